/*
 * Builds a bottom action sheet of moderation actions for one target user in a live room and
 * reports the chosen action to a handler. A builder, buildMenu or buildMuteMenu, records the
 * target and adds items through addItem. Each item click goes to handleAction, which either calls
 * the handler at once or first asks for confirmation in an OK/Cancel dialog. The handler is held
 * weakly and looked up at click time, so setListener may be called before or after building, as
 * long as it comes before the user taps.
 */
package live.menu;

import android.content.Context;
import android.text.TextUtils;

import com.zenrilin.baselibs.widget.ActionSheetDialog;
import com.zenrilin.baselibs.widget.ActionSheetDialog.SheetItemColor;
import com.netease.nim.uikit.common.ui.dialog.EasyAlertDialog;
import com.netease.nim.uikit.common.ui.dialog.EasyAlertDialogHelper;
import com.dalretec.modellib.data.model.UserInfo;
import com.xiayu.chunai.R;

import java.lang.ref.WeakReference;

/**
 * 直播间用户操作菜单
 */

public class LiveActionMenu {
    public Context context;
    public ActionSheetDialog sheetDialog;
    /**
     * Weak holder for the handler; once the handler is garbage-collected, getListener returns null
     * and taps are dropped without error.
     */
    public WeakReference<MenuActionHandler> listenerRef;
    /**
     * Copy of the role passed to buildMenu; the switch there reads this field to choose items.
     */
    public int menuType;
    public String operatorId;
    /**
     * User that every action is reported for; handleAction does nothing while it is null.
     */
    public UserInfo targetUser;


    /**
     * Roles matched by the switch in buildMenu; any other value falls to its default branch and
     * adds no items.
     */
    public interface MenuRole {
        int ROLE_NONE = 0;
        int ROLE_OWNER = 1;
        int ROLE_CONTROLLER = 10;
        int ROLE_MEMBER = 20;


    }

    /**
     * Receives the chosen action code, one of the constants below, together with the target user.
     */
    public interface MenuActionHandler {
        int ACTION_KICK = 1;
        int ACTION_CONTROLLER_LIST = 2;
        int ACTION_BAN = 3;
        int ACTION_ADD_CONTROLLER = 4;
        int ACTION_CLOSE_ROOM = 5;
        int ACTION_FREEZE = 6;
        int ACTION_WARN = 7;
        int ACTION_LINK_BROKEN = 8;
        int ACTION_MUTE_MIC = 9;
        int ACTION_UNMUTE_MIC = 10;

        void onMenuAction(int action, UserInfo targetUser);
    }

    public LiveActionMenu(Context context) {
        this.context = context;
        // The sheet is built once here, and every builder call adds items to it.
        this.sheetDialog = new ActionSheetDialog(context).build();
    }

    /**
     * Registers one sheet item whose click is routed to handleAction with this item's tip and
     * action; returning this lets calls be chained.
     */
    public final LiveActionMenu addItem(String itemName, SheetItemColor color, final String warnTip, final int action) {
        sheetDialog.addSheetItem(itemName, color, new ActionSheetDialog.ItemClickListener() {
            @Override
            public void onClick(int position) {
                handleAction(warnTip, action);
            }
        });
        return this;
    }

    public LiveActionMenu buildMuteMenu(String observerType, final UserInfo userInfo) {
        // The target is stored first because handleAction reads the field at click time. Example:
        // "audio_vedio" gives mute, unmute, link broken and kick; any other non-empty type gives
        // link broken and kick; null or empty gives kick only. userInfo must be non-null, since
        // its nickname is read for every tip.
        this.targetUser = userInfo;
        if ("audio_vedio".equals(observerType)) {
            addItem(context.getString(R.string.str_forbidden_mic), SheetItemColor.PINK,
                    String.format(context.getString(R.string.str_live_forbidden_mic_tip), userInfo.realmGet$nickname()), MenuActionHandler.ACTION_MUTE_MIC)
                    .addItem(context.getString(R.string.str_forbidden_mic_cancel), SheetItemColor.PINK,
                            String.format(context.getString(R.string.str_live_forbidden_mic_cancel_tip), userInfo.realmGet$nickname()), MenuActionHandler.ACTION_UNMUTE_MIC);
        }

        if (!TextUtils.isEmpty(observerType)) {
            addItem(context.getString(R.string.str_link_broken), SheetItemColor.PINK,
                    String.format(context.getString(R.string.str_live_link_broken_tip), userInfo.realmGet$nickname()), MenuActionHandler.ACTION_LINK_BROKEN);
        }
        // Kick is added for every observer type.
        addItem(context.getString(R.string.str_live_kickout), SheetItemColor.PINK,
                String.format(context.getString(R.string.str_live_kickout_tip), userInfo.realmGet$nickname()), MenuActionHandler.ACTION_KICK);

        return this;
    }

