/*
 * Keeps in-memory copies of the single stored user, config and login records from the default
 * Realm file, and writes replacements back. The getters load a record once with copyFromRealm, so
 * the cached object stays usable after the Realm is closed, and return the cache on later calls.
 * The save and update methods set the cache first, then cascade-delete the stored record and copy
 * the new one in. clearUserData empties the three tables and the caches. The Friend methods work
 * on the separate file from RealmManager.getRealm.
 */
package app.config;

import com.dalretec.modellib.data.model.FlowerPopInfo;
import com.dalretec.modellib.data.model.Friend;
import com.dalretec.modellib.data.model.InitConfig;
import com.dalretec.modellib.data.model.LoginInfo;
import com.dalretec.modellib.data.model.UserInfo;

import io.realm.Realm;
import io.realm.RealmResults;

/**
 * @desc realm数据管理 登录信息 用户 设置信息 etc
 */
public class UserDataManager {

    public UserInfo userInfo;
    public InitConfig initConfig;
    public LoginInfo loginInfo;


    public static UserDataManager instance;

    /**
     * Lazily creates the shared instance. The second null check inside the lock stops two racing
     * threads from each creating one.
     */
    public static UserDataManager getInstance() {
        if (instance == null) {
            synchronized (UserDataManager.class) {
                if (instance == null) {
                    instance = new UserDataManager();
                }
            }
        }
        return instance;
    }

    /**
     * 获取
     */

    public boolean isLimited() {
        // Loads the config if it is not yet cached. A missing config or config sub-object gives
        // false, and only a limited value of exactly 1 gives true.
        if (initConfig == null) {
            getInitConfig();
        }
        return initConfig != null && initConfig.realmGet$config() != null && initConfig.realmGet$config().realmGet$limited() == 1;
    }


    /**
     * Reads the first stored InitConfig and caches a detached copy. If none is stored the result
     * is null, and the next call queries again because the cache stays null.
     */
    public InitConfig getInitConfig() {
        if (initConfig == null) {
            Realm realm = Realm.getDefaultInstance();
            InitConfig tempInitInfo = realm.where(InitConfig.class).findFirst();
            if (tempInitInfo != null) {
                initConfig = realm.copyFromRealm(tempInitInfo);
            }
            realm.close();
        }
        return initConfig;
    }


    public UserInfo getUserInfo() {
        if (userInfo == null) {
            Realm realm = Realm.getDefaultInstance();
            UserInfo tempUserInfo = realm.where(UserInfo.class).findFirst();
            if (tempUserInfo != null) {
                userInfo = realm.copyFromRealm(tempUserInfo);
            }
            realm.close();
        }
        return userInfo;
    }

    public LoginInfo getLoginInfo() {
        if (loginInfo == null) {
            Realm realm = Realm.getDefaultInstance();
            LoginInfo loginInfo1 = realm.where(LoginInfo.class).findFirst();
            if (loginInfo1 != null) {
                loginInfo = realm.copyFromRealm(loginInfo1);
            }
            realm.close();
        }
        return loginInfo;
    }


    /**
     * Unlike the getters above, nothing is cached here, so each call reads the file again and
     * returns null when no record exists.
     */
    public FlowerPopInfo getFlowerPopInfo() {
        Realm realm = Realm.getDefaultInstance();
        FlowerPopInfo tempFlowerPopInfo = realm.where(FlowerPopInfo.class).findFirst();
        FlowerPopInfo flowerPopInfo = null;
        if (tempFlowerPopInfo != null) {
            flowerPopInfo = realm.copyFromRealm(tempFlowerPopInfo);
        }
        realm.close();
        return flowerPopInfo;
    }

    /**
     * 存储
     */

    public void saveUserInfoAndConfig(UserInfo userInfo, InitConfig initConfig) {
        this.userInfo = userInfo;
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(transactionRealm -> {
            UserInfo oldUser = transactionRealm.where(UserInfo.class).findFirst();
            if (oldUser != null) {
                oldUser.cascadeDelete();
            }
            transactionRealm.copyToRealmOrUpdate(userInfo);
            if (initConfig != null) {
                applyInitConfig(this, initConfig);
            }
        });
        realm.close();
    }

