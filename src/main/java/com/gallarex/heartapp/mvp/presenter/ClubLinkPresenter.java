/*
 * Turns club link actions from a ClubLinkView into RemoteApi requests and routes each outcome back
 * to the view. Every method builds one request, registers the subscription through addSubscribe,
 * and handles it with an ApiCallbacks.SafeCallback whose success branch calls one view method and
 * whose error branch mostly shows the error text through onTipMsg. Only joinClub, dismissClub,
 * loadClubMembers and updateClubStatus set io and main-thread schedulers themselves; the others
 * run their callbacks on whatever thread the RemoteApi observable emits on. The methods share no
 * state beyond the view held by BasePresenter.
 */
package com.gallarex.heartapp.mvp.presenter;

import com.dalretec.modellib.data.model.club.ClubLinkResult;
import app.account.RemoteApi;
import app.mvp.BasePresenter;
import app.ui.callback.ClubLinkView;
import app.util.ToastUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ClubLinkPresenter extends BasePresenter<ClubLinkView> {

   public ClubLinkPresenter(ClubLinkView view) {
      super(view);
   }

   public void fetchClubInfo(String clubId, String isUp, String myId) {
      // The whole ClubLinkResult from connectClub goes to showClubLink, and each super call runs
      // the base callback handling before the view is touched.
      addSubscribe(RemoteApi.connectClub(clubId,isUp,myId).subscribeWith(new ApiCallbacks.SafeCallback<ClubLinkResult>() {
         @Override
         public void onSafeNext(ClubLinkResult circlePersonalResult) {
            super.onSafeNext(circlePersonalResult);
            mView.showClubLink(circlePersonalResult);
         }

         @Override
         public void onError(String error) {
            super.onError(error);
            mView.onTipMsg(error);
         }
      }));
   }

   public void requestClubLink(String clubId, String isUp, String type) {
      // "1" is sent as status 2, anything else as status 1
      int status;
      if ("1".equals(type)){
         status = 2;
      }else{
         status = 1;
      }
      // Only the status argument of setClubAudioVideo is filled, with the last one empty, the
      // reverse of requestClubTags. The same mapped status is passed to showLinkError as a string
      // on success, so for type "1" the view receives "2".
      addSubscribe(RemoteApi.setClubAudioVideo(clubId,isUp,String.valueOf(status),"").subscribeWith(new ApiCallbacks.SafeCallback<ApiCallbacks.ActionResult>() {
         @Override
         public void onSafeNext(ApiCallbacks.ActionResult timeResult) {
            super.onSafeNext(timeResult);
            mView.showLinkError(String.valueOf(status));
         }

         @Override
         public void onError(String error) {
            super.onError(error);
            mView.onTipMsg(error);
         }
      }));
   }


   public void joinClub(String clubId, String isUp, String myId) {
      // Subscribing on the io scheduler and observing on the Android main thread means
      // onLinkCleared and onTipMsg run on the UI thread.
      addSubscribe(RemoteApi.askClubConnect(clubId,isUp,myId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new ApiCallbacks.SafeCallback<ApiCallbacks.ActionResult>() {
         @Override
         public void onSafeNext(ApiCallbacks.ActionResult timeResult) {
            super.onSafeNext(timeResult);
            mView.onLinkCleared();
         }

         @Override
         public void onError(String error) {
            super.onError(error);
            mView.onTipMsg(error);
         }
      }));
   }

   public void dismissClub( String id, String isUp) {
      // Both dismissClub and updateClubStatus end in onLinkRefresh on success, so the view reloads
      // the same state after cancelClubAsk as after dealClubAsk.
      addSubscribe(RemoteApi.cancelClubAsk(id,isUp).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new ApiCallbacks.SafeCallback<ApiCallbacks.ActionResult>() {
         @Override
         public void onSafeNext(ApiCallbacks.ActionResult timeResult) {
            super.onSafeNext(timeResult);
            mView.onLinkRefresh();
         }

         @Override
         public void onError(String error) {
            super.onError(error);
            mView.onTipMsg(error);
         }
      }));
   }

   public void deleteClub(String clubId, String isUp) {
      // No scheduler is set here, and a successful disconnectClub leads to onLinkOpened.
      addSubscribe(RemoteApi.disconnectClub(clubId,isUp).subscribeWith(new ApiCallbacks.SafeCallback<ApiCallbacks.ActionResult>() {
         @Override
         public void onSafeNext(ApiCallbacks.ActionResult timeResult) {
            super.onSafeNext(timeResult);
            mView.onLinkOpened();
         }

         @Override
         public void onError(String error) {
            super.onError(error);
            mView.onTipMsg(error);
         }
      }));
   }

   public void requestClubTags(String clubId, String isUp, String status) {
      // "1" is sent as type 2, anything else as type 1
      int type;
      if ("1".equals(status)){
         type = 2;
      }else{
         type = 1;
      }
      // This mirrors requestClubLink: the status argument is empty and type carries the mapped
      // value, which is echoed to showLinkText as a string. For example, status "0" gives type 1
      // and the view receives "1".
      addSubscribe(RemoteApi.setClubAudioVideo(clubId,isUp,"",String.valueOf(type)).subscribeWith(new ApiCallbacks.SafeCallback<ApiCallbacks.ActionResult>() {
         @Override
         public void onSafeNext(ApiCallbacks.ActionResult timeResult) {
            super.onSafeNext(timeResult);
            mView.showLinkText(String.valueOf(type));
         }

         @Override
         public void onError(String error) {
            super.onError(error);
            mView.onTipMsg(error);
         }
      }));
   }

   public void loadClubMembers(String clubId,int type,int isUp) {
      // The int type and isUp values go to updateRoomLock as passed, and success calls
      // onLinkCopied.
      addSubscribe(RemoteApi.updateRoomLock(clubId,type,isUp).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new ApiCallbacks.SafeCallback<ApiCallbacks.ActionResult>() {
         @Override
         public void onSafeNext(ApiCallbacks.ActionResult timeResult) {
            super.onSafeNext(timeResult);
            mView.onLinkCopied();
         }

         @Override
         public void onError(String error) {
            // This handler skips the base SafeCallback.onError and the view and shows a toast
            // directly, so onTipMsg is never called for this request.
            ToastUtils.showToastWithoutIcon(error);
         }
      }));
   }

   public void updateClubStatus(String clubId, String isUp, String status, String reason) {
      addSubscribe(RemoteApi.dealClubAsk(clubId,isUp,status,reason).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new ApiCallbacks.SafeCallback<ApiCallbacks.ActionResult>() {
         @Override
         public void onSafeNext(ApiCallbacks.ActionResult timeResult) {
            super.onSafeNext(timeResult);
            mView.onLinkRefresh();
         }

         @Override
         public void onError(String error) {
            super.onError(error);
            // onLinkRefresh also runs on failure, before the message, so the view reloads its
            // state whether or not dealClubAsk succeeded.
            mView.onLinkRefresh();
            mView.onTipMsg(error);
         }
      }));
   }






}
