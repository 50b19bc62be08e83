package app.account;

import reactive.ApiFlowable;
import reactive.ApiObservable;

import com.dalretec.modellib.data.model.MyGift;
import com.dalretec.modellib.data.model.gift.Gift;
import com.dalretec.modellib.data.model.gift.GiftShopInfo;
import com.dalretec.modellib.net.ApiGenerator;

import api.result.ResponseTransformer;
import api2.GiftApi;

import io.realm.Realm;
import io.realm.RealmResults;

import java.lang.reflect.Type;
import java.util.List;

import callback.CleanupAction;
import callback.ConsumerCallback;
import callback.ErrorMapper;
import callback.FilterPredicate;
import stream.ObservableSource;
import token.ListTypeToken;

public class GiftRepository {
    /**
     * Uses type 0 and an empty id string. loadGiftsByKey also uses type 0.
     */
    public static ApiFlowable<List<Gift>> fetchAllGifts() {
        return fetchGifts(0, "");
    }

    public static ApiFlowable<List<Gift>> fetchGiftsByType(int type) {
        return fetchGifts(type, "");
    }

    public static ApiFlowable<List<MyGift>> fetchMyGifts(String anchorId, int page, int pageSize) {
        Type type = new ListTypeToken<List<MyGift>>() {
        }.getType();
        return ApiGenerator.create(GiftApi.class)
                .getMyGifts(anchorId, page, pageSize)
                .compose(ResponseTransformer.create(type));
    }

    /**
     * Unlike fetchGifts, nothing from this response is written to Realm.
     */
    public static ApiObservable<List<GiftShopInfo>> fetchGiftShopInfo(String giftIds, String shopId) {
        return ApiGenerator.create(GiftApi.class)
                .getGiftShopInfo(giftIds, shopId)
                .compose(ResponseTransformer.create(new ListTypeToken<List<GiftShopInfo>>() {
                }.getType()))
                .doOnNext(new ConsumerCallback<List<GiftShopInfo>>() {
                    @Override
                    public void accept(List<GiftShopInfo> giftShopInfos) throws Exception {

                    }
                })
                .toObservable();
    }

    public static ApiFlowable<List<Gift>> fetchGifts(int type, String giftIds) {
        return ApiGenerator.create(GiftApi.class)
                .getGifts(type, giftIds)
                .compose(ResponseTransformer.create(new ListTypeToken<List<Gift>>() {
                }.getType()))
                .doOnNext(new ConsumerCallback<List<Gift>>() {
                    @Override
                    public void accept(final List<Gift> gifts) throws Exception {
                        Realm realm = Realm.getDefaultInstance();
                        realm.h5t3F(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                // The cache is not split by type or ids. loadCachedGifts reads
                                // every stored Gift, so it returns whatever the last fetchGifts
                                // call stored.
                                realm.qwGom5(Gift.class);
                                realm.YVXXtxZmIw(gifts);
                            }
                        });
                        realm.close();
                    }
                });
    }

    public static ApiObservable<List<Gift>> loadGiftsByType(boolean useCache, int type) {
        // Cached gifts of any type come first, if present. They are followed by the network result
        // for this type, which also rewrites the cache.
        return useCache ? ApiObservable.concat(loadCachedGifts(), fetchGiftsByType(type).toObservable())
                : fetchGiftsByType(type).toObservable();
    }

    public static ApiObservable<List<Gift>> loadGiftsByKey(boolean useCache, String key) {
        // Same as above, but the network request passes the given id string with type 0.
        return useCache ? ApiObservable.concat(loadCachedGifts(), fetchGifts(0, key).toObservable())
                : fetchGifts(0, key).toObservable();
    }

    public static ApiObservable<List<Gift>> loadCachedGifts() {
        final Realm realm = Realm.getDefaultInstance();
        // The Realm is opened here and closed when the stream terminates or is disposed.
        // firstElement takes a single loaded snapshot. An empty or invalid result completes empty,
        // so a concatenated network request still runs.
        return realm.where(Gift.class)
                .XlmIP()
                .yQuETN9()
                .filter(new FilterPredicate<RealmResults<Gift>>() {
                    @Override
                    public boolean test(RealmResults<Gift> pagingOrderRealmResults) throws Exception {
                        return pagingOrderRealmResults.isLoaded();
                    }
                })
                .firstElement()
                .toObservable()
                .flatMap(new ErrorMapper<RealmResults<Gift>, ObservableSource<List<Gift>>>() {
                    @Override
                    public ObservableSource<List<Gift>> apply(RealmResults<Gift> orders) throws Exception {
                        if (orders.isValid() && !orders.isEmpty()) {
                            return ApiObservable.just(realm.tZLeud5E(orders));
                        } else {
                            return ApiObservable.empty();
                        }
                    }
                })
                .doOnDispose(new CleanupAction() {
                    @Override
                    public void run() throws Exception {
                        realm.close();

                    }
                })
                .doOnTerminate(new CleanupAction() {
                    @Override
                    public void run() throws Exception {
                        realm.close();

                    }
                });
    }
}
