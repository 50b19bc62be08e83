/*
 * Puts a BaseQuickAdapter with a header, two rows and LoadMoreLayout into a RecyclerView and
 * checks the load-more row's states and item clicks. layout() idles the main looper, measures and
 * lays the list out at a fixed size, and idles again, so pending adapter work and row creation
 * finish before children are read. Events are recorded in order to show that load-more is
 * requested once and that click positions leave out the header.
 */
package loadmore;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarex.publicmodule.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoadMoreLayoutTest {

    @Test
    public void listAsksForMoreOnceThenShowsTheEndRowAndClicksSkipTheHeader() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
        final List<String> events = new ArrayList<>();
        // Each item is shown in text1 of the platform's simple list layout.
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(android.R.id.text1, item);
            }
        };
        adapter.setLoadMoreView(new LoadMoreLayout());
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                events.add("more");
            }
        }, list);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                events.add("click " + a.getItem(position));
            }
        });
        adapter.addHeaderView(new TextView(activity));
        adapter.bindToRecyclerView(list);
        // A mutable list is passed; Arrays.asList alone is fixed-size.
        adapter.setNewData(new ArrayList<>(Arrays.asList("a", "b")));
        layout(list);

        // 4 rows: the header, "a", "b" and the load-more row.
        assertEquals(4, list.getChildCount());
        // Before the end, the load-more row shows its loading view.
        assertEquals(View.VISIBLE, list.getChildAt(3).findViewById(R.id.load_more_loading_view).getVisibility());
        // Child 2 is "b"; the click reports the data position without the header, so getItem
        // returns "b", not the header.
        list.getChildAt(2).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();

        // Marks that no more data will come, turning the last row into the end row.
        adapter.loadMoreEnd();
        layout(list);
        View endRow = list.getChildAt(3);
        assertEquals(View.VISIBLE, endRow.findViewById(R.id.load_more_load_end_view).getVisibility());
        assertEquals(View.GONE, endRow.findViewById(R.id.load_more_loading_view).getVisibility());
        // "more" appears once although the list was laid out twice.
        assertEquals("[more, click b]", events.toString());
    }

    public static void layout(RecyclerView list) {
        // The first idle runs pending adapter updates and the last one runs work the layout posts.
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
