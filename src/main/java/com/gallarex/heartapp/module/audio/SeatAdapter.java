/*
 * Binds audio-room seat entries to grid cells that show a seat image with a WaveView ripple behind
 * it. The constructor works out the cell and avatar sizes once from the screen width. convert then
 * does one of two things. A plain bind sets the lock, avatar or empty-seat image, the sizes and
 * the click listener. When the holder carries payloads, it only starts or hides the ripple based
 * on speakVolume, which is reset to 0 after a wave is started or refused.
 */
package com.gallarex.heartapp.module.audio;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zenrilin.baselibs.base.BaseCustomQuickAdapter;
import com.gallarex.heartapp.R;
import com.dalretec.modellib.data.model.live.audio.AudioSeatInfo;

import app.image.GlideImageLoader;
import app.util.ScreenUtils;

import java.util.List;

public class SeatAdapter extends BaseCustomQuickAdapter<AudioSeatInfo, BaseCustomQuickAdapter.MViewHolder> {
    public int itemSize;
    public int avatarSize;

    public SeatAdapter() {
        super(R.layout.item_seat_layout);
        int width = ScreenUtils.screenWidth;
        // Four cells per row, so a 1080 px wide screen gives 270 px cells.
        itemSize = width / 4;
        // Taking 125 dp off before dividing keeps the avatar smaller than its cell; where 125 dp
        // is 375 px, (1080 - 375) / 4 gives 176 px.
        int innerWidth = width - ScreenUtils.dpToPx(125.0F);
        avatarSize = innerWidth / 4;
    }

    @Override
    public void convert(MViewHolder holder, AudioSeatInfo item) {
        if (item == null) return;
        WaveView vWave = holder.getView(R.id.v_wave);
        // avatarSize is in pixels and goes through pxToDp before it becomes the ripple's starting
        // radius.
        vWave.setInitialRadius(ScreenUtils.pxToDp(avatarSize));
        ViewGroup.LayoutParams layoutParams1 = vWave.getLayoutParams();
        // The ripple view spans the whole cell so circles can grow past the avatar's edge.
        layoutParams1.width = layoutParams1.height = itemSize;

        // Payloads come from a partial notifyItemChanged; only the Integer 1 is acted on, as a
        // speaking-volume update.
        List<Object> payloads = holder.getPayloads();
        if (!payloads.isEmpty()) {
            for (int i = 0; i < payloads.size(); ++i) {
                Object payload = payloads.get(i);
                if (payload != null && payload instanceof Integer) {
                    if ((Integer) payload == 1) {
                        if (item.speakVolume > 0) {
                            // With no avatar, or a status other than 1, the volume is discarded
                            // and no wave starts; the return also skips any later payloads in the
                            // list.
                            if (item.seatUser == null || TextUtils.isEmpty(item.seatUser.avatar)) {
                                item.speakVolume = 0;
                                return;
                            } else if (item.status != 1) {
                                item.speakVolume = 0;
                                return;
                            }
                            // The volume is passed to startWave as alpha, which sets the ripple's
                            // radius rate before one circle is added.
                            vWave.startDefaultWave(item.speakVolume);
                            vWave.setVisibility(View.VISIBLE);
                            // Resetting means a later payload-1 bind without a fresh volume takes
                            // the else branch and hides the ripple.
                            item.speakVolume = 0;
                        } else {
                            vWave.setVisibility(View.GONE);
                        }
                    }
                }
            }
        } else {
            ImageView ivSeat = holder.getView(R.id.iv_seat);
            // Status 3 shows the lock icon whatever user data the seat holds.
            if (item.status == 3) { // lock
                ivSeat.setImageResource(R.drawable.ic_audio_seat_locked);
            } else {
                // A seat counts as occupied only with status 1, a seatUser, and a userid that is
                // non-empty and not "0"; anything else gets the add icon and its running ripple
                // cleared.
                if (item.status == 1 && item.seatUser != null && !TextUtils.isEmpty(item.userid) && !"0".equals(item.userid)) {
                    GlideImageLoader.loadCircle(item.seatUser.avatar, ivSeat);
                } else {// empty seat
                    vWave.clearWaves();
                    GlideImageLoader.loadCenterCrop(R.drawable.ic_audio_seat_add, ivSeat);
                }
            }
            ViewGroup.LayoutParams layoutParams = holder.getView(R.id.item_seat).getLayoutParams();
            layoutParams.width = layoutParams.height = itemSize;

            ViewGroup.LayoutParams layoutParams2 = ivSeat.getLayoutParams();
            layoutParams2.width = layoutParams2.height = avatarSize;

            // Taps on the seat image reach the adapter's child-click listener.
            holder.addOnClickListener(R.id.iv_seat);
        }
    }

}
