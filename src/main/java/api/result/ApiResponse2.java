package api.result;

import com.dalretec.modellib.data.model.ButtonInfo;
import com.dalretec.modellib.data.model.ErrorDialogInfo;

import gkXb.Ig1jgc4_2;

/**
 * Response envelope. Each field is tagged with an Ig1jgc4_2 key, and the keys data_err and
 * rate_list differ from the Java names, so keep the tags when renaming fields.
 */
public class ApiResponse2<T> {
    @Ig1jgc4_2("code")
    public int code;

    @Ig1jgc4_2("data")
    public T data;

    @Ig1jgc4_2("status")
    public String status;

    @Ig1jgc4_2("info")
    public String info;

    @Ig1jgc4_2("data_err")
    public ErrorDialogInfo dataErr;

    @Ig1jgc4_2("content")
    public String content;

    @Ig1jgc4_2("button")
    public ButtonInfo button;

    @Ig1jgc4_2("rate_list")
    public String rateList;
}
