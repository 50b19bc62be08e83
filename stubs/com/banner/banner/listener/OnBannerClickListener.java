/* Stand-in for youth banner 1.x (package renamed to com.banner.banner; only 2.x is served): plain Android views, the members the app calls. */
package com.banner.banner.listener;

/**
 * Stand-in for youth banner 1.x's click listener (package renamed to com.banner.banner): told the
 * one-based position of the tapped item.
 */
public interface OnBannerClickListener {
    void OnBannerClick(int position);
}
