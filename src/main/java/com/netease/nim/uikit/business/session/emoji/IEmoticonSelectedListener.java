package com.netease.nim.uikit.business.session.emoji;

/** Told what the user picks in the {@link EmoticonPickerView}; "/DEL" for the delete key. */
public interface IEmoticonSelectedListener {
    void onEmojiSelected(String key);

    void onStickerSelected(String categoryName, String stickerName);
}