    /**
     * Opens no transaction of its own, so it must run while one is open on this thread, as it does
     * from saveUserInfoAndConfig and updateLoginInfo; getDefaultInstance on that thread shares the
     * open transaction. A null argument only deletes the stored config and clears the cache.
     */
    public final void saveInitConfig(InitConfig initConfig) {
        this.initConfig = initConfig;
        Realm realm = Realm.getDefaultInstance();
        InitConfig config = realm.where(InitConfig.class).findFirst();
        if (config != null) {
            config.cascadeDelete();
        }
        if (initConfig != null) {
            initConfig.getIcons();
            realm.copyToRealmOrUpdate(initConfig);
        }
        realm.close();
    }


    /**
     * The write runs on a background thread, so the record may not yet be stored when this
     * returns. No field caches FlowerPopInfo.
     */
    public void saveFlowerPopInfo(FlowerPopInfo flowerPopInfo) {
        // 启动事务
        Realm realm = Realm.getDefaultInstance();
        // When a record exists, it is cascade-deleted and the whole FlowerPopInfo table is cleared
        // before copyToRealmOrUpdate. When none exists, insertOrUpdate writes it instead.
        realm.executeTransactionAsync(transactionRealm -> {
            FlowerPopInfo info = transactionRealm.where(FlowerPopInfo.class).findFirst();
            if (info != null) {
                info.cascadeDelete();
                transactionRealm.delete(FlowerPopInfo.class);
                transactionRealm.copyToRealmOrUpdate(flowerPopInfo);
            } else {
                transactionRealm.insertOrUpdate(flowerPopInfo);
            }
        });
        realm.close();
    }


    /**
     * Performs the same replacement as saveInitConfig, but inside its own synchronous transaction,
     * so it can be called from outside one.
     */
    public void updateInitConfig(InitConfig initConfig) {
        this.initConfig = initConfig;

        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(transactionRealm -> {
            InitConfig config = transactionRealm.where(InitConfig.class).findFirst();
            if (config != null) {
                config.cascadeDelete();
            }
            if (initConfig != null) {
                initConfig.getIcons();
                transactionRealm.copyToRealmOrUpdate(initConfig);
            }
        });
        realm.close();
    }


    /**
     * The cache is set even for null, but a null argument writes nothing and leaves the stored
     * login info in place. Otherwise the nested sysinit config first replaces the stored
     * InitConfig and its cache, and then the login record is copied in.
     */
    public void updateLoginInfo(LoginInfo i) {
        this.loginInfo = i;
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(transactionRealm -> {
            if (i == null) {
                return;
            }
            applyInitConfig(UserDataManager.this, i.realmGet$sysinit());
            transactionRealm.copyToRealmOrUpdate(i);
        });
        realm.close();
    }

    public static void applyInitConfig(UserDataManager userDataManager, InitConfig config) {
        userDataManager.saveInitConfig(config);
    }


    /**
     * 业务
     */


    public void clearUserData() {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(transactionRealm -> {
            transactionRealm.delete(LoginInfo.class);
            transactionRealm.delete(UserInfo.class);
            transactionRealm.delete(InitConfig.class);
            loginInfo = null;
            userInfo = null;
            initConfig = null;
        });
        realm.close();
    }


    /**
     * Uses the cached instance from RealmManager.getRealm, so it is not closed here. Each match is
     * cascade-deleted on a background thread.
     */
    public void deleteFriendsByUserId(final String userId) {
        Realm realm = RealmManager.getRealm();
        realm.executeTransactionAsync(transactionRealm -> {
            RealmResults<Friend> results =
                    transactionRealm.where(Friend.class).equalTo("userid", userId).findAll();
            if (!results.isEmpty()) {
                for (Friend friend : results) {
                    friend.cascadeDelete();
                }
            }
        });
    }

    /**
     * When several friends share the userid, the last result is returned, copied out of Realm.
     * Returns null when none match.
     */
    public Friend findFriendByUserId(String userId) {

        RealmResults<Friend> results = RealmManager.getRealm().where(Friend.class)
                .equalTo("userid", userId).findAll();

        Friend friend = null;
        if (!results.isEmpty()) {
            friend = results.last();
        }
        if (friend != null) {
            friend = RealmManager.getRealm().copyFromRealm(friend);
        }
        return friend;
    }


}
