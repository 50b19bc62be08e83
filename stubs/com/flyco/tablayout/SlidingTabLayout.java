/* Stand-in for FlycoTabLayout (com.flyco.tablayout, not served): plain Android views, the members the app calls. */
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.flyco.tablayout.widget.MsgView;

import java.util.ArrayList;
import java.util.List;

/** A row of tab titles bound to a ViewPager, each with an optional count badge. */
public class SlidingTabLayout extends LinearLayout {
    private final List<TextView> titles = new ArrayList<>();
    private final List<MsgView> badges = new ArrayList<>();
    private ViewPager viewPager;
    private OnTabSelectListener listener;
    private int currentTab;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setViewPager(ViewPager pager) {
        viewPager = pager;
        removeAllViews();
        titles.clear();
        badges.clear();
        PagerAdapter adapter = pager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            addTab(i, adapter.getPageTitle(i));
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        select(pager.getCurrentItem());
    }

    private void addTab(final int position, CharSequence title) {
        RelativeLayout tab = new RelativeLayout(getContext());
        TextView titleView = new TextView(getContext());
        titleView.setId(View.generateViewId());
        titleView.setText(title);
        titleView.setGravity(Gravity.CENTER);
        titleView.setPadding(24, 12, 24, 12);
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        tab.addView(titleView, titleParams);
        MsgView badge = new MsgView(getContext());
        badge.setVisibility(GONE);
        RelativeLayout.LayoutParams badgeParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        badgeParams.addRule(RelativeLayout.RIGHT_OF, titleView.getId());
        tab.addView(badge, badgeParams);
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (position == currentTab) {
                    if (listener != null) listener.onTabReselect(position);
                    return;
                }
                setCurrentTab(position);
                if (listener != null) listener.onTabSelect(position);
            }
        });
        addView(tab, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        titles.add(titleView);
        badges.add(badge);
    }

    private void select(int position) {
        currentTab = position;
        // Only the selected state of each title is set here. The library also switches each
        // title's text color between its selected and unselected colors.
        for (int i = 0; i < titles.size(); i++) titles.get(i).setSelected(i == position);
    }

    public void setCurrentTab(int position) {
        select(position);
        if (viewPager != null) viewPager.setCurrentItem(position);
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public TextView getTitleView(int position) {
        return titles.get(position);
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    /** Shows the badge of a tab with a count. */
    public void showMsg(int position, int num) {
        if (position >= badges.size()) return;
        MsgView badge = badges.get(position);
        // A count of 0 or less shows as that number here, where the library draws a plain dot.
        // Above 99 both show "99+", so 150 becomes "99+".
        badge.setText(num > 99 ? "99+" : String.valueOf(num));
        badge.setVisibility(VISIBLE);
    }

    /** Places a tab's badge: left margin and bottom margin in dp. */
    public void setMsgMargin(int position, float leftPadding, float bottomPadding) {
        if (position >= badges.size()) return;
        MsgView badge = badges.get(position);
        float density = getResources().getDisplayMetrics().density;
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) badge.getLayoutParams();
        // The badge lies RIGHT_OF the title, so this margin is measured from the title's right
        // edge. With leftPadding 4 at density 2.0 it comes to 8 px. The library measures from the
        // tab's text width and uses the bottom value to lift the badge from the top.
        params.leftMargin = (int) (leftPadding * density);
        params.bottomMargin = (int) (bottomPadding * density);
        badge.setLayoutParams(params);
    }

    public void hideMsg(int position) {
        if (position >= badges.size()) return;
        badges.get(position).setVisibility(GONE);
    }
}
