/*
 * Builds a friend profile panel whose recycler view shows a three-column grid from a
 * MyGiftListAdapter, with a FriendInfoView added as the adapter's header so the user details
 * scroll together with the grid. updateInfo only forwards the user and follow flag to that header.
 */
package com.gallarex.heartapp.module.home;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gallarex.heartapp.R;
import com.dalretec.modellib.data.model.UserInfo;

public class FriendAboutView extends FrameLayout {

    public RecyclerView recyclerView;
    public MyGiftListAdapter adapter;
    public FriendInfoView infoView;

    public FriendAboutView(@NonNull Activity activity) {
        super(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.view_friend_about, this);
        recyclerView = view.findViewById(R.id.pull_recycler_view);
        // The bottom padding and setClipToPadding(false) work together: items may scroll into the
        // padded strip, yet the last grid row can still scroll fully above a bar of that height.
        recyclerView.setPadding(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.friend_details_bottom_bar_height));
        recyclerView.setClipToPadding(false);
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        adapter = new MyGiftListAdapter();
        recyclerView.setAdapter(adapter);
        infoView = new FriendInfoView(activity);
        adapter.addHeaderView(infoView);
    }

    public void updateInfo(UserInfo videoUserInfo, boolean isAttention) {
        infoView.bindUser(videoUserInfo, isAttention);
    }
}
