package com.netease.nim.uikit.business.session.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.session.fragment.MessageFragment;
import com.netease.nim.uikit.common.activity.UI4P2P;

import app.util.ScreenUtils;

import java.util.List;

public abstract class BaseMessageActivity4P2P extends UI4P2P {

    public String sessionId;

    public String lastSessionId;

    public SessionCustomization customization;

    private MessageFragment messageFragment;

    private void addRightCustomViewOnActionBar(UI4P2P activity, List<SessionCustomization.OptionsButton> buttons) {
        if (buttons == null || buttons.size() == 0) {
            return;
        }

        ViewGroup toolBar = getToolBar();
        if (toolBar == null) {
            return;
        }

        LinearLayout rightView = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.nim_action_bar_custom_view, null);
        LinearLayout.LayoutParams pBtn = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);

        for (final SessionCustomization.OptionsButton button : buttons) {
            ImageView buttonView = new ImageView(activity);
            buttonView.setImageResource(button.iconId);
            buttonView.setBackgroundResource(R.drawable.nim_nim_action_bar_button_selector);
            buttonView.setPadding(ScreenUtils.dpToPx(10.0F), 0, ScreenUtils.dpToPx(10.0F), 0);
            buttonView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    button.onClick(BaseMessageActivity4P2P.this, v, sessionId);
                }
            });
            rightView.addView(buttonView, pBtn);
        }

        toolBar.addView(rightView, new Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, Toolbar.LayoutParams.MATCH_PARENT, Gravity.RIGHT | Gravity.CENTER_VERTICAL));
    }

    public abstract MessageFragment fragment();

    public abstract int getContentViewId();

    public abstract void initToolBar();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentViewId());
        initToolBar();
    }

    public void parseIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        if (TextUtils.isEmpty(intent.getStringExtra("account"))) {
            return;
        }

        sessionId = intent.getStringExtra("account");

        if (!sessionId.equals(lastSessionId)) {
            customization = (SessionCustomization) intent.getSerializableExtra("customization");
            if (customization != null) {
                addRightCustomViewOnActionBar(this, customization.buttons);
            }
            messageFragment = (MessageFragment) switchContent(fragment());
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (messageFragment != null) {
            messageFragment.onActivityResult(requestCode, resultCode, data);
        }

        if (customization != null) {
            customization.onActivityResult(this, requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        if (messageFragment == null || !messageFragment.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
