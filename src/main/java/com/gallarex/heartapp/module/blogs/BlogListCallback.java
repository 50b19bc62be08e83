package com.gallarex.heartapp.module.blogs;

/**
 * Told by BlogListFragment when the list's scroll state changes and when a "follow" list has
 * been refreshed.
 */
public interface BlogListCallback {

    void onScrollStateChanged(BlogListFragment fragment, int newState);

    void onFollowRefreshed();
}
