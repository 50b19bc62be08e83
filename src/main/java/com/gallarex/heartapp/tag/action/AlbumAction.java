/*
 * Opens ManagePhotoActivity with the current user's album photos, serialized by Gson as a JSON
 * list in the "album_photo" string extra. The user info comes from UserDataManager. If it is
 * missing, a toast is shown and no screen opens.
 */
package com.gallarex.heartapp.tag.action;

import android.app.Activity;
import android.text.TextUtils;

import com.gallarex.heartapp.ActivityNavigator;
import com.gallarex.heartapp.module.mine.ManagePhotoActivity;
import com.dalretec.modellib.data.model.Plist;
import com.dalretec.modellib.data.model.UserAlbumInfo;
import com.dalretec.modellib.data.model.UserInfo;

import app.config.UserDataManager;
import app.util.GsonUtils;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class AlbumAction extends BaseAction {

    public AlbumAction(Activity activity) {
        super(activity);
    }

    public static AlbumAction create(Activity activity) {
        return new AlbumAction(activity);
    }

    @Override
    public void execute() {
        UserInfo userInfo = UserDataManager.getInstance().getUserInfo();
        if (userInfo == null) {
            ToastUtils.showToastWithoutIcon("获取用户信息失败");
            return;
        }
        // only photos with a source are passed on
        List<Plist> temp = new ArrayList<>();
        UserAlbumInfo user_album = userInfo.realmGet$album_photo();
        // If the album info or its list is null, temp stays empty and the screen still opens,
        // receiving "[]".
        if (user_album != null && user_album.realmGet$album() != null) {
            for (int i = 0; i < user_album.realmGet$album().size(); i++) {
                // A photo whose src is null or "" is dropped and the order is kept. For example,
                // with srcs "a", "" and "c", two entries are sent, "a" then "c".
                if (!TextUtils.isEmpty(user_album.realmGet$album().get(i).realmGet$src())) {
                    temp.add(user_album.realmGet$album().get(i));
                }
            }
        }
        ActivityNavigator.startActivityWithStringExtra(activity,
                ManagePhotoActivity.class,
                "album_photo",
                GsonUtils.toJson(temp));
    }
}
