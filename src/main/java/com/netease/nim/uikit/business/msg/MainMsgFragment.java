/*
 * Hosts three paged tabs: recent conversations, a second contact list backed by MsgNearFragment,
 * and call records. TabPagerAdapter creates the child fragments and keeps the first in
 * recentContactsFragment so clearMsg and the two getters can reach it. The first two pages get a
 * callback that builds previews through RecentCustomization, opens team or one-to-one sessions,
 * and draws unread badges on the tab bar. The page and tab listeners keep the selected title
 * larger, and the clear button shows only while the first tab is current.
 */
package com.netease.nim.uikit.business.msg;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.zenrilin.baselibs.base.BaseFragment;
import com.zenrilin.baselibs.pagerfragment.BaseFragmentPagerAdapter;
import com.zenrilin.baselibs.pagerfragment.BasePagerFragment;
import com.zenrilin.baselibs.pagerfragment.RealVisibleOnPageChangeListener;
import com.flyco.tablayout.SlidingTabLayout;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.recent.RecentContactsCallback;
import com.netease.nim.uikit.business.recent.RecentContactsFragment;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.dalretec.modellib.data.model.UserInfo;

import bridge.Router;

import java.util.ArrayList;
import java.util.List;

import com.flyco.tablayout.listener.OnTabSelectListener;

