package model;

import com.dalretec.modellib.data.model.AdEntity;
import com.dalretec.modellib.data.model.BannerInfo;
import com.dalretec.modellib.data.model.MyAccount;
import com.dalretec.modellib.data.model.Product;

import java.util.List;

/**
 * The coin recharge screen's content: the user's account, the coin products, and an optional
 * banner and ad (null hides them).
 */
public class ChargeInfo {
    public MyAccount account;
    public List<Product> products;
    public BannerInfo banner;
    public AdEntity adEntity;
}
