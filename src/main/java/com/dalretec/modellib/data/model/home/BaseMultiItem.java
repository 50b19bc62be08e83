package com.dalretec.modellib.data.model.home;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dalretec.modellib.data.model.BannerInfo;
import com.dalretec.modellib.data.model.Friend;

import java.util.List;

/**
 * One row of the home list: itemType 0 is a banner row (banner), the others a user (item).
 */
public class BaseMultiItem implements MultiItemEntity {
    public int itemType;
    public Friend item;
    public List<BannerInfo> banner;

    @Override
    public int getItemType() {
        return itemType;
    }
}
