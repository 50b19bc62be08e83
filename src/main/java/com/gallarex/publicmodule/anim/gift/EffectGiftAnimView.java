/*
 * Plays queued gift effects one at a time over the full screen. The head of giftQueue is the
 * current gift, and it is shown in one of three ways: as an SVGA animation, as a timed run of
 * decoded frame files, or by handing it to normalGiftAnimView when it has neither resource.
 * onVideoReady and onFramesLoaded receive the loaded resources, and the playback steps then run as
 * messages on a single Handler. When a gift ends, a pending shell hint popup is shown first and
 * the advance is delayed; after that, finishAndNext drops the head and starts the next gift. The
 * animating flag lets only one gift play at a time, and released stops all further work.
 */
package com.gallarex.publicmodule.anim.gift;

import app.resources.AppConstants;

import app.account.UserApiClient;

import app.domain.AnimationCallback;
import app.domain.GiftResourceLoader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.image.GlideImageLoader;

import app.util.AnimatorUtils;
import app.util.ScreenUtils;

import butterknife.BindView;

import com.zenrilin.baselibs.base.BaseFrameView;
import com.gallarex.publicmodule.R;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.dalretec.modellib.data.model.ChatShellInfo;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.gift.GiftModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import popup.ShellHintPopup;

/**
 * 特效意见礼物播放
 *
 */

public class EffectGiftAnimView extends BaseFrameView implements AnimationCallback, AnimatorUtils.FrameLoadListener{

    /**
     * Bound fields are public and assigned by EffectGiftAnimView_ViewBinding; they hold null
     * before binding and after unbind.
     */
    @BindView(R.id.iv_svga)
    public SVGAImageView svgaImg;

    @BindView(R.id.iv_head)
    public ImageView ivHead;

    @BindView(R.id.tv_nick_name)
    public TextView tvNickName;

    @BindView(R.id.tv_desc)
    public TextView tvDesc;

    @BindView(R.id.ll_info)
    public LinearLayout llInfo;

    @BindView(R.id.rl_gift_info)
    public RelativeLayout rlGiftInfo;

    @BindView(R.id.ll_common)
    public GiftCommonAnimView normalGiftAnimView;

    @BindView(R.id.ll_anim_shell)
    public LinearLayout ll_anim_shell;

    @BindView(R.id.tv_shell)
    public TextView tv_shell;

    @BindView(R.id.tv_more_shell)
    public TextView tv_more_shell;

    @BindView(R.id.iv_prize_shell)
    public ImageView iv_prize_shell;

    @BindView(R.id.iv_more_shell)
    public ImageView iv_more_shell;

    @BindView(R.id.tv_more_shell_desc)
    public TextView tv_more_shell_desc;

    public List<GiftModel> giftQueue; // 待播放的礼物队列，当前播放的将被移除

    /**
     * Frame files of the current gift, drawn in order by MSG_FRAME_TICK; set to null when the gift
     * ends.
     */
    public List<File> frameFiles;

    /**
     * Index of the next frame to decode; the end-of-gift branch resets it to 0 so the next gift
     * starts from its first frame.
     */
    public int frameIndex;

    /**
     * Shared decode options: because inMutable is set, each decoded frame can be reused through
     * inBitmap by the next decode.
     */
    public BitmapFactory.Options bitmapOptions;

    public SVGAParser svgaParser;

    /**
     * Last SVGA entity received by onVideoReady; MSG_SHOW_SVGA starts it only when it is non-null.
     */
    public SVGAVideoEntity videoEntity;

    /**
     * True from the moment showGiftAnim starts a gift until finishAndNext; while it is true,
     * further showGiftAnim calls return at once and queued gifts wait.
     */
    public boolean animating = false;

    /**
     * Set by release and never cleared; the handler, the loader callbacks and finishAndNext check
     * it and do nothing afterwards.
     */
    public boolean released = false;

    /**
     * Delay in milliseconds between frame ticks, taken from onFramesLoaded.
     */
    public int frameDuration;

    public UserInfo currentUser;


    /**
     * Message codes for handler; MSG_CHECK_QUEUE and MSG_IDLE share one branch.
     */
    public static final int MSG_SHOW_SVGA = 2;
    public static final int MSG_CHECK_QUEUE = 3;
    public static final int MSG_FRAME_TICK = 4;
    public static final int MSG_LOAD_GIFT = 5;
    public static final int MSG_IDLE = 1;

    /**
     * True when the gift on screen had stored shell info; setShellView sets it, and it is cleared
     * once the popup has been shown at the end of the gift.
     */
    public boolean shellShowing;

    public ShellHintPopup shellLocator;

    public Handler handler;

    public EffectGiftAnimView(@NonNull Context context) {
        super(context);
    }

