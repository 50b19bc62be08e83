/*
 * Lists the fee rates for one kind of charge, chosen by the "type" extra: 0 is video, 1 is voice,
 * and any other value gets the private message title. Each rate's selected flag means 0 for no
 * check icon, 1 for a choosable rate and 2 for the one in use. Tapping a choosable row sends
 * ConfigRepository.setFee. On success the in-use mark moves in the adapter, the matching rate text
 * on the cached user is updated, and the user is saved. selectedPosition is shared between the
 * load callback and selectRate.
 */
package com.gallarex.heartapp.ui.activity;

import app.account.ConfigRepository;
import app.account.UserApiClient;

import dialog.LoadingDialog;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gallarex.heartapp.base.BaseActivity;
import com.zenrilin.baselibs.utils.PropertiesUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gallarex.heartapp.R;
import com.dalretec.modellib.data.model.FeeRate;
import com.dalretec.modellib.data.model.UserInfo;

import app.util.ToastUtils;

import api.result.ApiResponse;
import api.result.ApiSubscriber;
import api.result.ResultCallback;

import java.util.List;

public class PriceItemActivity extends BaseActivity {
  public static final String EXTRA_TYPE = "type";
  /**
   * Stays 0 (video) when there is no intent or the extra is missing.
   */
  private int type = 0;
  /**
   * -1 means no in-use rate is known. selectRate then sets the new mark without clearing an old
   * one.
   */
  private int selectedPosition = -1;
  private LoadingDialog loadingDialog;
  public RecyclerView recyclerView;
  /**
   * Must exist before initDO runs, because initDO adds the footer and fills the list through it.
   */
  private FeeRateAdapter adapter;

  @Override public int getContentViewId() {
    return 0;
  }

  @Override public View getContentView() {
    recyclerView = new RecyclerView(this);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    adapter = new FeeRateAdapter();
    recyclerView.setAdapter(adapter);
    // itemClickListener is a field initializer, so it is already set when this line runs.
    recyclerView.addOnItemTouchListener(itemClickListener);
    return recyclerView;
  }

  @Override public void initDO() {
    Intent intent = getIntent();
    if (intent != null) {
      type = intent.getIntExtra(EXTRA_TYPE, 0);
    }
    String title;
    switch (type) {
      case 0:
        title = getString(R.string.video_answer);
        break;
      case 1:
        title = getString(R.string.voice_answer);
        break;
      // Covers type 2 and any value other than 0 or 1.
      default:
        title = "私信收费";
        break;
    }

    setTitle(title);
    String hint = "";
    TextView textView = new TextView(this);
    // Only types 0 and 1 get a hint, so for type 2 the footer shows no text.
    switch (type) {
      case 1:
        hint = getString(R.string.hint_price_setting_audio);
        break;
      case 0:
        hint = getString(R.string.hint_price_setting_video);
        break;
    }
    textView.setText(hint);
    textView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER);
    textView.setPadding(0, getResources().getDimensionPixelSize(R.dimen.space_15), 0, 0);
    adapter.addFooterView(textView);

    // The stored READ_CACHE preference, false when unset, is passed unchanged to loadFeeRates.
    boolean c = PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.READ_CACHE, false);
    ConfigRepository.loadFeeRates(type, c)
      .subscribe(new ApiSubscriber<List<FeeRate>>() {
        @Override
        public void onSafeNext(List<FeeRate> t) {
          // selected == 2 marks the rate currently in use
          for (int i = 0; i < t.size(); i++) {
            // Only the first marked rate counts. For flags [1, 2, 1], selectedPosition becomes 1.
            if (t.get(i).realmGet$selected() == 2) {
              selectedPosition = i;
              break;
            }
          }
          adapter.setNewData(t);
        }

        @Override
        public void onError(String msg) {
          ToastUtils.showToastWithoutIcon(msg);
        }

        @Override
        public void onComplete() {
        }
      });
  }

  public OnItemClickListener itemClickListener = new OnItemClickListener() {
    @Override
    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
      FeeRate feeRate = PriceItemActivity.this.adapter.getItem(position);
      if (feeRate != null) {
        // Rows flagged 0 or 2 ignore taps, so tapping the rate already in use sends no request.
        if (feeRate.realmGet$selected() == 1) {
          selectRate(feeRate, position);
        }
      }
    }
  };

  @Override public void initView() {
    setBack();
    loadingDialog = new LoadingDialog(this);
  }

  public void selectRate(final FeeRate feeRate, final int position) {
    loadingDialog.show();
    ConfigRepository.setFee(type, feeRate.realmGet$cid())
      .subscribe(new ResultCallback<ApiResponse>() {
        @Override
        public void onSuccess(ApiResponse data) {
          // The old mark is cleared before the new one is set. With selectedPosition 1 and a tap
          // on row 3, row 1 goes back to 1, row 3 becomes 2, and selectedPosition becomes 3.
          if (selectedPosition >= 0) {
            FeeRate feeRate = adapter.getItem(selectedPosition);
            if (feeRate != null) {
              feeRate.realmSet$selected(1);
              adapter.notifyItemChanged(selectedPosition);
            }
          }
          feeRate.realmSet$selected(2);
          adapter.notifyItemChanged(position);
          selectedPosition = position;

          // saveUser stores the new rate name, which PriceSettingActivity reads in onResume when
          // the user returns.
          UserInfo info = UserApiClient.getCurrentUser();
          if (info != null) {
            if (type == 1) {
              info.realmSet$audioRateText(feeRate.realmGet$name());
            }
            if (type == 0) {
              info.realmSet$videoRateText(feeRate.realmGet$name());
            }
            if (type == 2) {
              info.realmSet$chat_rate_text(feeRate.realmGet$name());
            }
            UserApiClient.saveUser(info);
          }
          loadingDialog.dismiss();
        }

        @Override
        public void onError(String msg) {
          // On failure the flags and selectedPosition stay as they were, so the list still shows
          // the old rate.
          loadingDialog.dismiss();
        }
      });
  }

  public static class FeeRateAdapter extends BaseQuickAdapter<FeeRate, BaseViewHolder> {

    public FeeRateAdapter() {
      super(R.layout.list_item_fee_rate);
    }

    /**
     * Rows flagged 0 hide the check icon. Rows flagged 1 show the unchecked image, and rows
     * flagged 2 show the checked one.
     */
    @Override public void convert(BaseViewHolder helper, FeeRate item) {
      helper.setText(R.id.tv_content, item.realmGet$name())
        .setText(R.id.tv_level, item.realmGet$desc())
        .setGone(R.id.iv_check, item.realmGet$selected() != 0)
        .setImageResource(R.id.iv_check,
          item.realmGet$selected() == 2 ? R.mipmap.ic_check : R.mipmap.ic_uncheck);
    }
  }
}
