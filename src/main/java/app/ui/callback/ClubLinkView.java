/*
 * Club link callbacks: the loaded link result or an error, link text to show, and notices that the
 * link was opened, cleared, copied or refreshed.
 */
package app.ui.callback;

import app.mvp.TipView;
import com.dalretec.modellib.data.model.club.ClubLinkResult;

/** Club link display callback. */
public interface ClubLinkView extends TipView {
    void showClubLink(ClubLinkResult result);
    void showLinkError(String msg);
    void onLinkOpened();
    void onLinkCleared();
    void showLinkText(String linkHref);
    void onLinkCopied();
    void onLinkRefresh();
}
