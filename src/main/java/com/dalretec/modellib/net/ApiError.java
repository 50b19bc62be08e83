package com.dalretec.modellib.net;

/**
 * A reply whose envelope code is not the success code: the code and the server's message.
 */
public class ApiError extends RuntimeException {
    private final int code;
    private final String msg;

    public ApiError(int code, String msg) {
        super(msg);
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getErrorMessage() {
        return msg;
    }

    public String getDisplayMessage() {
        return msg == null ? "" : msg;
    }
}