    public EffectGiftAnimView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EffectGiftAnimView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onFramesLoaded(List<File> files, int duration) {
        // Ignores results that arrive after release or before initAnimation has created handler; a
        // duration of 0 or less starts no playback.
        if(handler != null && !released){
            if(duration>0){
                // The queue head is the gift being played, so its sender info goes with these
                // frames.
                setGiftUserInfo(giftQueue.get(0));
                frameFiles = files;
                frameDuration = duration;
                handler.sendEmptyMessage(MSG_FRAME_TICK);
            }
        }
    }

    /**
     * 加载初始化动画相关的数据
     */
    public final void initAnimation() {
        giftQueue = new ArrayList<>();
        currentUser = UserApiClient.getCurrentUser();
        bitmapOptions = new BitmapFactory.Options();
        // inBitmap reuse in MSG_FRAME_TICK only works with mutable bitmaps.
        bitmapOptions.inMutable = true;
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // Drops messages handled after release; returning false lets the Handler's own
                // handleMessage run, which does nothing here.
                if(EffectGiftAnimView.this.released){
                    return false;
                }
                switch (msg.what){
                    case MSG_SHOW_SVGA:
                        if (videoEntity != null) {
                            svgaImg.setVideoItem(videoEntity);
                            svgaImg.startAnimation();
                        }
                        // These views are made visible on every start because finishAndNext hides
                        // them between gifts.
                        svgaImg.setVisibility(View.VISIBLE);
                        rlGiftInfo.setVisibility(View.VISIBLE);
                        if (shellShowing) {
                            ll_anim_shell.setVisibility(View.VISIBLE);
                        }
                        return false;
                    case MSG_CHECK_QUEUE:
                    case MSG_IDLE:
                        // Clears the frame state so the next gift cannot pick up old frames or a
                        // stale index.
                        frameIndex = 0;
                        if(frameFiles != null){
                            frameFiles = null;
                        }
                        // With shell info pending, the popup is shown and this same message is
                        // reposted after the popup's delay; on the second pass shellShowing is
                        // false, so the gift advances. For example, if getDelayMs() returns 1500,
                        // the next gift starts about 1.5 s after this one ends.
                        if(shellShowing){
                            locateShell();
                            shellShowing = false;
                            handler.sendEmptyMessageDelayed(MSG_CHECK_QUEUE, EffectGiftAnimView.this.shellLocator.getDelayMs());
                        }else{
                            finishAndNext();
                        }
                        return false;
                    case MSG_FRAME_TICK:
                        // When every frame has been drawn, or no frames were given, the
                        // end-of-gift branch runs 10 ms later. For example, with 3 files at 40 ms,
                        // ticks at 0, 40 and 80 ms draw frames 0, 1 and 2, and the tick at 120 ms
                        // finds frameIndex 3 and ends the gift.
                        if(frameFiles == null || frameFiles.isEmpty() || frameIndex >= frameFiles.size()){
                            handler.sendEmptyMessageDelayed(MSG_CHECK_QUEUE,10);
                        }else{
                            File frameFile = frameFiles.get(frameIndex);
                            Bitmap bitmap = BitmapFactory.decodeFile(frameFile.getAbsolutePath(), bitmapOptions);
                            // The next decode writes into this bitmap's memory instead of
                            // allocating a new one, so the image on screen is replaced in place
                            // frame by frame.
                            bitmapOptions.inBitmap = bitmap;
                            svgaImg.setImageBitmap(bitmap);
                            frameIndex++;
                            handler.sendEmptyMessageDelayed(MSG_FRAME_TICK, frameDuration);
                            svgaImg.setVisibility(View.VISIBLE);
                            rlGiftInfo.setVisibility(View.VISIBLE);
                            if (shellShowing) {
                                ll_anim_shell.setVisibility(View.VISIBLE);
                            }
                        }
                        return false;
                    case MSG_LOAD_GIFT: // 播放普通礼物动画
                        // Gifts without SVGA or frame resources go to normalGiftAnimView, whose
                        // listener is this view (registered in init).
                        if(giftQueue == null || giftQueue.isEmpty()){
                            handler.sendEmptyMessage(MSG_IDLE);
                        }else{
                            GiftCommonAnimView giftCommonAnimView = EffectGiftAnimView.this.normalGiftAnimView;
                            giftCommonAnimView.addGift(giftQueue.get(0));
                        }
                        return false;
                }
                return false;
            }
        });
        // A single loop, so onFinished marks the end of this gift.
        svgaImg.setLoops(1);
        svgaImg.setCallback(new SVGACallback() {
            @Override
            public void onFinished() {
                //播放完成
                if (shellShowing) {
                    // Same end-of-gift handling as MSG_CHECK_QUEUE: popup first with a delayed
                    // advance, otherwise advance at once.
                    locateShell();
                    shellShowing = false;
                    handler.sendEmptyMessageDelayed(MSG_CHECK_QUEUE, EffectGiftAnimView.this.shellLocator.getDelayMs());
                } else {
                    finishAndNext();
                }
            }

            @Override
            public void onPause() {
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int i, double v) {

            }
        });
        // Sized to the full screen from ScreenUtils so the effect covers the whole display.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ScreenUtils.screenWidth, ScreenUtils.screenHeight);
        svgaImg.setLayoutParams(layoutParams);
        svgaImg.setVisibility(View.GONE);
        // initAnimation dereferences svgaImg, so the views must already be bound when it runs.
        svgaParser = new SVGAParser(getContext());
    }

    /**
     * 外部添加礼物动画队列，支持多次添加
     */
    public void addGift(GiftModel gift){
        if(gift == null){
            return;
        }
        // Enqueue first, then try to start; if a gift is already playing, showGiftAnim returns and
        // this gift waits for finishAndNext.
        giftQueue.add(gift);
        showGiftAnim();
    }

    /**
     * 单个礼物动画播放结束，进入下一个队列
     */
    public final void finishAndNext(){
        if(released){
            return;
        }
        Log.e("anim", "finishAndNext isStart = " + animating);
        animating = false;
        if (giftQueue != null && !giftQueue.isEmpty()) {
            // Drops the gift that just ended, so the next gift becomes the head.
            giftQueue.remove(0);
        }
        svgaImg.setVisibility(View.GONE);
        rlGiftInfo.setVisibility(View.GONE);
        ll_anim_shell.setVisibility(View.GONE);
        // Starts the next queued gift, or does nothing when the queue is empty.
        showGiftAnim();
    }

    /**
     * 监听单个礼物动画播放完成
     */
    @Override
    public void onAnimEnd(int loopIndex) {
        if(handler != null){
            // Routes the end of an animation through the end-of-gift message so the shell popup
            // handling runs on the handler.
            handler.sendEmptyMessage(MSG_CHECK_QUEUE);
        }
    }

    /**
     * 释放资源，不继续进入还处于Handler里面的消息了
     */
    public void release(){
        // Set first so any message or callback already in flight sees it and returns.
        released = true;
        if(handler != null){
            // A null token removes every pending message, including delayed frame ticks and queue
            // checks.
            handler.removeCallbacksAndMessages(null);
        }
        if(normalGiftAnimView != null){
            normalGiftAnimView.setAnimListener(null);
        }
        if(giftQueue != null){
            giftQueue.clear();
            giftQueue = null;
        }
        if(svgaImg != null){
            svgaImg.stopAnimation();
            svgaImg = null;
            svgaParser = null;
        }
    }

    @Override
    public void onAnimationStopped() {
        if(handler != null){
            // Picks the next step for the common-animation path: idle handling when the queue is
            // empty, otherwise MSG_LOAD_GIFT for the head gift.
            if(giftQueue == null || giftQueue.isEmpty()){
                handler.sendEmptyMessage(MSG_IDLE);
            }else{
                handler.sendEmptyMessage(MSG_LOAD_GIFT);
            }
        }
    }

    @Override
    public void onAnimStart(int giftId) {
    }

    @Override
    public void onVideoReady(SVGAVideoEntity videoItem) {
        // MSG_SHOW_SVGA reads this field when the handler runs it, not this argument.
        this.videoEntity = videoItem;
        if (handler != null && !released) {
            // Sender info and shellShowing must be set before MSG_SHOW_SVGA, which shows
            // ll_anim_shell based on that flag.
            setGiftUserInfo(giftQueue.get(0));
            handler.sendEmptyMessage(MSG_SHOW_SVGA);
        }
    }

    @Override
    public int getViewId() {
        return R.layout.dialog_svga_gift;
    }

    @Override
    public void init() {
        super.init();
        initAnimation();
        shellLocator = new ShellHintPopup();
        // Registers this view as the common view's listener; release clears it again.
        normalGiftAnimView.setAnimListener(this);
    }

    public final void showGiftAnim(){
        if(giftQueue == null || giftQueue.isEmpty()){
            return;
        }
        Log.e("anim", "showGiftAnim isStart = " + animating);
        // Single-playback gate: only the first call after finishAndNext gets past this point.
        if(animating || released){ // 动画正在播放，不响应调用
            return;
        }
        animating = true;

        // The head stays in the queue while it plays; finishAndNext removes it.
        GiftModel currentGift = giftQueue.get(0);
        if(currentGift == null) {
            return;
        }

        // SVGA takes priority over frames. The cached file is named by its MD5 under DOWNLOAD_DIR;
        // when it is absent, loadGiftResources is called instead of playing directly.
        if(!TextUtils.isEmpty(currentGift.special_zip_md5) && !TextUtils.isEmpty(currentGift.special_zip)){
            File svgaFile = new File(AppConstants.DOWNLOAD_DIR, currentGift.special_zip_md5);
            if(!svgaFile.exists()){
                GiftResourceLoader.loadGiftResources(currentGift, svgaParser, this);
            }else{
                String md5 = currentGift.special_zip_md5;
                GiftResourceLoader.playSvga(svgaParser, currentGift.special_zip, md5, this);
            }
        }else if(!TextUtils.isEmpty(currentGift.frame_zip) && !TextUtils.isEmpty(currentGift.frame_zip_md5)){
            // Same cache check for frames, with the path built from DOWNLOAD_DIR and the frame
            // MD5; checkCachedFrames also receives frame_num.
            File frameFile = new File(String.format("%s/%s",AppConstants.DOWNLOAD_DIR.getAbsolutePath(),currentGift.frame_zip_md5));
            if(!frameFile.exists()){
                GiftResourceLoader.loadGiftResources(currentGift, svgaParser, this);
            }else{
                GiftResourceLoader.checkCachedFrames(currentGift.frame_zip_md5 , currentGift.frame_num, this);
            }
        }else{
            // No effect resource, so the gift is handed to normalGiftAnimView through
            // MSG_LOAD_GIFT.
            handler.sendEmptyMessage(MSG_LOAD_GIFT);
        }
    }

    public void addGifts(List<GiftModel> gift) {
        if (gift == null) {
            return;
        }
        // Each gift's shell info is stored under its shell key before the gift is enqueued, so it
        // is already present whenever setShellView looks it up.
        for (int i = 0; i < gift.size(); i++) {
            if(gift.get(i) != null) {
                GiftComboManager.getInstance().putShellInfo(GiftComboManager.getShellKey(gift.get(i)), gift.get(i).shellInfo);
            }
            // Null entries are passed on and dropped by addGift.
            addGift(gift.get(i));
        }
    }

    // 设置赠送信息，头像，昵称，礼物名称
    private void setGiftUserInfo(GiftModel giftModel) {
        // Called with the queue head from both loader callbacks; the description fills in the
        // receiver name first, then the gift name.
        tvNickName.setText(giftModel.sendUserName);
        GlideImageLoader.loadCircle(giftModel.sendUserPic, ivHead);
        tvDesc.setText(String.format("送给%s一个%s", giftModel.receiveUserName, giftModel.name));
        setShellView(giftModel);
    }

    private void setShellView(GiftModel giftModel) {
        // Looks up the entry by the same key addGifts used and removes it after use, so each
        // stored entry drives at most one shell display.
        ChatShellInfo shellInfo = GiftComboManager.getInstance().getShellInfo(GiftComboManager.getShellKey(giftModel));
        shellShowing = shellInfo != null;
        if (shellShowing) {
            // API 24 and later use the two-argument fromHtml; older versions have only the
            // one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                tv_shell.setText(Html.fromHtml(shellInfo.animPrizeShell, Html.FROM_HTML_MODE_LEGACY));
            } else {
                tv_shell.setText(Html.fromHtml(shellInfo.animPrizeShell));
            }
            GlideImageLoader.loadFitHeight(shellInfo.image_url, iv_prize_shell, ScreenUtils.dp2px(10.0F));
            // The extra line appears only when both texts are non-empty; iv_more_shell reuses
            // image_url.
            if (!TextUtils.isEmpty(shellInfo.animMoreShell) && !TextUtils.isEmpty(shellInfo.animMoreShellDesc)) {
                tv_more_shell.setText(shellInfo.animMoreShell);
                tv_more_shell_desc.setText(shellInfo.animMoreShellDesc);
                iv_more_shell.setVisibility(View.VISIBLE);
                GlideImageLoader.loadFitHeight(shellInfo.image_url, iv_more_shell, ScreenUtils.dp2px(10.0F));
            } else {
                iv_more_shell.setVisibility(View.GONE);
            }
            GiftComboManager.getInstance().removeShellInfo(GiftComboManager.getShellKey(giftModel));
        } else {
            // Hides the shell row for gifts with no stored info; a row that is shown stays visible
            // until finishAndNext hides it.
            ll_anim_shell.setVisibility(View.GONE);
        }
    }

    public final void locateShell() {
        if (!shellShowing) return;
        // Writes the row's on-screen x and y into the array from shellLocator, so the popup can be
        // placed relative to the row.
        ll_anim_shell.getLocationOnScreen(shellLocator.getLocation());
        shellLocator.show(getContext());
    }
}
