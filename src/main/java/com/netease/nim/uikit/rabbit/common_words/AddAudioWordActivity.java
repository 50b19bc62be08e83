/*
 * Whether recorder is null decides everything: the record button starts a take when it is null and
 * stops it otherwise. onDestroy and send both stop a running take first, so the output stream is
 * closed before the screen goes or the file is read. startRecording and stopRecording share
 * audioFile, output, startedAt and length, and send reads the file and length they leave behind.
 * send uploads the file, registers the greeting with the returned url and builds the result from
 * the server's reply map.
 */
package com.netease.nim.uikit.rabbit.common_words;

import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.SystemClock;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dalretec.modellib.data.model.sayhello.SetSayHelloInfo;
import com.netease.nim.uikit.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;

import api.result.ResultCallback;
import app.account.UserApiClient;
import app.util.ToastUtils;
import io.reactivex.Flowable;

/**
 * Records a spoken greeting and saves it: tap record to start and again to stop, then send uploads
 * the recording and adds it as an "audio" greeting (to the automatic greetings when
 * ACTION_ADD_AUDIO is "auto_set_say_hello") whose content is its length in milliseconds, the time
 * the recorder ran. The saved greeting goes back as EXTRA_RESULT_AUDIO.
 */
public class AddAudioWordActivity extends AppCompatActivity {
    /**
     * Intent extra whose string value picks the automatic-greeting endpoint in send; any other
     * value, or none, uses the ordinary one.
     */
    public static final String ACTION_ADD_AUDIO = "action_add_audio";
    public static final String EXTRA_RESULT_AUDIO = "extra_result_audio";

    public TextView tvRecord;
    /**
     * Set while a take runs and cleared by stopRecording or a failed start, so the button and send
     * can tell recording from idle.
     */
    public MediaRecorder recorder;
    /**
     * The file of the latest take; it is null after a failed start or a failed stop, which makes
     * send ask for a recording first.
     */
    public File audioFile;
    /** The file the recorder writes into, open while it records. */
    public FileOutputStream output;
    /** When the recorder started (elapsed realtime), then the recording's length in milliseconds. */
    public long startedAt;
    public long length;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_audio_word);
        setTitle(R.string.add_audio_word_title);
        tvRecord = findViewById(R.id.tv_audio_record);
        tvRecord.setOnClickListener(v -> {
            if (recorder == null) startRecording();
            else stopRecording();
        });
        findViewById(R.id.tv_audio_send).setOnClickListener(v -> send());
    }

    @Override
    protected void onDestroy() {
        if (recorder != null) stopRecording();
        super.onDestroy();
    }

    public void startRecording() {
        // Each take gets a new file named with the current time, so a second take does not write
        // into the first.
        audioFile = new File(getCacheDir(), "say_hello_" + System.currentTimeMillis() + ".aac");
        recorder = new MediaRecorder();
        try {
            // MediaRecorder needs the source, then the output format, then the encoder, all before
            // prepare and start.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            output = new FileOutputStream(audioFile);
            // The recorder writes through this stream's descriptor, so output stays open until the
            // take stops.
            recorder.setOutputFile(output.getFD());
            recorder.prepare();
            recorder.start();
            // Elapsed realtime is unaffected by wall-clock changes, and it is read only after
            // start succeeded.
            startedAt = SystemClock.elapsedRealtime();
            tvRecord.setText(R.string.add_audio_word_stop);
        } catch (Exception e) {
            // A failure at any step undoes the partial setup, so the screen is back to idle and
            // can try again.
            recorder.release();
            recorder = null;
            closeOutput();
            audioFile = null;
            ToastUtils.showToastWithoutIcon(getString(R.string.add_audio_word_failed));
        }
    }

    public void stopRecording() {
        try {
            // stop throws when no valid audio was captured, for example when it follows start
            // almost at once; the file is then dropped.
            recorder.stop();
            // Example: started at 10000 ms and stopped at 13500 ms gives length 3500, which send
            // posts as the greeting's content.
            length = SystemClock.elapsedRealtime() - startedAt;
        } catch (RuntimeException e) {
            audioFile = null;
        }
        // The recorder is released and the stream closed on both paths.
        recorder.release();
        recorder = null;
        closeOutput();
        tvRecord.setText(R.string.add_audio_word_record);
    }

    private void closeOutput() {
        try {
            if (output != null) output.close();
        } catch (IOException ignored) {
        }
        output = null;
    }

    public void send() {
        // Sending while recording ends the take first, so the file is complete before its size is
        // read.
        if (recorder != null) stopRecording();
        if (audioFile == null || !audioFile.exists()) {
            ToastUtils.showToastWithoutIcon(getString(R.string.add_audio_word_record_first));
            return;
        }
        final long size = audioFile.length();
        final String content = String.valueOf(length);
        final boolean auto = "auto_set_say_hello".equals(getIntent().getStringExtra(ACTION_ADD_AUDIO));
        // The upload yields the file's url. zip pairs the registration reply with that url so both
        // reach the function that builds the result. A null reply map gives a null id.
        UserApiClient.uploadImageIconL(audioFile.getPath())
                .flatMap(url -> Flowable.zip(auto ? UserApiClient.addAutoSayHello(content, "audio", url, size)
                        : UserApiClient.addSayHello(content, "audio", url, size), Flowable.just(url), (Map<String, String> m, String u) -> {
                    SetSayHelloInfo info = new SetSayHelloInfo();
                    info.id = m == null ? null : m.get("id");
                    info.mediatype = "audio";
                    info.content = content;
                    info.url = u;
                    return info;
                }))
                .subscribe(new ResultCallback<SetSayHelloInfo>() {
                    @Override
                    public void onSuccess(SetSayHelloInfo info) {
                        setResult(RESULT_OK, new Intent().putExtra(EXTRA_RESULT_AUDIO, info));
                        finish();
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.showToastWithoutIcon(msg);
                    }
                });
    }
}
