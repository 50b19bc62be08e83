/*
 * Shows the profile page's top menu, with each entry's icon cropped to a circle beside its label.
 * The tap action depends on the entry's position, not its content. Position 0 opens real-name
 * verification unless the user is missing or already verified. Position 1 opens a web page chosen
 * by gender, 2 opens the share page and 3 opens the VIP center; positions past 3 do nothing.
 * Holders reuse the library's BaseViewHolder around the inflated item layout.
 */
package com.gallarex.heartapp.module.mine.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gallarex.heartapp.ActivityNavigator;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.module.face.RealVerifyAct;
import com.gallarex.heartapp.module.mine.VipCenterActivity;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.data.model.MenuEntity;
import com.dalretec.modellib.data.model.UserInfo;

import app.image.GlideImageLoader;
import app.util.ToastUtils;

import java.util.List;

public class MineFragment_menuAdapter extends RecyclerView.Adapter{

  public Context context;
  /**
   * Must be non-null, since getItemCount reads its size directly.
   */
  public List<MenuEntity> menuItems;
  /**
   * May be null; the actions at positions 0 and 1 check for it.
   */
  public UserInfo userInfo;

  public MineFragment_menuAdapter(Context context, UserInfo userInfo, List<MenuEntity> menuItems) {
    this.context = context;
    this.userInfo = userInfo;
    this.menuItems = menuItems;
  }

  @Override
  public int getItemCount() {
    return menuItems.size();
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,  @SuppressLint("RecyclerView")final int position) {
    ImageView imageView = holder.itemView.findViewById(R.id.ic_picture);
    TextView textView = holder.itemView.findViewById(R.id.ic_gn_name);

    GlideImageLoader.loadCircle(menuItems.get(position).getIcon(), imageView);

    textView.setText(menuItems.get(position).getLabel());

    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Actions follow list order, so reordering menuItems changes what each entry does.
        switch (position) {
          case 0:
            //实名验证
            if(userInfo == null || userInfo.realmGet$is_real_verifty() != 0) {
              ToastUtils.showToastWithoutIcon("你已认证过了");
            } else {
              context.startActivity(new Intent(context, RealVerifyAct.class));
            }
            break;
          case 1:
            //任务中心
            String taskUrl="https://service.example/user/task_center.php";
            String sysIncomeUrl ="https://service.example/pay/income.php";
            // Only gender 1 gets the task center; any other value, or a null user, gets the
            // earnings page.
            if(userInfo != null && userInfo.realmGet$gender()==1){
              ActivityNavigator.startBrowserSimple(context, taskUrl, context.getString(R.string.task_center), true);
            }else {
              ActivityNavigator.startBrowserSimple(context, sysIncomeUrl, context.getString(R.string.my_earnings), true);
            }
            break;
          case 2:
            // 邀请好友
            String shareUrl = "https://service.example/pay/share.php";
            ActivityNavigator.startBrowserSimple(context, shareUrl, context.getString(R.string.share), true);
            break;
          case 3:
            // VIP
            context.startActivity(new Intent(context, VipCenterActivity.class));
            break;
        }
      }
    });


  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

    // Not attached to the parent here, because RecyclerView attaches the returned holder's view
    // itself.
    View view  = LayoutInflater.from(context).inflate(R.layout.item_mine_top,parent,false);
    return new BaseViewHolder(view);
  }
}
