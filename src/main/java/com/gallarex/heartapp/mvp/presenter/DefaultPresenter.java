/*
 * Raw-typed BasePresenter subclass that adds no members of its own.
 */
package com.gallarex.heartapp.mvp.presenter;

import app.mvp.BasePresenter;

public class DefaultPresenter extends BasePresenter{
}
