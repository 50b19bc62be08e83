/*
 * Shows up to five round avatars for a live room's hosts, given the layout that holds the five
 * head slots. setHeads first hides every slot, then fills one slot per list entry in order: an
 * avatar URL is loaded with a white one-pixel circle border, and a null entry or empty URL gets a
 * placeholder image.
 */
package com.gallarex.heartapp.module.dynamic;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindViews;

import com.zenrilin.baselibs.base.BaseFrameView;
import com.gallarex.heartapp.R;
import com.dalretec.modellib.data.model.live.LiveListHostInfo;

import java.util.List;

import app.image.CircleBorderTransformation;
import app.image.GlideImageLoader;

public class LiveListRoomUserView extends BaseFrameView {

    @BindViews({R.id.iv_head1, R.id.iv_head2, R.id.iv_head3, R.id.iv_head4, R.id.iv_head5})
    public List<ImageView> heads;

    public LiveListRoomUserView(@NonNull Context context) {
        super(context);
    }

    public LiveListRoomUserView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveListRoomUserView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getViewId() {
        return R.layout.view_live_list_seat_info;
    }

    public void setHeads(List<LiveListHostInfo> usesList) {
        // Hiding all slots first keeps avatars from an earlier, longer list from lingering;
        // INVISIBLE keeps their space in the row.
        for (int i = 0; i < heads.size(); i++) {
            heads.get(i).setVisibility(View.INVISIBLE);
        }
        // On a null or empty list every slot stays hidden.
        if (usesList == null || usesList.isEmpty()) {
            return;
        }
        for (int i = 0; i < usesList.size(); i++) {
            // Entries past the slot count are dropped; with 7 hosts only the first 5 appear, and
            // with 3 hosts slots 4 and 5 stay hidden.
            if (i >= heads.size()) {
                break;
            }
            LiveListHostInfo liveListHostInfo = usesList.get(i);
            if (liveListHostInfo != null && !TextUtils.isEmpty(liveListHostInfo.avatar)) {
                GlideImageLoader.loadWithTransform(liveListHostInfo.avatar, heads.get(i),
                    new CircleBorderTransformation(getContext(), 1, ContextCompat.getColor(getContext(),
                        R.color.white)));
            } else {
                GlideImageLoader.loadCenterCrop(R.drawable.ic_live_list_seat_none, heads.get(i));
            }
            heads.get(i).setVisibility(View.VISIBLE);
        }
    }
}
