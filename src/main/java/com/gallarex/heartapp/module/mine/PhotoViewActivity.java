/*
 * Shows a horizontal, page-snapping gallery of photos passed in as a JSON list, starts at a given
 * index, and keeps a "current/total" counter in the title. initView reads the intent extras and
 * parses the list into Plist items for PhotoViewAdapter. It then attaches a scroll listener that
 * updates currentPosition and the title as pages settle. The back text closes the screen.
 */
package com.gallarex.heartapp.module.mine;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gallarex.heartapp.base.BaseActivity;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.module.dynamic.VerticalRecyclerView;
import com.gallarex.heartapp.module.mine.adapter.PhotoViewAdapter;
import com.dalretec.modellib.data.model.Plist;

import app.util.GsonUtils;
import app.util.StatusBarHelper;

import java.util.List;

public class PhotoViewActivity extends BaseActivity {
    @BindView(R.id.tv_title_back)
    public TextView tv_title_back;
    @BindView(R.id.tv_title_name)
    public TextView tv_title_name;
    @BindView(R.id.tv_report)
    public TextView tv_report;
    @BindView(R.id.recyclerView)
    public VerticalRecyclerView recyclerView;
    public PhotoViewAdapter adapter;
    /**
     * Raw JSON text from the "dataList" extra; the parsed list exists only inside initView.
     */
    public String dataList;
    /**
     * Index of the page in view, seeded from the "position" extra and then overwritten by
     * scrolling.
     */
    public int currentPosition;

    @Override
    public int getContentViewId() {
        isStatusBarTextBlack = false;
        StatusBarHelper.initStatusBar(this);
        return R.layout.activity_photo_view;
    }

    @Override
    public void initDO() {

    }

    @Override
    public void initView() {
        adapter = new PhotoViewAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        dataList = getIntent().getStringExtra("dataList");
        // With no list extra the method stops here, so the RecyclerView gets neither a layout
        // manager nor an adapter and the title counter is never set.
        if (TextUtils.isEmpty(dataList)) {
            return;
        }
        currentPosition = getIntent().getIntExtra("position", 0);
        boolean isMe = getIntent().getBooleanExtra("isMe", false);
        List<Plist> dataList2 = GsonUtils.jsonToList(dataList, Plist.class);
        recyclerView.setLayoutManager(layoutManager);
        adapter.setNewData(dataList2);
        recyclerView.setAdapter(adapter);
        // The snap helper makes each swipe settle on one photo, which lets the first completely
        // visible item serve as the page index below.
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        // When isMe is true the incoming position is treated as one ahead of the list index, so
        // position 3 opens item 2; otherwise position 3 opens item 3.
        if (isMe) {
            recyclerView.scrollToPosition(currentPosition - 1);
        } else {
            recyclerView.scrollToPosition(currentPosition);
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            public int itemCount;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int firstVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                // Mid-swipe no item may be fully visible and the call returns -1, so skipping
                // keeps the last valid index and title.
                if (firstVisiblePosition < 0) {
                    return;
                }
                currentPosition = firstVisiblePosition;
                itemCount = layoutManager.getItemCount();
                // Shows a 1-based counter: index 2 of 5 items gives "3/5".
                tv_title_name.setText(String.format("%s/%s", currentPosition + 1, itemCount));
            }
        });

    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @OnClick({R.id.tv_title_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_title_back:
                finish();
                break;
        }
    }
}
