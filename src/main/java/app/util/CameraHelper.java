/*
 * Runs the take-or-pick-a-photo flow and hands a final image path to a ResultCallback. openCamera
 * or openGallery starts a system activity with a request code. The host must forward its
 * onActivityResult to handleActivityResult, which routes each result by request code. A camera or
 * gallery image goes to startCrop when cropEnabled is set, or straight to compressImage otherwise;
 * a finished crop is also compressed, and a crop error shows a toast. compressImage gives the path
 * to MediaPicker, reports the first result path to resultListener, then asks the media scanner to
 * index it. cameraImagePath links openCamera to the later result, so the same instance must
 * receive that result.
 */
package app.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import app.media.PickerCallbacks;

import com.jpushlib.R;
import com.luck.picture.lib.entity.LocalMedia;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 拍照工具类
 */

public class CameraHelper {

    /**
     * Request codes let handleActivityResult tell results apart; a crop result arrives with
     * UCrop.REQUEST_CROP instead.
     */
    public static final int PICK_REQUEST_CODE = 3021;
    public static final int CAMERA_REQUEST_CODE = 3023;
    public static final int EXTRA_REQUEST_CODE = 3025;
    public static final String LOG_TAG = "CameraTools";
    /**
     * Passed to FileProvider.getUriForFile on API 24+; it must equal the authority of a provider
     * declared in the manifest, or getUriForFile throws IllegalArgumentException.
     */
    public static String fileProviderAuthority =
            String.format("%s.fileprovider", "com.example.app");

    /**
     * Single directory under the external storage root where both camera shots and crop outputs
     * are created.
     */
    public static final String IMAGE_DIR_PATH =
            Environment.getExternalStorageDirectory() + "/com.example.imageapp/img";
    public static final File imageDir = new File(IMAGE_DIR_PATH);

    public ResultCallback resultListener;
    /**
     * Set by openCamera before the capture starts. The camera writes to the EXTRA_OUTPUT location,
     * so the result handler finds the image through this path.
     */
    public String cameraImagePath;
    /**
     * Set by startCrop; the result handler reads the crop output from UCrop.getOutput rather than
     * from this field.
     */
    public String cropOutputPath;
    /**
     * Decides in handleActivityResult whether a chosen image is cropped first or compressed
     * directly.
     */
    public boolean cropEnabled = true;
    public Activity activity;
    /**
     * When set, camera and gallery are launched from it so its onActivityResult gets the result;
     * startCrop always launches from activity.
     */
    public Fragment fragment;

    /**
     * 设置结果的监听器
     *
     * @param listener 监听器
     */
    public void setResultListener(ResultCallback listener) {
        this.resultListener = listener;
    }

    public interface ResultCallback {
        // 监听方法
        void onPathSelected(String absolutePath);
    }

    /**
     * 判断某些设备是否支持
     *
     * @return true表示支持
     */
    public static boolean isDeviceSupported() {
        String buildVersionRelease = Build.VERSION.RELEASE;
        String buildDevice = Build.MANUFACTURER;
        if (!TextUtils.isEmpty(buildDevice)) {
            buildDevice.toLowerCase().contains("lenovo");
        }
        // The result is true on every device, whatever the version or manufacturer.
        return true;
    }

