/*
 * Wraps SettingsApi calls for fee rates, system settings and account actions as RxJava streams,
 * and mirrors fee rates and settings into the default Realm. Network methods decode each response
 * through ResponseTransformer and write the result in a doOnNext transaction, so the cache is
 * updated before subscribers see the item. Cache readers run an async Realm query, wait for it to
 * load, emit one detached copy, and close their Realm when the stream ends or is disposed. The
 * load methods concatenate a cached read with a network fetch, so a caller may get the stored
 * value first and the fresh one second.
 */
package app.account;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import com.dalretec.modellib.data.model.FeeRate;
import com.dalretec.modellib.data.model.SystemSettings;
import com.dalretec.modellib.net.ApiGenerator;

import api.result.ApiResponse;
import api.result.ResponseTransformer;
import api.SettingsApi;
import response.DataEnvelope;
import response.EmptyResult;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.ObservableSource;
import com.google.gson.reflect.TypeToken;

/**
 * 设置底层封装，支持收取价格的获取与缓存
 */
public class ConfigRepository {

    /**
     * Fee-rate kinds as used by the branches below: 1 picks the audio endpoints, 0 the video ones,
     * and every other value, 2 included, the chat ones.
     */
    public interface Kind {
        /*0*/
        int KIND_PRIMARY = 0;
        /*1*/
        int KIND_SECONDARY = 1;
        /*2*/
        int KIND_TERTIARY = 2;
    }

