/*
 * Builds a horizontal filter list inside a popup and shows it just above a given anchor view. The
 * constructor inflates the layout, records its natural size and fills the adapter with its first
 * item selected. Callers can then attach an item-click listener, and `showAtAnchor` uses the
 * stored height to place the popup.
 */
package app.popup;

import popup.PopupDialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gallarex.record.R;
import com.gallarex.record.adapter.FiltersAdapter;

public class FiltersPopup {

    public Activity activity;
    public FiltersAdapter adapter;
    public PopupDialog popup;
    public View contentView;
    public int contentHeight;
    public int contentWidth;

    public FiltersPopup(Activity activity) {
        this.activity = activity;
        contentView = LayoutInflater.from(activity).inflate(R.layout.window_filters_layout, null);
        RecyclerView rv_filters = contentView.findViewById(R.id.rv_filters);
        rv_filters.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));

        // The content is measured with no size limits before the adapter is attached, so
        // `contentHeight` and `contentWidth` reflect the layout before any filter items are bound.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        contentHeight = contentView.getMeasuredHeight();
        contentWidth = contentView.getMeasuredWidth();

        adapter = new FiltersAdapter();
        rv_filters.setAdapter(adapter);
        adapter.initData();
        // This runs after `initData` so that a first item exists to mark as selected.
        adapter.setSelected(0);
    }

    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener listener) {
        // A null listener is ignored rather than clearing one already set on the adapter.
        if (adapter !=null && listener !=null) {
            adapter.setOnItemClickListener(listener);
        }
    }

    // 显示在锚点视图上方
    public void showAtAnchor(View anchor) {
        // A new popup is built on every call and replaces the previous one held in `popup`.
        popup = new PopupDialog.AnchorPopupBuilder(activity)
                .setContentView(contentView)
                .build();
        popup.prepare();

        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // The y offset puts the popup's bottom edge at the anchor's top on screen. For example, an
        // anchor at y=1200 with a content height of 150 gives y=1050, with x fixed at 0.
        popup.showAtLocation(anchor, Gravity.NO_GRAVITY, 0, location[1] - contentHeight);
    }
}
