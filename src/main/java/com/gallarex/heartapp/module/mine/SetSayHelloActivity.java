/*
 * Builds a three-tab screen for text, audio and image greetings, each tab backed by a
 * SetSayHelloListFragment that receives its kind through a "type" extra. initDO makes the
 * ViewPager and TabLayout follow each other. setupTabs then builds the tab views and hands the
 * same items to the pager adapter. The drawable and string fields must be bound before initDO,
 * since setupTabs reads them.
 */
package com.gallarex.heartapp.module.mine;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindDrawable;
import butterknife.BindString;
import butterknife.BindView;

import com.gallarex.heartapp.base.BaseActivity;
import com.zenrilin.baselibs.pagerfragment.BaseFragmentPagerAdapter;
import com.zenrilin.baselibs.pagerfragment.BasePagerFragment;
import com.zenrilin.baselibs.pagerfragment.RealVisibleOnPageChangeListener;
import com.google.android.material.tabs.TabLayout;
import com.gallarex.heartapp.R;

import java.util.ArrayList;
import java.util.List;

public class SetSayHelloActivity extends BaseActivity {
    @BindDrawable(R.drawable.selector_ic_set_say_hello_tab_text)
    public Drawable icTabText;
    @BindDrawable(R.drawable.selector_ic_set_say_hello_tab_voice)
    public Drawable icTabVoice;
    @BindDrawable(R.drawable.selector_ic_set_say_hello_tab_image)
    public Drawable icTabImage;
    @BindDrawable(R.drawable.selector_bg_set_say_hello_tab_text)
    public Drawable bgTabText;
    @BindDrawable(R.drawable.selector_bg_set_say_hello_tab_voice)
    public Drawable bgTabVoice;
    @BindDrawable(R.drawable.selector_bg_set_say_hello_tab_image)
    public Drawable bgTabImage;

    @BindString(R.string.set_say_hello_tab_text)
    public String tvTabText;
    @BindString(R.string.set_say_hello_tab_voice)
    public String tvTabVoice;
    @BindString(R.string.set_say_hello_tab_image)
    public String tvTabImage;

    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;

    public List<TabItem> tabItems;
    public SetSayHelloPagerAdapter pagerAdapter;

    @Override
    public int getContentViewId() {
        return R.layout.activity_set_say_hello;
    }

    @Override
    public void initDO() {
        pagerAdapter = new SetSayHelloPagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new RealVisibleOnPageChangeListener(pagerAdapter) {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        });
        // These two listeners keep both widgets in step: swiping to a page selects its tab, and
        // tapping a tab moves the pager.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
        setupTabs();
    }

    @Override
    public void initView() {
        setBack();
        setTitle(R.string.set_say_hello_title);
    }

    public final void setupTabs() {
        tabItems = new ArrayList<>();
        // The order here fixes the page order: index 0 is text, 1 audio, 2 img, and the type
        // string is what each fragment receives.
        tabItems.add(new TabItem(tvTabText, icTabText, bgTabText, "text"));
        tabItems.add(new TabItem(tvTabVoice, icTabVoice, bgTabVoice, "audio"));
        tabItems.add(new TabItem(tvTabImage, icTabImage, bgTabImage, "img"));
        for (TabItem item : tabItems) {
            TabLayout.Tab tab = tabLayout.newTab().setCustomView(R.layout.set_say_hello_navi_tab_item);
            View tabView = tab.getCustomView();
            // A tab is added only if its custom view inflated, but the adapter below is given
            // every item whether or not its tab was added.
            if (tabView != null) {
                RelativeLayout rlTab = tabView.findViewById(R.id.tab_rl);
                TextView tvName = tabView.findViewById(R.id.tabName);
                ImageView ivIcon = tabView.findViewById(R.id.tabIcon);
                rlTab.setBackground(item.background);
                tvName.setText(item.title);
                ivIcon.setImageDrawable(item.icon);
                tabLayout.addTab(tab);
            }
        }
        pagerAdapter.setData(tabItems);
        pagerAdapter.notifyDataSetChanged();
        // With a limit equal to the tab count (3), each page stays alive once created instead of
        // being destroyed when it is two swipes away.
        viewPager.setOffscreenPageLimit(tabItems.size());
    }

    /**
     * Holder for one tab: its label, icon, background selector and the type string passed to its
     * fragment.
     */
    public static class TabItem {
        public String title;
        public Drawable icon;
        public Drawable background;
        public String type;//text audio img
        public TabItem(String title, Drawable icon, Drawable background, String type) {
            this.title = title;
            this.icon = icon;
            this.background = background;
            this.type = type;
        }
    }

    public class SetSayHelloPagerAdapter extends BaseFragmentPagerAdapter<TabItem> {
        public SetSayHelloPagerAdapter() {
            super(SetSayHelloActivity.this, getSupportFragmentManager());
        }

        @Override
        public Fragment generateFragment(int position, TabItem tab) {
            // Only position 0 is flagged as the first page to BasePagerFragment.newInstance; the
            // other two pages get false.
            boolean isFirstPage = position == 0;
            Bundle extras = new Bundle();
            extras.putString("type", tab.type);
            return BasePagerFragment.newInstance(mContext, SetSayHelloListFragment.class, extras, isFirstPage);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Titles come from the TabItem list given in setupTabs, so setData must have run
            // before the pager asks for a title.
            return getData(position).title;
        }
    }
}
