package com.gallarex.heartapp.module.blogs;

import account.ApiClient;
import app.account.UserApiClient;

import android.text.TextUtils;

import com.zenrilin.baselibs.utils.PropertiesUtil;
import com.netease.nim.uikit.rabbit.custommsg.msg.ToolTipsMsg;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.dynamic.BlogNewFocusInfo;

import app.util.GsonUtils;

import api.result.ResultCallback;

public class BlogBadgeManager {
    /**
     * Both keys end with the user name, so stored counts are kept separately for each user once
     * loadForCurrentUser has set userName.
     */
    public static final String NEWS_KEY_FORMAT = "blogNews%s";

    public static final String FOCUS_KEY_FORMAT = "blogFocus%s";

    private static BlogBadgeManager instance;

    /**
     * Last value sent to totalListener; it is only updated when the total actually changes.
     */
    private int lastTotal = 0;
    private TotalListener totalListener;

    private boolean released = false;

    private TipListener listener;
    private ToolTipsMsg latestTip;
    private String userName;

    private int focusCount;

    public interface TotalListener {
        void onTotalChanged(int count);
    }

    public interface TipListener {
        void onTipUpdate(ToolTipsMsg tip);

        boolean onFocusCountChanged(int count);
    }

    public static BlogBadgeManager getInstance() {
        if (instance == null) {
            instance = new BlogBadgeManager();
        }
        return instance;
    }

    public void attachListener(TipListener listener) {
        this.listener = listener;
        if (latestTip != null && listener != null) {
            listener.onTipUpdate(latestTip);
        }
        // A zero focus count is not pushed to a new listener.
        if (focusCount != 0 && listener != null) {
            listener.onFocusCountChanged(focusCount);
        }
        refreshTotal(true);
    }

    private void loadNewFocus() {
        ApiClient.getInstance().getBlogNewFocus(new ResultCallback<BlogNewFocusInfo>() {
            @Override
            public void onError(String apiCode) {

            }

            @Override
            public void onSuccess(BlogNewFocusInfo result) {
                super.onSuccess(result);
                if (result != null) {
                    focusCount = result.number;
                    // The listener's return value decides whether focus counts go into the badge
                    // total; with no listener they are left out.
                    boolean refreshFocus = listener != null && listener.onFocusCountChanged(focusCount);
                    PropertiesUtil.getInstance().setInt(String.format(FOCUS_KEY_FORMAT, userName), focusCount);
                    refreshTotal(refreshFocus);
                }
            }
        });
    }

    public void handleTip(ToolTipsMsg tips) {
        if (tips == null) {
            return;
        }
        if (released) {
            return;
        }
        // Tips with any other position are ignored.
        if ("new_blogs".equals(tips.position)) {
            loadNewFocus();
        } else if ("blog_comment".equals(tips.position)) {
            latestTip = tips;
            if (listener != null) {
                listener.onTipUpdate(tips);
            }
            PropertiesUtil.getInstance().setString(String.format(NEWS_KEY_FORMAT, userName), GsonUtils.toJson(latestTip));
            refreshTotal(true);
        }
    }

    public void clearNews() {
        if (released) {
            return;
        }
        latestTip = null;
        // An empty stored value is read back by loadForCurrentUser as "no tip".
        PropertiesUtil.getInstance().setString(String.format(NEWS_KEY_FORMAT, userName), "");
        refreshTotal(true);
    }

    public void clearFocusCount() {
        if (released) {
            return;
        }
        focusCount = 0;
        PropertiesUtil.getInstance().setInt(String.format(FOCUS_KEY_FORMAT, userName), focusCount);
        refreshTotal(true);
    }

    /**
     * The total is the tip number plus, when dynamicFocus is set, the focus count. For example, a
     * tip of 3 and 2 focus items give 5, or 3 without focus.
     */
    private void refreshTotal(boolean dynamicFocus) {
        int total = 0;
        if (latestTip != null) {
            total += latestTip.number;
        }
        if (dynamicFocus) {
            total += focusCount;
        }
        if (total == lastTotal) {
            return;
        }
        lastTotal = total;
        if (totalListener != null) {
            totalListener.onTotalChanged(total);
        }
    }

    public void attachTotalListener(TotalListener listener) {
        this.totalListener = listener;
        if (latestTip != null && listener != null) {
            // The tip number is pushed first, then refreshTotal pushes the full total only if it
            // differs from lastTotal.
            listener.onTotalChanged(latestTip.number);
            lastTotal = latestTip.number;
        }
        refreshTotal(true);
    }

    public void release() {
        this.totalListener = null;
        this.listener = null;
        // A later getInstance() creates a new manager. This instance ignores tips and clears until
        // loadForCurrentUser resets the flag.
        instance = null;
        this.released = true;
    }

    public int getFocusCount() {
        return focusCount;
    }

    public BlogBadgeManager loadForCurrentUser() {
        UserInfo myInfo = UserApiClient.getCurrentUser();
        if (myInfo == null) {
            return this;
        }
        userName = myInfo.realmGet$username();
        // Restores the tip and focus count persisted for this user. With no current user, the
        // state is left unchanged.
        String tipStr = PropertiesUtil.getInstance().getString(String.format(NEWS_KEY_FORMAT, userName), "");

        focusCount = PropertiesUtil.getInstance().getInt(String.format(FOCUS_KEY_FORMAT, userName), 0);
        if (!TextUtils.isEmpty(tipStr)) {
            latestTip = GsonUtils.fromJson(tipStr, ToolTipsMsg.class);
        }
        released = false;
        return this;
    }
}
