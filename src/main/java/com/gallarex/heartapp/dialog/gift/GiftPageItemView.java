/*
 * Shows one tab's gifts as swipeable pages of eight, with a circle indicator below them. bindGifts
 * splits the list into sublists and binds each one to a GiftPagerItemRecyclerView, reusing
 * existing page views where it can. A page reports a clicked gift through onItemSelected, and this
 * view forwards it to SelectListener with its tab position and the current page. dataListener is
 * passed down to every page, so a page's adapter can ask for a refresh or for removal of gifts,
 * and removal re-splits the pages. pagerAdapter is created in init, which must have run before
 * bindGifts.
 */
package com.gallarex.heartapp.dialog.gift;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.zenrilin.baselibs.base.BaseFrameView;
import com.zenrilin.baselibs.base.ViewPagerAdapter;
import com.gallarex.heartapp.R;
import com.dalretec.modellib.data.model.gift.Gift;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.List;

public class GiftPageItemView extends BaseFrameView implements GiftPagerItemRecyclerView.ItemSelectListener {

    @BindView(R.id.pager_item)
    public ViewPager pager_item;
    @BindView(R.id.indicator)
    public CirclePageIndicator indicator;

    /**
     * Set through setSelectListener. onGiftsRemoved calls it without a null check, so it must be
     * set before any gift is removed.
     */
    public SelectListener selectListener;
    /**
     * Index of this tab, passed back unchanged as tablePosition in onGiftSelected.
     */
    public int position;
    /**
     * Holds the same list object that was passed to bindGifts, and each page's data is a subList
     * of it.
     */
    public List<Gift> gifts = new ArrayList<>();
    public ViewPagerAdapter pagerAdapter;
    public String tabType;
    public PageDataListener dataListener = new PageDataListener() {
        @Override
        public void onDataChanged() {
            // Only refreshes each page's adapter and leaves the page split unchanged.
            for (View view : pagerAdapter.getViews()) {
                GiftPagerItemRecyclerView rv = (GiftPagerItemRecyclerView) view;
                rv.getListAdapter().notifyDataSetChanged();
            }
        }

        @Override
        public void onGiftsRemoved(List<Gift> gifts) {
            // Removes the gifts from the full list, then reruns bindGifts so the pages are
            // re-split. Removing one gift from 9 (pages of 8 and 1) leaves 8, which fits on a
            // single page.
            GiftPageItemView.this.gifts.removeAll(gifts);
            // Removed gifts are matched by bid, so the reset check compares each page's selected
            // id against these bids.
            List<String> ids = new ArrayList<>();
            for (Gift gift : gifts) {
                ids.add(gift.realmGet$bid());
            }
            for (View view : pagerAdapter.getViews()) {
                GiftPagerItemRecyclerView rv = (GiftPagerItemRecyclerView) view;
                // If any page had a removed gift selected, the listener is told once to reset the
                // selection.
                if (ids.contains(rv.getListAdapter().getSelectedId())) {
                    selectListener.onSelectionReset();
                    break;
                }
            }
            bindGifts(GiftPageItemView.this.gifts, position, tabType);
        }
    };

    public GiftPageItemView(@NonNull Context context) {
        super(context);
    }

    public GiftPageItemView bindGifts(List<Gift> data, int position, String tabType) {
        this.position = position;
        gifts = data;
        this.tabType = tabType;
        if (data == null) {
            return this;
        }
        List<List<Gift>> page = new ArrayList<>();
        // Steps in eights: 19 gifts give subLists [0,8), [8,16) and [16,19), which makes three
        // pages. An empty list gives no pages.
        for (int i = 0; i < data.size(); i += 8) {
            int next = i + 8;
            if (next >= data.size()) {
                next = data.size();
            }
            page.add(data.subList(i, next));
        }

        if (pagerAdapter.getViews() != null && pagerAdapter.getViews().size() > 0) {
            // When the page count is unchanged, the existing pages are rebound in place and the
            // adapter's view list is left as it is.
            if (page.size() == pagerAdapter.getViews().size()) {
                for (int i = 0; i < page.size(); i++) {
                    GiftPagerItemRecyclerView view = (GiftPagerItemRecyclerView) pagerAdapter.getViews().get(i);
                    view.bindData(page.get(i), tabType, dataListener);
                }
            } else {
                // When the page count changes, old views are reused by index, missing ones are
                // built, and surplus old views are dropped by giving the adapter a new list.
                List<View> views = new ArrayList<>();
                for (int i = 0; i < page.size(); i++) {
                    GiftPagerItemRecyclerView view;
                    if (i < pagerAdapter.getViews().size()) {
                        view = (GiftPagerItemRecyclerView) pagerAdapter.getViews().get(i);
                    } else {
                        // more pages than before: create the missing page views
                        view = new GiftPagerItemRecyclerView(getContext());
                        view.setItemSelectListener(this);
                    }
                    view.bindData(page.get(i), tabType, dataListener);
                    views.add(view);
                }
                pagerAdapter.setViews(views, null);
            }
        } else {
            // On the first bind the adapter receives its views, is attached to the pager, and the
            // indicator is connected. Later binds go through the branches above and are not
            // attached again.
            List<View> views = new ArrayList<>();
            for (int i = 0; i < page.size(); i++) {
                GiftPagerItemRecyclerView view = new GiftPagerItemRecyclerView(getContext());
                view.bindData(page.get(i), tabType, dataListener);
                view.setItemSelectListener(this);
                views.add(view);
            }
            pagerAdapter.setViews(views, null);
            pager_item.setAdapter(pagerAdapter);
            indicator.setViewPager(pager_item);
        }
        return this;
    }

    @Override
    public int getViewId() {
        return R.layout.dialog_gift_shop_pager_item;
    }

    @Override
    public void init() {
        super.init();
        pagerAdapter = new ViewPagerAdapter();
    }

    @Override
    public void onItemSelected(Gift gift) {
        if (selectListener != null) {
            // pagePosition is the pager's current item at the time of the click.
            selectListener.onGiftSelected(gift, position, pager_item.getCurrentItem());
        }
    }

    public void resetSelectionAt(int index) {
        // An index past the last page, or a pager with no views yet, is ignored.
        if (pagerAdapter != null && pagerAdapter.getViews() != null && pagerAdapter.getViews().size() > index) {
            GiftPagerItemRecyclerView view = (GiftPagerItemRecyclerView) pagerAdapter.getViews().get(index);
            view.resetSelection();
        }
    }

    public void setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    /**
     * 选中礼物 监听
     */

    public interface SelectListener {
        void onGiftSelected(Gift gift, int tablePosition, int pagePosition);

        void onSelectionReset();
    }

    /**
     * RecyclerView 里面的数据的修改监听 ，改动后仅修改数据，刷新View由回调处理
     */
    public interface PageDataListener {
        void onDataChanged();

        void onGiftsRemoved(List<Gift> gifts);
    }

    public GiftPageItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GiftPageItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
