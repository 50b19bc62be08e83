package com.netease.nim.uikit.rabbit.common_words;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.netease.nim.uikit.R;

/**
 * The quick phrases screen (IS_HELLO: the greeting phrases). It has no list or editing; it shows
 * its title.
 */
public class UsefulLanguageActivity extends AppCompatActivity {
    public static final String IS_HELLO = "is_hello";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getBooleanExtra(IS_HELLO, false) ? R.string.useful_language_hello : R.string.useful_language);
    }
}
