package com.zenrilin.baselibs.pagerfragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager of fragments, one per data item; each page's fragment comes from generateFragment once
 * and is kept for that position until setData replaces the items; a position with no item has no
 * page (null), as callers asking for the current page before the items arrive expect.
 */
public abstract class BaseFragmentPagerAdapter<T> extends FragmentPagerAdapter {

    public final FragmentActivity activity;
    public List<T> mData = new ArrayList<>();
    public List<Fragment> mFragmentList = new ArrayList<>();

    public BaseFragmentPagerAdapter(FragmentActivity activity, FragmentManager fm) {
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.activity = activity;
    }

    public abstract Fragment generateFragment(int position, T data);

    public void setData(List<T> data) {
        mData = data == null ? new ArrayList<T>() : data;
        mFragmentList = new ArrayList<>();
    }

    public List<T> getData() {
        return mData;
    }

    public T getData(int position) {
        return mData.get(position);
    }

    public List<Fragment> getmFragmentList() {
        return mFragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        if (position >= mData.size()) {
            return null;
        }
        while (mFragmentList.size() <= position) {
            mFragmentList.add(null);
        }
        Fragment fragment = mFragmentList.get(position);
        if (fragment == null) {
            fragment = generateFragment(position, mData.get(position));
            mFragmentList.set(position, fragment);
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return mData.size();
    }
}
