/*
 * Builds action-sheet menus for acting on one user in a live room, and sends the chosen action to
 * the server through RemoteApi. Callers set the target user first. For showRoleMenu they also set
 * the room info, since the room actions read it. showUserMenu offers reporting and a blacklist
 * toggle. Each blacklist success writes the local blocked flag, so the next sheet shows the
 * opposite label. showRoleMenu picks its items from the caller's role and wraps the kick, freeze,
 * forbid, close and add-manager actions in confirm dialogs; server results come back as toasts.
 */
package live.control;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;

import com.zenrilin.baselibs.widget.ActionSheetDialog;
import com.gallarex.heartapp.module.live.dialog.LiveControllerListDialog;
import com.netease.nim.uikit.common.ui.dialog.EasyAlertDialogHelper;
import com.dalretec.modellib.data.model.ReportReason;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.live.LiveCommonInfo;
import com.dalretec.modellib.data.model.live.LiveRoleEnum;
import com.xiayu.chunai.R;

import app.account.RemoteApi;
import app.util.ToastUtils;

import api.result.ApiResponse;
import api.result.ResultCallback;

public class LiveUserMenu {

    /**
     * Host activity that builds every dialog, resolves string resources and posts the role menu
     * onto the UI thread.
     */
    private Activity activity;
    /**
     * Target user of every action; when it is null, both show methods return without showing
     * anything. The blacklist calls write its blocked flag back after the server succeeds.
     */
    private UserInfo userInfo;
    /**
     * Room data: roomId and ID identify the stream for the kick, close and forbid calls, userid is
     * compared in the Anchor branch and msgroomId in the Manager branch. It must be set before
     * showRoleMenu runs for those roles, and before any room action is confirmed.
     */
    private LiveCommonInfo liveInfo;
    /**
     * Optional receiver for the warn item; while it is null, tapping warn does nothing.
     */
    private MessageCallback callback;

    /**
     * Lets the host open its own messaging screen for the given user id when the warn item is
     * tapped.
     */
    public interface MessageCallback {
        void showMessage(String userId);
    }

    public LiveUserMenu(Activity context) {
        this.activity = context;
    }

    public void setUserInfo(UserInfo info) {
        userInfo = info;
    }

    public void setCallback(MessageCallback cb) {
        this.callback = cb;
    }

    public void setLiveInfo(LiveCommonInfo live) {
        this.liveInfo = live;
    }

    public void showUserMenu() {
        // Without a target there is nothing to report or block, so no sheet is built.
        if (userInfo == null)
            return;

        // The flag is read once, when the sheet is built, so the toggle's label and its action
        // always agree. A value of 1 means blocked; any other value is treated as not blocked.
        final boolean blocked = userInfo.realmGet$blocked() == 1;
        ActionSheetDialog dialog = new ActionSheetDialog(activity).build();
        dialog.addSheetItem("举报", ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.ItemClickListener() {
            @Override
            public void onClick(int which) {
                showReportDialog();
            }
        });
        // show() is chained onto the last addSheetItem call, which relies on addSheetItem
        // returning the same dialog that received both items.
        dialog.addSheetItem(blocked ? "取消拉黑" : "拉黑", ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.ItemClickListener() {
            @Override
            public void onClick(int which) {
                toggleBlacklist(blocked);
            }
        }).show();
    }

    private void toggleBlacklist(boolean remove) {
        // Unblocking goes straight to the server, while blocking first asks the user to confirm.
        if (remove) {
            removeFromBlacklist();
        } else {
            showBlacklistConfirm();
        }
    }

