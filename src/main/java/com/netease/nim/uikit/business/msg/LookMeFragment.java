/*
 * Lists friends fetched from the server in a recycler view. The adapter is created in initView,
 * and getLookMe refills it whenever the fragment resumes and whenever onRealVisible reports the
 * matching flags, so the list may be requested twice in a row.
 */
package com.netease.nim.uikit.business.msg;

import app.account.UserApiClient;

import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrilin.baselibs.pagerfragment.BasePagerFragment;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.msg.adapter.LookMeAdapter;
import com.dalretec.modellib.data.model.Friend;

import api.result.ResultCallback;

import java.util.List;

public class LookMeFragment extends BasePagerFragment {
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    /**
     * Created once in initView and reused; each fetch replaces its data.
     */
    private LookMeAdapter lookMeAdapter;
    @Override
    public int getContentViewId() {
        return R.layout.frag_msg_lookme;
    }


    @Override
    public void initView() {
        lookMeAdapter = new LookMeAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(lookMeAdapter);

    }

    public void getLookMe()
    {
        UserApiClient.getFriends().subscribe(new ResultCallback<List<Friend>>() {
            @Override
            public void onSuccess(List<Friend> data) {
                // Relies on initView having run, since the adapter is used here without a null
                // check.
                lookMeAdapter.setNewData(data);
                lookMeAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg) {
                if (getContext() != null) {
                    Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                }

            }
        });
    }
    @Override
    public void onRealVisible(boolean b, boolean c) {
        // Fetches only when the second flag is true and the first false; other combinations leave
        // the list unchanged.
        if (c && !b)
        {
           getLookMe();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getLookMe();
    }

    @Override
    public void initDO() {

    }
}
