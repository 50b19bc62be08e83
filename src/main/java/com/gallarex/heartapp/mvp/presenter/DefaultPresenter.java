package com.gallarex.heartapp.mvp.presenter;

/**
 * This adds nothing to BasePresenter and binds it without a view type.
 */
public class DefaultPresenter extends MvpBase.BasePresenter{
}
