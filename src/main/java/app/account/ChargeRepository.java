/*
 * Exposes payment and account endpoints as RxJava streams and mirrors some results into the
 * default Realm, so screens can show them before the network answers. Fetching the account, the
 * quick list or the product list replaces the stored copy in doOnNext, and the matching queryLocal
 * methods read those copies back as detached objects. When caching is allowed, the load methods
 * chain the two with concat and emit the stored value first and the fresh one second. The account
 * is also held in the static currentAccount, which saveAccount, getCurrentAccount and setGold read
 * or write.
 */
package app.account;

import io.reactivex.functions.Action;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import android.os.Build;

import com.dalretec.modellib.data.model.ChargeAdEntity;
import com.dalretec.modellib.data.model.ChargePopInfo;
import com.dalretec.modellib.data.model.ChargeShop;
import com.dalretec.modellib.data.model.MyAccount;
import com.dalretec.modellib.data.model.Order;
import com.dalretec.modellib.data.model.PrePayResult;
import com.dalretec.modellib.data.model.Product;
import com.dalretec.modellib.data.model.QuickListResult;
import com.dalretec.modellib.data.model.VipBuyNoInfo;
import com.dalretec.modellib.net.ApiGenerator;

import api.result.ResponseTransformer;
import api.PayApi;
import app.domain.AppConstants;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.functions.Consumer;

/**
 * 充值数据仓库
 */
public class ChargeRepository {
    /**
     * An in-memory account shared across the process; it stays null until saveAccount or
     * getCurrentAccount fills it.
     */
    public static MyAccount currentAccount;

    /**
     * Plain string constants naming three payment channels.
     */
    public interface PayChannel {
        String WXPAY = "wxpay";
        String ALIPAY = "alipay";
        String HUAWEI_PAY = "huaweipay";
    }

    /**
     * 预支付订单
     */
    public static Flowable<PrePayResult>
    prePay(String orderId, String payChannel, String rechargeCardId, String Id) {
        // orderId, payChannel and rechargeCardId pass through AppConstants.encode before the
        // request, while Id is sent unchanged.
        PayApi api = ApiGenerator.create(PayApi.class);
        orderId = AppConstants.encode(orderId);
        payChannel = AppConstants.encode(payChannel);
        rechargeCardId = AppConstants.encode(rechargeCardId);
        return api.prepay(orderId, payChannel, rechargeCardId, Id)
                .compose(ResponseTransformer.forType(PrePayResult.class));
    }

    public static Observable<ChargeAdEntity> fetchChargeAds() {
        PayApi api = ApiGenerator.create(PayApi.class);
        return api.getShopAd().compose(ResponseTransformer.forType(ChargeAdEntity.class))
                .toObservable();
    }

    /**
     * 获取用户余额等信息
     */
    public static Flowable<MyAccount> fetchAccount() {
        // Every account emitted here goes through saveAccount before subscribers receive it, so
        // both currentAccount and the stored row follow the latest fetch.
        PayApi api = ApiGenerator.create(PayApi.class);
        return api.getMyAccount(null)
                .compose(ResponseTransformer.forType(MyAccount.class))
                .doOnNext(new Consumer<MyAccount>() {
                    @Override
                    public void accept(final MyAccount account) throws Exception {
                        saveAccount(account);
                    }
                });
    }