    public LiveActionMenu buildMenu(int role, String operatorId, final UserInfo userInfo) {
        // All three fields are assigned before the null check, so a null userInfo sets targetUser
        // to null and leaves the sheet without items.
        this.menuType = role;
        this.operatorId = operatorId;
        this.targetUser = userInfo;
        if (userInfo == null || context == null) return this;
        switch (menuType) {
            case MenuRole.ROLE_OWNER:
                // An owner acting on their own entry gets ban and close room, and an owner acting
                // on someone else gets kick; both cases then get freeze and warn.
                if (userInfo.realmGet$userid().equals(operatorId)) {
                    addItem(context.getString(R.string.str_live_forbid), SheetItemColor.PINK,
                            String.format(context.getString(R.string.str_live_forbid_tip), userInfo.realmGet$nickname()), MenuActionHandler.ACTION_BAN)
                            .addItem(context.getString(R.string.str_live_close), SheetItemColor.PINK, context.getString(R.string.str_live_close_tip), MenuActionHandler.ACTION_CLOSE_ROOM);
                } else {
                    addItem(context.getString(R.string.str_live_kickout), SheetItemColor.PINK,
                            String.format(context.getString(R.string.str_live_kickout_tip), userInfo.realmGet$nickname()), MenuActionHandler.ACTION_KICK);
                }
                // Freeze asks for confirmation; warn passes a null tip, so handleAction reports it
                // immediately without a dialog.
                addItem(context.getString(R.string.str_live_closure), SheetItemColor.PINK,
                        String.format(context.getString(R.string.str_live_freeze_tip), userInfo.realmGet$nickname()), MenuActionHandler.ACTION_FREEZE)
                        .addItem(context.getString(R.string.str_live_warn_msg), SheetItemColor.PINK, null, MenuActionHandler.ACTION_WARN);
                break;
            case MenuRole.ROLE_CONTROLLER:
                // A controller looking at their own entry gets only the controller list; the break
                // skips the kick and add-controller items below.
                if (operatorId.equals(userInfo.realmGet$userid())) {
                    //操作者是自己，在显示管控员列表时，不显示添加
                    addItem(context.getString(R.string.str_live_controller_list), SheetItemColor.Black, null, MenuActionHandler.ACTION_CONTROLLER_LIST);
                    break;
                }

                // For another user, kick and add controller both confirm first, while the
                // controller list has no tip and fires immediately.
                addItem(context.getString(R.string.str_live_kickout), SheetItemColor.Black,
                        String.format(context.getString(R.string.str_live_kickout_tip), userInfo.realmGet$nickname()), MenuActionHandler.ACTION_KICK)
                        .addItem(context.getString(R.string.str_live_add_control), SheetItemColor.Black,
                                String.format(context.getString(R.string.str_live_contrllor_set_tip), userInfo.realmGet$nickname()), MenuActionHandler.ACTION_ADD_CONTROLLER)
                        .addItem(context.getString(R.string.str_live_controller_list), SheetItemColor.Black, null, MenuActionHandler.ACTION_CONTROLLER_LIST);
                break;
            case MenuRole.ROLE_MEMBER:
                addItem(context.getString(R.string.str_live_kickout), SheetItemColor.PINK,
                        String.format(context.getString(R.string.str_live_kickout_tip), userInfo.realmGet$nickname()), MenuActionHandler.ACTION_KICK);
                break;
            // No role, or an unknown value, leaves the sheet empty.
            case MenuRole.ROLE_NONE:
            default:

                break;
        }
        return this;
    }


    public void dismiss() {
        if (context != null && sheetDialog != null) {
            sheetDialog.show();
        }
    }

    public MenuActionHandler getListener() {
        // Reads the weak reference on each call, so a handler collected after setListener yields
        // null.
        if (listenerRef != null && listenerRef.get() != null) {
            return listenerRef.get();
        }
        return null;
    }

    public LiveActionMenu setListener(MenuActionHandler listener) {
        // The caller must keep its own strong reference to the handler, or it may be collected
        // before a tap.
        this.listenerRef = new WeakReference<MenuActionHandler>(listener);
        return this;
    }

    public void handleAction(final String warnMsg, final int action) {
        if (targetUser == null) {
            return;
        }
        // A null or empty tip means no confirmation: the action goes straight to the handler.
        if (TextUtils.isEmpty(warnMsg)) {
            if (getListener() != null) getListener().onMenuAction(action, targetUser);
            return;
        }
        // Cancel does nothing; only OK reports the action, and the handler is looked up again at
        // that moment.
        EasyAlertDialogHelper.OnDialogActionListener listener = new EasyAlertDialogHelper.OnDialogActionListener() {
            public void doCancelAction() {
            }

            public void doOkAction() {
                if (getListener() != null) getListener().onMenuAction(action, targetUser);
            }
        };
        final EasyAlertDialog dialog = EasyAlertDialogHelper.createOkCancelDiolag(context, null, warnMsg, true,
                listener);
        dialog.show();
    }
}
