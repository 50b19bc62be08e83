/*
 * Shows one conversation's messages and sends text into it. newInstance stores the account and
 * session type as arguments, and onCreateView reads them back, builds the list around a
 * MsgAdapter, registers observers and queries the latest saved messages. The adapter is shared by
 * every path: history sets its data, arrivals and status changes redraw or append, and sends
 * append at once and redraw when the SDK answers. onResume and onPause mark this session as the
 * one being chatted in, and onDestroyView unregisters the observers onCreateView registered.
 */
package com.netease.nim.uikit.business.session.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalretec.modellib.data.model.msg.SendMsgResult;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.ait.AitUserInfo;
import com.netease.nim.uikit.business.session.NimMsgRefreshUtil;
import com.netease.nim.uikit.business.session.module.list.MsgAdapter;
import com.netease.nim.uikit.common.fragment.TFragment;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

import api.result.ResultCallback;
import app.account.RemoteApi;
import app.util.ToastUtils;

/**
 * The messages of one conversation and the box to write a text message.
 */
public class MessageFragment extends TFragment implements MsgAdapter.ViewHolderEventListener {
    /**
     * Argument keys written by newInstance and read back in onCreateView.
     */
    public static final String EXTRA_ACCOUNT = "account";
    public static final String EXTRA_TYPE = "type";
    /** How many of the latest messages are shown when the chat opens. */
    private static final int HISTORY_LIMIT = 100;

    public String sessionId;
    public SessionTypeEnum sessionType;
    public RecyclerView messageListView;
    public EditText messageEditText;
    public MsgAdapter adapter;

