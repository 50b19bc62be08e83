/*
 * Turns a list of menu entries into an action sheet. After an OK/Cancel confirmation naming the
 * user and the entry label, each entry either opens a local route or requests its target string
 * over the network. buildMenu adds one item per entry through addItem, and confirmAndRequest runs
 * when an item is tapped.
 */
package live.menu;

import android.app.Activity;
import android.content.Context;

import com.zenrilin.baselibs.widget.ActionSheetDialog;
import com.zenrilin.baselibs.widget.ActionSheetDialog.SheetItemColor;
import com.netease.nim.uikit.common.ui.dialog.EasyAlertDialog;
import com.netease.nim.uikit.common.ui.dialog.EasyAlertDialogHelper;
import com.dalretec.modellib.data.model.ManagerMenuItemInfo;
import com.dalretec.modellib.data.model.UserInfo;
import com.xiayu.chunai.R;

import app.account.UserApiClient;
import app.common.ActivityStack;
import router.ActionRouter;
import app.util.ToastUtils;

import api.result.ApiResponse;
import api.result.ApiSubscriber;

import java.util.List;

/**
 * 管理菜单
 */

public class ManagerMenu {
    public Context context;
    public ActionSheetDialog sheetDialog;

    public ManagerMenu(Context context) {
        this.context = context;
        this.sheetDialog = new ActionSheetDialog(context).build();
    }


    /**
     * The item carries a target string instead of an action code, and its click always goes
     * through confirmAndRequest.
     */
    public final ManagerMenu addItem(String itemName, SheetItemColor color, final String warnTip, final String uri) {
        sheetDialog.addSheetItem(itemName, color, new ActionSheetDialog.ItemClickListener() {
            @Override
            public void onClick(int position) {
                confirmAndRequest(warnTip, uri);
            }
        });
        return this;
    }

    public void dismiss() {
        if (context != null && sheetDialog != null) {
            sheetDialog.show();
        }
    }

    public ManagerMenu buildMenu(UserInfo user, List<ManagerMenuItemInfo> menuItems) {
        // A null user or list leaves the sheet empty, and an empty list adds nothing. Each tip is
        // formatted from the user's nickname and the entry label, so every item asks for
        // confirmation.
        if (user == null || menuItems == null) return this;
        for (int i = 0; i < menuItems.size(); i++) {
            ManagerMenuItemInfo menuItem = menuItems.get(i);
            addItem(menuItem.label, SheetItemColor.PINK, String.format(context.getString(R.string.str_manager_option_confirm_tip), user.realmGet$nickname(), menuItem.label),
                    menuItem.target);
        }

        return this;
    }

    public void confirmAndRequest(final String warnMsg, final String target) {

        // The dialog is shown for every tap; Cancel does nothing.
        EasyAlertDialogHelper.OnDialogActionListener listener = new EasyAlertDialogHelper.OnDialogActionListener() {
            public void doCancelAction() {
            }

            public void doOkAction() {
                // The top activity, not the menu's context, is used for routing; if there is none
                // or it is finishing, the action is dropped.
                Activity activity = ActivityStack.getInstance().getTopActivity();
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                // 目标可由本地路由处理时不再请求接口
                if (ActionRouter.route(activity, target)) {
                    return;
                }
                // A target the router does not handle is fetched as a URL; a failure shows the
                // error text as a toast, and a success does nothing beyond the base subscriber.
                UserApiClient.fetchByUrl(target)
                        .subscribe(new ApiSubscriber<ApiResponse>() {
                            @Override
                            public void onError(String errorMsg) {
                                super.onError(errorMsg);
                                ToastUtils.showToastWithoutIcon(errorMsg);
                            }

                            @Override
                            public void onSafeNext(ApiResponse response) {
                                super.onSafeNext(response);
                            }
                        });
            }
        };
        final EasyAlertDialog dialog = EasyAlertDialogHelper.createOkCancelDiolag(context, null, warnMsg, true,
                listener);
        dialog.show();
    }

}
