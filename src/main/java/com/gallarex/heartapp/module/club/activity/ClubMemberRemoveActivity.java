/*
 * Shows club members passed in as JSON, lets the user tick them one by one or all at once, and
 * removes the ticked ones after a confirm dialog. initDO parses the intent's "data" extra into the
 * adapter and creates both the empty selectedMembers list and the AccountPresenter, so the click
 * handlers depend on it having run. selectedMembers mirrors each member's selected flag, and the
 * item toggle, setAllSelected and updateSelectState keep that list, allSelected, tv_all's look and
 * tv_tips in step. The send button joins the ticked userids, sends them with a roomid through
 * presenter.checkCode, and onClickAction then drops those members from the list and resets the
 * selection.
 */
package com.gallarex.heartapp.module.club.activity;

import app.ui.callback.ClickableView;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gallarex.heartapp.base.BaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gallarex.heartapp.ActivityNavigator;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.module.club.adapter.ClubRemoveAdapter;
import com.gallarex.heartapp.mvp.presenter.AccountPresenter;
import com.netease.nim.uikit.common.ui.dialog.EasyAlertDialogHelper;
import com.dalretec.modellib.data.model.club.ClubMemberInfo;

import app.util.GsonUtils;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @name ClubMemberRemoveActivity 俱乐部成员移除
 */
public class ClubMemberRemoveActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, ClickableView {

    @BindView(R.id.rv_list)
    public RecyclerView rv_list;

    @BindView(R.id.tv_all)
    public TextView tv_all;

    @BindView(R.id.tv_tips)
    public TextView tv_tips;

    public ClubRemoveAdapter adapter;

    /**
     * Current select-all state, written only in updateSelectState; tapping tv_all asks for the
     * opposite of it.
     */
    public boolean allSelected;

    /**
     * Ticked members in the order they were ticked, holding the same objects as the adapter's data
     * so removeAll and remove can find them.
     */
    public List<ClubMemberInfo> selectedMembers;

    public AccountPresenter presenter;

    @Override
    public int getContentViewId() {
        return R.layout.activity_club_remove;
    }

    @Override
    public boolean showTitleBar() {
        return super.showTitleBar();
    }

    @Override
    public void initView() {

    }

    @Override
    public void initDO() {
        setBack();
        setTitle("移除成员");
        // The "data" extra is a JSON array of ClubMemberInfo, which becomes the list's rows.
        String data = getIntent().getStringExtra("data");
        List<ClubMemberInfo> oldList = GsonUtils.jsonToList(data,ClubMemberInfo.class);
        adapter = new ClubRemoveAdapter();
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.setAdapter(adapter);
        adapter.setNewData(oldList);
        selectedMembers = new ArrayList<>();
        presenter = new AccountPresenter(this);
    }

    @Override
    public void onTipMsg(int code) {

    }

    @Override
    public void onTipMsg(String tip) {
        ToastUtils.showToastWithoutIcon(tip);
    }

    @Override
    public void onDestroy() {
        // presenter is only assigned in initDO, hence the null check.
        if(presenter!=null){
            presenter.detachView();
        }
        super.onDestroy();
    }

    @Override
    public void onClickAction() {
        ToastUtils.showToastWithoutIcon("移除所选成员成功");
        // Leaving the ticked members out of the adapter's data list, then clearing the selection,
        // makes updateSelectState(false) restore the pink tv_all and blank the tip.
        adapter.getData().removeAll(selectedMembers);
        selectedMembers.clear();
        adapter.notifyDataSetChanged();
        updateSelectState(false);
    }

    @OnClick({R.id.tv_all,R.id.tv_send})
    public void click(View view){
        switch (view.getId()){
            case R.id.tv_all:
                // 全选
                setAllSelected(!allSelected);
                break;
            case R.id.tv_send:
                // 拼接选中成员的 userid，确认后移除
                StringBuilder builder = new StringBuilder();
                String roomid = null;
                // Example: ticked members with userids "11" and "22" produce "11,22"; roomid ends
                // up as that of the last ticked member. Null or unticked entries are skipped, and
                // if none remain the empty builder stops before the dialog.
                for (int i = 0; i < selectedMembers.size(); i++) {
                    if(selectedMembers.get(i)!=null&&selectedMembers.get(i).selected){
                        if(i>0){
                            builder.append(",");
                        }
                        builder.append(selectedMembers.get(i).userid);
                        roomid = selectedMembers.get(i).roomid;
                    }
                }
                if(TextUtils.isEmpty(builder.toString())){
                    return;
                }
                // The anonymous listener needs a final copy of roomid, which was reassigned in the
                // loop.
                final String finalRoomid = roomid;
                EasyAlertDialogHelper.createOkCancelDiolag(this, null,
                        "确定移除当前选中成员吗？", false, new EasyAlertDialogHelper.OnDialogActionListener() {
                            @Override
                            public void doOkAction() {
                                presenter.checkCode(finalRoomid, builder.toString());
                            }

                            @Override
                            public void doCancelAction() {

                            }
                        }).show();
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.iv_check) {
            ClubMemberInfo member = (ClubMemberInfo) adapter.getItem(position);
            if(member == null){
                return;
            }
            // Flips the tick and adds or removes the member to match. Example: with 3 rows,
            // ticking the third gives size 3, equal to the data size, so tv_all turns gray and its
            // next tap clears everything.
            member.selected = !member.selected;
            if(member.selected){
                selectedMembers.add(member);
            }else{
                selectedMembers.remove(member);
            }
            updateSelectState(selectedMembers.size() == adapter.getData().size());
            adapter.notifyItemChanged(position);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Tapping the row itself, not iv_check, opens that member's profile; rows without a userid
        // ignore the tap.
        ClubMemberInfo member = (ClubMemberInfo) baseQuickAdapter.getItem(position);
        if(member == null||TextUtils.isEmpty(member.userid)){
            return;
        }
        ActivityNavigator.startFriendDetailsFromChat(this, member.userid);
    }

    /**
     * Rebuilds selectedMembers from scratch, empty for false and the whole data list for true,
     * then writes the same flag into every member so the rows and the list agree; before initDO
     * sets the adapter it does nothing.
     */
    public final void setAllSelected(boolean allSelected) {
        if (adapter == null) {
            return;
        }
        List<ClubMemberInfo> datas = adapter.getData();
        selectedMembers.clear();
        if(allSelected){
            selectedMembers.addAll(datas);
        }
        for (int i = 0; i < datas.size(); i++) {
            ClubMemberInfo member = datas.get(i);
            member.selected = allSelected;
        }
        adapter.notifyDataSetChanged();
        updateSelectState(allSelected);
    }

    /**
     * Changes only the flag and tv_all's styling, not any member. Gray background with
     * black_999999 text means all are ticked, pink with white text means not.
     */
    public final void updateSelectState(boolean allSelected) {
        this.allSelected = allSelected;
        if(allSelected){
            tv_all.setBackgroundResource(R.drawable.bg_gray_d7d7d7_round);
        }else {
            tv_all.setBackgroundResource(R.drawable.common_bg_pink_round30_sp);
        }
        tv_all.setTextColor(ContextCompat.getColor(this, allSelected?R.color.black_999999:R.color.white));
        // Example: 2 ticked gives "已选择2人"; 0 gives an empty tip.
        this.tv_tips.setText(selectedMembers.size()==0?"":String.format("已选择%s人",selectedMembers.size()));
    }
}
