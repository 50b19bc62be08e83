/*
 * Launches the camera or the gallery from an Activity or Fragment, then takes the result back
 * through onActivityResult, which the host must forward here. When cropEnabled is true, the picked
 * or captured image first goes through a square uCrop crop, and the crop result re-enters
 * onActivityResult under UCrop.REQUEST_CROP. The final path goes to handleSelectedImage, which
 * passes it to MediaPicker. The first file MediaPicker returns is reported to ImagePathCallback
 * and then broadcast to the media scanner. openCamera must run on the same instance that later
 * receives the capture result, because the output path is kept only in cameraImagePath.
 */
package app.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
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

import app.media.PickerCallbacks;


/**
 * CameraTools 工具类，整合了拍照和本地图片的操作: Android 7.0 以上拍照的工具类
 */
public class CameraHelper2 {

    public static final int REQUEST_PICK_IMAGE = 3021; //相册获取照片
    public static final int REQUEST_CAPTURE_IMAGE = 3023;//拍照
    public static final int REQUEST_SPARE = 3025;//备用


    public static final String LOG_TAG = "CameraTools";
    /**
     * Public and non-final, so it can be reassigned before openCamera builds the content URI on
     * Android N and later.
     */
    public static String FILE_PROVIDER_AUTHORITY = String.format("%s.fileprovider", "com.example.messenger");
    /**
     * Resolved once at class load from the external storage root; camera captures and crop outputs
     * are both written here.
     */
    public static final String IMAGE_DIR_PATH = Environment.getExternalStorageDirectory() + "/com.example.gallery/img";
    public static final File IMAGE_DIR = new File(IMAGE_DIR_PATH);

    /**
     * Set by openCamera before the camera starts and read back in the capture branch, which
     * ignores the returned Intent because the camera writes to the EXTRA_OUTPUT location; a fresh
     * instance has it empty, so the result is dropped.
     */
    public String cameraImagePath;
    /**
     * Destination path chosen by startCrop for the cropped image.
     */
    public String cropImagePath;

    /**
     * The Activity-only constructor leaves this at true.
     */
    public boolean  cropEnabled = true;
    /**
     * When non-null, the camera and gallery are started from the fragment so their results come
     * back to it; activity is still used for FileProvider, crop, picker and broadcasts.
     */
    public Fragment fragment;
    public Activity activity;

    public ImagePathCallback callback;


    public CameraHelper2(Activity activity, boolean cropEnabled) {
        this.activity = activity;
        this.cropEnabled = cropEnabled;
    }

    public CameraHelper2(Fragment fragment, boolean cropEnabled) {
        this.fragment = fragment;
        // getActivity() is read only once here, so the fragment must already be attached or
        // activity stays null.
        this.activity = fragment.getActivity();
        this.cropEnabled = cropEnabled;
    }

    public CameraHelper2(Activity activity) {
        this.activity = activity;
    }

    public void setCallback(ImagePathCallback callback) {
        this.callback = callback;
    }

