/*
 * Shows a centered product picker for topping up a balance, with the products passed as a JSON
 * list in the "data" extra. onCreate() and onNewIntent() parse that list through loadProducts()
 * and hand it to a NewFastChargeListAdapter, whose checked position picks the product. The
 * footer's pay button either opens the payment-way screen with that product or routes to the
 * product's target. The more-products link opens the coin screen, and both footer actions finish
 * this activity. trackLackOfBalance() logs open and submit events according to the launching page.
 */
package com.gallarex.publicmodule;

import app.domain.EventUtil;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gallarex.publicmodule.module.mine.ChargeCoinActivity;
import com.gallarex.publicmodule.module.mine.SelectChargeWayActivity;
import com.dalretec.modellib.data.model.InitConfig_Product;
import com.dalretec.modellib.data.model.Product;

import bridge.BridgeProvider;
import bridge.Router;

import app.util.GsonUtils;
import app.util.ScreenUtils;

import java.util.List;

public class FastChargeActivity extends AppCompatActivity {
    public NewFastChargeListAdapter adapter;
    public List<InitConfig_Product> products;
    /**
     * Source page from the intent, used only to choose which analytics event to log.
     */
    public String fromPage;

    @SuppressLint("MissingInflatedId")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fromPage = getIntent().getStringExtra(EventUtil.EVENT_TYPE_EXTRA);
        // Logs the open event before any layout work, since it depends only on fromPage.
        trackLackOfBalance(0);
        setContentView(R.layout.activity_fast_charge);
        findViewById(R.id.title).setVisibility(View.GONE);
        getWindow().setBackgroundDrawable(null);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // The width is 80% of the screen width; for example, 1080 px gives 864.
        params.width = (int) (ScreenUtils.screenWidth * 0.8);
        params.gravity = Gravity.CENTER;
        // If the JSON does not parse into a list, setup stops here and no list or adapter is
        // created.
        if (loadProducts()) return;
        RecyclerView productList = findViewById(R.id.rv_product);
        productList.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // A shape with only a height, so the decoration inserts a gap of that size between rows.
        GradientDrawable divider = new GradientDrawable();
        divider.setSize(0, getResources().getDimensionPixelSize(R.dimen.space_10));
        decoration.setDrawable(divider);
        productList.addItemDecoration(decoration);

        adapter = new NewFastChargeListAdapter();
        productList.setAdapter(adapter);
        View footerView = LayoutInflater.from(this).inflate(R.layout.footer_view_for_dialog_fast_charge, null);
        footerView.findViewById(R.id.tv_more_product).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CLEAR_TOP reuses an existing coin screen in the task and removes the activities
                // above it.
                startActivity(new Intent(FastChargeActivity.this,
                        ChargeCoinActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
            }
        });
        footerView.findViewById(R.id.btn_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens when no product is checked. The adapter starts with the first
                // row checked.
                if (adapter.getCheckedPosition() == -1) return;
                InitConfig_Product config_product = adapter.getItem(adapter.getCheckedPosition());
                trackLackOfBalance(1);
                if (config_product != null) {
                    // A product without a target goes to the payment-way screen. One with a target
                    // is opened as a route, and nothing opens if no router is registered.
                    if (TextUtils.isEmpty(config_product.target)) {
                        startActivity(new Intent(FastChargeActivity.this,
                                SelectChargeWayActivity.class)
                                .putExtra("product", Product.from(config_product)));
                    } else {
                        Router router = BridgeProvider.getRouter();
                        if (router != null) router.open(FastChargeActivity.this, config_product.target);
                    }
                }
                // Finishes even when nothing was opened.
                finish();
            }
        });
        adapter.addFooterView(footerView);

        productList.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The listener's adapter parameter shadows the field, so the field is named
                // explicitly.
                FastChargeActivity.this.adapter.setCheckedPosition(position);
            }
        });
        adapter.setNewData(products);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the intent lets loadProducts() read the new extras.
        setIntent(intent);
        if (loadProducts()) return;
        // The adapter is null if onCreate() stopped early on bad data.
        if (adapter != null)
            adapter.setNewData(products);
    }

    /**
     * Returns true on failure, meaning the parsed products list is null.
     */
    public final boolean loadProducts() {
        String jsonList = getIntent().getStringExtra("data");
        products = GsonUtils.jsonToList(jsonList, InitConfig_Product.class);
        return products == null;
    }

    /**
     * Type 0 is the open event and type 1 the submit event. Only the "p2p" and "detail" sources
     * log anything.
     */
    public void trackLackOfBalance(int type) {
        if (type == 0) {
            if ("p2p".equals(fromPage)) {
                EventUtil.openEvent(this, "ChatPage_LackOfBalance");
            } else if ("detail".equals(fromPage)) {
                EventUtil.openEvent(this, "DetailsPage_LackOfBalance");
            }
        } else if (type == 1) {
            if ("p2p".equals(fromPage)) {
                EventUtil.openEvent(this, "ChatPage_LackOfBalance_Submit");
            } else if ("detail".equals(fromPage)) {
                EventUtil.openEvent(this, "DetailsPage_LackOfBalance_Submit");
            }
        }
    }
}
