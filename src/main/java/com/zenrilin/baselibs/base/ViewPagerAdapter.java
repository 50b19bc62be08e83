/*
 * PagerAdapter whose pages are ready-made views: setViews replaces both lists and refreshes,
 * addPages appends to copies, and every refresh rebuilds all pages.
 */
package com.zenrilin.baselibs.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager over a list of views, each page titled from a parallel list of titles (or untitled).
 */
public class ViewPagerAdapter extends PagerAdapter {

    public List<View> views = new ArrayList<>();
    public List<String> titles;

    public List<View> getViews() {
        return views;
    }

    public List<View> getPages() {
        return views;
    }

    public void setViews(List<View> views, List<String> titles) {
        // A null list becomes empty so getCount stays valid; titles may stay null.
        this.views = views == null ? new ArrayList<View>() : views;
        this.titles = titles;
        notifyDataSetChanged();
    }

    public void setData(List<View> views, List<String> titles) {
        setViews(views, titles);
    }

    public void addPages(List<View> pages, List<String> pageTitles) {
        // Example: views [a, b] with titles [A, B], adding [c] with null titles gives [a, b, c]
        // and [A, B]; page c then has no title.
        List<View> allViews = new ArrayList<>(views);
        allViews.addAll(pages);
        List<String> allTitles = new ArrayList<>();
        if (titles != null) {
            allTitles.addAll(titles);
        }
        if (pageTitles != null) {
            allTitles.addAll(pageTitles);
        }
        setViews(allViews, allTitles);
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = views.get(position);
        // A view can have only one parent, so it is detached from any earlier container before
        // being added.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager drop and re-add every page on notifyDataSetChanged, so
        // replaced views show.
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Positions past the end of titles, or a null titles list, yield null.
        return titles != null && position < titles.size() ? titles.get(position) : null;
    }
}
