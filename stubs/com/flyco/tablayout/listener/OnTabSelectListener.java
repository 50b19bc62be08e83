/* Stand-in for FlycoTabLayout (com.flyco.tablayout, not served): plain Android views, the members the app calls. */
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
