/*
 * Lets the user pick club invitees and switches the content area between a friends fragment and a
 * search-result pager depending on whether the search box holds text. The "data" intent extra is
 * handed to both fragments. SearchTextWatcher reacts to each edit, and SearchRunnable pushes the
 * keyword to the list fragment only after typing pauses. Both helpers reach into the activity's
 * public fields, so those fields must be set before text can change: initDO creates the friends
 * fragment before attaching the watcher.
 */
package com.gallarex.heartapp.module.club.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.gallarex.heartapp.base.BaseActivity;
import com.zenrilin.baselibs.base.BaseFragment;
import com.zenrilin.baselibs.pagerfragment.BasePagerFragment;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.module.club.fragment.InviteFriendFragment;
import com.gallarex.heartapp.module.club.fragment.InviteListFragment;
import com.dalretec.modellib.data.model.club.ClubInviteTypeInfo;

public class ClubInviteActivity extends BaseActivity {

    @BindView(R.id.et_search)
    public EditText et_search;
    public String strData;
    public InviteFriendFragment inviteFriendFragment;
    public InviteListFragment inviteListFragment;
    public BaseFragment currentFragment;

    @OnClick({R.id.tv_all, R.id.tv_send, R.id.et_search})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.et_search:
                et_search.findFocus();
            case R.id.tv_send:
                break;
            case R.id.tv_all:
                break;
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_club_invite;
    }

    @Override
    public void initDO() {
        setBack();
        setTitle("选择邀请人");
        // Raw string passed on unchanged to both fragments; it is not parsed here.
        strData = getIntent().getStringExtra("data");
        inviteFriendFragment = new InviteFriendFragment();
        inviteFriendFragment.setInviteData(strData);
        // Shows the friends list first, so currentFragment is non-null before any search text
        // arrives.
        switchFragment(inviteFriendFragment);
        et_search.addTextChangedListener(new SearchTextWatcher(this));
    }

    /**
     * Hides the old fragment and shows the new one instead of replacing it, so both fragments keep
     * their state while the user toggles between empty and non-empty search text. A fragment is
     * added to fl_content only once, and a call with the fragment already current is a no-op.
     */
    public final void switchFragment(BaseFragment fragment) {
        if (currentFragment != fragment) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            if (currentFragment != null) {
                fragmentTransaction.hide(currentFragment);
            }
            if (!fragment.isAdded()) {
                fragmentTransaction.add(R.id.fl_content, fragment);
            }
            fragmentTransaction.show(fragment);
            fragmentTransaction.commit();
            currentFragment = fragment;
        }

    }

    /**
     * The args mark the pager as a search list (type SEARCH) and carry the same "data" string as
     * the friends fragment.
     */
    public final Fragment createInviteListPager() {
        Bundle args = new Bundle();
        args.putInt("type", ClubInviteTypeInfo.Ext.SEARCH);
        args.putString("data", strData);
        return BasePagerFragment.newInstance(this,
                InviteListFragment.class,
                args, true);
    }

    @Override
    public void initView() {

    }

    /**
     * Debounce check: a runnable is posted for every edit, but only the one whose delay outlasts
     * the latest edit acts. With keys at t=0 and t=500, the first runnable runs at t=800, sees a
     * gap of 300 < 800 and returns. The second runs at t=1300, sees a gap of 800, and proceeds.
     */
    private static class SearchRunnable implements Runnable {
        private final SearchTextWatcher watcher;

        public SearchRunnable(SearchTextWatcher watcher) {
            this.watcher = watcher;
        }

        @Override
        public void run() {
            long now = System.currentTimeMillis();
            // Only search once typing has paused for 800 ms
            if (now - watcher.lastInputTime < 800L) {
                return;
            }
            // Sends the untrimmed box text, while afterTextChanged tests the trimmed text. This
            // field is non-null here because the runnable is only posted after inviteListFragment
            // is assigned.
            watcher.host.inviteListFragment.setPendingKeyword(watcher.host.et_search.getText().toString());

        }
    }

    private static class SearchTextWatcher implements TextWatcher {
        private final ClubInviteActivity host;
        public long lastInputTime;

        public SearchTextWatcher(ClubInviteActivity host) {
            this.host = host;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Records the edit time that SearchRunnable compares against.
            lastInputTime = System.currentTimeMillis();
            String searchStr = host.et_search.getText().toString().trim();
            // Whitespace-only input counts as empty and returns to the friends list without
            // posting a search.
            if (TextUtils.isEmpty(searchStr)) {
                host.switchFragment(host.inviteFriendFragment);
            } else {
                if (host.inviteListFragment == null) {
                    // Built lazily on the first non-empty query and reused afterwards. The
                    // returned fragment is cast to InviteListFragment.
                    host.inviteListFragment = (InviteListFragment)host.createInviteListPager();
                }
                host.switchFragment(host.inviteListFragment);
                host.et_search.postDelayed(new SearchRunnable(this), 800L);
            }

        }
    }


}
