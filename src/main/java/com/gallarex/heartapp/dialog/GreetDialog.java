/*
 * Shows a three-column grid of suggested users and a spinner of greeting messages taken from a
 * GreetResult, and sends the chosen greeting to every user left checked. setGreetResult supplies
 * the initial data before the dialog is shown; init creates the presenter, adapter and grid and
 * then fills them. Results come back through the GreetHelloView callbacks: showGreetReply
 * refreshes the grid and spinner, and showHelloResult may open a recharge dialog before closing.
 * Each dismissal detaches the presenter and reports result code 103.
 */
package com.gallarex.heartapp.dialog;

import router.ActionRouter;

import app.ui.callback.GreetHelloView;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrilin.baselibs.utils.rxbus2.RxBus;

import com.zenrilin.baselibs.base.BaseDialogFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gallarex.heartapp.ActivityNavigator;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.adapter.GreetUserAdapter;
import com.gallarex.heartapp.mvp.presenter.GreetPresenter;
import com.gallarex.heartapp.widget.GridSpacingItemDecoration;
import com.dalretec.modellib.data.model.GreetHelloResult;
import com.dalretec.modellib.data.model.GreetResult;
import com.dalretec.modellib.data.model.GreetUserInfo;

import app.util.ScreenUtils;

import app.util.ToastUtils;

import click.ClickGuard;

import java.util.ArrayList;
import java.util.List;

import recharge.BasePopup;
import recharge.RechargeDialog;

public class GreetDialog extends BaseDialogFragment implements GreetHelloView, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.sp_content)
    public Spinner sp_content;

    @BindView(R.id.v_bg)
    public View v_bg;

    @BindView(R.id.rv_greet)
    public RecyclerView rv_greet;

    @BindView(R.id.btn_greet)
    public Button btn_greet;

    @BindView(R.id.tv_next)
    public TextView tv_next;

    /**
     * Initial data; when it is null the grid and spinner stay empty until showGreetReply supplies
     * data.
     */
    public GreetResult greetResult;

    public GreetUserAdapter userAdapter;

    /**
     * Created in init and detached in onDismiss.
     */
    public GreetPresenter presenter;


    @Override
    public int getLayoutID() {
        return R.layout.dialog_greet;
    }

    @Override
    public int getDialogWidth() {
        return ScreenUtils.screenWidth - ScreenUtils.dp(100f);
    }

    @Override
    public int getDiaLogHeight() {
        // The dialog window takes the full screen height, and v_bg is sized separately in init.
        return ScreenUtils.screenHeight;
    }

    @Override
    public void init() {
        presenter = new GreetPresenter(this);
        ViewGroup.LayoutParams params = v_bg.getLayoutParams();
        // Example: with a dialog width of 880px and 50dp at 150px, the height is (int)(880 × 1.6)
        // + 150 = 1408 + 150 = 1558px.
        params.height = (int) (getDialogWidth() * 1.6) + ScreenUtils.dpToPx(getContext(), 50);

        userAdapter = new GreetUserAdapter();
        userAdapter.setOnItemChildClickListener(this);
        userAdapter.setOnItemClickListener(this);
        rv_greet.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        rv_greet.setAdapter(userAdapter);
        // The span count of 3 matches the grid's three columns, with 5dp between cells.
        GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(3, ScreenUtils.dp(5f), true);
        rv_greet.addItemDecoration(decoration);

        showGreetResult();
    }

    public GreetDialog setGreetResult(GreetResult greetResult) {
        this.greetResult = greetResult;
        return this;
    }


    /**
     * A null list or message array leaves that part of the dialog unchanged.
     */
    public final void showGreetResult() {
        if (greetResult != null) {
            if (greetResult.list != null) {
                userAdapter.setNewData(greetResult.list);
            }
            if (greetResult.send_message != null) {
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.item_spinner_greet, greetResult.send_message);
                sp_content.setAdapter(adapter);
            }
        }
    }

    @OnClick({R.id.btn_close, R.id.btn_greet, R.id.tv_next})
    public void onClick(View view) {
        // Drops clicks after dismissal and rapid repeat taps, on top of the binding's debouncing.
        if (dismissed || ClickGuard.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_close:
                // The close button does not dismiss here; it asks the presenter for the greet
                // status and posts a BasePopup event on RxBus.
                presenter.loadGreetStatus();
                RxBus.getDefault().post(new BasePopup());
                break;
            case R.id.btn_greet:
                submitGreet();
                break;
            case R.id.tv_next:
                GreetDialog.this.dismiss();
                break;
        }
    }


    public void submitGreet() {
        //打招呼内容
        Object selected = sp_content.getSelectedItem();
        // Nothing is sent when the spinner has no selected item.
        if (selected == null) {
            return;
        }
        String content = selected.toString();

        //用户列表
        List<GreetUserInfo> list = userAdapter.getData();
        List<Long> ids = new ArrayList<>();
        for (GreetUserInfo info : list) {
            // Users the user has unchecked, and entries without a greetUser, are left out.
            if (info.unChecked) {
                continue;
            }
            if (info.greetUser == null) {
                continue;
            }
            // A userid that is not a decimal number makes Long.parseLong throw
            // NumberFormatException out of this method.
            ids.add(Long.parseLong(info.greetUser.userid));
        }
        // The request is sent even when the id list is empty because every user was unchecked.
        presenter.sendGreetHello(ids, content);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        GreetUserInfo item = (GreetUserInfo) adapter.getItem(position);
        if (item == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_check:
                // Flips the flag on the same object that submitGreet reads, and setData rebinds
                // the row so its check icon shows the new state.
                item.unChecked = !item.unChecked;
                adapter.setData(position, item);
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        GreetUserInfo item = (GreetUserInfo) adapter.getItem(position);
        if (item == null) {
            return;
        }
        // An item's own target takes priority; otherwise the user's detail page opens, and with
        // neither nothing happens.
        if (!TextUtils.isEmpty(item.target)) {
            ActionRouter.route(getActivity(), item.target);
        } else if (item.greetUser != null) {
            ActivityNavigator.startFriendDetailsFromChat(getActivity(), item.greetUser.userid);
        }
    }

    @Override
    public void showGreetReply(GreetResult data) {
        // Same filling as showGreetResult, but for data from the presenter; the greetResult field
        // is not updated.
        if (data != null) {
            if (data.list != null) {
                userAdapter.setNewData(data.list);
            }
            if (data.send_message != null) {
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.item_spinner_greet, data.send_message);
                sp_content.setAdapter(adapter);
            }
        }
    }

    @Override
    public void showHelloResult(GreetHelloResult data) {
        // is_to_pay equal to "1" opens a RechargeDialog; the greet dialog is dismissed in either
        // case.
        if ("1".equals(data.is_to_pay)) {
            new RechargeDialog().attach(getActivity());
        }
        dismiss();
    }


    @Override
    public void onTipMsg(int vid) {

    }

    @Override
    public void onTipMsg(String message) {
        ToastUtils.showToastWithoutIcon(message);
    }


    @Override
    public void onHelloSent() {
        //发送消息结果

        dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs on every dismissal, whichever path closed the dialog.
        presenter.detachView();
        if (resultListener != null) {
            resultListener.onDialogResult(103, null);
        }
        super.onDismiss(dialog);
    }
}
