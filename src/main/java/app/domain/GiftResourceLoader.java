/*
 * Downloads, caches and plays gift animations kept under AppConstants.DOWNLOAD_DIR, each named by
 * its resource md5. SVGA resources are stored as a single file named md5 and decoded with an
 * SVGAParser. Frame animations arrive as md5.zip and are extracted on a background thread into a
 * temporary folder, which is then renamed to a folder named md5 whose files are played as frames.
 * The task builders return null when a resource is already present, and download listeners start
 * extraction or playback once a task completes. Each path built from an md5 is passed through
 * isInDownloadDir before use.
 */
package app.domain;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.DownloadTask;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.dalretec.modellib.data.model.gift.Gift;
import com.dalretec.modellib.data.model.gift.GiftModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import api.result.ResponseObserver;
import app.account.ChargeRepository;
import app.account.GiftRepository;
import app.download.DownloadListener;
import app.resources.AppConstants;

/**
 * 礼物动画资源加载器
 * Gift Animation Resource Loader
 * 
 * 功能 Features:
 * - 动画资源下载 Animation resource download
 * - 本地缓存管理 Local cache management
 * - 动画播放回调 Animation playback callbacks
 * 
 * 支持类型 Supported types:
 * - SVGA动画 SVGA animations
 * - 分帧动画 Frame sequence animations
 */
public class GiftResourceLoader {