    /**
     * 缓存账户信息，并替换本地数据库中的旧账户
     */
    public static void saveAccount(final MyAccount account) {
        // The cache is set before the Realm write, so currentAccount holds the object passed in
        // rather than the managed copy the transaction creates.
        currentAccount = account;
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // The first stored account is removed through its cascadeDelete method, and the
                // new one is then inserted or merged by primary key.
                MyAccount old = realm.where(MyAccount.class).findFirst();
                if (old != null) {
                    old.cascadeDelete();
                }
                realm.copyToRealmOrUpdate(account);
            }
        });
        // Each call opens and closes its own Realm instance; executeTransaction runs synchronously
        // on the calling thread.
        realm.close();
    }

    /**
     * VIP充值商品信息
     */
    public static Flowable<VipBuyNoInfo> fetchVipBuyNo() {
        PayApi api = ApiGenerator.create(PayApi.class);
        return api.getVipInfo().compose(ResponseTransformer.forType(VipBuyNoInfo.class));
    }

    /**
     * 创建订单
     */
    public static Flowable<Order> createOrder(String rechargeCardId, String payChannel, int count, String price, String Id) {
        PayApi api = ApiGenerator.create(PayApi.class);
        return api.createOrder(rechargeCardId, payChannel, count, price, Id)
                .compose(ResponseTransformer.forType(Order.class));
    }


    public static Flowable<Object> submitPayResult(
            String requestCode, String requestType,
            String Id, String toUserId, String rechargeCardId, String WallType) {
        PayApi api = ApiGenerator.create(PayApi.class);
        return api.createWebOrder(requestCode, requestType, Id, toUserId, rechargeCardId, WallType)
                .compose(ResponseTransformer.forType(Object.class));
    }

    /**
     * 查询充值列表
     */
    public static Flowable<QuickListResult> fetchQuickList(String type, String Id) {
        PayApi api = ApiGenerator.create(PayApi.class);
        return api.getQuickList(Build.MANUFACTURER, type, Id)
                .compose(ResponseTransformer.forType(QuickListResult.class))
                .doOnNext(new Consumer<QuickListResult>() {
                    @Override
                    public void accept(final QuickListResult quickList) throws Exception {
                        // Each emission opens its own Realm, replaces the stored quick list, and
                        // closes the Realm again before the item moves downstream.
                        Realm realm = Realm.getDefaultInstance();
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                QuickListResult old = realm.where(QuickListResult.class).findFirst();
                                if (old != null) {
                                    // Unlike saveAccount, the old row is removed with
                                    // deleteFromRealm alone before the new result is written, and
                                    // this is the row queryLocalQuickList reads back.
                                    old.deleteFromRealm();
                                }
                                realm.copyToRealmOrUpdate(quickList);
                            }
                        });
                        realm.close();
                    }
                });
    }

    /**
     * 充值弹窗信息
     */
    public static Flowable<ChargePopInfo> fetchChargePopInfo() {
        PayApi api = ApiGenerator.create(PayApi.class);
        return api.getChargePopInfo().compose(ResponseTransformer.forType(ChargePopInfo.class));
    }

    // ==================  本地数据 ===========================

    public static MyAccount getCurrentAccount() {
        // Lazily loads the stored account on first use; copyFromRealm makes a detached copy that
        // stays usable after realm.close(). If nothing is stored, the field stays null and the
        // lookup repeats on the next call.
        if (currentAccount == null) {
            Realm realm = Realm.getDefaultInstance();
            currentAccount = realm.where(MyAccount.class).findFirst();
            if (currentAccount != null) {
                currentAccount = realm.copyFromRealm(currentAccount);
            }
            realm.close();
        }
        return currentAccount;
    }

    public static void setGold(int gold) {
        // No Realm transaction is opened here, so the change lands only on the cached object, not
        // through a write to the database. Nothing happens when no account is cached.
        if (currentAccount != null) {
            currentAccount.realmSet$gold(gold);
        }
    }

    /**
     * canUseCache 为 true 时先发出本地缓存，再发出网络结果
     */
    public static Observable<List<Product>> loadProducts(boolean canUseCache) {
        // concat subscribes to the network call only after the local query completes. With
        // canUseCache true and three stored products, a caller gets that 3-item list first and
        // then the fresh list; with an empty store, only the fresh list arrives.
        return canUseCache
                ? Observable.concat(
                queryLocalProducts(),
                fetchProducts().toObservable())
                : fetchProducts().toObservable();
    }

    public static Flowable<List<Product>> fetchProducts() {
        // Both numeric arguments are fixed at 0 and the manufacturer is sent, and only the data
        // list of the ChargeShop response is passed on.
        return ApiGenerator.create(PayApi.class).getChargeShop(0,0,Build.MANUFACTURER)
                .compose(ResponseTransformer.forType(ChargeShop.class))
                .map(new Function<ChargeShop, List<Product>>() {
                    @Override
                    public List<Product> apply(ChargeShop chargeShop) throws Exception {
                        return chargeShop.data;
                    }
                })
                .doOnNext(new Consumer<List<Product>>() {
                    @Override
                    public void accept(final List<Product> products) throws Exception {
                        Realm realm = Realm.getDefaultInstance();
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                // All stored products are cleared before the new list is written,
                                // so products missing from the new list disappear from the cache
                                // as well.
                                realm.delete(Product.class);
                                realm.copyToRealmOrUpdate(products);
                            }
                        });
                        realm.close();
                    }
                });
    }


    public static Observable<QuickListResult> loadQuickList(boolean canUseCache,
                                                           String type, String Id) {
        // Uses the same cached-then-fresh order as loadProducts, for the quick list of the given
        // type and Id.
        return canUseCache
                ? Observable.concat(
                queryLocalQuickList(),
                fetchQuickList(type, Id).toObservable())
                : fetchQuickList(type, Id).toObservable();
    }

    public static Observable<MyAccount> loadAccount(boolean canUseCache) {
        // Uses the same pattern for the account; the network branch also refreshes currentAccount
        // through fetchAccount.
        return canUseCache
                ? Observable.concat(queryLocalAccount(),
                fetchAccount().toObservable())
                : fetchAccount().toObservable();
    }

    /**
     * 异步读取本地账户，结束或取消订阅时关闭 Realm
     */
    public static Observable<MyAccount> queryLocalAccount() {
        // The Realm is opened when this method is called, not on subscribe, and the chain keeps it
        // open because both the async query and copyFromRealm need it.
        Realm realm = Realm.getDefaultInstance();
        return realm.where(MyAccount.class)
                .findFirstAsync().<MyAccount>asFlowable()
                .filter(new Predicate<MyAccount>() {
                    @Override
                    public boolean test(MyAccount config) throws Exception {
                        // asFlowable can emit the object before the async query finishes, so the
                        // isLoaded filter and firstElement wait for the finished result and take
                        // exactly one.
                        return config.isLoaded();
                    }
                })
                .firstElement()
                .toObservable()
                .flatMap(new Function<MyAccount, ObservableSource<MyAccount>>() {
                    @Override
                    public ObservableSource<MyAccount> apply(MyAccount service) throws Exception {
                        // A finished findFirstAsync with no match yields an invalid object, so an
                        // empty store completes without emitting. Otherwise a detached copy is
                        // emitted, which outlives the Realm.
                        return service.isValid() ? Observable.just(realm.copyFromRealm(service)) : Observable.empty();
                    }
                })
                .doOnDispose(new Action() {
                    @Override
                    public void run() throws Exception {
                        realm.close();
                    }
                })
                .doOnTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        realm.close();
                    }
                });
    }

    /**
     * 异步读取本地商品列表，结束或取消订阅时关闭 Realm
     */
    public static Observable<List<Product>> queryLocalProducts() {
        // Follows the same shape as queryLocalAccount, but over all Product rows.
        final Realm realm = Realm.getDefaultInstance();
        return realm.where(Product.class)
                .findAllAsync()
                .asFlowable()
                .filter(new Predicate<RealmResults<Product>>() {
                    @Override
                    public boolean test(RealmResults<Product> products) throws Exception {
                        return products.isLoaded();
                    }
                })
                .firstElement()
                .toObservable()
                .flatMap(new Function<RealmResults<Product>, ObservableSource<List<Product>>>() {
                    @Override
                    public ObservableSource<List<Product>> apply(RealmResults<Product> products) throws Exception {
                        // An empty or invalid result completes with no item, which leaves
                        // loadProducts with only the network list.
                        return products.isValid() && !products.isEmpty() ?
                                Observable.just(realm.copyFromRealm(products)) : Observable.empty();
                    }
                })
                .doOnDispose(new Action() {
                    @Override
                    public void run() throws Exception {
                        realm.close();
                    }
                })
                .doOnTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        realm.close();
                    }
                });
    }

    /**
     * 异步读取本地充值列表，结束或取消订阅时关闭 Realm
     */
    public static Observable<QuickListResult> queryLocalQuickList() {
        // Reads the row stored by fetchQuickList the same way queryLocalAccount reads the account,
        // emitting at most one detached copy.
        final Realm realm = Realm.getDefaultInstance();
        return realm.where(QuickListResult.class)
                .findFirstAsync().<QuickListResult>asFlowable()
                .filter(new Predicate<QuickListResult>() {
                    @Override
                    public boolean test(QuickListResult config) throws Exception {
                        return config.isLoaded();
                    }
                })
                .firstElement()
                .toObservable()
                .flatMap(new Function<QuickListResult, ObservableSource<QuickListResult>>() {
                    @Override
                    public ObservableSource<QuickListResult> apply(QuickListResult service) throws Exception {
                        return service.isValid() ? Observable.just(realm.copyFromRealm(service)) : Observable.empty();
                    }
                })
                .doOnDispose(new Action() {
                    @Override
                    public void run() throws Exception {
                        realm.close();
                    }
                })
                .doOnTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        realm.close();
                    }
                });
    }
}
