/*
 * Checks UserDataManager against its Realm store. Login info and its nested InitConfig survive a
 * restart, and saving a user replaces the previous one together with its nested objects. Clearing
 * empties both the store and the caches, and friends can be found and deleted by userid. A restart
 * is simulated by dropping the static instance, so the next getInstance has to read from the
 * store.
 */
package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dalretec.modellib.data.model.Friend;
import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.InitConfig;
import com.dalretec.modellib.data.model.LoginInfo;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.UserLabelInfo;

import io.realm.Realm;
import io.realm.RealmList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserDataManagerTest {

    private UserDataManager manager;

    @Before
    public void setUp() {
        RealmManager.initRealm(RuntimeEnvironment.getApplication());
        manager = UserDataManager.getInstance();
        // The manager is a singleton over a persistent store, so data left by earlier tests is
        // cleared first.
        manager.clearUserData();
    }

    /** A new process starts with empty caches and reads what the last one stored. */
    private UserDataManager restarted() {
        UserDataManager.instance = null;
        return UserDataManager.getInstance();
    }

    @Test
    public void loginIsStoredWithItsConfigAndReadBackDetached() {
        LoginInfo login = new LoginInfo();
        login.token = "tok-1";
        login.userid = "42";
        InitConfig config = new InitConfig();
        config.is_open_club = "1";
        login.sysinit = config;

        manager.updateLoginInfo(login);

        UserDataManager fresh = restarted();
        LoginInfo read = fresh.getLoginInfo();
        assertEquals("tok-1", read.token);
        assertFalse(read.isManaged());
        assertEquals("1", fresh.getInitConfig().is_open_club);
        Realm realm = Realm.getDefaultInstance();
        // Exactly one InitConfig row means the config was written along with the login, and only
        // once.
        assertEquals(1, realm.where(InitConfig.class).findAll().size());
        realm.close();
    }

    @Test
    public void savingANewUserCascadeDeletesTheOldOne() {
        UserInfo first = new UserInfo();
        first.userid = "1";
        first.tuhao = new UserLabelInfo();
        manager.saveUserInfoAndConfig(first, null);
        Realm realm = Realm.getDefaultInstance();
        // The first user's label is taken as a live object before the second save, so its validity
        // can be checked afterwards.
        UserLabelInfo firstLabel = realm.where(UserInfo.class).findFirst().tuhao;
        UserInfo second = new UserInfo();
        second.userid = "2";
        second.tuhao = new UserLabelInfo();
        manager.saveUserInfoAndConfig(second, null);

        assertEquals(1, realm.where(UserInfo.class).findAll().size());
        // The old label is no longer valid, because it was deleted along with its user instead of
        // being left behind.
        assertFalse(firstLabel.isValid());
        assertTrue(realm.where(UserInfo.class).findFirst().tuhao.isValid());
        realm.close();
        // The restarted manager reads user 2, so the new user reached the store and not only the
        // cache.
        assertEquals("2", restarted().getUserInfo().userid);
    }

    @Test
    public void clearingUserDataEmptiesStoreAndCaches() {
        LoginInfo login = new LoginInfo();
        login.token = "tok-2";
        manager.updateLoginInfo(login);

        manager.clearUserData();

        assertNull(manager.getLoginInfo());
        // The login is also null after a restart, so the stored login was deleted and not only the
        // cached one.
        assertNull(restarted().getLoginInfo());
    }

    @Test
    public void friendLookupTakesTheLastMatchAndDeleteRemovesItsTags() {
        Realm shared = RealmManager.getRealm();
        // Two friends share one userid and are written straight into RealmManager's Realm, first
        // old and then new, each with one tag.
        shared.executeTransaction(r -> {
            for (String name : new String[]{"old", "new"}) {
                Friend friend = new Friend();
                friend.userid = "f-7";
                friend.nickname = name;
                friend.tags = new RealmList<>(new IconInfo());
                r.copyToRealm(friend);
            }
        });

        assertEquals("new", manager.findFriendByUserId("f-7").nickname);
        IconInfo tag = shared.where(Friend.class).equalTo("userid", "f-7").findFirst().tags.get(0);
        manager.deleteFriendsByUserId("f-7");
        assertNull(manager.findFriendByUserId("f-7"));
        // The tag is invalid after the delete, so deleting a friend also deletes its tags.
        assertFalse(tag.isValid());
    }
}
