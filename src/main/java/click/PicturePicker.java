package click;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.PictureSelectionBuilder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.R;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import com.luck.picture.lib.config.PictureMimeType;

/**
 * 图片选择器
 */
public class PicturePicker {

    /**
     * 打开图片选择器
     *
     * @param activity    当前Activity
     * @param isFreeCrop  是否开启裁剪
     */
    public static void openImagePicker(Activity activity, boolean isFreeCrop) {
        // Fixed defaults: up to 2 items, selection mode 1, camera entry on, and isFreeCrop
        // controls cropping. No media is preselected.
        openPicker(activity, PictureMimeType.ofImage(), 2, 1, true, isFreeCrop, null);
    }

    /**
     * 打开图片选择器
     *
     * @param activity      当前Activity
     * @param mode          选择模式
     * @param maxSelectNum  最大选择数量
     * @param aspect        选择模式
     * @param isCamera      是否支持打开照相机
     * @param showCutBtn    是否开启裁剪
     * @param selectedData  已经选中的数据
     */
    public static void openPicker( Activity activity, int mode, int maxSelectNum,
                              int aspect, boolean isCamera, boolean showCutBtn,
                              List<LocalMedia> selectedData) {
        // Keep this chain in step with openPickerForFragment, which repeats the same settings.
        // Videos are capped at 1 here whatever maxSelectNum is, and crop output is a fixed 1:1
        // frame.
        PictureSelectionBuilder imageSelectionModel = PictureSelector.forActivity(activity)
                .openGallery(mode) //选择的图片类型
                .theme(R.style.picture_default_style) //设置主题
                .maxSelectNum(maxSelectNum) //设置最大可选图片数
                .maxVideoSelectNum(1) //设置最多可选视频数
                .imageSpanCount(4) //每行显示个数
                .selectionMode(aspect) //选择模式
                .compress(true) //是否压缩
                .saveCompressedToExternal(true) //压缩后是否保存图片到外部目录
                .recordVideoMinSecond(1) //视频最小录制时间
                .recordVideoMaxSecond(30) //设置最大拍摄时长
                .enableImage(true) //是否支持图片
                .enableCamera(isCamera) //是否支持打开照相机
                .enableCapture(true) //支持拍照
                .enableCrop(showCutBtn) //开启裁剪功能
                .cropImageSize(1024, 1024) //裁剪图片显示大小
                .circleCrop(false) //是否圆形裁剪
                .cropImage(false) //是否裁剪图片
                .avatarCropSize(160, 160) //裁剪头像时显示的宽高
                .aspectRatio(1, 1) //裁剪比例
                .showCropFrame(true)  // 是否显示可裁剪区域
                .fixedCropFrame(true) // 是否固定裁剪框
                .singleSelect(false) // 是否可单选
                .singleDirectReturn(false) // 单选情况下是否直接返回
                .draggableCropFrame(true) // 裁剪框是否可拖拽
                .showCropToolbar(true) // 是否显示裁剪工具栏
                .qualityCompress(false) //是否按质量压缩
                .compressQuality(100) // 压缩图片质量
                .compressTargetSize(400); // 压缩图片至的大小，单位kb
        // A null list means nothing is preselected, so selectionMedia is skipped rather than given
        // null.
        if (selectedData != null) {
            imageSelectionModel.selectionMedia(selectedData);
        }
        // The mode that picks the media type is also the value handed to forResult, so result
        // handling must compare against that same value.
        imageSelectionModel.forResult(mode);
    }

    /**
     * 打开图片选择器
     *
     * @param activity     当前activity
     * @param maxSelectNum 最大选择数量
     */
    public static void openPickerWithSelection(Activity activity, int maxSelectNum, boolean isFreeCrop, List<LocalMedia> selectedList) {
        // Selection mode is fixed to 2 and cropping is always off. isFreeCrop is passed in the
        // isCamera position, so it switches the camera entry.
        openPicker(activity, PictureMimeType.ofImage(), maxSelectNum,
                2, isFreeCrop, false, selectedList);
    }

    /**
     * 打开选择器
     *
     * @param activity     当前activity
     * @param maxSelectNum 最大可选视频数量
     */
    public static void openVideoPicker(Activity activity, int maxSelectNum, boolean isEntranceCamera) {
        // Cropping is always off here. isEntranceCamera is passed in the isCamera
        // position, so it drives enableCamera.
        openPicker(activity, PictureMimeType.ofVideo(), maxSelectNum, 1, isEntranceCamera, false, null);
    }

    /**
     * 在Fragment中打开选择器
     *
     * @param fragment     当前fragment
     * @param mode         选择模式
     * @param maxSelectNum 最大选择数量
     * @param aspect       选择模式
     * @param isCamera     是否支持打开照相机
     * @param showCropBtn  是否开启裁剪
     */
    public static void openPickerForFragment(Fragment fragment, int mode, int maxSelectNum,
                                             int aspect, boolean isCamera, boolean showCropBtn,
                                             List<LocalMedia> selectedData) {
        // Same settings as openPicker, but the picker is started from a Fragment instead of an
        // Activity.
        PictureSelectionBuilder imageSelectionModel = PictureSelector.forFragment(fragment)
                .openGallery(mode) //选择的图片类型
                .theme(R.style.picture_default_style) //设置主题
                .maxSelectNum(maxSelectNum) //设置最大可选图片数
                .maxVideoSelectNum(1) //设置最多可选视频数
                .imageSpanCount(4) //每行显示个数
                .selectionMode(aspect) //选择模式
                .compress(true) //是否压缩
                .saveCompressedToExternal(true) //压缩后是否保存图片到外部目录
                .recordVideoMinSecond(1) //视频最小录制时间
                .recordVideoMaxSecond(30) //设置最大拍摄时长
                .enableImage(true) //是否支持图片
                .enableCamera(isCamera) //是否支持打开照相机
                .enableCapture(true) //支持拍照
                .enableCrop(showCropBtn) //开启裁剪功能
                .cropImageSize(1024, 1024) //裁剪图片显示大小
                .circleCrop(false) //是否圆形裁剪
                .cropImage(false) //是否裁剪图片
                .avatarCropSize(160, 160) //裁剪头像时显示的宽高
                .aspectRatio(1, 1) //裁剪比例
                .showCropFrame(true)  // 是否显示可裁剪区域
                .fixedCropFrame(true) // 是否固定裁剪框
                .singleSelect(false) // 是否可单选
                .singleDirectReturn(false) // 单选情况下是否直接返回
                .draggableCropFrame(true) // 裁剪框是否可拖拽
                .showCropToolbar(true) // 是否显示裁剪工具栏
                .qualityCompress(false) //是否按质量压缩
                .compressQuality(100) // 压缩图片质量
                .compressTargetSize(400); // 压缩图片至的大小，单位kb
        if (selectedData != null) {
            imageSelectionModel.selectionMedia(selectedData);
        }
        imageSelectionModel.forResult(mode);
    }

}
