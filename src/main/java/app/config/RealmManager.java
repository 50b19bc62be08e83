/*
 * Configures Realm storage for the app. initRealm initialises Realm and registers the default
 * configuration: a file at schema version 18 whose migration upgrades older files one version step
 * after another, from version 2 onward, all inside a single migrate call. getRealm opens a second,
 * separately named file, caches that instance in a static field, and wipes the file instead of
 * migrating it when its schema changes. initRealm must run first, because Realm.init is needed
 * before any configuration is built or any instance is opened.
 */
package app.config;

import android.content.Context;

import io.realm.DynamicRealm;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

public class RealmManager {


    /**
     * Target version of the default file. The migration chain ends with the step for 17, so
     * raising this number needs a new step for the previous value, and the models must match the
     * schema the chain produces.
     */
    public static final long schemaVersion = 18;
    /**
     * Cached instance, set lazily by getRealm and shared by every caller. A Realm instance can
     * only be used on the thread that opened it, so this one is usable only on that thread.
     */
    public static Realm realm;

    /**
     * Call at startup before any Realm access, since Realm.getDefaultInstance and getRealm both
     * depend on Realm.init and the default configuration set here.
     */
    public static void initRealm(final Context context) {
        Realm.init(context);
        // upgrades the schema one version step at a time
        final RealmMigration migration = new RealmMigration() {
            // Realm calls this when the stored file's version is lower than schemaVersion. The
            // blocks are successive checks, not alternatives: each one advances oldVersion so the
            // following block also matches. For example, a file at 12 passes through the 12, 13,
            // 14, 15, 16 and 17 blocks in one call and ends with every change up to 18. newVersion
            // is never read.
            @Override
            public void migrate(final DynamicRealm realm, long oldVersion, long newVersion) {
                RealmSchema schema = realm.getSchema();
                // Version 2 step. The hasField checks make re-adding an existing field a no-op,
                // and the increment to 3 lets the next block run.
                if (oldVersion == 2) {
                    RealmObjectSchema beanInitConfig = schema.get("InitConfig");
                    if (!beanInitConfig.hasField("is_open_club")) {
                        beanInitConfig.addField("is_open_club", String.class);
                    }
                    RealmObjectSchema beanSystemSettings = schema.get("SystemSettings");
                    if (!beanSystemSettings.hasField("is_say_hello")) {
                        beanSystemSettings.addField("is_say_hello", String.class);
                    }
                    oldVersion++;
                }
                // Versions 3 and 4 share one step, so a file at 4 gets the same Friend field and
                // then jumps straight to 5.
                if (oldVersion == 3 || oldVersion == 4) {
                    RealmObjectSchema beanFriend = schema.get("Friend");
                    if (!beanFriend.hasField("index_say_hello")) {
                        beanFriend.addField("index_say_hello", String.class);
                    }
                    oldVersion = 5;
                }
                if (oldVersion == 5) {
                    RealmObjectSchema userInfo = schema.get("UserInfo");
                    if (!userInfo.hasField("is_pay")) {
                        userInfo.addField("is_pay", String.class);
                    }
                    if (!userInfo.hasField("index_say_hello")) {
                        userInfo.addField("index_say_hello", String.class);
                    }
                    // The link targets UserInfo_Guardian_Icon, which this step looks up rather
                    // than creates, so that class must already exist in the file.
                    if (!userInfo.hasField("guardian_icon_url")) {
                        RealmObjectSchema iconUrl = schema.get("UserInfo_Guardian_Icon");
                        userInfo.addRealmObjectField("guardian_icon_url", iconUrl);
                    }
                    oldVersion = 6;
                }

                if (oldVersion == 6) {

                    RealmObjectSchema beanFriend = schema.get("Friend");
                    if (!beanFriend.hasField("nickname_color")) {
                        beanFriend.addField("nickname_color", String.class);
                    }
                    // UserTag is created here and then used as the element type of both
                    // Friend.user_tags and UserInfo.user_tags, so both lists hold the same class.
                    RealmObjectSchema userTag = schema.create("UserTag");
                    userTag.addField("tag", String.class);
                    userTag.addField("bg_color", String.class);
                    beanFriend.addRealmListField("user_tags", userTag);

                    RealmObjectSchema beanUserInfo = schema.get("UserInfo");
                    if (!beanUserInfo.hasField("chat_rate_text")) {
                        beanUserInfo.addField("chat_rate_text", String.class);
                    }
                    // vip_tag is a list of the existing IconInfo class, which is looked up rather
                    // than created.
                    final RealmObjectSchema vipTag = schema.get("IconInfo");
                    beanUserInfo.addRealmListField("vip_tag", vipTag);
                    beanUserInfo.addRealmListField("user_tags", userTag);

                    // The three new classes below must exist before InitConfig can link to them,
                    // which happens a few lines further on.
                    final RealmObjectSchema noticeConfig = schema.create("NoticeConfig");
                    noticeConfig.addField("is_show", String.class);
                    noticeConfig.addField("msg_one", String.class);
                    noticeConfig.addField("msg_two", String.class);

                    final RealmObjectSchema initConfigExtInfo = schema.create
                            ("InitConfig_ExtInfo");
                    initConfigExtInfo.addField("notice_url", String.class);

                    final RealmObjectSchema initConfigBeauty = schema.create("InitConfig_Beauty");
                    initConfigBeauty.addField("tisdkkey", String.class);
                    initConfigBeauty.addField("defaultSe", String.class);

                    final RealmObjectSchema initConfig = schema.get("InitConfig");

                    initConfig.addRealmObjectField("sys_notice", noticeConfig);
                    initConfig.addRealmObjectField("ext_info", initConfigExtInfo);
                    initConfig.addRealmObjectField("beauty", initConfigBeauty);

                    initConfig.addField("chat_btn", String.class);
                    initConfig.addField("chat_notice", String.class);

                    oldVersion = 7;

                }

                // From here on each step is a single-version hop. This one adds one String field
                // to InitConfig and moves 7 to 8.
                if (oldVersion == 7) {
                    final RealmObjectSchema initConfig = schema.get("InitConfig");
                    initConfig.addField("face_analyze", String.class);
                    oldVersion = 8;
                }
                if (oldVersion == 8) {
                    final RealmObjectSchema initConfig = schema.get("InitConfig");
                    initConfig.addField("hangup_not_income", String.class);
                    oldVersion = 9;
                }
                // The largest step. It adds fields to seven existing classes and builds a small
                // graph of new ones, creating each leaf class before the class that lists or links
                // to it. For example, LabelEntity is created before UserExtension, whose expects
                // and hobby lists both hold LabelEntity.
                if (oldVersion == 9) {
                    final RealmObjectSchema dynamicInfo = schema.get("DynamicInfo");
                    dynamicInfo.addField("total", String.class);
                    final RealmObjectSchema labelInfo = schema.get("LabelInfo");
                    labelInfo.addField("copy", String.class);
                    final RealmObjectSchema menuEntity = schema.get("MenuEntity");
                    menuEntity.addField("id", String.class);
                    menuEntity.addField("img_src", String.class);
                    menuEntity.addField("img_link", String.class);
                    menuEntity.addField("btn", String.class);
                    final RealmObjectSchema guardStat = schema.get("UserInfo_Guardstat");
                    guardStat.addField("follows", String.class);
                    guardStat.addField("funs", String.class);
                    final RealmObjectSchema userVerifyTagEntity = schema.create("UserVerifyTagEntity");
                    userVerifyTagEntity.addField("url", String.class);
                    userVerifyTagEntity.addField("desc", String.class);
                    // Primitive int fields cannot hold null in Realm, so an unset width or height
                    // reads as 0.
                    userVerifyTagEntity.addField("w", int.class);
                    userVerifyTagEntity.addField("h", int.class);
                    final RealmObjectSchema userVerifyEntity = schema.create("UserVerifyEntity");
                    userVerifyEntity.addField("target", String.class);
                    userVerifyEntity.addRealmListField("tag", userVerifyTagEntity);
                    final RealmObjectSchema labelEntity = schema.create("LabelEntity");
                    labelEntity.addField("id", String.class);
                    labelEntity.addField("name", String.class);
                    final RealmObjectSchema userExtension = schema.create("UserExtension");
                    userExtension.addField("height", String.class);
                    userExtension.addField("weight", String.class);
                    userExtension.addField("profession", String.class);
                    userExtension.addRealmListField("expects", labelEntity);
                    userExtension.addRealmListField("hobby", labelEntity);
                    final RealmObjectSchema userInfo = schema.get("UserInfo");
                    userInfo.addRealmObjectField("extension", userExtension);
                    userInfo.addRealmObjectField("userVerifyEntity", userVerifyEntity);
                    userInfo.addField("constellation", String.class);
                    // online is a primitive int, so UserInfo rows already in the file read 0 after
                    // this step.
                    userInfo.addField("online", int.class);
                    final RealmObjectSchema friend = schema.get("Friend");
                    friend.addField("update_time", String.class);
                    friend.addField("extend_attr", String.class);
                    final RealmObjectSchema tab = schema.get("InitConfig_Tab");
                    tab.addField("style", String.class);
                    oldVersion = 10;
                }
                if (oldVersion == 10) {
                    final RealmObjectSchema userInfo = schema.get("UserInfo");
                    userInfo.addField("we_chat_status", String.class);
                    oldVersion = 11;
                }
                if (oldVersion == 11) {
                    final RealmObjectSchema userInfo = schema.get("UserInfo");
                    userInfo.addField("we_chat", String.class);
                    oldVersion = 12;
                }
                if (oldVersion == 12) {
                    // The screenshot settings go into a new class that is linked from
                    // InitConfig_Config rather than stored as flat fields.
                    final RealmObjectSchema screenshot = schema.create("InitConfig_Screenshot");
                    screenshot.addField("status", String.class);
                    screenshot.addField("before", String.class);
                    screenshot.addField("frequency_before", String.class);
                    screenshot.addField("frequency", String.class);
                    screenshot.addField("no_reporting", String.class);
                    screenshot.addField("addr", String.class);
                    final RealmObjectSchema config = schema.get("InitConfig_Config");
                    config.addRealmObjectField("screenshot", screenshot);
                    oldVersion = 13;
                }
                if (oldVersion == 13) {
                    final RealmObjectSchema userInfo = schema.get("UserInfo");
                    userInfo.addField("ip_address", String.class);
                    oldVersion = 14;
                }
                if (oldVersion == 14) {
                    final RealmObjectSchema config = schema.get("InitConfig_Config");
                    // grade_show is an int, so existing InitConfig_Config rows read 0 after the
                    // upgrade.
                    config.addField("grade_show", int.class);
                    // Same effect as assigning 15; the following block checks for exactly 15.
                    oldVersion++;
                }

                // Builds a three-level tree: InitConfig_Config.search_top_menu links one
                // InitConfig_SearchTopMenu, whose menu list holds SearchTopMenu items, and each
                // item links one SearchTopMenuIcon. The icon class is created before SearchTopMenu
                // links to it.
                if (oldVersion == 15) {

                    final RealmObjectSchema topMenuConfig = schema.create
                            ("InitConfig_SearchTopMenu");
                    topMenuConfig.addField("status", String.class);
                    final RealmObjectSchema topMenu = schema.create
                            ("SearchTopMenu");
                    topMenu.addField("title", String.class);
                    topMenu.addField("href", String.class);
                    final RealmObjectSchema topMenuIcon = schema.create
                            ("SearchTopMenuIcon");
                    topMenuIcon.addField("url", String.class);
                    topMenuIcon.addField("w", int.class);
                    topMenuIcon.addField("h", int.class);
                    topMenu.addRealmObjectField("icon", topMenuIcon);

                    topMenuConfig.addRealmListField("menu", topMenu);
                    final RealmObjectSchema config = schema.get("InitConfig_Config");
                    config.addRealmObjectField("search_top_menu", topMenuConfig);
                    oldVersion++;
                }
                if (oldVersion == 16) {
                    final RealmObjectSchema config = schema.get("InitConfig_Config");
                    config.addField("chat_msg_show", String.class);
                    oldVersion++;
                }


                // Last step, so oldVersion is not advanced. After it the file matches
                // schemaVersion 18.
                if (oldVersion == 17) {
                    RealmObjectSchema bean = schema.get("SystemSettings");

                    // create the schema when it does not exist yet
                    if (bean == null) {
                        bean = schema.create("SystemSettings");
                    }

                    // junior is a primitive int, so existing SystemSettings rows read 0.
                    if (!bean.hasField("junior")) {
                        bean.addField("junior", int.class);
                    }
                }

            }
        };
        // This becomes the configuration behind Realm.getDefaultInstance, which UserDataManager
        // opens for its login, user and config records. compactOnLaunch lets Realm shrink the file
        // when it is opened.
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
                .name("boliao.realm")
                .schemaVersion(schemaVersion)
                .migration(migration)
                .compactOnLaunch()
                .build());

    }


    /**
     * Lazily opens the second file and keeps it open in the static field; nothing here closes it.
     * With deleteRealmIfMigrationNeeded, any schema difference deletes the file and starts it
     * empty, so anything stored in it is lost whenever the models change.
     */
    public static Realm getRealm() {
        if (realm == null) {
            realm = Realm.getInstance(new RealmConfiguration.Builder()
                    .name("yiyan.realm")
                    .deleteRealmIfMigrationNeeded().build());
        }

        return realm;
    }
}
