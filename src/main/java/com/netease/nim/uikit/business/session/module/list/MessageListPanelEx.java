/*
 * The constructor wires a MsgAdapter into the screen's list and loads the saved messages of the
 * container's session, and reload swaps in a new container and loads again. After that the hosting
 * screen pushes arrivals through onIncomingMessage and its own sends through onMsgSend, using
 * isMyMessage to filter by the current container. onDestroy detaches the adapter from the list.
 */
package com.netease.nim.uikit.business.session.module.list;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gallarex.heartapp.R;
import com.netease.nim.uikit.business.ait.AitUserInfo;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * The message list of a chat screen: the screen's messageListView shown through {@link MsgAdapter},
 * starting with the session's saved messages. The screen feeds it what arrives and what it sends;
 * a red packet tapped goes back through the container's proxy.
 */
public class MessageListPanelEx implements MsgAdapter.ViewHolderEventListener {
    private static final int HISTORY_LIMIT = 100;

    /**
     * Not final because reload replaces it. isMyMessage and loadHistory always read the current
     * container.
     */
    public Container container;
    public IMMessage anchor;
    public final boolean recordOnly;
    public final boolean remote;
    public final RecyclerView messageListView;
    public final MsgAdapter adapter;

    public MessageListPanelEx(Container container, View rootView, IMMessage anchor, boolean recordOnly, boolean remote) {
        this.container = container;
        this.anchor = anchor;
        this.recordOnly = recordOnly;
        this.remote = remote;
        // Found from the root of the view hierarchy, so rootView may be any view inside the
        // screen.
        messageListView = rootView.getRootView().findViewById(R.id.messageListView);
        adapter = new MsgAdapter(this);
        messageListView.setLayoutManager(new LinearLayoutManager(container.activity));
        messageListView.setAdapter(adapter);
        // History is loaded during construction, so the container must already carry an account
        // and a session type.
        loadHistory();
    }

    /** Starts over in another session (or the same one entered again). */
    public void reload(Container container, IMMessage anchor) {
        this.container = container;
        this.anchor = anchor;
        loadHistory();
    }

    private void loadHistory() {
        // The query is asynchronous. Success replaces the adapter's data and scrolls to the end,
        // while any failure empties the list.
        NIMClient.getService(MsgService.class).queryMessageList(container.account, container.sessionType, HISTORY_LIMIT)
                .setCallback(new RequestCallback<List<IMMessage>>() {
                    @Override
                    public void onSuccess(List<IMMessage> history) {
                        adapter.setNewData(history);
                        scrollToBottom();
                    }

                    @Override
                    public void onFailed(int code) {
                        adapter.setNewData(new ArrayList<IMMessage>());
                    }

                    @Override
                    public void onException(Throwable exception) {
                        // An exception is handled as a failure with code 0.
                        onFailed(0);
                    }
                });
    }

    public boolean isMyMessage(IMMessage message) {
        return message.getSessionType() == container.sessionType && container.account.equals(message.getSessionId());
    }

    /** Adds the messages that arrived; scrolls to them when one is ours or the list was at its end. */
    public void onIncomingMessage(List<IMMessage> messages, boolean hasMyMsg) {
        // Read before adding: canScrollVertically(1) is false only at the end. A reader scrolled
        // up therefore keeps their place unless the batch holds one of their own messages.
        boolean atBottom = !messageListView.canScrollVertically(1);
        for (IMMessage message : messages) {
            // There is no session filter here, so the caller passes only this session's messages.
            // A message already shown is redrawn rather than added again.
            if (!adapter.refresh(message)) adapter.add(message);
        }
        if (hasMyMsg || atBottom) scrollToBottom();
    }

    public void onMsgSend(IMMessage message) {
        adapter.add(message);
        scrollToBottom();
    }

    public void refreshMessageList() {
        adapter.notifyDataSetChanged();
    }

    public void scrollToBottom() {
        if (adapter.getItemCount() > 0) messageListView.scrollToPosition(adapter.getItemCount() - 1);
    }

    public void onDestroy() {
        messageListView.setAdapter(null);
    }

    @Override
    public void onRedPacketClick(IMMessage message, List<AitUserInfo> aitUsers) {
        // Without a proxy the tap is ignored.
        if (container.proxy != null) container.proxy.sendRedPacketMessage(message, aitUsers);
    }
}
