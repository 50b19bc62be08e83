/*
 * Checks MsgToFriendNumCacheHelper: it keeps one count per userid, a later save replaces it, a
 * read returns a detached copy or null for an unknown id, and the data lives in RealmManager's
 * Realm and not in the default one.
 */
package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import app.account.MsgToFriendNumCacheHelper;

import com.dalretec.modellib.data.model.MsgToFriendNumCache;

import io.realm.Realm;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocalStoreTest {

    @Before
    public void setUp() {
        // Each test needs the shared Realm set up before the helper is used.
        RealmManager.initRealm(RuntimeEnvironment.getApplication());
    }

    private static MsgToFriendNumCache count(String userId, int number) {
        MsgToFriendNumCache cache = new MsgToFriendNumCache();
        cache.userid = userId;
        cache.number = number;
        return cache;
    }

    @Test
    public void messageCountIsKeptPerFriendAndReplacedByTheNextSave() {
        MsgToFriendNumCacheHelper.saveCache(count("u-1", 1));
        MsgToFriendNumCacheHelper.saveCache(count("u-1", 3));
        MsgToFriendNumCacheHelper.saveCache(count("u-2", 5));

        MsgToFriendNumCache read = MsgToFriendNumCacheHelper.findCache("u-1");
        assertEquals(3, read.number);
        assertFalse(read.isManaged());
        // Counting the rows for u-1 shows that the second save replaced the first instead of
        // adding a row.
        assertEquals(1, RealmManager.getRealm().where(MsgToFriendNumCache.class).equalTo("userid", "u-1").findAll().size());
        assertNull(MsgToFriendNumCacheHelper.findCache("u-3"));
    }

    @Test
    public void theSharedRealmIsAFileOfItsOwn() {
        MsgToFriendNumCacheHelper.saveCache(count("u-9", 2));

        Realm defaultRealm = Realm.getDefaultInstance();
        // The default Realm has zero rows while the helper still reads 2, which shows the two
        // Realms are separate files.
        assertEquals(0, defaultRealm.where(MsgToFriendNumCache.class).findAll().size());
        defaultRealm.close();
        assertEquals(2, MsgToFriendNumCacheHelper.findCache("u-9").number);
    }
}
