/*
 * Asks the server, through dealFastVideo with the "video_joinroom_invite" action, for the audio
 * edition name and hands it to a ClubNameView. A returned map yields its "to_audio_edition" value,
 * and an error goes to showNameError.
 */
package com.gallarex.heartapp.mvp.presenter;

import java.util.Map;

import app.account.UserApiClient;
import app.mvp.BasePresenter;
import app.ui.callback.ClubNameView;

/**
 * 实现类 远程接口请求数据  音频版本号
 */
public  class AudioEditionPresenter extends BasePresenter<ClubNameView>{

    public AudioEditionPresenter(ClubNameView view){
        super(view);
    }
    public void fetchAudioEdition(String audio,String audio_ext){
        addSubscribe(UserApiClient.dealFastVideo(audio, "video_joinroom_invite",audio_ext)
                .subscribeWith(new ApiCallbacks.SafeCallback<Map<String, String>>() {
                    @Override
                    public void onSafeNext(Map<String, String> stringStringMap) {
                        super.onSafeNext(stringStringMap);
                        if(stringStringMap!=null){
                            final String _EditionName = stringStringMap.get("to_audio_edition");
                            mView.showNameUpdated(_EditionName);
                        }else {
                           // With no map, only an audio_ext of "1" produces the default "1.0"; any
                           // other value leaves the view without a callback.
                           if("1".equals(audio_ext)){
                               mView.showNameUpdated("1.0");
                           }
                        }
                    }
                    @Override
                    public void onError(String e) {
                        super.onError(e);
                        mView.showNameError(e);
                    }
                }));
    }
}