public class MainMsgFragment extends BaseFragment {
    /**
     * Set when the adapter builds page 0. It is null until then, and in that case the two getters
     * at the bottom return null.
     */
    private RecentContactsFragment recentContactsFragment;
    /**
     * Last unread count pushed to UnreadBadgeManager from the first tab's callback. initView also
     * uses it to show the badge right away.
     */
    private int tmpCount;
    @BindView(R.id.tabLayout)
    public SlidingTabLayout tabLayout;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.clear_tv)
    public View clear_tv;
    /**
     * Index of the tab whose title is currently enlarged. It starts at 0, matching the initial
     * selection.
     */
    private int currentIndex;
    private TabPagerAdapter adapter;
    private UserInfo userInfo;
    private boolean isHidden;
    private Router bridge;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_main_msg;
    }


    public class TabPagerAdapter extends BaseFragmentPagerAdapter<String> {

        public TabPagerAdapter() {
            super(MainMsgFragment.this.getActivity(), MainMsgFragment.this.getChildFragmentManager());
        }

        @Override
        @Nullable
        public CharSequence getPageTitle(int position) {
            return getData(position);
        }

        @Override
        public Fragment generateFragment(int position, String title) {
            boolean isCurrent = false;
            if (position == 0) {
                isCurrent = true;
            }
            Bundle args = new Bundle();
            if (position == 0) {
                recentContactsFragment = (RecentContactsFragment) BasePagerFragment.newInstance(MainMsgFragment.this.getContext(),
                        RecentContactsFragment.class, args, true);
                // Wires the first tab's callback so its unread count drives both tab 0's badge and
                // UnreadBadgeManager.
                recentContactsFragment.setCallback(recentContactsCallback);
                recentContactsFragment.setUserVisibleHint(true);
                return recentContactsFragment;
            } else if (position == 1) {
                MsgNearFragment nearFragment = (MsgNearFragment) BasePagerFragment.newInstance(mContext, MsgNearFragment.class, args, isCurrent);
                nearFragment.setCallback(nearContactsCallback);
                return nearFragment;
            } else
            {
                return  BasePagerFragment.newInstance(mContext,CallRecordFragment.class,args,isCurrent);
            }

        }
    }

    public void clearMsg()
    {
       recentContactsFragment.clearMsg();
    }
    /**
     * Used for tab 0: unread changes update both the global badge manager and the tab-0 badge.
     */
    public RecentContactsCallback recentContactsCallback = new RecentContactsCallback() {

        @Override
        public String getDigestOfAttachment(RecentContact recentContact, MsgAttachment attachment) {
            return NimUIKitImpl.getRecentCustomization().getDefaultDigest(recentContact);
        }

        @Override
        public String getDigestOfTipMsg(RecentContact recent) {
            return null;
        }

        @Override
        public void onItemClick(RecentContact recent) {
            if (recent.getSessionType() == SessionTypeEnum.Team) {
                NimUIKit.startTeamSession(getActivity(), recent.getContactId());
            } else if (recent.getSessionType() == SessionTypeEnum.P2P) {
                NimUIKit.startP2PSession(getActivity(), recent.getContactId());
            }
        }

        @Override
        public void onUnreadCountChange(int unreadCount) {
            // Only changed counts go to UnreadBadgeManager. For example, 3 followed by 3 again
            // sets it once, while the tab badge below is redrawn both times.
            if (unreadCount != tmpCount) {
                UnreadBadgeManager.getInstance().setUnreadCount(unreadCount);
                tmpCount = unreadCount;
            }
            // tabLayout is null before binding and after unbind, so badge drawing is skipped then,
            // but tmpCount has already recorded the value.
            if (tabLayout != null) {
                if (unreadCount > 0) {
                    tabLayout.showMsg(0, unreadCount);
                    tabLayout.setMsgMargin(0, 15, 8);
                } else {
                    tabLayout.hideMsg(0);
                }
            }
        }

        @Override
        public void onRecentContactsLoaded() {
        }

        @Override
        public void onUnreadCountWatch(String count) {
            // the passed count is not used; the badge on tab 3 is always cleared
            int c = Integer.parseInt("0");
            if (tabLayout != null) {
                if (c > 0) {
                    tabLayout.showMsg(3, c);
                    tabLayout.setMsgMargin(3, 15, 8);
                } else {
                    tabLayout.hideMsg(3);
                }

            }
        }

        @Override
        public void onUnreadHeaderCountChange(int unreadHeaderCount) {
            UnreadBadgeManager.getInstance().setHeaderUnreadCount(unreadHeaderCount);
        }
    };
    /**
     * Used for tab 1: only its badge is drawn, and neither UnreadBadgeManager nor tmpCount is
     * touched.
     */
    public RecentContactsCallback nearContactsCallback = new RecentContactsCallback() {
        @Override
        public void onRecentContactsLoaded() {

        }

        @Override
        public void onUnreadCountChange(int unreadCount) {
            if (tabLayout != null) {
                if (unreadCount > 0) {
                    tabLayout.showMsg(1, unreadCount);
                    tabLayout.setMsgMargin(1, 15, 8);
                } else {
                    tabLayout.hideMsg(1);
                }
            }
        }

        @Override
        public void onUnreadHeaderCountChange(int unreadHeaderCount) {

        }

        @Override
        public void onUnreadCountWatch(String count) {
        }

        @Override
        public String getDigestOfTipMsg(RecentContact recent) {
            return null;
        }

        @Override
        public String getDigestOfAttachment(RecentContact recentContact, MsgAttachment msgAttachment) {
            return NimUIKitImpl.getRecentCustomization().getDefaultDigest(recentContact);
        }

        @Override
        public void onItemClick(RecentContact recent) {
            if (recent.getSessionType() == SessionTypeEnum.Team) {
                NimUIKit.startTeamSession(getActivity(), recent.getContactId());
            } else if (recent.getSessionType() == SessionTypeEnum.P2P) {
                NimUIKit.startP2PSession(getActivity(), recent.getContactId());
            }

        }
    };

    @Override
    public void initView() {
        List<String> tabList = new ArrayList<>();
        tabList.add("消息");
        tabList.add("聊友");
        tabList.add("通话记录");
        adapter = new TabPagerAdapter();
        adapter.setData(tabList);
        viewPager.setAdapter(adapter);
        // A limit equal to the tab count keeps all three pages alive, so switching tabs does not
        // destroy them.
        viewPager.setOffscreenPageLimit(tabList.size());
        viewPager.addOnPageChangeListener(new RealVisibleOnPageChangeListener(adapter) {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Tab 0 starts bold from initView. Leaving it resets it to the default typeface,
                // and no tab is bolded again afterwards.
                if (currentIndex == 0) {
                    tabLayout.getTitleView(0).setTypeface(Typeface.DEFAULT);
                }
                // Shrinks the previous title to 16 and enlarges the new one to 18 before
                // currentIndex moves. For example, going from 0 to 2 sets title 0 to 16 and title
                // 2 to 18.
                tabLayout.getTitleView(currentIndex).setTextSize(16);
                tabLayout.getTitleView(position).setTextSize(18);
                currentIndex = position;
                if (currentIndex == 0) {
                    clear_tv.setVisibility(View.VISIBLE);
                } else {
                    clear_tv.setVisibility(View.GONE);
                }
            }
        });
        tabLayout.setViewPager(viewPager);
        TextView textView = tabLayout.getTitleView(0);
        textView.setTextSize(18);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Resizes titles from the tab bar side as well, using currentIndex as kept by
                // onPageSelected.
                tabLayout.getTitleView(currentIndex).setTextSize(16);
                tabLayout.getTitleView(position).setTextSize(18);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        tabLayout.setCurrentTab(0);
        tabLayout.setSelected(true);
        viewPager.setCurrentItem(0);
        // Shows a count the first tab's callback recorded earlier, without waiting for another
        // change.
        if (tmpCount != 0) {
            tabLayout.showMsg(0, tmpCount);
            tabLayout.setMsgMargin(0, 15, 8);
        }
        clear_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearMsg();
            }
        });
    }


    @Override
    public void initDO() {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        this.isHidden = hidden;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
    /**
     * Both accessors return null until the adapter has created page 0.
     */
    public List<RecentContact> getRecentContactItem() {
        if(recentContactsFragment != null) {
            return recentContactsFragment.getRecentContactItem();
        }
        return null;
    }
    public String getUnReadNear() {
        if(recentContactsFragment == null) {
            return null;
        }
        return recentContactsFragment.getUnReadNear();
    }

}
