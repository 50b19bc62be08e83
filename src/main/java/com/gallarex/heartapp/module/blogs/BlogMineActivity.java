/*
 * Shows the current user's own posts by hosting a blog list fragment of type "myblog" in the
 * container, with a title-bar icon that opens the news screen. initView sets up the title bar,
 * builds the argument bundle and adds a new fragment only when the container does not already hold
 * a BlogListFragment.
 */
package com.gallarex.heartapp.module.blogs;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.gallarex.heartapp.base.BaseActivity;
import com.zenrilin.baselibs.pagerfragment.BasePagerFragment;
import com.gallarex.heartapp.R;

import click.ClickGuard;

public class BlogMineActivity extends BaseActivity {


    public BlogListFragment fragment;

    @Override
    public int getContentViewId() {
        return R.layout.activity_blog_mine;
    }

    @Override
    public void initDO() {
    }

    @Override
    public void initView() {
        setBack();
        setTitle("我的动态");
        getTitleBar().setRightIcon(R.drawable.ic_blog_msg, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeated clicks are ignored, so a double tap does not start the news screen
                // twice.
                if (ClickGuard.isRepeatClick()) return;
                startActivity(new Intent(BlogMineActivity.this, BlogNewsActivity.class));
            }
        });

        Bundle bundle = new Bundle();
        // The fragment reads "type" in parseBundle and passes it to each load request.
        bundle.putString("type", "myblog");
        bundle.putBoolean("autoLoad", true);

        // The fragment is added to the container once; a restored one is reused.
        if (getSupportFragmentManager().findFragmentById(R.id.container) instanceof BlogListFragment) {
            fragment = (BlogListFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        } else {
            fragment = (BlogListFragment) BasePagerFragment.newInstance(this, BlogListFragment.class, bundle, true);
            getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commit();
        }
    }
}
