package com.gallarex.heartapp.dialog.gift;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dalretec.modellib.data.model.LoginInfo;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.Screens;
import com.gallarex.heartapp.Users;
import com.gallarex.heartapp.module.MainActivity;
import com.gallarex.heartapp.module.home.FriendDetailsActivity;
import com.gallarex.heartapp.nim.NimManager;
import com.netease.nim.uikit.rabbit.GlobalAnimView;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;
import com.netease.nimlib.memory.MemoryIm;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.account.UserApiClient;
import app.resources.AppConstants;

import backend.BackendServer;

/**
 * A profile's gift button opens the gift shop with the catalogue and the balance; the
 * gift sent is paid on the server, and the balance on screen and the receiver's gift wall show it;
 * it plays over the profile, its effect and its combo;
 * short of coins, the quick recharge opens.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftShopDialogTest {
    private BackendServer backend;
    private String me;
    private String star;

    @Before
    public void login() throws Exception {
        backend = Users.startBackend();
        star = Users.signUp(backend, "13800138002", "Lily", 2, false).userid;
        me = Users.signUp(backend, "13800138001", "Tom", 1, false).userid;
        MemoryIm.reset();
        // As the start does (StartActivity): the stored login is logged in to the IM, whose notifications reach the app.
        NimManager.initNim(RuntimeEnvironment.getApplication());
    }

    @After
    public void logout() {
        MemoryIm.reset();
        Users.stop(backend);
    }

    /** Lily's profile, opened from her card in Main's home feed. */
    private FriendDetailsActivity profile() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FriendDetailsActivity profile = Robolectric.buildActivity(FriendDetailsActivity.class, Screens.tapOnHomeFeed(main, "Lily")).setup().get();
        // The name shows at once from the feed's card; the profile has loaded once its loading dialog is gone.
        Screens.await(() -> !profile.loadingDialog.isShowing()
                && "Lily".equals(((TextView) profile.findViewById(R.id.tv_name)).getText().toString()));
        return profile;
    }

    /** Taps the profile's gift button and sends the catalogue's second gift (66 coins). */
    private GiftShopDialog sendSecondGift(int coins) throws Exception {
        backend.accounts.get(me).coins = coins;
        FriendDetailsActivity profile = profile();
        Screens.tap(profile.findViewById(R.id.btn_gift));
        GiftShopDialog shop = shop(profile);
        Screens.await(() -> shop.tv_balance.getText().length() > 0);
        assertEquals(shop.getString(R.string.format_rest_money_coin, String.valueOf(coins)), shop.tv_balance.getText().toString());
        sendGift(shop, 1);
        return shop;
    }

    /**
     * From Main's home feed, the logged-in user opens this user's profile and sends them the
     * catalogue's second gift (a heart, which has an effect), which plays there; its screens are
     * returned, profile first.
     */
    public static List<ActivityController<?>> sendHeartFromProfile(String nickname) throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ActivityController<FriendDetailsActivity> profile = Robolectric.buildActivity(FriendDetailsActivity.class, Screens.tapOnHomeFeed(main.get(), nickname)).setup();
        Screens.await(() -> !profile.get().loadingDialog.isShowing());
        Screens.tap(profile.get().findViewById(R.id.btn_gift));
        sendGift(shop(profile.get()), 1);
        Screens.await(() -> profile.get().vGlobAnim.effectView.svgaImg.videoItem != null);
        return Arrays.asList(profile, main);
    }

    /** The gift shop, once the screen shows it. */
    static GiftShopDialog shop(FragmentActivity screen) throws Exception {
        GiftShopDialog[] shop = new GiftShopDialog[1];
        Screens.await(() -> (shop[0] = (GiftShopDialog) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof GiftShopDialog).findFirst().orElse(null)) != null);
        return shop[0];
    }

    /** Picks the catalogue's gift at this position once the shop shows it, and taps send. */
    public static void sendGift(GiftShopDialog shop, int position) throws Exception {
        Screens.await(() -> !shop.pagerAdapter.getViews().isEmpty());
        GiftPageItemView tab = (GiftPageItemView) shop.pagerAdapter.getViews().get(0);
        GiftPagerItemRecyclerView page = (GiftPagerItemRecyclerView) tab.pagerAdapter.getViews().get(0);
        page.rv_list.measure(0, 0);
        page.rv_list.layout(0, 0, 800, 800);
        Screens.tap(page.rv_list.getChildAt(position));
        Screens.tap(shop.getView().findViewById(R.id.btn_send));
    }

    @Test
    public void giftFromAProfileIsPaidAndReachesTheReceiversGiftWall() throws Exception {
        GiftShopDialog shop = sendSecondGift(100);
        assertEquals(34, backend.accounts.get(me).coins);
        assertEquals(shop.getString(R.string.format_rest_money_coin, "34"), shop.tv_balance.getText().toString());
        GiftChatMsg sent = (GiftChatMsg) MemoryIm.get().queryRecentContact(star, SessionTypeEnum.P2P).getAttachment();
        assertEquals(Collections.singletonList(star), sent.info.to);
        assertEquals(Collections.singletonMap("2", 1), backend.accounts.get(star).gifts);
        // The gift plays over the profile: its effect clip, downloaded from the catalogue's address, and Tom's combo.
        GlobalAnimView anim = ((FriendDetailsActivity) shop.getActivity()).vGlobAnim;
        Screens.await(() -> anim.effectView.svgaImg.videoItem != null);
        byte[] clip = Files.readAllBytes(new File(AppConstants.DOWNLOAD_DIR, sent.info.gift.special_zip_md5).toPath());
        assertArrayEquals(clip, anim.effectView.svgaImg.videoItem.data);
        assertEquals("送给Lily一个爱心", anim.effectView.tvDesc.getText().toString());
        assertEquals("Tom", ((TextView) anim.comboLayout.findViewById(R.id.tv_nick)).getText().toString());

        FriendDetailsActivity again = profile();
        Screens.await(() -> again.giftView.gifts != null);
        assertEquals(1, again.giftView.giftCount);
    }

    @Test
    public void aGiftsEffectShowsWhileItsClipPlaysAndGoesWhenItEnds() throws Exception {
        GiftShopDialog shop = sendSecondGift(100);
        com.gallarex.publicmodule.anim.gift.EffectGiftAnimView effect = ((FriendDetailsActivity) shop.getActivity()).vGlobAnim.effectView;
        Screens.await(() -> effect.svgaImg.getVisibility() == View.VISIBLE && effect.rlGiftInfo.getVisibility() == View.VISIBLE);
        assertEquals("送给Lily一个爱心", effect.tvDesc.getText().toString());
        assertEquals("Tom", effect.tvNickName.getText().toString());
        assertTrue(effect.tvNickName.isShown() && effect.tvDesc.isShown());
        // The catalogue's effect clip lasts 2 s (40 frames at 20 fps); time passes until it has ended.
        Screens.await(() -> {
            Screens.pass(20);
            return effect.svgaImg.getVisibility() == View.GONE && effect.rlGiftInfo.getVisibility() == View.GONE;
        });
        // The sender's name and the gift line go with it.
        assertFalse(effect.tvNickName.isShown() || effect.tvDesc.isShown());
    }

    @Test
    public void aGiftWhoseEffectFailsToDownloadStillEndsAndFreesTheQueue() throws Exception {
        backend.uploads.remove("gift_effect.svga"); // the effect clip cannot be fetched
        GiftShopDialog shop = sendSecondGift(100);
        com.gallarex.publicmodule.anim.gift.EffectGiftAnimView effect = ((FriendDetailsActivity) shop.getActivity()).vGlobAnim.effectView;
        Screens.await(() -> {
            Screens.pass(20);
            return !effect.animating;
        });
    }

    @Test
    public void aFrameEffectPlaysOnceItsZipIsFirstDownloaded() throws Exception {
        java.io.ByteArrayOutputStream zip = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(zip)) {
            for (String frame : new String[] {"fw/f1.png", "fw/f2.png"}) {
                out.putNextEntry(new java.util.zip.ZipEntry(frame));
                out.write(new byte[] {1, 2, 3});
            }
        }
        backend.uploads.put("fireworks.zip", zip.toByteArray());
        com.dalretec.modellib.data.model.gift.GiftModel gift = new com.dalretec.modellib.data.model.gift.GiftModel();
        gift.id = "9";
        gift.name = "烟花";
        gift.sendUserName = "Tom";
        gift.receiveUserName = "Lily";
        gift.frame_zip = System.getProperty("heartapp.backend") + "/files/fireworks.zip";
        gift.frame_zip_md5 = "fireworks" + System.nanoTime();
        gift.frame_num = "20";
        com.gallarex.publicmodule.anim.gift.EffectGiftAnimView effect = profile().vGlobAnim.effectView;
        ((GlobalAnimView) effect.getParent()).showGiftAnim(gift);
        // The zip is downloaded and unpacked, then its frames play with the gift's line.
        Screens.await(() -> "送给Lily一个烟花".equals(effect.tvDesc.getText().toString()));
    }

    @Test
    public void theReceiverPickerListsTheUsersIFollow() throws Exception {
        Screens.answer(UserApiClient.addFollow(star));
        GiftShopUserDialog picker = new GiftShopUserDialog();
        picker.show(profile().getSupportFragmentManager(), null);
        Screens.await(() -> picker.nickAdapter != null && !picker.nickAdapter.getData().isEmpty());
        assertEquals(star, ((MsgUserInfo) picker.nickAdapter.getData().get(0)).userid);
    }

    private static android.widget.PopupWindow latestPopup() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void tooFewCoinsSendNothingAndOpenTheQuickRecharge() throws Exception {
        sendSecondGift(5);
        Screens.await(() -> latestPopup() != null
                && ((TextView) latestPopup().getContentView().findViewById(R.id.charge_tv)).getText().length() > 0);
        assertNull(MemoryIm.get().queryRecentContact(star, SessionTypeEnum.P2P));
        TextView balance = latestPopup().getContentView().findViewById(R.id.charge_tv);
        assertEquals("余额：5金币", balance.getText().toString());
        assertEquals(5, backend.accounts.get(me).coins);
    }
}
