/*
 * Key strings and small integer constants grouped for AvChat code. All are compile-time constants
 * that are inlined into the classes that read them.
 */
package app.resources;

/**
 * ClassName:AvChatConstants
 * Description: AvChat相关常量
 */
public interface AvChatConstants {

    //==============================================================================================
    //key
    //==============================================================================================
    String ACTIVITY_NAME = "AVChatActivity";

    String INTENT_ACTION = "INTENT_ACTION_AVCHAT";

    String CALL_TYPE_KEY = "KEY_CALL_TYPE";

    String IN_CALLING_KEY = "KEY_IN_CALLING";

    String ACCOUNT_KEY = "KEY_ACCOUNT";

    String SOURCE_KEY = "source";

    String CALL_CONFIG_KEY = "KEY_CALL_CONFIG";

    String JOIN_INFO_KEY = "KEY_JOIN_INFO";

    //==============================================================================================
    //数字
    //==============================================================================================
    int ONE = 1;

    int TWO = 2;

    /**
     * AppConstants also declares ZERO, so a class implementing both interfaces must qualify it,
     * because an unqualified ZERO is ambiguous and does not compile.
     */
    int ZERO = 0;

    /**
     * At -1, it lies outside ZERO, ONE and TWO and cannot collide with them.
     */
    int NO_VALUE = -1;
}
