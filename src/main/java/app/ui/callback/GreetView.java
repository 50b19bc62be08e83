/*
 * Greeting screen callbacks: the user to greet, init config, a web ad, greet results, enable
 * state, leave recommendations, and sent and limit notices.
 */
package app.ui.callback;

import app.mvp.TipView;
import com.dalretec.modellib.data.model.ErrorDialogInfo;
import com.dalretec.modellib.data.model.GreetResult;
import com.dalretec.modellib.data.model.InitConfig;
import com.dalretec.modellib.data.model.LeaveRecommendInfo;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.WebAdInfo;

import java.util.List;

public interface GreetView extends TipView {

    void showGreetUser(UserInfo alUserInfo);
    void applyInitConfig(InitConfig initConfig);
    void showWebAd(WebAdInfo webAdInfo);
    /**
     * Delivers the greet result, error dialog info and a web ad in one call, so the implementer
     * handles all three together.
     */
    void showGreetResult(GreetResult greetResult, ErrorDialogInfo errorDialogInfo, WebAdInfo webAdInfo);
    void setGreetEnabled(boolean enabled);
    void showLeaveRecommend(List<LeaveRecommendInfo> leaveRecommendInfoList);
    void onGreetSent();
    void onGreetLimit();
}
