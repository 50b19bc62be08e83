/*
 * Shared constants for the app: integers and their string forms, a delay, key names, integer
 * codes, type tags, action strings and other tags. Most are compile-time constants, so javac
 * copies their values into every class that reads them, and a changed value reaches callers only
 * once they are recompiled. DOWNLOAD_DIR and PACKAGE_NAME are different: they call
 * AppContextHolder.getAppContext() when the interface is first initialized, so the Application
 * must be set before either is read. DOWNLOAD_DIR comes from getExternalFilesDir and may be null
 * when external storage is unavailable.
 */
package app.resources;

import android.os.Environment;

import java.io.File;

/**
 * Declared as an interface, so every field is implicitly public static final, and an implementing
 * class can use the names unqualified.
 */
public interface AppConstants {

    //==============================================================================================
    //数字
    //==============================================================================================
    int INDEX_ONE = 1;

    int ZERO = 0;

    /**
     * INDEX_ONE, SIGNAL_ONE, COUNT_ONE and LEVEL_ONE all hold 1, and VALUE_TWO, COUNT_TWO and
     * LEVEL_TWO all hold 2, so comparisons cannot tell which name produced a value.
     */
    int SIGNAL_ONE = 1;

    int COUNT_ONE = 1;

    int VALUE_TWO = 2;

    int COUNT_TWO = 2;

    int COUNT_THREE = 3;

    int COUNT_FIVE = 5;

    int TEN = 10;

    int TWENTY = 20;

    int LEVEL_ONE = 1;

    int LEVEL_TWO = 2;

    int LEVEL_THREE = 3;

    //==============================================================================================
    //字符串数字
    //==============================================================================================
    String STRING_ONE = "1";

    /**
     * These are text, not ints: "2" matches STRING_TWO only through equals(), and comparing it
     * with VALUE_TWO needs Integer.parseInt first.
     */
    String STRING_TWO = "2";

    String STRING_THREE = "3";

    String STRING_FOUR = "4";

    //==============================================================================================
    //时间
    //==============================================================================================
    int DELAY_MS = 3000;

    //==============================================================================================
    //KEY
    //==============================================================================================
    String KEY_USER = "user";

    String KEY_IS_CREATOR = "isCreator";

    String KEY_ROOM = "room";

    String KEY_TYPE = "type";

    String KEY_DATA = "data";

    String KEY_VIDEO_PATH = "video_path";

    String KEY_FROM_TAG = "from_tag";

    /**
     * Key lookups are case-sensitive, so this upper-case value does not match a lower-case
     * spelling.
     */
    String KEY_PARTY_ID = "PARTY_ID";

    //==============================================================================================
    //CODE
    //==============================================================================================
    int CODE_99 = 99;

    /**
     * CODE_99 through CODE_104 run consecutively from 99 to 104.
     */
    int CODE_100 = 100;

    int CODE_101 = 101;

    int CODE_102 = 102;

    int CODE_103 = 103;

    int CODE_104 = 104;

    //==============================================================================================
    //类型
    //==============================================================================================
    String TYPE_CALL = "call";

    String TYPE_VOICE = "voice";

    String TYPE_COMMON = "common";

    String TYPE_MULTI = "multi";

    String TYPE_AUDIO_VIDEO = "audio_vedio";

    //==============================================================================================
    //Action
    //==============================================================================================
    String ACTION_ACTIVITY_FINISH = "app.activity.finish";

    String ACTION_UCROP_FINISH = "app.activity.singe.ucrop.finish";

    String ACTION_REFRESH_DATA = "app.action.refresh.data";

    String ACTION_CROP_DATA = "app.action.crop_data";

    //==============================================================================================
    //文件
    //==============================================================================================
    File DOWNLOAD_DIR = AppContextHolder.getAppContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);

    //==============================================================================================
    //ETC
    //==============================================================================================
    String BLOG_DELETE = "blog_delete";

    String TAG_DICE = "tag_dice";

    String NAME_AUTH = "name_auth";

    String BOX_OPEN_TAG = "box_open_tag";

    String VIDEO_JOIN_INVITE = "video_joinroom_invite";

    String AUDIO_JOIN_INVITE = "audio_joinroom_invite";

    String VIP_AUDIO = "vip_audio";

    String HOST_VIDEO = "host_video";

    /**
     * Evaluated during interface initialization. If AppContextHolder.setApplication has not run,
     * getAppContext throws NullPointerException, and the first read of this field or DOWNLOAD_DIR
     * fails with ExceptionInInitializerError.
     */
    String PACKAGE_NAME = AppContextHolder.getAppContext().getPackageName();

    String TYPE_LIVE = "live";

    String SEND_GIFT = "sendgift";

    String PUT_PACKETS = "putpackets";

    String TYPE_VIDEO = "video";
}
