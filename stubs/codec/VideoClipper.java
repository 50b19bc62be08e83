package codec;

import com.gallarex.record.gpufilter.helper.MagicFilterType;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for the recorder's video clipper (it re-encodes a video through the GPU filter
 * pipeline, which can't run here). There is no codec: clip writes a copy of the source video to
 * the output path on a worker thread, unfiltered and uncut, then tells the finish listener.
 */
public class VideoClipper {
    private String sourcePath;
    private String outputPath;
    private MagicFilterType filterType = MagicFilterType.NONE;
    private OnFinishListener onFinishListener;

    public void setSourcePath(String sourcePath) {
        this.sourcePath = sourcePath;
    }

    public void setOutputPath(String outputPath) {
        this.outputPath = outputPath;
    }

    public void setFilterType(MagicFilterType filterType) {
        this.filterType = filterType;
    }

    public void setOnFinishListener(OnFinishListener onFinishListener) {
        this.onFinishListener = onFinishListener;
    }

    public void clip(long startTime, long endTime) throws IOException {
        final File source = new File(sourcePath);
        if (!source.isFile()) {
            throw new IOException("no video at " + sourcePath);
        }
        final File output = new File(outputPath);
        if (output.getParentFile() != null) {
            output.getParentFile().mkdirs();
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(output)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
                if (onFinishListener != null) {
                    onFinishListener.onFinish();
                }
            }
        }).start();
    }

    public interface OnFinishListener {
        void onFinish();
    }
}
