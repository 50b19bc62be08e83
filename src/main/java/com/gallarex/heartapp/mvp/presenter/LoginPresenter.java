/*
 * Runs login flows for a TeamUserView: an agreement-gated token fetch, a mobile and password
 * login, and a third-party account login. Both login methods turn the LoginHelper result into an
 * Observable and flatMap it. When setinfo equals 1, the view is told at once and the stream ends
 * empty; otherwise the user is reloaded through UserApiClient.refreshUser and the view is told
 * from the subscriber. View calls are guarded by a null check on mView, and each subscription is
 * registered with addSubscribe. Connection failures are reported with a fixed message, other
 * errors with the throwable's message.
 */
package com.gallarex.heartapp.mvp.presenter;

import com.zenrilin.baselibs.utils.PropertiesUtil;
import api.result.ApiResponse;
import api.result.ApiSubscriber;
import app.account.AppConfigRepository;
import app.account.UserApiClient;
import app.mvp.BasePresenter;
import app.session.LoginHelper;
import app.ui.callback.TeamUserView;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import com.dalretec.modellib.data.model.LoginInfo;
import com.dalretec.modellib.data.model.TPUserInfo;
import com.dalretec.modellib.data.model.UserInfo;

import java.net.ConnectException;

public class LoginPresenter extends BasePresenter<TeamUserView> {
   public LoginPresenter(TeamUserView view) {
      super(view);
   }
   public void checkAgreement() {
      // Nothing happens unless AGREE_AGREEMENT is stored as true, and a missing flag reads as
      // false, so no token request is made before agreement.
      boolean agree = PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.AGREE_AGREEMENT, false);
      if (agree) {
         // The response body is not read; success only signals onTeamEmpty, delivered on the main
         // thread.
         addSubscribe(AppConfigRepository.fetchAuthToken().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new ApiSubscriber<ApiResponse>() {
                              @Override
                              public void onError(String error) {
                                 if (mView != null)
                                    mView.onTipMsg(error);
                              }

                              @Override
                              public void onSafeNext(ApiResponse baseResult) {
                                 if (mView != null)
                                    mView.onTeamEmpty();
                              }
                           }
         ));
      }

   }

   public void loginFast(String mobile, String password) {
      // No schedulers are set on this chain, so the flatMap function and both consumers run on the
      // thread the LoginHelper result emits on. That includes the showTeamUser call made inside
      // the flatMap.
      addSubscribe(LoginHelper.loginByPassword(mobile,  password).toObservable()
            .flatMap(new Function<LoginInfo, ObservableSource<UserInfo>>() {

         @Override
         public ObservableSource<UserInfo> apply(LoginInfo loginInfo) throws Exception {
            ObservableSource<UserInfo> observable;
            if (loginInfo == null) {
               observable = Observable.empty();
            } else {
               // The mobile is saved under LOGIN_BY_FAST before the setinfo check, so it is stored
               // on both branches.
               PropertiesUtil.getInstance().setString(PropertiesUtil.SpKey.LOGIN_BY_FAST, loginInfo.realmGet$mobile());
               // setinfo == 1: the view is told directly and no user refresh follows
               if (loginInfo.realmGet$setinfo() == 1) {
                  if (mView != null) {
                     mView.showTeamUser(loginInfo.realmGet$setinfo(), null);
                  }
                  observable = Observable.empty();
               } else {
                  // With any other setinfo value the user is reloaded by userid, and it is the
                  // refreshed user's own setinfo that reaches the view below.
                  observable = UserApiClient.refreshUser(loginInfo.realmGet$userid()).toObservable();
               }
            }
            return observable;
         }
      }).subscribe(new Consumer<UserInfo>() {
         @Override
         public void accept(UserInfo userInfo) throws Exception {
            if (mView != null) {
               // The second argument is null on this path, while loginByAccount passes its
               // TPUserInfo there instead.
               mView.showTeamUser(userInfo.realmGet$setinfo(), null);
            }
         }
      }, new Consumer<Throwable>() {
         @Override
         public void accept(Throwable throwable) throws Exception {
            if (mView != null) {
               // A ConnectException maps to a fixed message, and any other throwable shows its own
               // message.
               if (throwable instanceof ConnectException) {
                  mView.onTipMsg("连接超时");
               } else {
                  mView.onTipMsg(throwable.getMessage());
               }
            }
         }
      }));


   }

   /**
    * The third-party fields go to loginWithDetails in a different order, with nickname first.
    * Unlike loginFast, nothing is saved to PropertiesUtil, and the caller's userInfo is forwarded
    * with every showTeamUser call, so the view receives it alongside the setinfo value.
    */
   public void loginByAccount(final TPUserInfo userInfo, String openid, String unionid, final String eqid, String oauth, int os, String headimgurl, String nickname) {
      addSubscribe(LoginHelper.loginWithDetails(nickname, openid, unionid, eqid, oauth, os, headimgurl).toObservable()
            .flatMap(new Function<LoginInfo, ObservableSource<UserInfo>>() {
                  @Override
                  public ObservableSource<UserInfo> apply(LoginInfo loginInfo) throws Exception {
                     ObservableSource<UserInfo> observable;
                     if (loginInfo == null) {
                        observable = Observable.empty();
                     } else {
                        // The setinfo rule is the same as in loginFast: 1 ends the stream after
                        // telling the view, and any other value refreshes the user by userid.
                        if (loginInfo.realmGet$setinfo() == 1) {
                           if (mView != null) {
                              mView.showTeamUser(loginInfo.realmGet$setinfo(), userInfo);
                           }
                           observable = Observable.empty();
                        } else {
                           observable = UserApiClient.refreshUser(loginInfo.realmGet$userid()).toObservable();
                        }
                     }
                     return observable;
                  }
               }
            ).subscribe(new Consumer<UserInfo>() {
                         @Override
                         public void accept(UserInfo user) throws Exception {
                            // The refreshed user is checked for null before its setinfo is read,
                            // and a null user leaves the view untouched.
                            if (mView != null && user != null) {
                               mView.showTeamUser(user.realmGet$setinfo(), userInfo);
                            }
                         }
                      }, new Consumer<Throwable>() {
                         @Override
                         public void accept(Throwable throwable) throws Exception {
                            if (mView != null) {
                               // Errors are reported the same way as in loginFast, with the fixed
                               // message for ConnectException and the throwable's message
                               // otherwise.
                               if (throwable instanceof ConnectException) {
                                  mView.onTipMsg("连接超时");
                               } else {
                                  mView.onTipMsg(throwable.getMessage());
                               }
                            }
                         }
                      }
            ));
   }

}
