/*
 * Displays the gifts of one tab. For the backpack tab, it also keeps each item's remaining expiry
 * seconds ticking down. setGiftData stores the tab and listener and, on the backpack tab, starts
 * one self-rescheduling CountdownHandler chain. convert renders each row and records the backpack
 * time TextView by bid in timeViews. Every second the handler lowers expires_time on all items and
 * refreshes the recorded views through setExpireText. It also passes items at or below zero to
 * onGiftsRemoved. Selection matches id on ordinary tabs and bid on the backpack tab.
 */
package com.gallarex.heartapp.dialog.gift;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarex.heartapp.R;
import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.gift.Gift;

import app.domain.IconConfigCache;
import app.util.ImageLoader2;
import app.util.ScreenUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

public class GiftListAdapter extends BaseQuickAdapter<Gift, BaseViewHolder> {

    /**
     * Starts as "-1". convert compares it with bid on the backpack tab and with id elsewhere.
     */
    public String selectedId = "-1";
    public String tabType = null;
    public GiftPageItemView.PageDataListener itemCallback;
    /**
     * Set once the backpack countdown starts, so that later setGiftData calls do not start a
     * second message chain.
     */
    public boolean handlerStarted = false;
    /**
     * Maps a backpack gift's bid to the TextView currently showing its time, so the handler can
     * update rows without rebinding them.
     */
    public Map<String, TextView> timeViews = new HashMap<>();
    public CountdownHandler countdownHandler = new CountdownHandler(this);

    public GiftListAdapter() {
        super(R.layout.list_item_gift);
    }

    public void setSelectedId(String id) {
        selectedId = id;
        // Rebinds every row, because each row's highlight is decided in convert from selectedId.
        notifyDataSetChanged();
    }
    public String getSelectedId(){
        return selectedId;
    }

    public void setGiftData(List<Gift> data, String tab, GiftPageItemView.PageDataListener callback) {
        // The list is copied, but the Gift objects inside are shared. The handler's expires_time
        // changes are therefore visible wherever those objects are held.
        List<Gift> coupy = new ArrayList<>(data);
        tabType = tab;
        itemCallback = callback;
        // The backpack tab counts down the expiry times once per second
        if ("背包".equals(tab) && !handlerStarted) {
            countdownHandler.sendMessageDelayed(Message.obtain(), 1000);
            handlerStarted = true;
        }
        setNewData(coupy);
    }

    @Override
    public void convert(BaseViewHolder helper, Gift item) {
        helper.setText(R.id.tv_name, item.realmGet$name())
                .setText(R.id.tv_price, String.valueOf(item.realmGet$price()));
        ImageView iv_gift = helper.getView(R.id.iv_gift);
        ImageLoader2.loadImage(item.realmGet$image(), iv_gift);
        ImageView iv_tag = helper.getView(R.id.iv_tag);
        if (!TextUtils.isEmpty(item.realmGet$tag())) {
            IconInfo info = IconConfigCache.getInstance().getIconInfo(item.realmGet$tag());
            if (info != null) {
                ImageLoader2.loadSize(info.realmGet$url(), iv_tag, ScreenUtils.dpToPx(info.realmGet$w()), ScreenUtils.dpToPx(info.realmGet$h()));
                iv_tag.setVisibility(View.VISIBLE);
            } else {
                iv_tag.setVisibility(View.GONE);
            }
        } else {
            iv_tag.setVisibility(View.GONE);
        }
        if ("背包".equals(tabType)) {
            iv_tag.setVisibility(View.GONE);
            // In this adapter, setGone with true shows a view and false hides it. Backpack rows
            // hide the price and show the expiry time and count.
            helper.setGone(R.id.tv_price, false).setGone(R.id.time_ll, true)
                    .setGone(R.id.num_tv, true)
                    .setText(R.id.num_tv, item.realmGet$number());
            TextView time = helper.getView(R.id.time_tv);
            setExpireText(time, item.realmGet$expires_time());
            if (selectedId.equals(item.realmGet$bid())) {
                helper.itemView.setBackgroundResource(R.drawable.bg_gift_checked);
            } else {
                helper.itemView.setBackgroundColor(Color.TRANSPARENT);
            }
            if (countdownHandler != null) {
                // A recycled holder reuses its TextView, so that view's old bid entry is dropped
                // first; otherwise one view would be updated for two gifts.
                timeViews.values().remove(time);
                timeViews.put(item.realmGet$bid(), time);
            }
        } else {
            helper.setGone(R.id.tv_price, true)
                    .setGone(R.id.time_ll, false)
                    .setGone(R.id.num_tv, false);
            if (selectedId.equals(item.realmGet$id())) {
                helper.itemView.setBackgroundResource(R.drawable.bg_gift_checked);
            } else {
                helper.itemView.setBackgroundColor(Color.TRANSPARENT);
            }
        }
    }

    // Shows the remaining seconds as a duration; the 28800 s offset matches the GMT+8 calendar
    public void setExpireText(TextView time, String expire) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        // Example: 90061 seconds left give 61261 s past the epoch, which is 01:01:01 on day 2 in
        // GMT+8, so it shows 1天1时. 125 seconds left land on day 1 at 00:02:05 and show 2分5秒.
        calendar.setTimeInMillis((Long.parseLong(expire) - 28800) * 1000);
        int day = calendar.get(Calendar.DAY_OF_YEAR);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);
        String timeStr;
        // DAY_OF_YEAR starts at 1, so day - 1 is the number of whole days. Each branch shows the
        // largest nonzero unit together with the next smaller one.
        if (day > 1) {
            timeStr = day-1 + "天" + hour + "时";
        } else if (hour > 0) {
            timeStr = hour + "时" + minute + "分";
        } else if (minute > 0) {
            timeStr = minute + "分" + second + "秒";
        } else {
            timeStr = second + "秒";
        }
        time.setText(timeStr);
    }

    public static class CountdownHandler extends Handler {

        /**
         * The weak reference lets the adapter be collected while messages are still queued. Once
         * it is gone, handleMessage returns without sending a new message, which ends the chain.
         */
        public WeakReference<GiftListAdapter> adapterRef;

        public CountdownHandler(GiftListAdapter adapter) {
            adapterRef = new WeakReference<>(adapter);
        }

        @Override
        public void handleMessage(Message msg) {
            try {
                GiftListAdapter adapter = adapterRef.get();
                if (adapter == null) {
                    return;
                }
                for (Gift gift : adapter.getData()) {
                    // Each tick subtracts one second from every item, including items whose rows
                    // are not on screen.
                    gift.realmSet$expires_time(String.valueOf(Integer.parseInt(gift.realmGet$expires_time()) - 1));
                }
                boolean hasDeleted = false;
                List<Gift> deletedItems = new ArrayList<>();
                for (Gift gift : adapter.getData()) {
                    int time = Integer.parseInt(gift.realmGet$expires_time());
                    // Expired items are only reported here, not removed. While they stay in the
                    // adapter's data, they are reported again on every tick.
                    if (time <= 0) {
                        deletedItems.add(gift);
                        hasDeleted = true;
                    }
                    if (adapter.timeViews.containsKey(gift.realmGet$bid())) {
                        adapter.setExpireText(adapter.timeViews.get(gift.realmGet$bid()), gift.realmGet$expires_time());
                    }
                }
                if (hasDeleted) {
                    adapter.itemCallback.onGiftsRemoved(deletedItems);
                }
                // Scheduled at the end of the try block, so an exception anywhere above it, such
                // as a non-numeric expires_time, ends the countdown.
                sendMessageDelayed(Message.obtain(), 1000);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
