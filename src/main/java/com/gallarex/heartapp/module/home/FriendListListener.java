package com.gallarex.heartapp.module.home;

/**
 * Callbacks for friend list results, refresh and paging.
 */
public interface FriendListListener {
    void onResult(int error, String message);
    void onRefresh();
    void onLoadMore();
    /** Told of a banner tap before the banner's link opens; the lists do nothing more with it. */
    default void onBannerClick() {
    }
}