    /**
     * 相机拍摄
     * <p>
     * 1.检测SD卡
     * 2.创建临时文件保存图片路径
     * 3.跳转相机
     */
    public void openCamera() {
        // Images are written under external storage, so nothing is launched unless its state is
        // exactly MEDIA_MOUNTED.
        if (isSdCardMounted()) {
            try {
                if (!IMAGE_DIR.exists()) {
                    IMAGE_DIR.mkdirs();
                }
                // The name is "IMG" plus yyyyMMddHHmmss, giving IMAGE_DIR_PATH/IMG<14
                // digits>.jpeg; two captures in the same second reuse the same file.
                cameraImagePath = getImagePath(createTimeStampName());
                //创建File
                File file = new File(cameraImagePath);
                if (!file.getParentFile().exists()) {
                    file.getParentFile().mkdirs();
                }
                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE, null);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    /**
                     *第二个参数即为 在Manifest.xml中配置 provider时候的 authorities
                     * 读取Uri 的content:// 形式的字段
                     * */
                    cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    Uri uri = FileProvider.getUriForFile(activity, FILE_PROVIDER_AUTHORITY, file);
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                } else {
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
                }
                if (fragment != null) {
                    fragment.startActivityForResult(cameraIntent, REQUEST_CAPTURE_IMAGE);
                } else if (activity != null) {
                    activity.startActivityForResult(cameraIntent, REQUEST_CAPTURE_IMAGE);
                }
            } catch (Exception e) {
                Log.e(LOG_TAG,"摄像头未准备好");
                e.printStackTrace();
                return;
            }
        } else {
           Log.e(LOG_TAG,"SD卡不存在");

        }
    }

    /**
     * 相册选择图片
     * <p>
     * 1.检测SD卡
     * 2.创建图片目录
     * 3.跳转相册
     */
    public void openGallery() {
        if (isSdCardMounted()) {
            try {
                if (!IMAGE_DIR.exists()) {
                    IMAGE_DIR.mkdirs();
                }

                Intent picIntent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                if (fragment != null) {
                    fragment.startActivityForResult(picIntent, REQUEST_PICK_IMAGE);
                } else if (activity != null) {
                    activity.startActivityForResult(picIntent, REQUEST_PICK_IMAGE);
                }
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
                return;
            }
        } else {
            Log.e(LOG_TAG,"SD卡不存在");
        }
    }

    /**
     * 在 onActivityResult 方法中调用
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode is checked only for the crop case; a cancelled pick shows up as null data,
        // and a cancelled capture shows up as a missing file.
        switch (requestCode) {
            case REQUEST_PICK_IMAGE:
                if (data == null) {
                    return;
                }
                Uri uri = data.getData();
                String path = null;
                if (uri != null) {
                    // The resolved path must name an existing file before anything continues; the
                    // crop still receives the original URI, not this path.
                    path = UriPathUtils.getInstance().getPath(activity, uri);
                    if (new File(path).isFile()) {
                        if (cropEnabled) {
                            startCrop(uri);
                        } else {
                            handleSelectedImage(path);
                        }
                    }
                }
                break;
            case REQUEST_CAPTURE_IMAGE:
                if (TextUtils.isEmpty(cameraImagePath)) {
                    return;
                }

                File file = new File(cameraImagePath);
                if (file.isFile()) {
                    if (cropEnabled) {
                        startCrop(Uri.fromFile(file));
                    } else {
                        handleSelectedImage(cameraImagePath);
                    }
                }
                break;
            // When resultCode is UCrop.RESULT_ERROR, the error message is shown as a toast and no
            // path is delivered.
            case UCrop.REQUEST_CROP /* 69 */:
                if (data == null) {
                    return;
                }
                if (resultCode == UCrop.RESULT_ERROR) {
                    if (UCrop.getError(data) != null) {
                        ToastUtils.showToastWithoutIcon(UCrop.getError(data).getMessage());
                    }
                    break;
                }
                Uri resultUri = UCrop.getOutput(data);
                String resultPath = null;
                if (resultUri != null) {
                    resultPath = UriPathUtils.getInstance().getPath(activity, resultUri);
                    if (new File(resultPath).isFile()) {
                        handleSelectedImage(resultPath);
                    }
                }
                break;
            // Matches when the request code itself equals UCrop.RESULT_ERROR, showing its error
            // message if one is present.
            case UCrop.RESULT_ERROR /* 96 */:
                if (data == null) {
                    return;
                }
                if (UCrop.getError(data) != null) {
                    ToastUtils.showToastWithoutIcon(UCrop.getError(data).getMessage());
                }


                break;

            default:
                break;
        }
    }

    /**
     * 获取裁剪参数配置
     */
    public final UCrop.Options buildCropOptions() {
        // 裁剪配置
        UCrop.Options options = new UCrop.Options();

        //图形裁剪模式
        options.setAllowedGestures(UCropActivity.SCALE, UCropActivity.ROTATE, UCropActivity.ALL);
        //隐藏底部控制区
        options.setHideBottomControls(true);
        //设置toolbar颜色
        options.setToolbarColor(ContextCompat.getColor(activity, R.color.colorPrimary));
        //设置状态栏颜色
        options.setStatusBarColor(ContextCompat.getColor(activity, R.color.colorPrimary));
        //是否固定裁剪比例
        options.setFreeStyleCropEnabled(false);
        //压缩后输出图片文件的质量(0-100)
        options.setCompressionQuality(70);

        // The colors are read through activity, so this needs a non-null activity.
        return options;
    }


    /**
     * 开始裁剪
     */
    public final void startCrop(Uri uri) {
        /**
         * 将裁剪后的图片保存到指定的Uri
         * */
        cropImagePath = getImagePath(createTimeStampName());
        // Each crop writes to a new timestamped file in IMAGE_DIR, leaving the source image
        // untouched.
        Uri resultUri = Uri.fromFile(new File(cropImagePath));
        UCrop uCrop = UCrop.of(uri, resultUri);

        // The options are applied first; the 1:1 ratio and the 1080-pixel cap set after them fix
        // the output at most 1080×1080.
        uCrop.withOptions(buildCropOptions());

        //修改裁剪框的比例
        uCrop.withAspectRatio(1, 1);
        //1080正方形裁剪图
        uCrop.withMaxResultSize(1080, 1080);
        // The crop is started from the activity even for a Fragment host, so its REQUEST_CROP
        // result arrives in the activity's onActivityResult, which must forward it here.
        uCrop.start(activity);
    }


    /**
     * 是否支持拍照
     */
    public static boolean isCameraSupported() {
        String androidVersion = Build.VERSION.RELEASE;
        String manufacturer = Build.MANUFACTURER;
        if (!TextUtils.isEmpty(manufacturer)) {
            manufacturer.toLowerCase().contains("lenovo");
        }
        return true;
    }

    /**
     * A read-only mount returns false.
     */
    public boolean isSdCardMounted() {
        //获取外部存储设备的当前状态
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * 获取图片的路径
     *
     * @param imagePath
     */
    public final String getImagePath(String imagePath) {
        // Creates the image directory as a side effect on every call.
        File imageDirFile = new File(IMAGE_DIR_PATH);
        if (!imageDirFile.exists()) {
            imageDirFile.mkdirs();
        }
        // Appends ".jpeg" to the given name: "IMG<stamp>" becomes IMAGE_DIR_PATH +
        // "/IMG<stamp>.jpeg".
        File file = TextUtils.isEmpty(imagePath) ? null : new File(IMAGE_DIR_PATH, imagePath + ".jpeg");
        return file.getAbsolutePath();
    }

    /**
     * 创建一个以当前时间为名称的文件
     */
    @SuppressLint("SimpleDateFormat")
    public static String createTimeStampName() {
        Date date = new Date(System.currentTimeMillis());
        // The quotes make IMG a literal prefix; the time uses the default time zone at one-second
        // resolution.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("'IMG'yyyyMMddHHmmss");
        return simpleDateFormat.format(date);
    }


    /**
     * 保存裁剪之后的图片数据
     *
     * @param bmp
     * @param img_uri
     */
    public static void saveBitmap(Bitmap bmp, Uri img_uri) {

        // A null bitmap leaves the target file untouched.
        if (bmp == null) {
            return;
        }

        File imgfile = new File(img_uri.getPath());

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;
        // The bitmap is encoded at full JPEG quality into memory first, then written in a single
        // call.
        bmp.compress(Bitmap.CompressFormat.JPEG, quality, baos);

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(imgfile);
            fos.write(baos.toByteArray());
            baos.flush();
            fos.flush();
        } catch (IOException e) {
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
     * 根据图片的Uri获取图片的绝对路径
     *
     * @param uri      图片的Uri
     * @param activity
     * @return 如果Uri对应的图片存在, 那么返回该图片的绝对路径, 否则返回null
     */
    public static String getPathFromUri(final Uri uri, final Activity activity) {
        // A null URI, a scheme other than content or file, and any exception during lookup all
        // produce null.
        if (null == uri) {
            return null;
        }
        String path = null;
        try {
            String scheme = uri.getScheme();
            if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
                // For content URIs, the path comes from the media DATA column of the first row.
                String[] proj = {MediaStore.Images.Media.DATA};
                Cursor cursor = activity.getContentResolver().query(uri, proj, null, null, null);
                try {
                    cursor.moveToFirst();
                    path = cursor.getString(cursor.getColumnIndex(proj[0]));
                } finally {
                    cursor.close();
                }
            } else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
                path = uri.getPath();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return path;
    }

    /**
     * 通知媒体库扫描文件，这样处理后，就可以在相册中找到相应的照片
     */
    public final void scanMediaFile(File photo) {
        // Scans a single file so the image shows up in the system gallery.
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.fromFile(photo);
        mediaScanIntent.setData(contentUri);
        activity.sendBroadcast(mediaScanIntent);
    }

    /**
     * 获取图片的结果
     *
     * @param path
     */
    public final void handleSelectedImage(String path) {
        // MediaPicker receives the path and reports back through this listener after start(); only
        // the first entry of a non-empty result is used.
        MediaPicker.with(activity, path, new PickerCallbacks.ResultListener() {
            @Override
            public void onResult(List<LocalMedia> fileList) {
                if (callback != null && fileList != null && !fileList.isEmpty()) {
                    LocalMedia media = fileList.get(0);
                    String path = media.getPath();
                    // The callback runs before the media scan, with the path MediaPicker returned,
                    // which may differ from the path passed in.
                    callback.onImagePicked(path);
                    scanMediaFile(new File(path));
                }
            }

            @Override
            public void onError(List<LocalMedia> fileList, String msg) {

            }

        }).start();
    }


    /**
     * 选择图片和拍照后返回的path的回调
     */
    public interface ImagePathCallback {

        /**
         * 选择图片和拍照后返回的path的回调
         *
         * @param path 图片的绝对路径
         */
        void onImagePicked(String path);
    }
}
