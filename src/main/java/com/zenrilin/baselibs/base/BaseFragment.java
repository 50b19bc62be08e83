/*
 * Fragment base that picks its view in onCreateView from three sources in order, a supplied view,
 * an inflated layout id, then an empty FrameLayout, and clears the binding and view reference in
 * onDestroyView.
 */
package com.zenrilin.baselibs.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.common.ContentPage;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Fragment base: shows getContentView(), or else inflates getContentViewId() (an empty frame when
 * both give nothing), binds it with ButterKnife and calls initView(); initDO() follows once the
 * view is created.
 */
public abstract class BaseFragment extends Fragment implements ContentPage {

    public Context mContext;
    public View contentView;
    public Unbinder unbinder;

    @Override
    public View getContentView() {
        return null;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // mContext stays null until the fragment is attached.
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        contentView = getContentView();
        // A supplied view wins; the layout is inflated only when getContentView gives null and the
        // id is not 0.
        if (contentView == null && getContentViewId() != 0) {
            contentView = inflater.inflate(getContentViewId(), container, false);
        }
        if (contentView == null) {
            // The fallback keeps onCreateView from ever returning null.
            contentView = new FrameLayout(inflater.getContext());
        }
        unbinder = ButterKnife.bind(this, contentView);
        // initView runs before the view is returned; initDO runs later, in onViewCreated.
        initView();
        return contentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initDO();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        // The fragment can outlive its view, so the reference is dropped here.
        contentView = null;
    }
}
