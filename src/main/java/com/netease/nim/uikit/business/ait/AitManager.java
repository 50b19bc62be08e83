package com.netease.nim.uikit.business.ait;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Watches a team's input for "@": typing it opens the member picker (through the listener); a
 * picked member (result extras "userid", "nick") is written as "@nick " and remembered until the
 * message goes out ({@link #reset()}). A mention whose text is edited away is dropped.
 */
public class AitManager implements TextWatcher {

    public interface AitJumpListener {
        void goAitActivity();
    }

    public static final String KEY_AIT = "ait";

    private final Context context;
    private final String tid;
    private final boolean robot;
    private final AitJumpListener jumpListener;
    private AitTextChangeListener textChangeListener;
    private final List<AitUserInfo> aitUsers = new ArrayList<>();
    private String text = "";
    private int editStart;
    private int editCount;
    private boolean ignoreTextChange;

    public AitManager(Context context, String tid, boolean robot, AitJumpListener jumpListener) {
        this.context = context;
        this.tid = tid;
        this.robot = robot;
        this.jumpListener = jumpListener;
    }

    public void setTextChangeListener(AitTextChangeListener listener) {
        this.textChangeListener = listener;
    }

    public List<AitUserInfo> getAllAitUserInfo() {
        return new ArrayList<>(aitUsers);
    }

    public void reset() {
        aitUsers.clear();
        text = "";
    }

    /** Adds the member picked (extras "userid" and "nick") as a mention at the cursor. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null) return;
        String userId = data.getStringExtra("userid");
        String nick = data.getStringExtra("nick");
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(nick)) return;
        AitUserInfo user = new AitUserInfo();
        user.userId = userId;
        user.nickName = nick;
        aitUsers.add(user);
        // Picked after typing "@": that "@" is already in the text, so only "nick " is added.
        boolean typedAt = editCount == 1 && editStart < text.length() && text.charAt(editStart) == '@';
        String insert = (typedAt ? "" : "@") + nick + " ";
        int start = typedAt ? editStart + 1 : text.length();
        if (textChangeListener != null) {
            ignoreTextChange = true;
            textChangeListener.onTextAdd(insert, start, insert.length());
            ignoreTextChange = false;
        }
    }

    /** Marks the message with the ids of the members it mentions (local extension "ait"). */
    public IMMessage dealAitMsgClick(IMMessage message, List<AitUserInfo> aitUserInfos) {
        if (message == null || aitUserInfos == null || aitUserInfos.isEmpty()) return message;
        List<String> ids = new ArrayList<>();
        for (AitUserInfo info : aitUserInfos) ids.add(info.userId);
        Map<String, Object> ext = message.getLocalExtension() == null
                ? new HashMap<String, Object>() : new HashMap<>(message.getLocalExtension());
        ext.put(KEY_AIT, ids);
        message.setLocalExtension(ext);
        return message;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        editStart = start;
        editCount = count;
    }

    @Override
    public void afterTextChanged(Editable s) {
        text = s.toString();
        // Mentions whose "@nick" is no longer in the text are dropped.
        for (Iterator<AitUserInfo> it = aitUsers.iterator(); it.hasNext(); ) {
            if (!text.contains("@" + it.next().nickName)) it.remove();
        }
        if (ignoreTextChange || TextUtils.isEmpty(tid) || editCount != 1) return;
        if (editStart < text.length() && text.charAt(editStart) == '@' && jumpListener != null) {
            jumpListener.goAitActivity();
        }
    }
}
