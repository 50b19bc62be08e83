/*
 * Edits one club text, either the nickname or the notice as chosen by the "type" extra, and saves
 * it through ClubInfoEditPresenter. initView puts a save action on the title bar; initDO reads
 * type, the starting text and PARTY_ID, sizes and fills the EditText, sets the title, and creates
 * the presenter that the save action uses. Saving passes the text in the nickname or notice
 * argument of saveInfo and null in the other; refreshView then shows a success toast and closes
 * the screen.
 */
package com.gallarex.heartapp.module.club.activity;

import app.ui.callback.SimpleRefreshView;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.gallarex.heartapp.base.BaseActivity;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.mvp.presenter.ClubInfoEditPresenter;

import app.util.ScreenUtils;
import app.util.ToastUtils;

import click.ClickGuard;

/**
 * @name ClubTextEditActivity 俱乐部文字编辑：用于群公告和昵称的修改
 */
public class ClubTextEditActivity extends BaseActivity implements SimpleRefreshView {
    /**
     * Values of the "type" extra. Any other value, including the default 0, gets the notice
     * layout, but then save sends nothing.
     */
    public static final int TYPE_NICKNAME = 1;
    public static final int TYPE_NOTICE = 2;

    @BindView(R.id.et_content)
    public EditText et_content;

    public String initialText;

    public ClubInfoEditPresenter presenter;

    public int type;

    public String partyId;

    @Override
    public int getContentViewId() {
        return R.layout.activity_club_info_edit;
    }

    @Override
    public boolean showTitleBar() {
        return super.showTitleBar();
    }

    @Override
    public void initView() {
        setBack();
        setTitleRightText("保存", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 防止重复点击
                if(ClickGuard.isFastClick()){
                    return;
                }
                // Only the nickname must be non-empty; an empty notice is still sent.
                String edit = et_content.getText().toString();
                if(type==TYPE_NICKNAME){
                    if(TextUtils.isEmpty(edit)){
                        ToastUtils.showToastWithoutIcon("昵称不能为空");
                        return;
                    }
                    // The notice argument is null because only the nickname is being edited.
                    presenter.saveInfo(partyId, edit, null);
                }else  if(type == TYPE_NOTICE){
                    presenter.saveInfo(partyId, null, edit);
                }
            }
        });
    }

    @Override
    public void initDO() {
        type = getIntent().getIntExtra("type",0);
        initialText = getIntent().getStringExtra("data");
        partyId = getIntent().getStringExtra("PARTY_ID");

        // Defaults describe the notice editor; a nickname gets a 45dp single-line box instead of
        // the 160dp one.
        float editHeight = 160.0F;
        String hint = "说点什么吧...";
        String title = "俱乐部公告";
        if(type == TYPE_NICKNAME){
            editHeight = 45.0F;
            hint = "请填写俱乐部昵称";
            title = "俱乐部昵称";
        }
        // The height is given in dp and converted to pixels with ScreenUtils before it goes into
        // the layout params.
        et_content.getLayoutParams().height = ScreenUtils.dpToPx(editHeight);
        et_content.setHint(hint);
        et_content.setText(initialText);
        setTitle(title);
        presenter = new ClubInfoEditPresenter(this);
    }

    @Override
    public void onTipMsg(int i) {

    }

    @Override
    public void onTipMsg(String s) {
        ToastUtils.showToastWithoutIcon(s);
    }

    @Override
    public void refreshView() {
        ToastUtils.showToastWithoutIcon("保存成功");
        finish();
    }
}
