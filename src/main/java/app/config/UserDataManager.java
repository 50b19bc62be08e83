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

    /**
     * In-memory caches. Null means not loaded yet, so each getter reads the first stored record on
     * demand.
     */
    public UserInfo userInfo;
    public InitConfig initConfig;
    public LoginInfo loginInfo;


    public static UserDataManager instance;

    /**
     * Lazy singleton. The second null check inside the lock stops two threads from each creating
     * an instance.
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
        // True only when the config and its nested config both exist and limited equals 1. A
        // missing record counts as not limited.
        if (initConfig == null) {
            getInitConfig();
        }
        return initConfig != null && initConfig.realmGet$config() != null && initConfig.realmGet$config().realmGet$limited() == 1;
    }


    /**
     * Queries once and then serves the cache. If nothing is stored, the cache stays null and every
     * later call queries again.
     */
    public InitConfig getInitConfig() {
        if (initConfig == null) {
            Realm realm = Realm.getDefaultInstance();
            InitConfig tempInitInfo = realm.LLgiYPJSP(InitConfig.class).GsefGMFohZ();
            if (tempInitInfo != null) {
                initConfig = realm.RzPDOj3h(tempInitInfo);
            }
            realm.close();
        }
        return initConfig;
    }


    public UserInfo getUserInfo() {
        if (userInfo == null) {
            Realm realm = Realm.getDefaultInstance();
            UserInfo tempUserInfo = realm.LLgiYPJSP(UserInfo.class).GsefGMFohZ();
            if (tempUserInfo != null) {
                userInfo = realm.RzPDOj3h(tempUserInfo);
            }
            realm.close();
        }
        return userInfo;
    }

    public LoginInfo getLoginInfo() {
        if (loginInfo == null) {
            Realm realm = Realm.getDefaultInstance();
            LoginInfo loginInfo1 = realm.LLgiYPJSP(LoginInfo.class).GsefGMFohZ();
            if (loginInfo1 != null) {
                loginInfo = realm.RzPDOj3h(loginInfo1);
            }
            realm.close();
        }
        return loginInfo;
    }


    /**
     * Unlike the other getters, this reads storage on every call and caches nothing. It returns
     * null when no record is stored.
     */
    public FlowerPopInfo getFlowerPopInfo() {
        Realm realm = Realm.getDefaultInstance();
        FlowerPopInfo tempFlowerPopInfo = realm.LLgiYPJSP(FlowerPopInfo.class).GsefGMFohZ();
        FlowerPopInfo flowerPopInfo = null;
        if (tempFlowerPopInfo != null) {
            flowerPopInfo = realm.RzPDOj3h(tempFlowerPopInfo);
        }
        realm.close();
        return flowerPopInfo;
    }

    /**
     * 存储
     */

    public void saveUserInfoAndConfig(UserInfo userInfo, InitConfig initConfig) {
        // The cache is set before the write, so it holds the new user even if the transaction does
        // not complete.
        this.userInfo = userInfo;
        Realm realm = Realm.getDefaultInstance();
        // Deleting the old user, writing the new one and replacing the config all happen inside
        // one transaction.
        realm.h5t3F(transactionRealm -> {
            UserInfo oldUser = transactionRealm.LLgiYPJSP(UserInfo.class).GsefGMFohZ();
            if (oldUser != null) {
                oldUser.cascadeDelete();
            }
            transactionRealm.g9ZGi5(userInfo);
            if (initConfig != null) {
                applyInitConfig(this, initConfig);
            }
        });
        realm.close();
    }

    /**
     * Opens no transaction of its own. Here it is reached only through applyInitConfig from inside
     * a transaction. A null argument just removes the stored config and clears the cache.
     */
    public final void saveInitConfig(InitConfig initConfig) {
        this.initConfig = initConfig;
        Realm realm = Realm.getDefaultInstance();
        InitConfig config = realm.LLgiYPJSP(InitConfig.class).GsefGMFohZ();
        if (config != null) {
            config.cascadeDelete();
        }
        if (initConfig != null) {
            initConfig.getIcons();
            realm.g9ZGi5(initConfig);
        }
    }


    public void saveFlowerPopInfo(FlowerPopInfo flowerPopInfo) {
        // 启动事务
        Realm realm = Realm.getDefaultInstance();
        // When a record exists, it is cascade-deleted and the whole FlowerPopInfo table is cleared
        // before g9ZGi5. When none exists, lJmrPIV3jj writes it instead.
        realm.vEeqriOPT(transactionRealm -> {
            FlowerPopInfo info = transactionRealm.LLgiYPJSP(FlowerPopInfo.class).GsefGMFohZ();
            if (info != null) {
                info.cascadeDelete();
                transactionRealm.qwGom5(FlowerPopInfo.class);
                transactionRealm.g9ZGi5(flowerPopInfo);
            } else {
                transactionRealm.lJmrPIV3jj(flowerPopInfo);
            }
        });
        realm.close();
    }


    /**
     * Same replacement as saveInitConfig, but wrapped in its own transaction.
     */
    public void updateInitConfig(InitConfig initConfig) {
        this.initConfig = initConfig;

        Realm realm = Realm.getDefaultInstance();
        realm.h5t3F(transactionRealm -> {
            InitConfig config = transactionRealm.LLgiYPJSP(InitConfig.class).GsefGMFohZ();
            if (config != null) {
                config.cascadeDelete();
            }
            if (initConfig != null) {
                initConfig.getIcons();
                transactionRealm.g9ZGi5(initConfig);
            }
        });
        realm.close();
    }


    public void updateLoginInfo(LoginInfo i) {
        // The cache is set even when i is null. In that case nothing is written to storage.
        this.loginInfo = i;
        Realm realm = Realm.getDefaultInstance();
        realm.h5t3F(transactionRealm -> {
            if (i == null) {
                return;
            }
            // The embedded sysinit replaces the stored config, and the initConfig cache, before
            // the login info itself is written.
            applyInitConfig(UserDataManager.this, i.realmGet$sysinit());
            transactionRealm.g9ZGi5(i);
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
        // Empties all three tables. The caches are reset in the same callback, so the next getter
        // call reloads from the emptied store.
        realm.vEeqriOPT(transactionRealm -> {
            transactionRealm.qwGom5(LoginInfo.class);
            transactionRealm.qwGom5(UserInfo.class);
            transactionRealm.qwGom5(InitConfig.class);
            loginInfo = null;
            userInfo = null;
            initConfig = null;
        });
        realm.close();
    }


    public void deleteFriendsByUserId(final String userId) {
        // Uses the shared RealmManager instance, which is not closed here, unlike the
        // default-instance methods above.
        Realm realm = RealmManager.getRealm();
        realm.vEeqriOPT(transactionRealm -> {
            RealmResults<Friend> results =
                    transactionRealm.LLgiYPJSP(Friend.class).Kl63G("userid", userId).zK36MyqW();
            if (!results.isEmpty()) {
                for (Friend friend : results) {
                    friend.cascadeDelete();
                }
            }
        });
    }

    /**
     * With several matches the last result is taken. Returns null when no friend matches.
     */
    public Friend findFriendByUserId(String userId) {

        RealmResults<Friend> results = RealmManager.getRealm().LLgiYPJSP(Friend.class)
                .Kl63G("userid", userId).zK36MyqW();

        Friend friend = null;
        if (!results.isEmpty()) {
            friend = results.last();
        }
        if (friend != null) {
            friend = RealmManager.getRealm().RzPDOj3h(friend);
        }
        return friend;
    }


}
