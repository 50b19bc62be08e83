/*
 * Lets the signed-in user view and edit profile details: nickname, gender, birthday, height,
 * weight, profession and avatar. At start it takes the current user from UserApiClient, refreshes
 * it from the server and fills the text views from the result, while the profession list is
 * fetched separately into jobOptions. Height, weight and job are chosen in a popup wheel that
 * writes into the shared job, height and weight fields, and its confirm button sends all three
 * through updateBodyInfo and then refreshes the user. Birthday comes from a date picker, and the
 * avatar is uploaded after a storage permission request and an image pick returned through
 * onActivityResult.
 */
package com.gallarex.heartapp.ui.activity;

import org.reactivestreams.Publisher;
import io.reactivex.Flowable;

import app.util.DensityUtil;

import popup.PopupDialog;

import app.account.UserApiClient;

import dialog.LoadingDialog;

import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.widget.WheelView;

import com.gallarex.heartapp.base.BaseActivity;
import com.zenrilin.baselibs.base.BaseDialogFragment;
import com.gallarex.heartapp.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.UserUpdateResp;

import app.util.PermissionUtils;
import app.util.ScreenUtils;
import app.util.ToastUtils;

import api.result.ResultCallback;

import click.PicturePicker;

import java.util.List;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import app.util.DatePickerFactory;

public class EditMainActivity extends BaseActivity implements BaseDialogFragment.DialogResultListener {

    public LoadingDialog loadingDialog;
    public UserInfo userInfo;
    public static final int REQUEST_CODE = 2035;

    public DatePicker datePicker;
    @BindView(R.id.tv_nickname)
    public TextView tvNickname;
    @BindView(R.id.ll_nickname)
    public LinearLayout llNickname;
    @BindView(R.id.tv_sex)
    public TextView tvSex;
    @BindView(R.id.ll_sex)
    public LinearLayout llSex;
    @BindView(R.id.tv_birthday)
    public TextView tvBirthday;
    @BindView(R.id.ll_birthday)
    public LinearLayout llBirthday;

    public PopupDialog popupWindow;
    public View popupView;

    /**
     * Null until loadJobs succeeds, and the job row ignores clicks while it is null.
     */
    public String[] jobOptions;
    /**
     * Pending values chosen in the wheel popup; they persist between popups and are sent together
     * by the confirm button.
     */
    public String job;
    public String height;
    public String weight;
    public String[] heightOptions;
    public String[] weightOptions;

    public WheelView wheelView;

    @BindView(R.id.tv_height)
    public TextView tv_height;
    @BindView(R.id.tv_weight)
    public TextView tv_weight;
    @BindView(R.id.tv_job)
    public TextView tv_job;
    @BindView(R.id.tv_star)
    public TextView tv_star;
    @BindString(R.string.gender_male) public String male;
    @BindString (R.string.gender_female)public String female;


    @Override
    public int getContentViewId() {
        return R.layout.activity_edit_main;
    }

    @Override
    public void initDO() {
        loadingDialog = new LoadingDialog(this);
        initDatePicker();
        // Heights 150 to 190 inclusive make 41 entries; index i - 150 maps 150 to 0 and 190 to 40.
        heightOptions = new String[41];
        for (int i = 150; i <= 190; i++) {
            heightOptions[i - 150] = String.valueOf(i);
        }
        // Weights 40 to 100 inclusive make 61 entries, indexed from 40.
        weightOptions = new String[61];
        for (int i = 40; i <= 100; i++) {
            weightOptions[i - 40] = String.valueOf(i);
        }
    }

    @Override
    public void initView() {
        setBack();
        setTitle(R.string.edit_info);
        // getUserInfo reads the user id from this cached user, so it must be assigned before that
        // call.
        userInfo = UserApiClient.getCurrentUser();
        getUserInfo();
        loadJobs();
    }

