/*
 * Fragment page that tracks whether it is the pager's current page: realVisible holds that state,
 * everVisible whether it was ever reported shown, and viewReady whether reports may run; a shown
 * state set before the view exists is reported when the view is created.
 */
package com.zenrilin.baselibs.pagerfragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zenrilin.baselibs.base.BaseFragment;

/**
 * A page of a fragment pager. It reads its arguments through parseBundle and reports
 * onRealVisible(firstVisible, visible) when it becomes the shown page or stops being it; the page
 * made with firstPage = true counts as shown from the start.
 */
public abstract class BasePagerFragment extends BaseFragment {

    public static final String KEY_FIRST_PAGE = "pager_first_page";

    public boolean realVisible;
    public boolean everVisible;
    public boolean viewReady;

    public static Fragment newInstance(Context context, Class<? extends BasePagerFragment> cls, Bundle args, boolean firstPage) {
        Bundle bundle = args == null ? new Bundle() : args;
        // The flag is put into the given args bundle itself, or into a new one when args is null.
        bundle.putBoolean(KEY_FIRST_PAGE, firstPage);
        return Fragment.instantiate(context, cls.getName(), bundle);
    }

    public void parseBundle(Bundle bundle) {
        // An override must call this to keep the first-page flag.
        realVisible = bundle.getBoolean(KEY_FIRST_PAGE, false);
    }

    public void initListeners() {
    }

    public abstract void onRealVisible(boolean firstVisible, boolean visible);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            parseBundle(getArguments());
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListeners();
        viewReady = true;
        if (realVisible) {
            report(true);
        }
    }

    @Override
    public void onDestroyView() {
        // While no view exists, setRealVisible only stores the state; a rebuilt view reports it
        // again in onViewCreated.
        viewReady = false;
        super.onDestroyView();
    }

    public void setRealVisible(boolean visible) {
        // Setting the same value again reports nothing.
        if (visible == realVisible) {
            return;
        }
        realVisible = visible;
        if (viewReady) {
            report(visible);
        }
    }

    public final void report(boolean visible) {
        // Example: shown gives (true, true), hidden (false, false), shown again (false, true).
        boolean first = visible && !everVisible;
        if (visible) {
            everVisible = true;
        }
        onRealVisible(first, visible);
    }
}