    private void showReportDialog() {
        // The reasons from ReportReason.get() are shown with the platform's single-line row
        // layout, so each row displays the reason's toString().
        final ArrayAdapter<ReportReason> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, ReportReason.get());
        new AlertDialog.Builder(activity)
                .setTitle(com.jpushlib.R.string.tip_off)
                .setNegativeButton(android.R.string.cancel, null)
                .setAdapter(adapter, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the tapped row position, mapped back to its reason; only the
                        // reason's type code is sent. Dismissing follows whether or not an item
                        // was found.
                        ReportReason item = adapter.getItem(which);
                        if (item != null)
                            reportUser(item.type);
                        dialog.dismiss();
                    }
                }).show();
    }

    private void showBlacklistConfirm() {
        new AlertDialog.Builder(activity)
                .setMessage("确认拉黑吗？")
                .setCancelable(true)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The request is only started here; its outcome arrives later as a toast,
                        // after this dialog is already gone.
                        addToBlacklist();
                        dialog.dismiss();
                    }
                })
                .show();
    }

    private void reportUser(int reason) {
        // The report goes out under the target's user id with the chosen reason code. Both
        // outcomes show a fixed toast and change no local state.
        RemoteApi.reportUser(userInfo.realmGet$userid(), reason)
                .subscribe(new ResultCallback<ApiResponse>() {
                    @Override
                    public void onError(String err) {
                        ToastUtils.showToastById(com.jpushlib.R.string.tip_off_failed);
                    }

                    @Override
                    public void onSuccess(ApiResponse apiResponse) {
                        ToastUtils.showToastById(com.jpushlib.R.string.tip_off_success);
                    }
                });
    }

    private void removeFromBlacklist() {
        RemoteApi.unblockUser(userInfo.realmGet$userid())
                .subscribe(new ResultCallback<ApiResponse>() {
                    @Override
                    public void onError(String err) {
                        ToastUtils.showToastWithoutIcon("移除黑名单失败");
                    }

                    @Override
                    public void onSuccess(ApiResponse apiResponse) {
                        ToastUtils.showToastWithoutIcon("移除黑名单成功");
                        // The flag is cleared only on success, so the next showUserMenu offers
                        // blocking again. On error it stays 1 and the remove label returns.
                        userInfo.realmSet$blocked(0);
                    }
                });
    }

    private void addToBlacklist() {
        // Blocking is sent through unsubscribeUser. Success sets blocked to 1, so the next sheet
        // shows the remove label.
        RemoteApi.unsubscribeUser(userInfo.realmGet$userid())
                .subscribe(new ResultCallback<ApiResponse>() {
                    @Override
                    public void onError(String err) {
                        ToastUtils.showToastWithoutIcon("加入黑名单失败");
                    }

                    @Override
                    public void onSuccess(ApiResponse apiResponse) {
                        ToastUtils.showToastWithoutIcon("加入黑名单成功");
                        userInfo.realmSet$blocked(1);
                    }
                });
    }

    // 根据角色显示对用户的操作菜单
    public void showRoleMenu(int role) {
        // A missing target yields no menu for any role.
        if (userInfo == null) {
            return;
        }

        // The dialog is final so the item listeners and the UI-thread runnable can capture it.
        final ActionSheetDialog dialog = new ActionSheetDialog(activity).build();

        // role is the acting user's role code. Controller gets kick only. Manager gets forbid and
        // close when the target id equals msgroomId, or kick otherwise, and then always freeze and
        // warn. Anchor gets kick and add-manager unless the target is the anchor, and then always
        // the controller list.
        LiveRoleEnum r = LiveRoleEnum.getRole(role);
        switch (r) {
            case Controller:
                addKickoutItem(dialog);
                break;
            case Manager:
                // A target whose id matches the room's msgroomId gets the stream-level forbid and
                // close actions instead of kick.
                if (userInfo.realmGet$userid().equals(liveInfo.msgroomId)) {
                    dialog.addSheetItem(activity.getString(R.string.str_live_forbid),
                            ActionSheetDialog.SheetItemColor.PINK, new ActionSheetDialog.ItemClickListener() {
                                @Override
                                public void onClick(int which) {
                                    // The confirm text is formatted with the target's nickname.
                                    // Only OK starts the request; cancel does nothing.
                                    EasyAlertDialogHelper.createOkCancelDiolag(activity, null,
                                            String.format(activity.getString(R.string.str_live_forbid_tip), userInfo.realmGet$nickname()),
                                            true, new EasyAlertDialogHelper.OnDialogActionListener() {
                                                @Override
                                                public void doCancelAction() {

                                                }

                                                @Override
                                                public void doOkAction() {
                                                    muteUser();
                                                }
                                            }).show();
                                }
                            })
                            .addSheetItem(activity.getString(R.string.str_live_close), ActionSheetDialog.SheetItemColor.PINK, new ActionSheetDialog.ItemClickListener() {
                                @Override
                                public void onClick(int which) {
                                    // Closing acts on the current room and stream, not on the
                                    // target user, so its prompt carries no nickname.
                                    EasyAlertDialogHelper.createOkCancelDiolag(activity, null,
                                            activity.getString(R.string.str_live_close_tip),
                                            true, new EasyAlertDialogHelper.OnDialogActionListener() {
                                                @Override
                                                public void doCancelAction() {

                                                }

                                                @Override
                                                public void doOkAction() {
                                                    closeLiveRoom();
                                                }
                                            }).show();
                                }
                            });
                } else {
                    addKickoutItem(dialog);
                }
                // Freeze is added after either Manager branch, so every manager menu offers it.
                dialog.addSheetItem(activity.getString(R.string.str_live_closure), ActionSheetDialog.SheetItemColor.PINK, new ActionSheetDialog.ItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        EasyAlertDialogHelper.createOkCancelDiolag(activity, null,
                                String.format(activity.getString(R.string.str_live_freeze_tip), userInfo.realmGet$nickname()),
                                true, new EasyAlertDialogHelper.OnDialogActionListener() {
                                    @Override
                                    public void doCancelAction() {

                                    }

                                    @Override
                                    public void doOkAction() {
                                        freezeUser();
                                    }
                                }).show();
                    }
                });
                addWarnItem(dialog);
                break;
            case Anchor:
                // When the target is the room's own anchor, kick and add-manager are left out. An
                // anchor opening their own entry then sees only the controller list.
                if (!liveInfo.userid.equals(userInfo.realmGet$userid())) {
                    addKickoutItem(dialog);
                    dialog.addSheetItem(activity.getString(R.string.str_live_add_control), ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.ItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            EasyAlertDialogHelper.createOkCancelDiolag(activity, null,
                                    String.format(activity.getString(R.string.str_live_contrllor_set_tip), userInfo.realmGet$nickname()),
                                    true, new EasyAlertDialogHelper.OnDialogActionListener() {
                                        @Override
                                        public void doCancelAction() {

                                        }

                                        @Override
                                        public void doOkAction() {
                                            addManager();
                                        }
                                    }).show();

                        }
                    });
                }

                dialog.addSheetItem(activity.getString(R.string.str_live_controller_list), ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.ItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        // The controller list opens at once, with no confirmation and no
                        // dependence on the target.
                        LiveControllerListDialog.launchFrom(activity);
                    }
                });

                break;
        }
        // runOnUiThread lets callers invoke this from a background thread; on the UI thread the
        // dialog shows immediately.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dialog.show();
            }
        });
    }

    private void addKickoutItem(ActionSheetDialog dialog) {
        // Shared by all three roles. The user confirms with the nickname shown, and only OK sends
        // a kick that toasts its result.
        dialog.addSheetItem(activity.getString(R.string.str_live_kickout), ActionSheetDialog.SheetItemColor.PINK,
                new ActionSheetDialog.ItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        EasyAlertDialogHelper.createOkCancelDiolag(activity, null,
                                String.format(activity.getString(R.string.str_live_kickout_tip), userInfo.realmGet$nickname()),
                                true, new EasyAlertDialogHelper.OnDialogActionListener() {
                                    @Override
                                    public void doCancelAction() {

                                    }

                                    @Override
                                    public void doOkAction() {
                                        kickUser(true);
                                    }
                                }).show();
                    }
                });
    }

    private void addWarnItem(ActionSheetDialog dialog) {
        dialog.addSheetItem(activity.getString(R.string.str_live_warn_msg),
                ActionSheetDialog.SheetItemColor.PINK, new ActionSheetDialog.ItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        // Both values are checked at tap time, since they can change after the
                        // sheet opens; the host receives only the user id.
                        if (callback != null && userInfo != null)
                            callback.showMessage(userInfo.realmGet$userid());
                    }
                });
    }

    /**
     * notify decides whether either outcome is toasted. freezeUser passes false, so a freeze shows
     * only its own success toast.
     */
    private void kickUser(final boolean notify) {
        // A kick names the room, the stream ID and the target user id.
        RemoteApi.kickOutUser(liveInfo.roomId, liveInfo.ID, userInfo.realmGet$userid())
                .subscribe(new ResultCallback<ApiResponse>() {
                    @Override
                    public void onError(String err) {
                        if (notify)
                            ToastUtils.showToastWithoutIcon(err);
                    }

                    @Override
                    public void onSuccess(ApiResponse apiResponse) {
                        super.onSuccess(apiResponse);
                        if (notify)
                            ToastUtils.showToastWithoutIcon(activity.getString(R.string.str_live_kickout_ok));
                    }
                });
    }

    private void addManager() {
        // Only the target's user id is sent, with no room or stream, and the server's error text
        // is shown as is.
        RemoteApi.addSecurityStaff(userInfo.realmGet$userid())
                .subscribe(new ResultCallback<ApiResponse>() {
                    @Override
                    public void onError(String err) {
                        ToastUtils.showToastWithoutIcon(err);
                    }

                    @Override
                    public void onSuccess(ApiResponse apiResponse) {
                        super.onSuccess(apiResponse);
                        ToastUtils.showToastWithoutIcon("设置成功");
                    }
                });
    }

    private void freezeUser() {
        // The room's stream ID goes with the user id and the constant. A failed freeze only toasts
        // the error and kicks no one.
        RemoteApi.freezeUser(userInfo.realmGet$userid(), 2, liveInfo.ID)
                .subscribe(new ResultCallback<ApiResponse>() {
                    @Override
                    public void onError(String err) {
                        ToastUtils.showToastWithoutIcon(err);
                    }

                    @Override
                    public void onSuccess(ApiResponse apiResponse) {
                        super.onSuccess(apiResponse);
                        // Only after the freeze succeeds is the user removed from the room,
                        // silently, so just the freeze toast appears.
                        kickUser(false);
                        ToastUtils.showToastWithoutIcon(activity.getString(R.string.str_live_freeze_success));
                    }
                });
    }

    private void closeLiveRoom() {
        // Only roomId and ID are sent, so the whole stream ends rather than any one user's
        // session.
        RemoteApi.shutDownStream(liveInfo.roomId, liveInfo.ID)
                .subscribe(new ResultCallback<ApiResponse>() {
                    @Override
                    public void onError(String err) {
                        ToastUtils.showToastWithoutIcon(err);
                    }

                    @Override
                    public void onSuccess(ApiResponse apiResponse) {
                        super.onSuccess(apiResponse);
                        ToastUtils.showToastWithoutIcon(activity.getString(R.string.str_live_close_success));
                    }
                });
    }

    // 禁播
    private void muteUser() {
        // Forbidding sends only the room and stream ids, even though it is offered from a specific
        // user's menu. Success shows a fixed toast, and errors show the server's message.
        RemoteApi.setSecurityDisabled(liveInfo.roomId, liveInfo.ID).subscribe(new ResultCallback<ApiResponse>() {
            @Override
            public void onError(String err) {
                ToastUtils.showToastWithoutIcon(err);
            }

            @Override
            public void onSuccess(ApiResponse apiResponse) {
                super.onSuccess(apiResponse);
                ToastUtils.showToastWithoutIcon("禁播成功");
            }
        });
    }
}
