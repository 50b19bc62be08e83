package com.gallarex.heartapp.mvp.presenter;

import android.text.TextUtils;

import com.dalretec.modellib.data.model.club.ClubCreateInfo;
import com.dalretec.modellib.data.model.club.ClubInitInfo;

public class ClubPresenter extends BaseContract.BasePresenter<ClubContract.ChatHintView> {

    public ClubPresenter(ClubContract.ChatHintView view) {
        super(view);
    }

    /**
     * An empty or null img creates the club by name only; otherwise the image is sent along with
     * the name. Either way, a non-null result goes straight into loadClubInit with the returned
     * room id.
     */
    public void createClub(String name, String img) {
        addSubscribe((TextUtils.isEmpty(img)
                ? ApiServices.ClubService.createClub(name)
                : ApiServices.ClubService.uploadClubImage(name, img))
                .B1eK()
                .cdvoB8(new ApiCallbacks.SafeCallback<ClubCreateInfo>() {
                    @Override
                    public void onSafeNext(ClubCreateInfo info) {
                        super.onSafeNext(info);
                        if (info != null) {
                            loadClubInit(info.roomid);
                        } else {
                            mView.onTipMsg("");
                        }
                    }

                    @Override
                    public void onError(String throwable) {
                        super.onError(throwable);
                        mView.onTipMsg(throwable);
                    }
                }));
    }

    public final void loadClubInit(final String roomid) {
        addSubscribe(ApiServices.ClubService.initClub(roomid)
                .B1eK()
                .cdvoB8(new ApiCallbacks.SafeCallback<ClubInitInfo>() {
                    @Override
                    public void onSafeNext(ClubInitInfo clubInitInfo) {
                        super.onSafeNext(clubInitInfo);
                        // A null result is replaced with an empty ClubInitInfo, so the view always
                        // receives JSON. roomId is then overwritten with the requested roomid,
                        // whatever the server sent.
                        if (clubInitInfo == null) clubInitInfo = new ClubInitInfo();
                        clubInitInfo.roomId = roomid;
                        mView.onClubInit(CommonUtils.GsonUtils.toJson(clubInitInfo));
                    }

                    @Override
                    public void onError(String throwable) {
                        super.onError(throwable);
                        mView.onTipMsg(throwable);
                    }
                }));
    }
}