    /**
     * 播放本地缓存的SVGA动画，解析失败时删除缓存并重新下载
     *
     * @param parser SVGA解析器 SVGA parser instance
     * @param svgaAddress 下载 URL for fallback
     * @param md5 本地缓存文件名 name of the local cache file
     * @param callback 动画结果回调 Animation result callback
     */
    public static void playSvga(SVGAParser parser, String svgaAddress, String md5, AnimationCallback callback) {
        // With neither a cache name nor a URL there is nothing to play, so the callback is told to
        // stop.
        if (TextUtils.isEmpty(md5) && TextUtils.isEmpty(svgaAddress)) {
            if (callback != null) {
                callback.onAnimationStopped();
            }
            return;
        }

        final File file = new File(AppConstants.DOWNLOAD_DIR, md5);

        // Only a file already cached inside the download directory is decoded here; a missing file
        // ends the animation without starting a download.
        if (!isInDownloadDir(file) || !file.exists()) {
            if (callback != null) {
                callback.onAnimationStopped();
            }
            return;
        }

        // Decode failures arrive in onError, while an exception thrown when opening the stream is
        // only logged and the callback is not notified.
        try {
            // 使用文件路径作为缓存key
            parser.decodeFromInputStream(new FileInputStream(file), file.getAbsolutePath(), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    if (callback != null) {
                        callback.onVideoReady(videoItem);
                    }
                }

                @Override
                public void onError() {
                    // 删除可能损坏的缓存文件
                    if (file.exists()) {
                        file.delete();
                    }
                    if (callback != null) {
                        callback.onAnimationStopped();
                    }
                    // After the current animation is stopped, a fresh copy is fetched;
                    // downloadAndPlay only parses the new file and does not call back, so this
                    // request does not resume.
                    downloadAndPlay(parser, svgaAddress, md5, callback);
                }
            }, true);
        } catch (Exception x) {
            x.printStackTrace();
        }
    }

    /**
     * 排序文件（文件在前，文件夹在后，同类按名称排序）
     * Sort files (files first, directories last, then by name)
     *
     * @param files 文件列表 File list
     */
    public static void sortFilesDirectoriesLast(List<File> files) {
        // Directories sort after files, and two files or two directories compare by name with
        // String.compareTo. Frames therefore play in numeric order only when their names are
        // zero-padded: 10.png sorts before 2.png.
        Collections.sort(files, new Comparator<File>() {
            @Override
            public int compare(File o1, File o2) {
                if (o1.isDirectory() && o2.isFile()) {
                    return 1;  // o1是文件夹，o2是文件，o1排在后面
                } else if (o1.isFile() && o2.isDirectory()) {
                    return -1; // o1是文件，o2是文件夹，o1排在前面
                } else {
                    // 其余情况按名称排序
                    return o1.getName().compareTo(o2.getName());
                }
            }
        });
    }

    /**
     * 分发缓存文件播放
     * Dispatch cached files for playback
     *
     * @param zipMD5 ZIP文件MD5 ZIP file MD5
     * @param fps 帧率 Frames per second
     * @param callback 播放回调 Callback
     * @return 是否有缓存 true if cached
     */
    public static boolean dispatchCachedFiles(String zipMD5, String fps, AnimationCallback callback) {
        // Looks for the extracted folder named zipMD5, not the zip itself.
        File file = new File(String.format("%s/%s", AppConstants.DOWNLOAD_DIR.getAbsolutePath(), zipMD5));
        if (!isInDownloadDir(file)) {
            return false;
        }
        if (file.exists()) {
            // Frame interval in milliseconds: 200 without fps, otherwise 1000 / fps with integer
            // division, e.g. fps "24" gives 41. fps must parse as an integer.
            int interval = 200;
            if (!TextUtils.isEmpty(fps)) {
                interval = 1000 / Integer.parseInt(fps);
            }

            File[] files = file.listFiles();
            if (files != null && files.length != 0) {
                // Arrays.asList gives a fixed-size list backed by the array, which
                // Collections.sort can still reorder in place.
                List<File> targetFiles = Arrays.asList(files);
                sortFilesDirectoriesLast(targetFiles); // 文件在前
                // 动画播放
                callback.onFramesLoaded(targetFiles, interval);
            }
            // True whenever the folder exists, even if it is empty and no frames are delivered.
            return true;
        }
        return false;
    }

    /**
     * 确保父目录存在并创建文件
     * Ensure the parent directory exists and create the file
     *
     * @param file 文件 File
     * @throws IOException IO异常 IO exception
     */
    public static void resetFile(File file) throws IOException {
        // createNewFile leaves an existing file in place; the FileOutputStream opened later in
        // unzipResource truncates it before writing.
        ensureParentDir(file);
        file.createNewFile();
    }

    /**
     * 检查缓存的帧
     * Check cached frames
     *
     * @param md5 MD5
     * @param fps 帧率 Frames per second
     * @param callback 播放回调 Callback
     */
    public static void checkCachedFrames(String md5, String fps, AnimationCallback callback) {
        // Without a callback there is nobody to notify, so nothing is checked.
        if (callback == null) {
            return;
        }

        if (TextUtils.isEmpty(md5)) {
            // 回调
            callback.onAnimationStopped();
            return;
        }

        // On a hit dispatchCachedFiles has already handed the frames over; any miss ends the
        // animation.
        if (dispatchCachedFiles(md5, fps, callback)) {
            return;
        }

        // 回调
        callback.onAnimationStopped();
    }

    /**
     * 构建帧动画下载任务
     * Build frame animation download task
     *
     * @param md5 MD5
     * @param zipAddress ZIP地址 ZIP address
     * @return 下载任务 Download task, null if already cached
     */
    public static DownloadTask buildFrameDownloadTask(String md5, String zipAddress) {
        File file = new File(AppConstants.DOWNLOAD_DIR, md5);
        // Both the folder name and the zip name must resolve inside the download directory before
        // anything is built.
        if (!isInDownloadDir(file) || !isInDownloadDir(new File(AppConstants.DOWNLOAD_DIR, md5 + ".zip"))) {
            return null;
        }
        if (file.exists() && file.isDirectory() && file.listFiles() != null) {  // 目录并且文件夹存在
            return null;    // 已存在文件夹
        }

        File zip = new File(AppConstants.DOWNLOAD_DIR, md5 + ".zip");

        // A zip left by an earlier download is extracted in the background instead of fetched
        // again, and null means no task is queued.
        if (zip.exists()) {
            // 解压文件
            unzipResource(zip, md5, null);
            return null;
        }

        // 开始下载任务
        return new DownloadTask.Builder(zipAddress, AppConstants.DOWNLOAD_DIR).setFilename(md5 + ".zip")
                .setConnectionCount(1).setPreAllocateLength(false).setPassIfAlreadyCompleted(false).setWifiRequired(false)
                .setPriority(0).setReadBufferSize(1024 * 4).setFlushBufferSize(1024 * 16).setSyncBufferSize(1024 * 64)
                .setSyncBufferIntervalMillis(2000).build();
    }

    /**
     * 解压资源文件
     * Unzip resource file
     *
     * @param zipFile ZIP文件 ZIP file
     * @param fileMd5 MD5
     * @param done 解压结束后（成功或失败）在主线程运行，可为null Run on the main thread once extraction ends, or null
     */
    public static void unzipResource(final File zipFile, final String fileMd5, final Runnable done) {
        // Extraction runs on a new thread so the caller returns at once. done is posted to the
        // main looper from the finally block, so it also runs after an early return or a failure.
        new Thread(new Runnable() {

            public long lastUnzipTime = 0L;

            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void run() {
                ZipFile zip = null;
                try {
                    if (!zipFile.exists()) return;
                    if (!isInDownloadDir(new File(AppConstants.DOWNLOAD_DIR.getAbsolutePath(), fileMd5))) return;

                    // Entries are first written to a temporary folder named by the Base64 of the
                    // md5 and only renamed to the md5 folder after every entry is written. This
                    // way the final name never points at a half-extracted folder.
                    String encode = Base64.encodeToString(fileMd5.getBytes(), Base64.DEFAULT);
                    String folderPath = String.format("%s/%s", AppConstants.DOWNLOAD_DIR.getAbsolutePath(), encode);
                    File unzipFolder = new File(folderPath);


                    if (unzipFolder.exists()) {
                        long fileLastTime = unzipFolder.lastModified();

                        long disTime = System.currentTimeMillis() - fileLastTime;

                        // 临时目录创建未超过两小时则跳过
                        if (disTime <= 2 * 1000 * 60 * 60) {
                            return;
                        }

                        // File.delete removes only an empty directory; a leftover folder that
                        // still holds files stays, and its files are overwritten by this
                        // extraction.
                        unzipFolder.delete();

                    }

                    lastUnzipTime = System.currentTimeMillis();
                    zip = new ZipFile(zipFile);
                    Enumeration<? extends ZipEntry> entries = zip.entries();

                    while (entries.hasMoreElements()) {
                        ZipEntry entry = entries.nextElement();
                        // Any entry name containing "../" aborts the whole extraction, and the
                        // catch below then deletes the zip.
                        if (entry != null && entry.getName().contains("../")) {
                            throw new Exception("发现不安全的 zip 文件解压路径！");
                        }
                        if (entry.isDirectory()) continue; // 跳过目录条目

                        // Entry paths are flattened to their last segment, e.g. frames/a/01.png
                        // becomes 01.png. All frames land directly in one folder, and same-named
                        // files from different subfolders overwrite each other.
                        String entryName = lastPathSegment(entry.getName());

                        File file = new File(folderPath + "/" + entryName);

                        // Creates missing parent folders and the empty file before it is written.
                        createFile(file);

                        InputStream in = null;
                        FileOutputStream out = null;
                        try {
                            in = zip.getInputStream(entry);
                            out = new FileOutputStream(file);

                            // Copies in 1 KB chunks until read returns -1 at the end of the entry.
                            byte[] buff = new byte[1024];
                            int len;
                            while ((len = in.read(buff)) != -1) {
                                out.write(buff, 0, len);
                            }
                        } finally {
                            try {
                                out.close();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                in.close();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // Replaces an existing md5 folder with the fresh extraction, then removes the
                    // zip so later buildFrameDownloadTask calls find the folder and return null.
                    File toFolder = new File(AppConstants.DOWNLOAD_DIR.getAbsolutePath(), fileMd5);

                    if (toFolder.exists()) {
                        toFolder.delete();
                    }
                    unzipFolder.renameTo(toFolder);
                    zipFile.delete();

                } catch (Exception e) {
                    // On any failure the zip is deleted, so the next buildFrameDownloadTask call
                    // downloads it again rather than extracting the same file.
                    zipFile.delete();
                    e.printStackTrace();
                } finally {
                    if (zip != null) {
                        try {
                            zip.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (done != null) {
                        new Handler(Looper.getMainLooper()).post(done);
                    }
                }
            }
        }).start();
    }

    /**
     * 创建文件
     *
     * @param file 文件
     * @throws IOException IO异常
     */
    public static void createFile(File file) throws IOException {
        resetFile(file);
    }

    /**
     * 加载礼物列表（自动下载礼物资源）
     * Load gift list (auto-download gift resources)
     */
    public static void loadGiftList() {
        // On success the fetched list goes straight to downloadGiftResources; errors are ignored.
        GiftRepository.loadGiftsByType(false, 1)
                .subscribe(new ResponseObserver<List<Gift>>() {
                    @Override
                    public void onNext(List<Gift> giftList) {
                        super.onNext(giftList);
                        // 下载礼物资源
                        downloadGiftResources(giftList);
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
    }

    public static void warmUp() {
    }

    /**
     * 批量下载礼物资源
     * Batch download gift resources
     *
     * @param gifts 礼物列表 Gift list
     */
    public static void downloadGiftResources(List<Gift> gifts) {

        if (gifts == null) return;

        List<DownloadTask> downloadList = new ArrayList<>();
        DownloadTask downloadTask = null;

        for (int i = 0; i < gifts.size(); i++) {

            Gift model = gifts.get(i);
            downloadTask = null;

            // Gifts priced above the current account's gold are skipped, e.g. a price of 500 with
            // 300 gold queues nothing for that gift.
            if (ChargeRepository.getCurrentAccount().realmGet$gold() < model.realmGet$price()) {
                // 余额不足，不下载
                downloadTask = null;

            } else if (!TextUtils.isEmpty(model.realmGet$special_zip_md5()) && !TextUtils.isEmpty(model.realmGet$special_zip())) {
                // svga 格式礼物
                downloadTask = buildDownloadTask(model.realmGet$special_zip_md5(), model.realmGet$special_zip());

            } else if (!TextUtils.isEmpty(model.realmGet$frame_zip()) && !TextUtils.isEmpty(model.realmGet$frame_zip_md5())) {

                // 帧动画格式礼物
                downloadTask = buildFrameDownloadTask(model.realmGet$frame_zip_md5(), model.realmGet$frame_zip());

            }

            // A null task means the resource is cached, its path was rejected or the gift has no
            // resource, so only real downloads are queued.
            if (downloadTask != null) {
                downloadList.add(downloadTask);
            }
        }

        // 添加监听 Add listener
        DownloadListener building_scrimmage = new DownloadListener() {
            @Override
            public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause,
                                @Nullable Exception realCause) {

                // The task filename is the md5 for SVGA and md5.zip for frames. Only .zip
                // completions need extraction, and stripping the suffix gives the folder name
                // unzipResource writes to.
                String md5 = task.getFilename();

                if (EndCause.COMPLETED == cause) {
                    // 判断是否是zip下载任务
                    if (!TextUtils.isEmpty(md5) && md5.endsWith(".zip")) {
                        File file = new File(AppConstants.DOWNLOAD_DIR, md5);
                        if (file.exists()) {
                            // 解压下载完成的zip
                            GiftResourceLoader.unzipResource(file, md5.substring(0, md5.lastIndexOf(".")), null);
                        }
                    }
                }
            }
        };

        // 批量下载
        DownloadTask.enqueue(downloadList.toArray(new DownloadTask[downloadList.size()]), building_scrimmage);
    }

    /**
     * 下载并播放SVGA动画
     * Download and play SVGA animation
     *
     * @param parser SVGA解析器 SVGA parser
     * @param svga SVGA地址 SVGA address
     * @param md5 MD5
     * @param callback 动画回调 Animation callback
     */
    public static void downloadAndPlay(SVGAParser parser, String svga, String md5,
                                       AnimationCallback callback) {
        // Both the URL and the cache name are required; without either the animation stops at
        // once.
        if (TextUtils.isEmpty(svga)) {
            if (callback != null) {
                callback.onAnimationStopped();
            }
            return;
        }

        if (TextUtils.isEmpty(md5)) {
            if (callback != null) {
                callback.onAnimationStopped();
            }
            return;
        }

        File file = new File(AppConstants.DOWNLOAD_DIR, md5);

        if (!isInDownloadDir(file)) {
            if (callback != null) {
                callback.onAnimationStopped();
            }
            return;
        }

        // Creates the download directory itself when it is absent.
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdir();
        }

        // The callback is not passed on: the download only parses the file to check it, and
        // nothing is played.
        downloadAndParseSvga(md5, svga, parser);
    }

    /**
     * 下载并解析SVGA
     * Download and parse SVGA
     *
     * @param md5 MD5
     * @param svga SVGA地址 SVGA address
     * @param parser SVGA解析器 SVGA parser
     */
    public static void downloadAndParseSvga(String md5, String svga, SVGAParser parser) {
        // A null task means the file already exists or its path was rejected, and in that case
        // nothing happens.
        DownloadTask task = buildDownloadTask(md5, svga);
        if (task != null) {
            task.enqueue(new DownloadListener() {
                @Override
                public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause) {
                    if (EndCause.COMPLETED == cause && !TextUtils.isEmpty(task.getFilename())) {
                        try {
                            // 解析SVGA
                            File downloadFile = task.getFile();
                            // Decoding right after the download checks the file; a file that fails
                            // to parse is deleted so buildDownloadTask fetches it again next time.
                            FileInputStream inputStream = new FileInputStream(downloadFile);

                            parser.decodeFromInputStream(inputStream, downloadFile.getAbsolutePath(), new SVGAParser.ParseCompletion() {
                                @Override
                                public void onComplete(SVGAVideoEntity videoItem) {
                                    // 解析成功，无需处理

                                }

                                @Override
                                public void onError() {
                                    // 没有解析成功
                                    downloadFile.delete();
                                }
                            }, true);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }
            });
        }
    }

    /**
     * 确保父目录存在
     *
     * @param file 文件
     */
    public static void ensureParentDir(File file) {
        ensureDirExists(file.getParentFile());
    }

    /**
     * 构建下载任务
     * Build download task
     *
     * @param md5 MD5
     * @param url URL
     * @return 下载任务 Download task
     */
    public static DownloadTask buildDownloadTask(String md5, String url) {
        // 构建下载的task对象信息
        File file = new File(AppConstants.DOWNLOAD_DIR, md5);

        // Any existing file of that name, complete or not, counts as cached and yields null.
        if (!isInDownloadDir(file) || file.exists()) {
            return null;
        }

        // One connection, no pre-allocation and no Wi-Fi requirement. The target name is the bare
        // md5, the same name playSvga looks for.
        return new DownloadTask.Builder(url, AppConstants.DOWNLOAD_DIR).setFilename(md5)
                .setConnectionCount(1).setPreAllocateLength(false).setPassIfAlreadyCompleted(false).setWifiRequired(false)
                .setPriority(0).setReadBufferSize(1024 * 4).setFlushBufferSize(1024 * 16).setSyncBufferSize(1024 * 64)
                .setSyncBufferIntervalMillis(2000).build();
    }

    /**
     * Compares canonical paths, so "../" segments and symbolic links are resolved before the
     * check. On an IOException the path is rejected.
     */
    private static boolean isInDownloadDir(File file) {
        try {
            String base = AppConstants.DOWNLOAD_DIR.getCanonicalPath();
            String path = file.getCanonicalPath();
            // Appending a separator to the base stops a sibling whose name merely starts with the
            // same characters from passing. The directory itself does not pass either, only
            // entries under it.
            return path.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    public static String lastPathSegment(String path) {
        // Splits on '/', so "a/b/c.png" gives "c.png" and a name without a slash is returned
        // whole.
        String split[] = path.split("/");
        return split[split.length - 1];
    }

    /**
     * 加载礼物资源
     * Load gift resources
     *
     * @param model 礼物模型 Gift model
     * @param parser SVGA解析器 SVGA parser
     * @param callback 动画回调 Animation callback
     */
    public static void loadGiftResources(GiftModel model, SVGAParser parser, AnimationCallback callback) {
        if (model == null) return;

        List<DownloadTask> downloadList = new ArrayList<>();
        DownloadTask downloadTask = null;

        // SVGA wins when both kinds are set; frame fields are used only when an SVGA field is
        // empty.
        if (!TextUtils.isEmpty(model.special_zip_md5) && !TextUtils.isEmpty(model.special_zip)) {
            // svga 格式礼物
            downloadTask = buildDownloadTask(model.special_zip_md5, model.special_zip);

        } else if (!TextUtils.isEmpty(model.frame_zip) && !TextUtils.isEmpty(model.frame_zip_md5)) {

            // 帧动画格式礼物
            downloadTask = buildFrameDownloadTask(model.frame_zip_md5, model.frame_zip);

        }

        // When the resource is already present no task is built and the list stays empty.
        if (downloadTask != null) {
            downloadList.add(downloadTask);
        }

        // 添加监听 Add listener
        DownloadListener building_scrimmage = new DownloadListener() {
            @Override
            public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause,
                                @Nullable Exception realCause) {

                // As in downloadGiftResources, a .zip filename marks a frame download and a bare
                // md5 marks an SVGA file.
                String md5 = task.getFilename();

                if (EndCause.COMPLETED == cause) {
                    // 判断是否是zip下载任务
                    if (!TextUtils.isEmpty(md5) && md5.endsWith(".zip")) {
                        File file = new File(AppConstants.DOWNLOAD_DIR, md5);
                        if (file.exists()) {
                            // unzipResource runs on its own thread, so the frames are checked once
                            // it has ended.
                            unzipResource(file, md5.substring(0, md5.lastIndexOf(".")),
                                    () -> checkCachedFrames(model.frame_zip_md5, model.frame_num, callback));
                        } else {
                            // Without the zip, cached frames are still looked up, and
                            // checkCachedFrames stops the animation when no folder exists.
                            checkCachedFrames(model.frame_zip_md5, model.frame_num, callback);
                        }
                    } else {
                        // Non-zip tasks are SVGA downloads; the task URL becomes the address
                        // playSvga passes on to downloadAndPlay when decoding fails.
                        playSvga(parser, task.getUrl(), task.getFilename(), callback);
                    }
                } else if (callback != null) {
                    // 下载失败，结束本次动画 A failed download ends this gift's effect.
                    callback.onAnimationStopped();
                }
            }
        };

        // 批量下载
        DownloadTask.enqueue(downloadList.toArray(new DownloadTask[downloadList.size()]), building_scrimmage);
    }

    /**
     * 确保目录存在
     *
     * @param dir 目录
     */
    public static void ensureDirExists(File dir) {
        // mkdirs creates every missing level of the path, not only the last one.
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }
}
