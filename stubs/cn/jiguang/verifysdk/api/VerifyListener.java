package cn.jiguang.verifysdk.api;

/**
 * Stand-in for the JIGUANG JVerification SDK's login result listener: code 6000 carries a login
 * token in content; other codes are failures.
 */
public interface VerifyListener {
    void onResult(int code, String content, String operator);
}
