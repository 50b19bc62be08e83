/*
 * Checks RecentContactTopAdapter on its own, in a RecyclerView inside a plain Activity. top builds
 * a RecentTopInfo from a name, dot text, is_their value and IM unread count. Two items are bound.
 * The first shows its dot text "3". The second, which differs in is_their, has its dot hidden even
 * though it holds "9". A click on the second row reaches the adapter's item click listener with
 * that row's item, which the test records by name.
 */
package com.netease.nim.uikit.business.recent.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalretec.modellib.data.model.RecentTopInfo;
import com.netease.nim.uikit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RecentContactTopAdapterTest {

    static RecentTopInfo top(String name, String dot, String isTheir, int nimUnread) {
        RecentTopInfo info = new RecentTopInfo();
        info.name = name;
        info.dot = dot;
        info.is_their = isTheir;
        info.nimUnread = nimUnread;
        return info;
    }

    @Test
    public void rowsShowNameAndBadgeAndClicksGiveTheirItem() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
        RecentContactTopAdapter adapter = new RecentContactTopAdapter();
        final List<String> clicked = new ArrayList<>();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                clicked.add(((RecentTopInfo) a.getItem(position)).name);
            }
        });
        list.setAdapter(adapter);
        // Arrays.asList returns a fixed-size list, so it is copied into an ArrayList that the
        // adapter is free to change.
        adapter.setNewData(new ArrayList<>(Arrays.asList(top("看过我", "3", "0", 0), top("客服", "9", "1", 0))));
        // Runs the main looper's pending tasks so the adapter's update is applied before layout.
        shadowOf(Looper.getMainLooper()).idle();
        // Exact measure specs give the list a real size; without one no rows would be laid out and
        // getChildAt would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        View first = list.getChildAt(0);
        View second = list.getChildAt(1);
        assertEquals("看过我", ((TextView) first.findViewById(R.id.tv_top)).getText().toString());
        assertEquals("3", ((TextView) first.findViewById(R.id.tv_dot)).getText().toString());
        assertEquals(View.GONE, second.findViewById(R.id.tv_dot).getVisibility());
        second.performClick();
        // Idles the main looper so any work the click posted runs before the recorded names are
        // read.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals("[客服]", clicked.toString());
    }
}
