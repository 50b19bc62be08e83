/*
 * Renders a chat message card that previews another user, built from the user object inside the
 * message attachment. inflateContentView caches the views once, and bindContentView fills them on
 * every bind. It draws tag icons, location, age and gender, then picks a preview section: recent
 * posts first, then album photos, then the signature. It fills a horizontal picture list and keeps
 * blog_ids index-aligned with that list. A tapped picture either fetches its post through
 * getBlogDetail or opens the album viewer.
 */
package com.gallarex.heartapp.nim.custommsg.msgviewholder;

import http.HttpCallback;

import app.account.RemoteApi;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.ActivityNavigator;
import com.gallarex.heartapp.module.blogs.BlogPicAdapter;
import com.gallarex.heartapp.module.mine.PhotoViewActivity;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.rabbit.custommsg.msg.NimUserInfoMsg;
import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.Plist;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.dynamic.DynamicDetailModel;
import com.dalretec.modellib.data.model.dynamic.DynamicModel;

import app.util.ImageLoader2;
import app.util.GsonUtils;
import app.util.ScreenUtils;

import io.reactivex.disposables.Disposable;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MsgViewHolderUserInfo extends MsgViewHolderBase {

    private LinearLayout labelLayout;
    private LinearLayout location_ll;
    private LinearLayout blog_ll;
    private LinearLayout verify_ll;
    private TextView location_tv;
    private TextView tv_age;
    private TextView blog_tv;
    private TextView photos_tv;
    private RecyclerView rvList;
    /**
     * Replaced on every bind. The click listeners read it when tapped, so they act on the user of
     * the most recently bound message.
     */
    private UserInfo friend;
    /**
     * Holds one blog id per preview picture, at the same index as the url passed to the adapter.
     * It stays empty when the pictures come from the album, and the item click handler uses that
     * to choose between a post and the album viewer.
     */
    private List<String> blog_ids;

    public MsgViewHolderUserInfo(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_user_info;
    }

    @Override
    public void inflateContentView() {
        labelLayout = view.findViewById(R.id.ll_tags_name);
        location_ll = view.findViewById(R.id.location_ll);
        blog_ll = view.findViewById(R.id.blog_ll);
        location_tv = view.findViewById(R.id.location_tv);
        tv_age = view.findViewById(R.id.tv_age);
        blog_tv = view.findViewById(R.id.blog_tv);
        photos_tv = view.findViewById(R.id.photos_tv);
        rvList = view.findViewById(R.id.rv_list);
        verify_ll = view.findViewById(R.id.verify_ll);
    }

    @Override
    public void bindContentView() {
        NimUserInfoMsg tipsUrlTextMsg = (NimUserInfoMsg) message.getAttachment();
        friend = tipsUrlTextMsg.otherUser;
        // The user id is read when the card is tapped, not when the listener is created.
        contentContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityNavigator.startFriendDetailsFromChat(context, friend.realmGet$userid());
            }
        });
        // The holder is reused across messages, so icons from the previous bind must be cleared
        // before new ones are added.
        labelLayout.removeAllViews();
        if (friend.realmGet$tags_top_right() != null && !friend.realmGet$tags_top_right().isEmpty()){
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            //动态添加控件
            for (int i = 0; i < friend.realmGet$tags_top_right().size(); i++) {
                IconInfo iconInfo = (IconInfo) friend.realmGet$tags_top_right().get(i);
                if (iconInfo != null){
                    ImageView imageView = new ImageView(context);
                    // The icon is 14 dp tall, and its width keeps the icon's w/h ratio; for
                    // example, w=40 and h=20 give 28 dp. A zero w or h falls back to a 14 dp
                    // square, which also avoids dividing by zero.
                    int w = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                            (iconInfo.realmGet$w() == 0 || iconInfo.realmGet$h() == 0) ? 14 : 14*iconInfo.realmGet$w()/iconInfo.realmGet$h(),
                            dm);
                    int h = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                            14,
                            dm);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(w,h);
                    params.rightMargin = ScreenUtils.dp2px(5f);
                    imageView.setLayoutParams(params);
                    ImageLoader2.load(iconInfo.realmGet$url(), imageView);
                    labelLayout.addView(imageView);
                }
            }
            // The verify row is shown only when at least one tag icon entry exists.
            verify_ll.setVisibility(View.VISIBLE);
        }else {
            verify_ll.setVisibility(View.GONE);
        }
        // The location row is always shown, and an empty ip_address shows a fixed placeholder text
        // instead.
        if (!TextUtils.isEmpty(friend.realmGet$ip_address())) {
            location_ll.setVisibility(View.VISIBLE);
            location_tv.setText(friend.realmGet$ip_address());
        } else {
            location_ll.setVisibility(View.VISIBLE);
            location_tv.setText("未知");
        }
        // A gender of 1 selects the male icon and background; any other value selects the female
        // variant.
        tv_age.setCompoundDrawablesWithIntrinsicBounds(friend.realmGet$gender() == 1 ? R.drawable.ic_sex_male : R.drawable.ic_sex_female, 0, 0, 0);
        tv_age.setBackground(friend.realmGet$gender() == 1 ? context.getResources().getDrawable(R.drawable.bg_male_age) : context.getResources().getDrawable(R.drawable.bg_nim_p2p_age));
        tv_age.setText(String.valueOf(friend.realmGet$age()));
        tv_age.setVisibility(View.VISIBLE);
        List<DynamicModel> dynamicModels = friend.realmGet$blog().realmGet$dynamicModels();
        List<String> urlList = new ArrayList<>();
        blog_ids = new ArrayList<>();
        RealmList<Plist> pictures = friend.realmGet$album_photo().realmGet$album();
        // Preview precedence: posts if there are any, otherwise album photos, otherwise the
        // signature text, otherwise the whole section is hidden.
        if (dynamicModels != null && !dynamicModels.isEmpty()) {
            blog_ll.setVisibility(View.VISIBLE);
            for (int i = 0; i < dynamicModels.size(); i++) {
                DynamicModel dynamicModel = dynamicModels.get(i);
                // Only the first post's description is shown, and the text view is hidden when
                // that description is empty.
                if (i == 0) {
                    blog_tv.setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(dynamicModel.realmGet$description())){
                        blog_tv.setVisibility(View.GONE);
                    }
                    blog_tv.setText(dynamicModel.realmGet$description());
                }
                // A video-only post has its video url put into its picture list, so it still gets
                // a thumbnail slot. This changes the model object itself.
                if (!TextUtils.isEmpty(dynamicModel.realmGet$video_url())) {
                    if (dynamicModel.realmGet$picturelist() == null)
                        dynamicModel.realmSet$picturelist(new RealmList<>());
                    if (dynamicModel.realmGet$picturelist().isEmpty()){
                        dynamicModel.realmGet$picturelist().add(dynamicModel.realmGet$video_url());
                    }
                }
                // Adds one blog id per picture of this post, so blog_ids grows in step with
                // urlList.
                for (Object url : dynamicModel.realmGet$picturelist()) {
                    blog_ids.add(dynamicModel.realmGet$blogid());
                }
                urlList.addAll(dynamicModel.realmGet$picturelist());
                // Up to three urls pass through untouched. Once the list reaches four or more, one
                // entry is trimmed below.
                if (urlList.size() < 4) {
                    continue;
                }
                // 移除第一个位置不小于3的图片
                Iterator<String> iterator = urlList.iterator();
                // Removes the first url whose first occurrence is at index 3 or later, then stops.
                // For example, sizes 2 then 4 drop the entry at index 3 and leave 3. Only one
                // entry is removed per post.
                while (iterator.hasNext()) {
                    String url = iterator.next();
                    if (urlList.indexOf(url) < 3) {
                        continue;
                    }
                    // The blog id is removed by the same index before the iterator removes the
                    // url, keeping the two lists aligned.
                    blog_ids.remove(urlList.indexOf(url));
                    iterator.remove();
                    break;
                }
            }
            photos_tv.setText("TA的动态：");
        } else if (pictures != null && !pictures.isEmpty()){
            blog_tv.setVisibility(View.GONE);
            blog_ll.setVisibility(View.VISIBLE);
            // The check runs before each add, so the album preview can collect up to five urls.
            for (Plist plist : pictures) {
                if (urlList.size() > 4) {
                    break;
                }
                urlList.add(plist.realmGet$src());
            }
            photos_tv.setText("TA的相册：");
        }else if (!TextUtils.isEmpty(friend.realmGet$signtext())){
            // The signature branch leaves urlList empty, so the picture row gets no items.
            blog_ll.setVisibility(View.VISIBLE);
            blog_tv.setVisibility(View.VISIBLE);
            photos_tv.setText("TA的签名：");
            blog_tv.setText(friend.realmGet$signtext());
        } else {
            blog_ll.setVisibility(View.GONE);
        }
        //图片外层布局
        LinearLayoutManager manager = new LinearLayoutManager(context);
        // A new horizontal manager and adapter are created on each bind, so no pictures carry over
        // from a previous message.
        manager.setOrientation(RecyclerView.HORIZONTAL);
        rvList.setLayoutManager(manager);
        BlogPicAdapter adapter = new BlogPicAdapter(4);
        rvList.setAdapter(adapter);
        adapter.setVideoAndPictures(null,urlList);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A non-empty blog_ids means the pictures came from posts, and position indexes
                // blog_ids directly.
                if (blog_ids.size() != 0){
                    getBlogDetail(blog_ids.get(position));
                }else {
                    // Only album entries with a non-empty src are passed to the viewer, as JSON,
                    // together with the tapped position.
                    List<Plist> photolist = new ArrayList<>();
                    for (int i = 0; i < friend.realmGet$album_photo().realmGet$album().size(); i++) {
                        if (!TextUtils.isEmpty(friend.realmGet$album_photo().realmGet$album().get(i).realmGet$src()))
                            photolist.add(friend.realmGet$album_photo().realmGet$album().get(i));
                    }
                    Intent intent = new Intent(context, PhotoViewActivity.class);
                    intent.putExtra("type", 2);
                    intent.putExtra("position", position);
                    intent.putExtra("isMe", false);
                    intent.putExtra("dataList", GsonUtils.toJson(photolist));
                    // FLAG_ACTIVITY_NEW_TASK allows startActivity to work when the context is not
                    // an Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            }
        });
    }

    /**
     * 获取圈子详情
     */
    public void getBlogDetail(String blogId){
        // Fetches one post by id and opens its detail screen only when the response contains a
        // blog. Other outcomes do nothing.
        RemoteApi.getDynamicDetailWithId(blogId).subscribe(new HttpCallback<DynamicDetailModel>() {
            @Override
            public void onSuccess(DynamicDetailModel data) {
                if (data != null && data.blog != null){
                    // This requires the holder's context to be an Activity; the post is passed as
                    // JSON.
                    ActivityNavigator.startBlogDetailResult((Activity)context,GsonUtils.toJson(data.blog),0);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }

    @Override
    public boolean isMiddleItem() {
        return true;
    }

}
