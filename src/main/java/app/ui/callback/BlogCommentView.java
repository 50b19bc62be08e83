/*
 * Receives blog comment lists, a request to clear the comments shown, or a comment error message.
 */
package app.ui.callback;

import app.mvp.TipView;
import com.dalretec.modellib.data.model.dynamic.BlogCommentInfo;

import java.util.List;

public interface BlogCommentView extends TipView {
    void clearComments();
    void showComments(List<BlogCommentInfo> blogCommentInfoList);
    void showCommentError(String errorMsg);
}