    public void loadJobs() {
        // On success the list is copied into an array sized to match it; errors are dropped, so
        // jobOptions stays as it was.
        UserApiClient.getProfessions().subscribe(new ResultCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> jobs) {
                jobOptions = new String[jobs.size()];
                jobOptions = jobs.toArray(jobOptions);

            }
            @Override
            public void onError(String msg) {
            }
        });
    }

    /**
     * Fetches fresh data for the cached user's id and redraws the screen; a failure is ignored and
     * the previous userInfo stays. It also runs after every successful body-info update.
     */
    public void getUserInfo() {
        UserApiClient.refreshUser(userInfo.realmGet$userid()).subscribe(new ResultCallback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                EditMainActivity.this.userInfo = userInfo;
                updateUI();
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public final void updateUI() {
        // Nothing is drawn until a user has been set.
        if (userInfo == null)
            return;
        tvNickname.setText(userInfo.realmGet$nickname());
        // Gender code 1 shows the male string; every other value, including 0, shows female.
        tvSex.setText(userInfo.realmGet$gender()==1?male:female);
        tvBirthday.setText(userInfo.realmGet$birthday());
        // Without an extension the height, weight and job views keep whatever text they already
        // had.
        if (userInfo.realmGet$extension() != null) {

            tv_height.setText(userInfo.realmGet$extension().realmGet$height());
            tv_weight.setText(userInfo.realmGet$extension().realmGet$weight());
            tv_job.setText(userInfo.realmGet$extension().realmGet$profession());
        }
        tv_star.setText(userInfo.realmGet$constellation());

    }

    @OnClick({R.id.ll_birthday, R.id.ll_nickname, R.id.wight_ll, R.id.job_ll, R.id.height_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_birthday:
                datePicker.show();
                break;
            case R.id.ll_nickname:
                startActivity(new Intent(this, NickNameActivity.class));
                break;
            case R.id.height_ll:
                showWheelPicker(heightOptions, 1);
                break;
            case R.id.wight_ll:
                showWheelPicker(weightOptions, 2);
                break;
            case R.id.job_ll:
                // The profession request has not succeeded yet, so the click does nothing.
                if (jobOptions == null) return;
                showWheelPicker(jobOptions, 0);
                break;

        }
    }

    // type: 0 = job, 1 = height, 2 = weight
    public void showWheelPicker(String[] items, int type) {
        // A fresh popup view and wheel are built on each call, replacing those from any previous
        // popup.
        popupView = getLayoutInflater().inflate(R.layout.pop_edit_data, null, false);
        wheelView = popupView.findViewById(R.id.wheelview_single);
        // The wheel starts one before the middle, and the matching field is seeded with that item
        // so confirming without scrolling still sends a value: 41 heights give index 41/2 - 1 =
        // 19, which is "169", and 61 weights give index 29, which is "69".
        wheelView.setItems(items, items.length / 2 - 1);
        if (type == 0) {
            job = items[items.length / 2 - 1];
        } else if (type == 1) {
            height = items[items.length / 2 - 1];
        } else if (type == 2) {
            weight = items[items.length / 2 - 1];
        }
        wheelView.setTextColor(0xff333333);
        wheelView.setTextSize(16);
        WheelView.DividerConfig dividerConfig = new WheelView.DividerConfig();
        dividerConfig.setRatio(0.f);
        dividerConfig.setColor(0xffcccccc);
        dividerConfig.setAlpha(100);
        dividerConfig.setThick(DensityUtil.dp2px(this, 1));
        wheelView.setDividerConfig(dividerConfig);
        wheelView.setLineSpaceMultiplier(3);
        wheelView.setUseWeight(true);
        wheelView.setCycleDisable(true);
        // Scrolling overwrites only the field that matches type; the other two keep their current
        // values.
        wheelView.setOnItemSelectListener(new WheelView.OnItemSelectListener() {
            @Override
            public void onSelected(int selectedIndex) {
                if (type == 0) {
                    job = items[selectedIndex];
                } else if (type == 1) {
                    height = items[selectedIndex];
                } else if (type == 2) {
                    weight = items[selectedIndex];
                }

            }
        });

        popupView.findViewById(R.id.send_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Job, height and weight are sent together as they stand in the fields, and a
                // successful update then reloads the user.
                updateExtension(height, weight, job);
                popupWindow.dismiss();
            }
        });
        popupView.findViewById(R.id.close_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                // Closing reverts the field for this type to the saved extension value; when there
                // is no extension, the picked value stays in the field.
                if (userInfo.realmGet$extension() != null) {
                    if (type == 0) {
                        job = userInfo.realmGet$extension().realmGet$profession();
                    } else if (type == 1) {
                        height = userInfo.realmGet$extension().realmGet$height();
                    } else if (type == 2) {
                        weight = userInfo.realmGet$extension().realmGet$weight();
                    }
                }
            }
        });

        // The popup is the screen width minus 30dp wide, and its height wraps the content.
        popupWindow = new PopupDialog.AnchorPopupBuilder(this).setFocusable(true).setBackgroundDimAmount(0.5f).setContentView(popupView).setSize(ScreenUtils.getScreenWidth(this) - ScreenUtils.dp2px(this, 30), ViewGroup.LayoutParams.WRAP_CONTENT).build();
        popupWindow.show();
        // The popup is placed at the bottom, with llBirthday passed as the anchor view.
        popupWindow.showAtLocation(llBirthday, Gravity.BOTTOM, 0, 0);
    }

    public void updateExtension(String height, String weight, String profession) {
        // updateBodyInfo takes profession first, so the arguments are reordered from this method's
        // signature. Only success triggers a reload, and an error shows the server message.
        UserApiClient.updateBodyInfo(profession, height, weight).subscribe(new ResultCallback<UserUpdateResp>() {
            @Override
            public void onSuccess(UserUpdateResp userInfo) {
                getUserInfo();
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showToastWithoutIcon(msg);
            }
        });
    }

    public final void updateBirthday(String birthday) {
        // The loading dialog is dismissed on both the success path and the error path.
        loadingDialog.show();
        UserApiClient.updateBirthday(birthday).subscribe(new ResultCallback<UserUpdateResp>() {
            @Override
            public void onSuccess(UserUpdateResp userUpdateRespDTO) {
                ToastUtils.showToastById(R.string.update_success);
                loadingDialog.dismiss();
                // Only the birthday text is updated here; userInfo itself is not reloaded.
                tvBirthday.setText(birthday);
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showToastWithoutIcon(msg);
                loadingDialog.dismiss();
            }
        });
    }

    @Override
    public void onDialogResult(int dialogId, Intent data) {
        // Dialog id 1 starts the avatar flow: once storage permission is granted the image picker
        // opens, and its result returns through onActivityResult.
        switch (dialogId) {
            case 1:
                PermissionUtils.requestStorage(this, getString(R.string.local_upload_head_target), new PermissionUtils.SuccessCallback() {
                    @Override
                    public void onRequestSuccess() {
                        PicturePicker.openImagePicker(EditMainActivity.this, true);
                    }
                });
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are ignored.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 1) {
                // Each selected item is uploaded separately, and every upload shows and dismisses
                // the shared loading dialog.
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList == null) {
                    return;
                }
                for (LocalMedia media : selectList
                ) {
                    uploadAvatar(media.getPath());
                    Log.e("media", media.getPath());
                }
            }
        }

    }

    public final void uploadAvatar(String imgPath) {
        loadingDialog.show();
        // Uploads the file and then sets the returned URL as the avatar. Zipping with
        // Flowable.just passes the URL on once the update call emits, so onSuccess means both
        // steps succeeded, and an error in either step shows the upload-failed toast.
        UserApiClient.uploadImageIconL(imgPath).flatMap(new Function<String, Publisher<String>>() {
                    @Override
                    public Publisher<String> apply(final String avatarUrl) throws Exception {
                        // Set the uploaded image as the avatar (iconurl) and pass its URL on
                        return Flowable.zip(UserApiClient.updateIconUrl(avatarUrl), Flowable.just(avatarUrl),
                                new BiFunction<UserUpdateResp, String, String>() {
                                    @Override
                                    public String apply(UserUpdateResp userUpdateRespDTO, String result) throws Exception {
                                        return result;
                                    }
                                });
                    }
                }
        ).subscribe(new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                ToastUtils.showToastById(R.string.upload_image_success);
                loadingDialog.dismiss();
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showToastById(R.string.upload_failed);
                loadingDialog.dismiss();
            }
        });
    }

    public final void initDatePicker() {
        datePicker = DatePickerFactory.createBirthdayPicker(this);
        datePicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // Joins the picker's strings with hyphens, so "1995", "03" and "07" become
                // "1995-03-07", which goes straight to the server.
                String birthday = String.format("%s-%s-%s", year, month, day);
                updateBirthday(birthday);
            }
        });
    }
}
