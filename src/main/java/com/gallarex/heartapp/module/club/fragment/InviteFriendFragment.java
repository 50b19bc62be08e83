/*
 * Shows a tabbed pager with one invite list per relationship type, following and fans. initDO
 * builds the two ClubInviteTypeInfo entries, gives them to InviteTypePagerAdapter, and links the
 * TabLayout to the ViewPager. Each page is an InviteListFragment that gets the entry's type and
 * the invite data string in its arguments. generateFragment reads inviteData when a page is
 * created, so setInviteData has to be called before the pages are generated.
 */
package com.gallarex.heartapp.module.club.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.zenrilin.baselibs.base.BaseFragment;
import com.zenrilin.baselibs.pagerfragment.BaseFragmentPagerAdapter;
import com.zenrilin.baselibs.pagerfragment.BasePagerFragment;
import com.google.android.material.tabs.TabLayout;
import com.gallarex.heartapp.R;
import com.dalretec.modellib.data.model.club.ClubInviteTypeInfo;

import java.util.ArrayList;
import java.util.List;

public class InviteFriendFragment extends BaseFragment {
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.pager)
    public ViewPager pager;
    public InviteTypePagerAdapter adapter;
    /**
     * Passed unchanged to every page as its "data" argument. It is null if setInviteData was never
     * called.
     */
    public String inviteData;
    public List<ClubInviteTypeInfo> inviteTypes;

    public void setInviteData(String inviteData) {
        this.inviteData = inviteData;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_invite_friend;
    }

    @Override
    public View getContentView() {
        return null;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initDO() {
        // The child fragment manager scopes the page fragments to this fragment rather than to the
        // activity.
        adapter = new InviteTypePagerAdapter(getActivity(), getChildFragmentManager());
        inviteTypes = new ArrayList<>();
        inviteTypes.add(new ClubInviteTypeInfo(ClubInviteTypeInfo.Ext.FOCUS, "关注"));
        inviteTypes.add(new ClubInviteTypeInfo(ClubInviteTypeInfo.Ext.FANS, "粉丝"));
        adapter.setData(inviteTypes);
        pager.setAdapter(adapter);
        // The limit equals the number of types, which is two here, so neither list page is
        // destroyed while the other tab is shown.
        pager.setOffscreenPageLimit(inviteTypes.size());
        adapter.notifyDataSetChanged();
        // This runs after the adapter is set because setupWithViewPager builds the tabs from the
        // adapter's page titles.
        tabLayout.setupWithViewPager(pager);
    }

    /**
     * Turns each ClubInviteTypeInfo into a page fragment and uses its title as the tab label.
     */
    public class InviteTypePagerAdapter extends BaseFragmentPagerAdapter<ClubInviteTypeInfo> {
        public InviteTypePagerAdapter(FragmentActivity fragmentActivity, FragmentManager fm) {
            super(fragmentActivity, fm);
        }

        @Override
        public Fragment generateFragment(int position, ClubInviteTypeInfo data) {
            Bundle bundle = new Bundle();
            // InviteListFragment.parseBundle reads these two keys, and "type" decides which list
            // that page loads.
            bundle.putInt("type", data.type);
            bundle.putString("data", inviteData);

            return BasePagerFragment.newInstance(InviteFriendFragment.this.getActivity(), InviteListFragment.class, bundle, true);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getData(position).title;
        }
    }
}
