package response;

import com.dalretec.modellib.data.model.ButtonInfo;
import com.dalretec.modellib.data.model.ErrorDialogInfo;

import com.google.gson.annotations.SerializedName;

/**
 * Response envelope. Each field is tagged with a SerializedName key, and the keys data_err and
 * rate_list differ from the Java names, so keep the tags when renaming fields.
 */
public class DataEnvelope<T> {
    @SerializedName("code")
    public int code;

    @SerializedName("data")
    public T data;

    @SerializedName("status")
    public String status;

    @SerializedName("info")
    public String info;

    @SerializedName("data_err")
    public ErrorDialogInfo dataErr;

    @SerializedName("content")
    public String content;

    @SerializedName("button")
    public ButtonInfo button;

    @SerializedName("rate_list")
    public String rateList;
}
