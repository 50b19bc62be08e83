/*
 * Shows a selectable label list whose kind comes from the intent's "type" extra, with the ids from
 * the "ids" extra preselected. initView sets the title and adapter, and initDO then fetches the
 * labels for that type. On back press or the title back button, the selected ids are posted as a
 * JSON string. The page closes once that request finishes, whether it succeeded or failed.
 */
package com.gallarex.heartapp.ui.activity;

import app.account.UserApiClient;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.gallarex.heartapp.base.BaseActivity;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.adapter.UserLabelAdapter;
import com.gallarex.heartapp.widget.MyLayoutManager;
import com.dalretec.modellib.data.model.LabelEntity;

import app.util.ToastUtils;

import api.result.ApiResponse;
import api.result.ResultCallback;

import java.util.List;

/**
 * 兴趣爱好/期望对象页
 */
public class UserLabelActivity extends BaseActivity {
    @BindView(R.id.label_rv)
    public RecyclerView label_rv;

    public UserLabelAdapter adapter;
    /**
     * Any value other than "expects", including null, gets the interests title. The value is still
     * passed unchanged to both API calls.
     */
    public String labelType;

    @Override
    public int getContentViewId() {
        return R.layout.act_user_label;
    }

    @Override
    public void onClick(View v) {
        // Only the title back button is handled here, and every other click is ignored.
        if (v.getId() == R.id.tv_title_back) {
            saveLabels();
        }
    }

    @Override
    public void initView() {
        labelType = getIntent().getStringExtra("type");
        if ("expects".equals(labelType)) {
            setTitle("期望对象");
        } else {
            setTitle("兴趣爱好");
        }
        setBack();
        adapter = new UserLabelAdapter();
        adapter.setSelectedIds(getIntent().getStringArrayListExtra("ids"));
        MyLayoutManager manager = new MyLayoutManager();
        label_rv.setLayoutManager(manager);
        label_rv.setAdapter(adapter);
    }

    @Override
    public void initDO() {
        loadLabels();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so the page only closes through finish() inside
        // saveLabels' callbacks, after the request ends.
        saveLabels();
    }

    /**
     * 保存所选标签后关闭页面
     */
    public void saveLabels() {

        // The selected ids are serialized to a JSON array string and sent together with the label
        // type.
        UserApiClient.addLabel(labelType, JSON.toJSONString(adapter.getSelectedIds())).subscribe(new ResultCallback<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse response) {
                finish();
            }

            @Override
            public void onError(String error) {
                ToastUtils.showToastWithoutIcon(error);
                // The page closes after a failed save too, so the selection is not kept.
                finish();

            }
        });
    }
    public void loadLabels() {

        UserApiClient.getLabels(labelType).subscribe(new ResultCallback<List<LabelEntity>>() {
            @Override
            public void onSuccess(List<LabelEntity> data) {
                // The adapter's data is replaced wholesale. If loading fails, the list keeps
                // whatever it showed before.
                adapter.setNewData(data);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String error) {
                ToastUtils.showToastWithoutIcon(error);
            }
        });
    }
}