    /**
     * Fetches the rates for one kind and replaces that kind's cached rows inside a single
     * transaction.
     */
    public static Flowable<List<FeeRate>> fetchAndCacheFeeRates(final int type) {
        return (type == Kind.KIND_SECONDARY ? ApiGenerator.create(SettingsApi.class).getAudioFeeRates()
                : type == Kind.KIND_PRIMARY ? ApiGenerator.create(SettingsApi.class).getVideoFeeRates()
                : ApiGenerator.create(SettingsApi.class).getChatFeeRates())
                .compose(ResponseTransformer.create(new TypeToken<List<FeeRate>>() {

                }.getType()))
                .doOnNext(new Consumer<List<FeeRate>>() {
                    @Override
                    public void accept(List<FeeRate> feeRates) throws Exception {
                        // A new Realm is opened per emission and closed after the transaction, so
                        // this works on whatever thread the stream emits on.
                        Realm realm = Realm.getDefaultInstance();
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                // Old rows of this kind go first so rates the server no longer
                                // returns don't linger; an empty list leaves the kind with no
                                // rows, and fetchFeeRates then emits nothing for it.
                                realm.where(FeeRate.class)
                                        .equalTo("type", type)
                                        .findAll()
                                        .deleteAllFromRealm();
                                // Each rate is stamped with the requested kind so the
                                // equalTo("type", type) query in fetchFeeRates matches it on the
                                // next read.
                                for (FeeRate rate : feeRates) {
                                    rate.realmSet$type(type);
                                }
                                // copyToRealmOrUpdate inserts new rows or overwrites existing ones
                                // by primary key.
                                realm.copyToRealmOrUpdate(feeRates);
                            }
                        });
                        realm.close();
                    }
                });
    }

    /**
     * Same caching as fetchSettings, but get receives an argument: true sends null, false sends
     * "1". The Flowable is converted to an Observable for callers.
     */
    public static Observable<SystemSettings> refreshSettings(boolean withoutFlag) {
        return ApiGenerator.create(SettingsApi.class)
                .get(withoutFlag ? null : "1")
                .compose(ResponseTransformer.create(SystemSettings.class))
                .doOnNext(new Consumer<SystemSettings>() {
                    @Override
                    public void accept(final SystemSettings settings) throws Exception {
                        Realm realm = Realm.getDefaultInstance();
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                realm.copyToRealmOrUpdate(settings);
                            }
                        });
                        realm.close();
                    }
                })
                .toObservable();
    }


    /**
     * With hasCache, emits the cached settings if any are stored, then the network result; concat
     * subscribes to the fetch only after the cache read completes. Without it, only the network
     * result.
     */
    public static Observable<SystemSettings> loadSettings(boolean hasCache) {
        return hasCache ? Observable.concat(loadCachedSettings(), fetchSettings().toObservable())
                : fetchSettings().toObservable();
    }


    /**
     * Fetches settings with the no-argument get and overwrites the cached copy.
     */
    public static Flowable<SystemSettings> fetchSettings() {
        return ApiGenerator.create(SettingsApi.class)
                .get()
                .compose(ResponseTransformer.create(SystemSettings.class))
                .doOnNext(new Consumer<SystemSettings>() {
                    @Override
                    public void accept(final SystemSettings settings) throws Exception {
                        Realm realm = Realm.getDefaultInstance();
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                realm.copyToRealmOrUpdate(settings);
                            }
                        });
                        realm.close();
                    }
                });
    }

    /**
     * The Realm is opened here, at call time and on the calling thread, not at subscription; the
     * async query and asFlowable need that thread to have a Looper.
     */
    public static Observable<SystemSettings> loadCachedSettings() {
        final Realm realm = Realm.getDefaultInstance();

        return realm.where(SystemSettings.class)
                .findFirstAsync()
                .<SystemSettings>asFlowable()
                .filter(new Predicate<SystemSettings>() {
                    @Override
                    public boolean test(SystemSettings settings) throws Exception {
                        // findFirstAsync first hands back an unloaded object; only the loaded
                        // emission passes, and firstElement stops after it, so later Realm changes
                        // are not delivered.
                        return settings.isLoaded();
                    }
                })
                .firstElement()
                .toObservable()
                .flatMap(new Function<SystemSettings, ObservableSource<SystemSettings>>() {
                    @Override
                    public ObservableSource<SystemSettings> apply(SystemSettings settings) throws Exception {
                        // A loaded result with no stored row is invalid, so an empty cache yields
                        // an empty stream and concat moves straight on to the network.
                        if (settings.isValid()) {
                            // copyFromRealm detaches the object, so it stays usable after this
                            // Realm is closed.
                            return Observable.just(realm.copyFromRealm(settings));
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

    /**
     * Like loadSettings for one fee-rate kind: cached rows first when hasCache is true, then the
     * network fetch that rewrites them.
     */
    public static Observable<List<FeeRate>> loadFeeRates(int type, boolean hasCache) {
        return hasCache ? Observable.concat(fetchFeeRates(type), fetchAndCacheFeeRates(type).toObservable())
                : fetchAndCacheFeeRates(type).toObservable();
    }

    /**
     * Reads the cached rates of one kind, emitting a detached list once or completing empty when
     * none are stored.
     */
    public static Observable<List<FeeRate>> fetchFeeRates(int type) {
        final Realm realm = Realm.getDefaultInstance();
        return realm.where(FeeRate.class)
                .equalTo("type", type)
                .findAllAsync()
                .asFlowable()
                .filter(new Predicate<RealmResults<FeeRate>>() {
                    @Override
                    public boolean test(RealmResults<FeeRate> pagingOrderRealmResults) throws Exception {
                        return pagingOrderRealmResults.isLoaded();
                    }
                })
                .firstElement()
                .toObservable()
                .flatMap(new Function<RealmResults<FeeRate>, ObservableSource<List<FeeRate>>>() {
                    @Override
                    public ObservableSource<List<FeeRate>> apply(RealmResults<FeeRate> orders) throws Exception {
                        // An empty result completes without an item, so callers never receive an
                        // empty cached list.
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

    /**
     * Sends the four values to the server and, once it succeeds, merges the non-null ones into the
     * cached settings; a null argument keeps the stored value.
     */
    public static Flowable<ApiResponse> updatePushSettings(
            final Integer msgAccept
            , final Integer callAccept
            , final Integer msgCharge
            , final Integer callCharge) {

        return ApiGenerator.create(SettingsApi.class)
                .updateSettings(msgAccept, callAccept, msgCharge, callCharge)
                .compose(ResponseTransformer.create(ApiResponse.class))
                .doOnNext(new Consumer<ApiResponse>() {
                    @Override
                    public void accept(ApiResponse model) throws Exception {
                        Realm mainRealm = Realm.getDefaultInstance();
                        mainRealm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                // The stored row is copied out so the edits below are made on an
                                // unmanaged object and written back by one copyToRealmOrUpdate.
                                SystemSettings model = realm.where(SystemSettings.class).findFirst();
                                if (model != null) {
                                    model = realm.copyFromRealm(model);
                                } else {
                                    // With no cached settings, a new object starts from callaccept
                                    // 1, msgaccept 1 and msgcharge 2 before the arguments apply;
                                    // for example, msgAccept 0 with the rest null stores msgaccept
                                    // 0, callaccept 1, msgcharge 2.
                                    model = new SystemSettings();
                                    model.realmSet$callaccept(1);
                                    model.realmSet$msgaccept(1);
                                    model.realmSet$msgcharge(2);
                                }
                                // Three of the four arguments are written locally; callCharge is
                                // only sent to the server.
                                if (msgAccept != null) {
                                    model.realmSet$msgaccept(msgAccept);
                                }
                                if (callAccept != null) {
                                    model.realmSet$callaccept(callAccept);
                                }
                                if (msgCharge != null) {
                                    model.realmSet$msgcharge(msgCharge);
                                }
                                realm.copyToRealmOrUpdate(model);

                            }
                        });
                        mainRealm.close();
                    }
                });
    }


    /**
     * Sets the chosen fee for a kind with the same kind-to-endpoint mapping as
     * fetchAndCacheFeeRates; nothing is cached.
     */
    public static Flowable<ApiResponse> setFee(int kind, String cid) {
        Flowable<DataEnvelope<EmptyResult>> observable = null;
        if (kind == Kind.KIND_SECONDARY) {
            observable = ApiGenerator.create(SettingsApi.class).setAudioFee(cid);
        } else if (kind == Kind.KIND_PRIMARY) {
            observable = ApiGenerator.create(SettingsApi.class).setVideoFee(cid);
        } else {
            observable = ApiGenerator.create(SettingsApi.class).setChatFee(cid);
        }
        return observable.compose(ResponseTransformer.create(ApiResponse.class));
    }

    /**
     * Forwards the login to the server and decodes the reply as ApiResponse; no local state
     * changes.
     */
    public static Flowable<ApiResponse> loginJunior(String userId, String password, String scene) {
        return ApiGenerator.create(SettingsApi.class)
                .loginJunior(userId, password, scene)
                .compose(ResponseTransformer.create(ApiResponse.class));
    }

    /**
     * Pass-through: sends contact and info and decodes the reply as ApiResponse without touching
     * Realm.
     */
    public static Flowable<ApiResponse> sendFeedback(final String contact, final String info) {

        return ApiGenerator.create(SettingsApi.class)
                .sendFeedback(contact, info)
                .compose(ResponseTransformer.create(ApiResponse.class));
    }

    /**
     * Passes isSayHello as given and decodes the reply as a plain Object.
     */
    public static Flowable<Object> setSayHello(String isSayHello) {
        return ApiGenerator.create(SettingsApi.class)
                .setSayHello(isSayHello)
                .compose(ResponseTransformer.create(Object.class));
    }
}
