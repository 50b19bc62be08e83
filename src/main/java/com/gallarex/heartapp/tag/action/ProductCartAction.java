/*
 * Decodes the URI's "shoppingcart" parameter into a Product and, when that succeeds, opens the
 * charge-way selection screen for it.
 */
package com.gallarex.heartapp.tag.action;

import android.app.Activity;
import android.net.Uri;
import android.util.Base64;

import com.google.gson.Gson;
import com.gallarex.heartapp.ActivityNavigator;
import com.dalretec.modellib.data.model.Product;

import app.domain.AppConstants;

public class ProductCartAction extends BaseAction {

    public Product product;

    public ProductCartAction(Activity activity, Product product) {
        super(activity);
        this.product = product;
    }

    public static ProductCartAction fromUri(Activity activity, Uri uri) {
        String cartStr = uri.getQueryParameter("shoppingcart");
        Product product = null;
        // Any failure leaves product null: a missing parameter throws from Base64.decode, and bad
        // Base64 or bad JSON also throws. The empty catch swallows all of these.
        try {
            // the parameter is Base64 of URL-encoded product JSON
            String productJson = new String(Base64.decode(cartStr, Base64.DEFAULT));
            productJson = AppConstants.urlDecode(productJson);
            product = new Gson().fromJson(productJson, Product.class);
        } catch (Exception e) {

        }
        return new ProductCartAction(activity, product);
    }

    @Override
    public void execute() {
        // A product that failed to decode ends the action silently, with no message.
        if (product == null) return;
        ActivityNavigator.startSelectChargeWay(activity, product);
    }
}
