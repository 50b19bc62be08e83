/*
 * Fetches gift lists from GiftApi as RxJava streams and keeps the latest gift-shop list in the
 * default Realm. fetchGifts is the one network path that caches: it wipes every stored Gift and
 * writes the new list, which loadCachedGifts reads back once as a detached copy. The load methods
 * concatenate that cached read with a fresh fetch, so callers may receive the stored list and then
 * the new one. Received-gift pages and shop info are fetched without caching.
 */
package app.account;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import com.dalretec.modellib.data.model.MyGift;
import com.dalretec.modellib.data.model.gift.Gift;
import com.dalretec.modellib.data.model.gift.GiftShopInfo;
import com.dalretec.modellib.net.ApiGenerator;

import api.result.ResponseTransformer;
import api.GiftApi;

import io.realm.Realm;
import io.realm.RealmResults;

import java.lang.reflect.Type;
import java.util.List;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.ObservableSource;
import com.google.gson.reflect.TypeToken;

public class GiftRepository {
    /**
     * Calls fetchGifts with type 0 and an empty id string, so its result also replaces the whole
     * gift cache.
     */
    public static Flowable<List<Gift>> fetchAllGifts() {
        return fetchGifts(0, "");
    }

    public static Flowable<List<Gift>> fetchGiftsByType(int type) {
        return fetchGifts(type, "");
    }

    /**
     * One page of received gifts for the given anchor; TypeToken supplies the full List<MyGift>
     * type that erasure would otherwise lose. Not cached.
     */
    public static Flowable<List<MyGift>> fetchMyGifts(String anchorId, int page, int pageSize) {
        Type type = new TypeToken<List<MyGift>>() {
        }.getType();
        return ApiGenerator.create(GiftApi.class)
                .getMyGifts(anchorId, page, pageSize)
                .compose(ResponseTransformer.create(type));
    }

    /**
     * Shop info for the given gift ids and shop, decoded as a list and returned as an Observable;
     * nothing is written to Realm.
     */
    public static Observable<List<GiftShopInfo>> fetchGiftShopInfo(String giftIds, String shopId) {
        return ApiGenerator.create(GiftApi.class)
                .getGiftShopInfo(giftIds, shopId)
                .compose(ResponseTransformer.create(new TypeToken<List<GiftShopInfo>>() {
                }.getType()))
                .doOnNext(new Consumer<List<GiftShopInfo>>() {
                    @Override
                    public void accept(List<GiftShopInfo> giftShopInfos) throws Exception {

                    }
                })
                .toObservable();
    }

    public static Flowable<List<Gift>> fetchGifts(int type, String giftIds) {
        return ApiGenerator.create(GiftApi.class)
                .getGiftShop(type, giftIds)
                .compose(ResponseTransformer.create(new TypeToken<List<Gift>>() {
                }.getType()))
                .doOnNext(new Consumer<List<Gift>>() {
                    @Override
                    public void accept(final List<Gift> gifts) throws Exception {
                        Realm realm = Realm.getDefaultInstance();
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                // Every stored Gift is deleted, not only those of the requested
                                // type, so the cache holds just the last response: after
                                // fetchGiftsByType(3) it contains only what that call returned.
                                realm.delete(Gift.class);
                                realm.copyToRealmOrUpdate(gifts);
                            }
                        });
                        realm.close();
                    }
                });
    }

    /**
     * The cached part is not filtered by type, so it replays whatever the last fetch stored before
     * the typed fetch replaces it.
     */
    public static Observable<List<Gift>> loadGiftsByType(boolean useCache, int type) {
        return useCache ? Observable.concat(loadCachedGifts(), fetchGiftsByType(type).toObservable())
                : fetchGiftsByType(type).toObservable();
    }

    /**
     * The key is sent as the gift id string, with type 0.
     */
    public static Observable<List<Gift>> loadGiftsByKey(boolean useCache, String key) {
        return useCache ? Observable.concat(loadCachedGifts(), fetchGifts(0, key).toObservable())
                : fetchGifts(0, key).toObservable();
    }

    public static Observable<List<Gift>> loadCachedGifts() {
        // Opened at call time on the calling thread, which the async query needs to have a Looper;
        // it is closed on terminate or dispose.
        final Realm realm = Realm.getDefaultInstance();
        return realm.where(Gift.class)
                .findAllAsync()
                .asFlowable()
                .filter(new Predicate<RealmResults<Gift>>() {
                    @Override
                    public boolean test(RealmResults<Gift> pagingOrderRealmResults) throws Exception {
                        // Only the loaded result passes, and firstElement ends the stream after
                        // it.
                        return pagingOrderRealmResults.isLoaded();
                    }
                })
                .firstElement()
                .toObservable()
                .flatMap(new Function<RealmResults<Gift>, ObservableSource<List<Gift>>>() {
                    @Override
                    public ObservableSource<List<Gift>> apply(RealmResults<Gift> orders) throws Exception {
                        // No rows gives an empty stream, so concat goes straight to the network;
                        // otherwise a detached copy is emitted that outlives the Realm.
                        if (orders.isValid() && !orders.isEmpty()) {
                            return Observable.just(realm.copyFromRealm(orders));
                        } else {
                            return Observable.empty();
                        }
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