    /**
     * 保存位图到路径
     *
     * @param bitmap 图片
     * @param uri    地址
     */
    public static void saveBitmap(Bitmap bitmap, Uri uri) {
        // A null bitmap leaves the target file untouched.
        if (bitmap == null) return;
        // The uri path is used as a file system path, so only file-scheme uris point at a real
        // file here.
        File uriF = new File(uri.getPath());
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The whole JPEG, at quality 100 (the maximum), is built in memory and written with one
        // call.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(uriF);
            fos.write(baos.toByteArray());
            baos.flush();
            fos.flush();
        } catch (IOException e) {
            // Write errors are only printed; the caller gets no signal.
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                    baos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 创建带日期的图片名字
     *
     * @return 到秒级别的名字
     */
    @SuppressLint("SimpleDateFormat")
    public static String generateFileName() {
        Date date = new Date(System.currentTimeMillis());
        // The quoted IMG is literal text, followed by 14 digits from year to second. Two names
        // made in the same second are equal.
        SimpleDateFormat dateFormat = new SimpleDateFormat("'IMG'yyyyMMddHHmmss");
        return dateFormat.format(date);
    }


/* *********以下是刷新媒体库、创建文件相关的方法************** */

    /**
     * 从Uri中获取路径
     *
     * @param uri     uri
     * @param context context
     * @return 路径
     */
    public static String getPathFromUri(Uri uri, Activity context) {

        String filePath = null;
        try {
            if (uri == null) return null;
            String scheme = uri.getScheme();
            if ("content".equals(scheme)) {
                // DATA is the MediaStore column holding a row's absolute file path.
                final String[] filePathColumn = {MediaStore.MediaColumns.DATA};
                Cursor cursor = context.getContentResolver()
                        .query(uri, filePathColumn, null, null, null);
                try {
                    cursor.moveToFirst();
                    int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                    filePath = cursor.getString(columnIndex);
                } finally {
                    if (cursor != null) cursor.close();
                }
            } else if ("file".equals(scheme)) {
                filePath = uri.getPath();
            }
        } catch (Exception e) {
            // Any exception on the content path, such as a null cursor or a missing column, is
            // caught here, and the method then returns null.
            e.printStackTrace();
        }
        // Null for a null uri and for any scheme other than content or file.
        return filePath;
    }

    /**
     * 刷新媒体库（即手机管理里存放文件的后台）
     *
     * @param file 文件
     */
    public final void scanMediaFile(File file) {
        // Asks the media scanner to index the file so gallery apps can list it.
        Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        scanIntent.setData(Uri.fromFile(file));
        activity.sendBroadcast(scanIntent);
    }

    /**
     * 创建图片文件
     *
     * @param fileName 文件名
     * @return 地址
     */
    public final String createImageFile(String fileName) {

        // The directory is created on demand, because camera and crop outputs are written here.
        File fileP = new File(IMAGE_DIR_PATH);    // 拍照图片路径
        if (!fileP.exists()) {
            fileP.mkdirs();
        }
        File outFile = null;
        if (!TextUtils.isEmpty(fileName)) {
            String imageFileName = fileName + ".jpeg";
            outFile = new File(IMAGE_DIR_PATH, imageFileName);
            try {
                // createNewFile keeps an existing file with the same name, so a repeated name
                // reuses that file.
                outFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Absolute path of the form IMAGE_DIR_PATH/name.jpeg.
        return outFile.getAbsolutePath();
    }


    /* *********以下是拍照选择相关的方法************** */

    public CameraHelper(Activity activity) {
        this.activity = activity;
    }

    public CameraHelper(Fragment fragment, boolean cropEnabled) {
        this.fragment = fragment;
        // The activity is taken at construction time, so the fragment should already be attached.
        this.activity = fragment.getActivity();
        this.cropEnabled = cropEnabled;
    }

    public CameraHelper(Activity activity, boolean cropEnabled) {
        this.activity = activity;
        this.cropEnabled = cropEnabled;
    }

    public boolean isSdCardMounted() {
        String externalStorageState = Environment.getExternalStorageState();
        // Camera and gallery are opened only while external storage is mounted.
        return externalStorageState.equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * 打开系统摄像头拍照
     */
    public void openCamera() {
        if (isSdCardMounted()) {
            try {
                if (!imageDir.exists()) {
                    imageDir.mkdirs();
                }

                String imageName = generateFileName();
                // The file is created before the camera starts, and its path is kept in the field
                // for handleActivityResult.
                cameraImagePath = createImageFile(imageName);
                File imageFile = new File(cameraImagePath);
                if (!imageFile.getParentFile().exists()) {
                    imageFile.getParentFile().mkdirs();
                }

                Intent openCameraIntent = new Intent(
                        MediaStore.ACTION_IMAGE_CAPTURE, null);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    openCameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    Uri uri = FileProvider.getUriForFile(activity,
                            fileProviderAuthority, imageFile);
                    openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                } else {
                    openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                            Uri.fromFile(new File(cameraImagePath)));
                }

                // The fragment takes precedence so that its onActivityResult receives the capture.
                if (fragment != null) {
                    fragment.startActivityForResult(openCameraIntent, CAMERA_REQUEST_CODE);
                } else if (activity != null) {
                    activity.startActivityForResult(openCameraIntent, CAMERA_REQUEST_CODE);
                }


            } catch (Exception e) {
                // Any failure is only logged, and no activity is started.
                Log.e(LOG_TAG, "摄像头未准备好");
                e.printStackTrace();
            }
        } else {
            Log.e(LOG_TAG, "SD卡不存在");
        }
    }

    /**
     * 打开系统相册
     */
    public void openGallery() {

        if (isSdCardMounted()) {
            try {
                if (!imageDir.exists()) {
                    imageDir.mkdirs();
                }
                // ACTION_PICK on external images returns a content uri in the result Intent's
                // data.
                Intent intent = new Intent(Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                if (fragment != null) {
                    fragment.startActivityForResult(intent, PICK_REQUEST_CODE);
                } else if (activity != null) {
                    activity.startActivityForResult(intent, PICK_REQUEST_CODE);
                }
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }

        } else {
            Log.e(LOG_TAG, "SD卡不存在");
        }

    }

    public final void compressImage(String imagePath) {

        // The picker may return several entries; only the first one's path is reported.
        MediaPicker.create(activity, imagePath, new PickerCallbacks.ResultListener() {

                    @Override
                    public void onResult(List<LocalMedia> list) {

                        // Nothing is reported when no listener is set or when the list is empty or
                        // null.
                        if (resultListener != null && list != null && !list.isEmpty()) {
                            String comPath = list.get(0).getPath();
                            resultListener.onPathSelected(comPath);
                            // The scan runs after the listener call so the new file shows in
                            // gallery apps.
                            scanMediaFile(new File(comPath));
                        }
                    }

                    @Override
                    public void onError(List<LocalMedia> errors, String message) {
                    }

                }).start();
    }

    /**
     * 处理结果后要执行的操作
     *
     * @param requestCode 请求代码
     * @param resultCode  结果代码
     * @param data        意图
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {

        // A failed crop arrives with the crop request code and UCrop.RESULT_ERROR as result code.
        if (requestCode == UCrop.REQUEST_CROP && resultCode == UCrop.RESULT_ERROR) {
            // Rewriting the request code sends the error to the RESULT_ERROR case below, instead
            // of the REQUEST_CROP case that looks for an output uri.
            requestCode = UCrop.RESULT_ERROR;
        }
        switch (requestCode) {
            case CAMERA_REQUEST_CODE:
                // The result Intent is not read here; the image is found at the path that
                // openCamera stored.
                if (resultCode == Activity.RESULT_OK && !TextUtils.isEmpty(cameraImagePath)) {
                    File imageFile = new File(cameraImagePath);
                    if (imageFile.isFile()) {
                        if (cropEnabled) {
                            // The captured file is handed to UCrop through a file uri.
                            startCrop(Uri.fromFile(imageFile));
                        } else {
                            compressImage(cameraImagePath);
                        }
                    }
                }
                break;
            case PICK_REQUEST_CODE:
                // A cancelled pick returns null data.
                if (data == null) break;
                Uri uri = data.getData();
                if (uri != null) {
                    // The content uri is turned into a file path only to check that the file
                    // exists. Cropping still uses the original uri, while compression uses the
                    // path.
                    String path = UriPathUtils.getInstance().getPath(activity, uri);
                    File f = new File(path);
                    if (f.isFile()) {
                        if (cropEnabled) {
                            startCrop(uri);
                        } else {
                            compressImage(path);
                        }
                    }
                }
                break;
            case UCrop.REQUEST_CROP:
                if (data == null) break;
                // Returns the destination given in startCrop, which is the file at cropOutputPath.
                Uri output = UCrop.getOutput(data);
                if (output != null) {
                    String path = UriPathUtils.getInstance().getPath(activity, output);
                    File f = new File(path);
                    if (f.isFile()) {
                        compressImage(path);
                    }
                }
                break;
            case UCrop.RESULT_ERROR:
                if (data == null) break;
                if (UCrop.getError(data) != null) {
                    String message = UCrop.getError(data).getMessage();
                    // The crop error message is shown to the user as a toast.
                    ToastUtils.showToastWithoutIcon(message);
                }
                break;
        }
    }

/* *********以下是剪切相关的方法************** */

    public final UCrop.Options buildCropOptions() {
        UCrop.Options options = new UCrop.Options();

        //设置裁剪的控制手势
        options.setAllowedGestures(
                UCropActivity.SCALE,
                UCropActivity.ROTATE,
                UCropActivity.ALL);

        //隐藏底部容器，默认显示
        options.setHideBottomControls(true);

        //设置toolbar的颜色
        options.setToolbarColor(ContextCompat.getColor(activity, R.color.colorPrimary));

        //设置状态栏颜色
        options.setStatusBarColor(ContextCompat.getColor(activity, R.color.colorPrimary));

        //是否能调整裁剪框
        options.setFreeStyleCropEnabled(false);

        // JPEG quality for the cropped output, on the 0 to 100 scale.
        options.setCompressionQuality(70);

        return options;
    }

    /**
     * @param uri 当前媒体文件地址
     */
    public final void startCrop(Uri uri) {
        // Each crop writes to a new timestamped file in IMAGE_DIR_PATH.
        cropOutputPath = createImageFile(generateFileName());
        UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(cropOutputPath)));

        UCrop.Options options = buildCropOptions();
        uCrop.withOptions(options);

        //设置裁剪框的宽高比
        uCrop.withAspectRatio(4, 3);

        //设置图片压缩后最大宽高
        uCrop.withMaxResultSize(1080, 1080);

        // Started from the activity even when a fragment is set, so the crop result arrives in the
        // activity's onActivityResult with UCrop.REQUEST_CROP.
        uCrop.start(activity);
    }
}