    /**
     * Receives batches from every session and keeps only this one's messages through isMyMessage.
     * A message already in the list is redrawn in place rather than added twice. The list scrolls
     * to the end after every batch, even one with nothing for this session.
     */
    private final Observer<List<IMMessage>> incomingMessageObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {
            for (IMMessage message : messages) {
                if (isMyMessage(message) && !adapter.refresh(message)) {
                    adapter.add(message);
                }
            }
            scrollToBottom();
        }
    };

    /**
     * Only redraws, so an update for a message not in the list is dropped. The same observer is
     * registered with the SDK and with NimMsgRefreshUtil, so either source can trigger a redraw.
     */
    private final Observer<IMMessage> messageStatusObserver = new Observer<IMMessage>() {
        @Override
        public void onEvent(IMMessage message) {
            if (isMyMessage(message)) adapter.refresh(message);
        }
    };

    public static MessageFragment newInstance(String account, SessionTypeEnum sessionType) {
        MessageFragment fragment = new MessageFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_ACCOUNT, account);
        args.putSerializable(EXTRA_TYPE, sessionType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.nim_message_fragment, container, false);
        // Arguments are read here, so the fragment must be built through newInstance or otherwise
        // carry both keys.
        sessionId = getArguments().getString(EXTRA_ACCOUNT);
        sessionType = (SessionTypeEnum) getArguments().getSerializable(EXTRA_TYPE);
        messageListView = root.findViewById(R.id.messageListView);
        messageListView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MsgAdapter(this);
        messageListView.setAdapter(adapter);
        messageEditText = root.findViewById(R.id.editTextMessage);
        root.findViewById(R.id.buttonSendMessage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = messageEditText.getText().toString().trim();
                // Only spaces, or nothing, means nothing is sent and the box is left as it is.
                if (TextUtils.isEmpty(text)) return;
                // Private chats take the sendChatRequest path and return early. There the box is
                // cleared only after the server accepts, so a refused send keeps the text. Other
                // sessions send straight over IM and clear the box at once.
                if (sessionType == SessionTypeEnum.P2P) {
                    sendChatRequest(text);
                    return;
                }
                sendMessage(MessageBuilder.createTextMessage(sessionId, sessionType, text));
                messageEditText.setText("");
            }
        });
        // The true flag registers. onDestroyView makes the same three calls with false, so any
        // registration added here needs a matching removal there.
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingMessageObserver, true);
        NIMClient.getService(MsgServiceObserve.class).observeMsgStatus(messageStatusObserver, true);
        NimMsgRefreshUtil.getInstance().observe(messageStatusObserver, true);
        // Asks for at most HISTORY_LIMIT (100) stored messages. A failure only shows a toast with
        // the code, if there is one, and the list keeps what it has.
        NIMClient.getService(MsgService.class).queryMessageList(sessionId, sessionType, HISTORY_LIMIT)
                .setCallback(new RequestCallback<List<IMMessage>>() {
                    @Override
                    public void onSuccess(List<IMMessage> history) {
                        adapter.setNewData(history);
                        scrollToBottom();
                    }

                    @Override
                    public void onFailed(int code) {
                        ToastUtils.showToastWithoutIcon("消息加载失败(" + code + ")");
                    }

                    @Override
                    public void onException(Throwable exception) {
                        ToastUtils.showToastWithoutIcon("消息加载失败");
                    }
                });
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // 进入会话后，该会话的新消息不计未读
        NIMClient.getService(MsgService.class).setChattingAccount(sessionId, sessionType);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the chatting account on pause means new messages in this session count as
        // unread again while the screen is not in front.
        NIMClient.getService(MsgService.class).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None);
    }

    @Override
    public void onDestroyView() {
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingMessageObserver, false);
        NIMClient.getService(MsgServiceObserve.class).observeMsgStatus(messageStatusObserver, false);
        NimMsgRefreshUtil.getInstance().observe(messageStatusObserver, false);
        super.onDestroyView();
    }

    public boolean isMyMessage(IMMessage message) {
        // sessionId must be non-null, which holds when the fragment was built with an account.
        return message.getSessionType() == sessionType && sessionId.equals(message.getSessionId());
    }

    /** Shows the message at the end of the list and sends it; a failed send is marked failed. */
    public void sendMessage(final IMMessage message) {
        // The message is appended and scrolled to before the SDK call returns, so the user sees it
        // at once. The callback then redraws the same object with its new status.
        adapter.add(message);
        scrollToBottom();
        NIMClient.getService(MsgService.class).sendMessage(message, false).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                adapter.refresh(message);
            }

            @Override
            public void onFailed(int code) {
                // Marks the message failed itself before redrawing, so the row shows the failure.
                // onException takes the same path.
                message.setStatus(MsgStatusEnum.fail);
                adapter.refresh(message);
            }

            @Override
            public void onException(Throwable exception) {
                message.setStatus(MsgStatusEnum.fail);
                adapter.refresh(message);
            }
        });
    }

    /**
     * A private chat's text goes through the server's chat-request send first, which charges the
     * receiver's chat fee (207 when coins are short, which opens the recharge popup), then over IM.
     */
    public void sendChatRequest(final String text) {
        // The timestamp is Unix seconds as a string (millis / 1000), and the type is "text". The
        // IM message is built and sent only after the server succeeds, so a refused request sends
        // nothing over IM.
        RemoteApi.sendSignedMessage(sessionId, text, String.valueOf(System.currentTimeMillis() / 1000), "text")
                .subscribe(new ResultCallback<SendMsgResult>() {
                    @Override
                    public void onSuccess(SendMsgResult result) {
                        sendMessage(MessageBuilder.createTextMessage(sessionId, sessionType, text));
                        messageEditText.setText("");
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.showToastWithoutIcon(msg);
                    }
                });
    }

    public void scrollToBottom() {
        // The guard keeps scrollToPosition from being given -1 on an empty list.
        if (adapter.getItemCount() > 0) messageListView.scrollToPosition(adapter.getItemCount() - 1);
    }

    @Override
    public void onRedPacketClick(IMMessage message, List<AitUserInfo> aitUsers) {
        // A grabbed red packet's thank-you message goes through the same path as typed text: it is
        // shown, sent and then redrawn with its status.
        sendMessage(message);
    }

    /** @return true when the fragment handled the back press itself. */
    public boolean onBackPressed() {
        // Always false, so the host handles every back press.
        return false;
    }
}
