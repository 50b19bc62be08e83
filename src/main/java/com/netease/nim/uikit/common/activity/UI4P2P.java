package com.netease.nim.uikit.common.activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.fragment.TFragment;

/**
 * Base of the chat screens: a tool bar and one content fragment.
 */
public abstract class UI4P2P extends AppCompatActivity {

    public Toolbar getToolBar() {
        return findViewById(R.id.toolbar);
    }

    /**
     * Shows the fragment in its container, replacing what was there.
     */
    public TFragment switchContent(TFragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(fragment.getContainerId(), fragment)
                .commitNow();
        return fragment;
    }
}
