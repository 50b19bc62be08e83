package app.download;

import androidx.annotation.NonNull;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.listener.DownloadListener2;

/**
 * okdownload listener for callers that only need the end of a task: taskEnd stays abstract,
 * the start is ignored.
 */
public abstract class DownloadListener extends DownloadListener2 {

    @Override
    public void taskStart(@NonNull DownloadTask task) {
    }
}
