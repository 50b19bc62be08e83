/*
 * Page-change listener that links the pager's selection to BasePagerFragment visibility.
 */
package com.zenrilin.baselibs.pagerfragment;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

/**
 * Tells each BasePagerFragment page of the adapter whether it is the selected one.
 */
public class RealVisibleOnPageChangeListener extends ViewPager.SimpleOnPageChangeListener {

    public final BaseFragmentPagerAdapter<?> adapter;

    public RealVisibleOnPageChangeListener(BaseFragmentPagerAdapter<?> adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onPageSelected(int position) {
        // Only pages the adapter has already built are in the list; null slots and other fragment
        // types fail the instanceof check and are skipped, and the selected page gets true while
        // every other gets false.
        for (int i = 0; i < adapter.getmFragmentList().size(); i++) {
            Fragment fragment = adapter.getmFragmentList().get(i);
            if (fragment instanceof BasePagerFragment) {
                ((BasePagerFragment) fragment).setRealVisible(i == position);
            }
        }
    }
}
