/*
 * Receives dynamic feed news lists, one dynamic's detail together with its list position, or an
 * error message.
 */
package app.ui.callback;

import app.mvp.TipView;
import com.dalretec.modellib.data.model.dynamic.BlogNewsInfo;
import com.dalretec.modellib.data.model.dynamic.DynamicDetailModel;

import java.util.List;

/** Dynamic feed / news callback. */
public interface DynamicView extends TipView {
    void showDynamicError(String errorMsg);
    void showDynamicDetail(DynamicDetailModel dynamicDetailModel, int position);
    void showDynamicNews(List<BlogNewsInfo> news);
}
