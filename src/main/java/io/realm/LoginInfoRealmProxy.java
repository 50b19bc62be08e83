/*
 * Maps the LoginInfo model onto a stored table of 11 columns keyed by the int _id, and moves data
 * between that table and plain LoginInfo objects, JSON and other realms. LoginInfoColumnInfo turns
 * property names into column keys once. Each proxy keeps those keys in VVAMJR21L and its realm and
 * row in mwpuS0iLTf, and every getter and setter goes through both. zm8l() must fill that state
 * from BaseRealm.EBIF55hVT before the constructor body runs, so the factories here set that
 * context just before building a proxy and clear it afterwards. Copy and insert paths recurse into
 * InitConfigRealmProxy for the sysinit link and share a cache that stops repeated or cyclic
 * copies.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalretec.modellib.data.model.InitConfig;
import com.dalretec.modellib.data.model.LoginInfo;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 登录
 */

public class LoginInfoRealmProxy extends LoginInfo
    implements RealmObjectProxy, com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface {

    /**
     * Holds the column key of each LoginInfo field, looked up by name; 11 is the field count. A
     * new field needs a key here, a line in sqlsF, an entry in qcWx and a property in ziXYXctK.
     */
    public static final class LoginInfoColumnInfo extends ColumnInfo {
        /**
         * Key of the _id primary key column. The update and insert paths pass it to
         * table.F41Nf4KTo, Table.nativeFindFirstInt and OsObject.createRowWithPrimaryKey to find
         * or create the row for a given _id.
         */
        public long Ig1jgc4;
        public long sqlsF;
        public long xP0OBTu9f1;
        public long JtKCn;
        public long ziXYXctK;
        public long hBEQ05XSI;
        /**
         * okxEQZW and GJTOemJFSH are the keys of setinfo and gender, the two int columns. The
         * setters and the native inserts write them as longs and never as null.
         */
        public long okxEQZW;
        public long GJTOemJFSH;
        /**
         * Key of the sysinit link column. The row stores only the row index of the linked
         * InitConfig, which the getter turns back into an object.
         */
        public long yQuETN9;
        public long gS4NaJ;
        public long d8wOfBKxW;

        /**
         * Each zm8l call maps one property name to one key. The strings must be spelled exactly as
         * in the ziXYXctK() builder and in qcWx, because the key is matched by that string and not
         * by position.
         */
        public LoginInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.zm8l("LoginInfo");
            this.Ig1jgc4 = this.zm8l("_id", objectSchemaInfo);
            this.sqlsF = this.zm8l("userid", objectSchemaInfo);
            this.xP0OBTu9f1 = this.zm8l("username", objectSchemaInfo);
            this.JtKCn = this.zm8l("password", objectSchemaInfo);
            this.ziXYXctK = this.zm8l("token", objectSchemaInfo);
            this.hBEQ05XSI = this.zm8l("imtoken", objectSchemaInfo);
            this.okxEQZW = this.zm8l("setinfo", objectSchemaInfo);
            this.GJTOemJFSH = this.zm8l("gender", objectSchemaInfo);
            this.yQuETN9 = this.zm8l("sysinit", objectSchemaInfo);
            this.gS4NaJ = this.zm8l("mobile", objectSchemaInfo);
            this.d8wOfBKxW = this.zm8l("ftoken", objectSchemaInfo);
        }

        /**
         * Copy constructor. Ig1jgc4(mutable) hands back a copy built through it.
         */
        public LoginInfoColumnInfo(ColumnInfo src, boolean mutable) {
            // super handles the base state first, and sqlsF then copies the 11 LoginInfo keys. The
            // new info therefore starts with the same keys as src.
            super(src, mutable);
            sqlsF(src, this);
        }

        @Override
        public final ColumnInfo Ig1jgc4(boolean mutable) {
            // Each call builds a new instance, and this object itself is never handed out.
            return new LoginInfoColumnInfo(this, mutable);
        }

        /**
         * Copies every key. A field left out here keeps the default 0 in the copy.
         */
        @Override
        public final void sqlsF(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume LoginInfoColumnInfo arguments. Any other ColumnInfo subtype throws
            // ClassCastException here, before any key is copied.
            final LoginInfoColumnInfo src = (LoginInfoColumnInfo) rawSrc;
            final LoginInfoColumnInfo dst = (LoginInfoColumnInfo) rawDst;
            dst.Ig1jgc4 = src.Ig1jgc4;
            dst.sqlsF = src.sqlsF;
            dst.xP0OBTu9f1 = src.xP0OBTu9f1;
            dst.JtKCn = src.JtKCn;
            dst.ziXYXctK = src.ziXYXctK;
            dst.hBEQ05XSI = src.hBEQ05XSI;
            dst.okxEQZW = src.okxEQZW;
            dst.GJTOemJFSH = src.GJTOemJFSH;
            dst.yQuETN9 = src.yQuETN9;
            dst.gS4NaJ = src.gS4NaJ;
            dst.d8wOfBKxW = src.d8wOfBKxW;
        }
    }

    /**
     * Column keys for the realm this proxy belongs to, cast from the object context in zm8l().
     * Every accessor indexes the bound row with these.
     */
    public LoginInfoColumnInfo VVAMJR21L;
    /**
     * Binds the proxy to its realm (JtKCn()) and row (ziXYXctK()). Its okxEQZW() and sqlsF()
     * results decide which path each setter takes.
     */
    public ProxyState<LoginInfo> mwpuS0iLTf;
    /**
     * Built once at class load by ziXYXctK(). GJTOemJFSH() returns this same object, so the
     * builder runs only once per class load.
     */
    public static final OsObjectSchemaInfo NDdAl5Hl9 = ziXYXctK();
    /**
     * Returned as is by yQuETN9(). Its order matches the builder calls in ziXYXctK() and the key
     * assignments in LoginInfoColumnInfo.
     */
    public static final List<String> qcWx;
    static {
        // Field names in schema order. The list is wrapped read-only, so callers cannot change it.
        List<String> fieldNames = new ArrayList<>(11);
        fieldNames.add("_id");
        fieldNames.add("userid");
        fieldNames.add("username");
        fieldNames.add("password");
        fieldNames.add("token");
        fieldNames.add("imtoken");
        fieldNames.add("setinfo");
        fieldNames.add("gender");
        fieldNames.add("sysinit");
        fieldNames.add("mobile");
        fieldNames.add("ftoken");
        qcWx = Collections.unmodifiableList(fieldNames);
    }

    public LoginInfoRealmProxy() {
        // The body dereferences mwpuS0iLTf, which has no initializer, so zm8l() must already have
        // filled the state from the object context when this runs. Building a proxy with that
        // context empty fails here.
        mwpuS0iLTf.W9LDqmZqu2();
    }

    /**
     * Fills the proxy state from the object context held by BaseRealm.EBIF55hVT. The null check
     * means a second call keeps the first context rather than rebinding the proxy.
     */
    @Override
    public void zm8l() {
        if (this.mwpuS0iLTf != null) {
            return;
        }
        // EBIF55hVT is read on every call. The factories put the realm, row and column info into
        // it right before constructing a proxy and clear it in finally, so the values read here
        // belong to the object being built.
        final BaseRealm.RealmObjectContext context = BaseRealm.EBIF55hVT.get();
        // The cast needs the context to carry LoginInfo column info. The factories pass
        // realm.fWiAxFzv().okxEQZW(LoginInfo.class) for exactly this.
        this.VVAMJR21L = (LoginInfoColumnInfo) context.Ig1jgc4();
        this.mwpuS0iLTf = new ProxyState<LoginInfo>(this);
        // The remaining context values are copied into the state. The accessors later read the
        // realm through JtKCn(), the row through ziXYXctK() and the excluded field list through
        // xP0OBTu9f1().
        mwpuS0iLTf.VVAMJR21L(context.xP0OBTu9f1());
        mwpuS0iLTf.mwpuS0iLTf(context.JtKCn());
        mwpuS0iLTf.J9aBkLo(context.zm8l());
        mwpuS0iLTf.F41Nf4KTo(context.sqlsF());
    }

    /**
     * The column holds a long, and the cast keeps only its low 32 bits. A stored 4294967297 would
     * read back as 1.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$_id() {
        // Every getter runs the realm's yQuETN9() before touching the row, so a failure there
        // surfaces before any column is read.
        mwpuS0iLTf.JtKCn().yQuETN9();
        return (int) mwpuS0iLTf.ziXYXctK().mwpuS0iLTf(VVAMJR21L.Ig1jgc4);
    }

    /**
     * The _id is passed in when the row is created (see the uZyT calls), so while okxEQZW() holds
     * this setter does nothing. At any other time it throws, even when the value equals the
     * current key.
     */
    @Override
    public void realmSet$_id(int value) {
        if (!mwpuS0iLTf.okxEQZW()) {
            // The realm check runs before the throw, so if it fails, its exception is the one the
            // caller sees instead of the primary key message.
            mwpuS0iLTf.JtKCn().yQuETN9();
            throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$userid() {
        mwpuS0iLTf.JtKCn().yQuETN9();
        // String columns are declared with all flags false in ziXYXctK(), and the setters can
        // store null, so toString and the insert methods test this result for null.
        return mwpuS0iLTf.ziXYXctK().SxMJi3(VVAMJR21L.sqlsF);
    }

    /**
     * Every setter below has the same two paths. While okxEQZW() holds, the write goes through the
     * row's table with the trailing true flag, and it is dropped entirely when sqlsF() is false.
     * Otherwise the realm's yQuETN9() check runs first and then the row itself is written. A null
     * string clears the column.
     */
    @Override
    public void realmSet$userid(String value) {
        if (mwpuS0iLTf.okxEQZW()) {
            if (!mwpuS0iLTf.sqlsF()) {
                return;
            }
            // The row is read from the state on each call. Its index together with the column key
            // tells the table which cell to write.
            final Row row = mwpuS0iLTf.ziXYXctK();
            if (value == null) {
                // RuRJg499I writes null and uZyT writes the string, both by column key and row
                // index through the row's table, not through the row object.
                row.Ig1jgc4().RuRJg499I(VVAMJR21L.sqlsF, row.getIndex(), true);
            } else {
                row.Ig1jgc4().uZyT(VVAMJR21L.sqlsF, row.getIndex(), value, true);
            }
        } else {
            mwpuS0iLTf.JtKCn().yQuETN9();
            if (value == null) {
                // Outside that phase the row object is written directly: hBEQ05XSI stores null and
                // firfVuhwm stores the string.
                mwpuS0iLTf.ziXYXctK().hBEQ05XSI(VVAMJR21L.sqlsF);
            } else {
                mwpuS0iLTf.ziXYXctK().firfVuhwm(VVAMJR21L.sqlsF, value);
            }
        }
    }

    @Override
    public String realmGet$username() {
        mwpuS0iLTf.JtKCn().yQuETN9();
        return mwpuS0iLTf.ziXYXctK().SxMJi3(VVAMJR21L.xP0OBTu9f1);
    }

    @Override
    public void realmSet$username(String value) {
        // Same two paths as realmSet$userid, on the username key xP0OBTu9f1. A null username
        // clears the column.
        if (mwpuS0iLTf.okxEQZW()) {
            if (!mwpuS0iLTf.sqlsF()) {
                return;
            }
            final Row row = mwpuS0iLTf.ziXYXctK();
            if (value == null) {
                row.Ig1jgc4().RuRJg499I(VVAMJR21L.xP0OBTu9f1, row.getIndex(), true);
            } else {
                row.Ig1jgc4().uZyT(VVAMJR21L.xP0OBTu9f1, row.getIndex(), value, true);
            }
        } else {
            mwpuS0iLTf.JtKCn().yQuETN9();
            if (value == null) {
                mwpuS0iLTf.ziXYXctK().hBEQ05XSI(VVAMJR21L.xP0OBTu9f1);
            } else {
                mwpuS0iLTf.ziXYXctK().firfVuhwm(VVAMJR21L.xP0OBTu9f1, value);
            }
        }
    }

    @Override
    public String realmGet$password() {
        mwpuS0iLTf.JtKCn().yQuETN9();
        return mwpuS0iLTf.ziXYXctK().SxMJi3(VVAMJR21L.JtKCn);
    }

    @Override
    public void realmSet$password(String value) {
        // Same paths again, on the password key JtKCn. The string is stored exactly as given, with
        // no transformation in this class.
        if (mwpuS0iLTf.okxEQZW()) {
            if (!mwpuS0iLTf.sqlsF()) {
                return;
            }
            final Row row = mwpuS0iLTf.ziXYXctK();
            if (value == null) {
                row.Ig1jgc4().RuRJg499I(VVAMJR21L.JtKCn, row.getIndex(), true);
            } else {
                row.Ig1jgc4().uZyT(VVAMJR21L.JtKCn, row.getIndex(), value, true);
            }
        } else {
            mwpuS0iLTf.JtKCn().yQuETN9();
            if (value == null) {
                mwpuS0iLTf.ziXYXctK().hBEQ05XSI(VVAMJR21L.JtKCn);
            } else {
                mwpuS0iLTf.ziXYXctK().firfVuhwm(VVAMJR21L.JtKCn, value);
            }
        }
    }

    @Override
    public String realmGet$token() {
        mwpuS0iLTf.JtKCn().yQuETN9();
        return mwpuS0iLTf.ziXYXctK().SxMJi3(VVAMJR21L.ziXYXctK);
    }

    @Override
    public void realmSet$token(String value) {
        // Same paths, on the token key, which shares the name ziXYXctK with the row getter on the
        // state and the schema builder method.
        if (mwpuS0iLTf.okxEQZW()) {
            if (!mwpuS0iLTf.sqlsF()) {
                return;
            }
            final Row row = mwpuS0iLTf.ziXYXctK();
            if (value == null) {
                row.Ig1jgc4().RuRJg499I(VVAMJR21L.ziXYXctK, row.getIndex(), true);
            } else {
                row.Ig1jgc4().uZyT(VVAMJR21L.ziXYXctK, row.getIndex(), value, true);
            }
        } else {
            mwpuS0iLTf.JtKCn().yQuETN9();
            if (value == null) {
                mwpuS0iLTf.ziXYXctK().hBEQ05XSI(VVAMJR21L.ziXYXctK);
            } else {
                mwpuS0iLTf.ziXYXctK().firfVuhwm(VVAMJR21L.ziXYXctK, value);
            }
        }
    }

    @Override
    public String realmGet$imtoken() {
        mwpuS0iLTf.JtKCn().yQuETN9();
        return mwpuS0iLTf.ziXYXctK().SxMJi3(VVAMJR21L.hBEQ05XSI);
    }

    @Override
    public void realmSet$imtoken(String value) {
        // Same paths, on the imtoken key hBEQ05XSI, which shares its name with the row's null
        // writer and the JSON factory.
        if (mwpuS0iLTf.okxEQZW()) {
            if (!mwpuS0iLTf.sqlsF()) {
                return;
            }
            final Row row = mwpuS0iLTf.ziXYXctK();
            if (value == null) {
                row.Ig1jgc4().RuRJg499I(VVAMJR21L.hBEQ05XSI, row.getIndex(), true);
            } else {
                row.Ig1jgc4().uZyT(VVAMJR21L.hBEQ05XSI, row.getIndex(), value, true);
            }
        } else {
            mwpuS0iLTf.JtKCn().yQuETN9();
            if (value == null) {
                mwpuS0iLTf.ziXYXctK().hBEQ05XSI(VVAMJR21L.hBEQ05XSI);
            } else {
                mwpuS0iLTf.ziXYXctK().firfVuhwm(VVAMJR21L.hBEQ05XSI, value);
            }
        }
    }

    /**
     * Same narrowing as _id: the stored long is cut to an int on read.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$setinfo() {
        mwpuS0iLTf.JtKCn().yQuETN9();
        return (int) mwpuS0iLTf.ziXYXctK().mwpuS0iLTf(VVAMJR21L.okxEQZW);
    }

    @Override
    public void realmSet$setinfo(int value) {
        // Int setters have no null branch. cNCP1We and xP0OBTu9f1 receive the int widened to long,
        // so every int round-trips unchanged through realmGet$setinfo. For example, -3 is stored
        // as -3L and read back as -3.
        if (mwpuS0iLTf.okxEQZW()) {
            if (!mwpuS0iLTf.sqlsF()) {
                return;
            }
            final Row row = mwpuS0iLTf.ziXYXctK();
            row.Ig1jgc4().cNCP1We(VVAMJR21L.okxEQZW, row.getIndex(), value, true);
        } else {
            mwpuS0iLTf.JtKCn().yQuETN9();
            mwpuS0iLTf.ziXYXctK().xP0OBTu9f1(VVAMJR21L.okxEQZW, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$gender() {
        mwpuS0iLTf.JtKCn().yQuETN9();
        return (int) mwpuS0iLTf.ziXYXctK().mwpuS0iLTf(VVAMJR21L.GJTOemJFSH);
    }

    @Override
    public void realmSet$gender(int value) {
        // Same int path as setinfo, on the gender key GJTOemJFSH. Any int value is accepted,
        // because no range is checked here.
        if (mwpuS0iLTf.okxEQZW()) {
            if (!mwpuS0iLTf.sqlsF()) {
                return;
            }
            final Row row = mwpuS0iLTf.ziXYXctK();
            row.Ig1jgc4().cNCP1We(VVAMJR21L.GJTOemJFSH, row.getIndex(), value, true);
        } else {
            mwpuS0iLTf.JtKCn().yQuETN9();
            mwpuS0iLTf.ziXYXctK().xP0OBTu9f1(VVAMJR21L.GJTOemJFSH, value);
        }
    }

    /**
     * Returns null when the link column is empty. Otherwise it builds a proxy for the linked
     * InitConfig from the stored row index.
     */
    @Override
    public InitConfig realmGet$sysinit() {
        mwpuS0iLTf.JtKCn().yQuETN9();
        // fWiAxFzv on the row decides the null case first, and only then does yQuETN9 read the
        // target's row index.
        if (mwpuS0iLTf.ziXYXctK().fWiAxFzv(VVAMJR21L.yQuETN9)) {
            return null;
        }
        // Each call hands the stored row index to the realm's NDdAl5Hl9 instead of caching an
        // object in the proxy. The false flag and the empty list match what the factories here
        // pass for LoginInfo.
        return mwpuS0iLTf.JtKCn().NDdAl5Hl9(InitConfig.class, mwpuS0iLTf.ziXYXctK().yQuETN9(VVAMJR21L.yQuETN9), false, Collections.<String> emptyList());
    }

    /**
     * This setter adds two rules to the shared ones. First, during the okxEQZW() phase the link is
     * skipped when "sysinit" is in the excluded field list. hBEQ05XSI puts it there whenever the
     * JSON carries sysinit, so the link is set afterwards from the JSON. Second, an unmanaged
     * InitConfig is first copied in with PnUSn. The column stores only the row index of the
     * target.
     */
    @Override
    public void realmSet$sysinit(InitConfig value) {
        if (mwpuS0iLTf.okxEQZW()) {
            if (!mwpuS0iLTf.sqlsF()) {
                return;
            }
            if (mwpuS0iLTf.xP0OBTu9f1().contains("sysinit")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) mwpuS0iLTf.JtKCn()).PnUSn(value);
            }
            final Row row = mwpuS0iLTf.ziXYXctK();
            if (value == null) {
                // ZR219 on the row clears the link. The table-level fHn5yhU write below is used
                // only when there is a target.
                row.ZR219(VVAMJR21L.yQuETN9);
            } else {
                // By this branch value is managed, because the PnUSn step above covers unmanaged
                // input, so the cast to RealmObjectProxy can read the target's row index.
                mwpuS0iLTf.Ig1jgc4(value);
                row.Ig1jgc4().fHn5yhU(VVAMJR21L.yQuETN9, row.getIndex(), ((RealmObjectProxy)value).firfVuhwm().ziXYXctK().getIndex(), true);
            }
        } else {
            mwpuS0iLTf.JtKCn().yQuETN9();
            if (value == null) {
                mwpuS0iLTf.ziXYXctK().ZR219(VVAMJR21L.yQuETN9);
            } else {
                // No copy is made in this branch, so value must already be a proxy by the time the
                // cast below reads its row.
                mwpuS0iLTf.Ig1jgc4(value);
                mwpuS0iLTf.ziXYXctK().sqlsF(VVAMJR21L.yQuETN9,
                    ((RealmObjectProxy)value).firfVuhwm().ziXYXctK().getIndex());
            }
        }
    }

    @Override
    public String realmGet$mobile() {
        mwpuS0iLTf.JtKCn().yQuETN9();
        return mwpuS0iLTf.ziXYXctK().SxMJi3(VVAMJR21L.gS4NaJ);
    }

    @Override
    public void realmSet$mobile(String value) {
        if (mwpuS0iLTf.okxEQZW()) {
            if (!mwpuS0iLTf.sqlsF()) {
                return;
            }
            final Row row = mwpuS0iLTf.ziXYXctK();
            if (value == null) {
                row.Ig1jgc4().RuRJg499I(VVAMJR21L.gS4NaJ, row.getIndex(), true);
            } else {
                row.Ig1jgc4().uZyT(VVAMJR21L.gS4NaJ, row.getIndex(), value, true);
            }
        } else {
            mwpuS0iLTf.JtKCn().yQuETN9();
            if (value == null) {
                mwpuS0iLTf.ziXYXctK().hBEQ05XSI(VVAMJR21L.gS4NaJ);
            } else {
                mwpuS0iLTf.ziXYXctK().firfVuhwm(VVAMJR21L.gS4NaJ, value);
            }
        }
    }

    @Override
    public String realmGet$ftoken() {
        mwpuS0iLTf.JtKCn().yQuETN9();
        return mwpuS0iLTf.ziXYXctK().SxMJi3(VVAMJR21L.d8wOfBKxW);
    }

    @Override
    public void realmSet$ftoken(String value) {
        if (mwpuS0iLTf.okxEQZW()) {
            if (!mwpuS0iLTf.sqlsF()) {
                return;
            }
            final Row row = mwpuS0iLTf.ziXYXctK();
            if (value == null) {
                row.Ig1jgc4().RuRJg499I(VVAMJR21L.d8wOfBKxW, row.getIndex(), true);
            } else {
                row.Ig1jgc4().uZyT(VVAMJR21L.d8wOfBKxW, row.getIndex(), value, true);
            }
        } else {
            mwpuS0iLTf.JtKCn().yQuETN9();
            if (value == null) {
                mwpuS0iLTf.ziXYXctK().hBEQ05XSI(VVAMJR21L.d8wOfBKxW);
            } else {
                mwpuS0iLTf.ziXYXctK().firfVuhwm(VVAMJR21L.d8wOfBKxW, value);
            }
        }
    }

    /**
     * Returns the schema kept in NDdAl5Hl9 instead of building it again.
     */
    public static OsObjectSchemaInfo GJTOemJFSH() {
        return NDdAl5Hl9;
    }

    /**
     * The property order and the count 11 must match LoginInfoColumnInfo and qcWx. _id is the only
     * property with all three trailing flags true. setinfo and gender set only the last flag,
     * which matches the null rejection for those two in both JSON readers. The string properties
     * set none of the flags. sysinit is a link to the InitConfig class.
     */
    public static OsObjectSchemaInfo ziXYXctK() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LoginInfo", 11, 0);
        builder.Ig1jgc4("_id", RealmFieldType.INTEGER, true, true, true);
        builder.Ig1jgc4("userid", RealmFieldType.STRING, false, false, false);
        builder.Ig1jgc4("username", RealmFieldType.STRING, false, false, false);
        builder.Ig1jgc4("password", RealmFieldType.STRING, false, false, false);
        builder.Ig1jgc4("token", RealmFieldType.STRING, false, false, false);
        builder.Ig1jgc4("imtoken", RealmFieldType.STRING, false, false, false);
        builder.Ig1jgc4("setinfo", RealmFieldType.INTEGER, false, false, true);
        builder.Ig1jgc4("gender", RealmFieldType.INTEGER, false, false, true);
        // The link target is named by the string "InitConfig", not by a class reference, so it
        // must match the table name of the linked model.
        builder.zm8l("sysinit", RealmFieldType.OBJECT, "InitConfig");
        builder.Ig1jgc4("mobile", RealmFieldType.STRING, false, false, false);
        builder.Ig1jgc4("ftoken", RealmFieldType.STRING, false, false, false);
        return builder.xP0OBTu9f1();
    }

    /**
     * Each call builds a new LoginInfoColumnInfo and resolves all 11 keys from schemaInfo again.
     */
    public static LoginInfoColumnInfo xP0OBTu9f1(OsSchemaInfo schemaInfo) {
        return new LoginInfoColumnInfo(schemaInfo);
    }

    /**
     * Table name shared by the schema builder and the column info lookup.
     */
    public static String gS4NaJ() {
        return "LoginInfo";
    }

    public static List<String> yQuETN9() {
        return qcWx;
    }

    /**
     * Creates or updates a LoginInfo from a JSONObject. With update set, an existing row with the
     * same _id is reused. Otherwise a new row is created, and a missing "_id" key throws
     * IllegalArgumentException. Keys absent from the JSON leave that field untouched, while
     * explicit nulls clear strings and the link.
     */
    public static LoginInfo hBEQ05XSI(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // A capacity of 1 is enough because sysinit is the only name ever added to this list.
        final List<String> excludeFields = new ArrayList<String>(1);
        LoginInfo obj = null;
        if (update) {
            Table table = realm.iP1IhS(LoginInfo.class);
            final long pkColumnIndex = ((LoginInfoColumnInfo) realm.fWiAxFzv().okxEQZW(LoginInfo.class)).Ig1jgc4;
            long rowIndex = -1L;
            // org.json isNull is also true for a missing key. In that case no lookup happens and
            // rowIndex stays -1.
            if (!json.isNull("_id")) {
                // F41Nf4KTo returns the matching row index, or -1 when no row has this _id, and
                // the next test relies on that value.
                rowIndex = table.F41Nf4KTo(pkColumnIndex, json.getLong("_id"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.EBIF55hVT.get();
                // The context is filled only for the proxy constructor and is cleared in finally,
                // even when the constructor throws.
                try {
                    // The proxy is bound to table.eV4IpO86V(rowIndex) with an empty excluded list.
                    // The fields below are then written onto that row through the setters.
                    objectContext.ziXYXctK(realm, table.eV4IpO86V(rowIndex), realm.fWiAxFzv().okxEQZW(LoginInfo.class), false, Collections.<String> emptyList());
                    obj = new LoginInfoRealmProxy();
                } finally {
                    objectContext.firfVuhwm();
                }
            }
        }
        // Reached when update is false, or when update found no row for the _id.
        if (obj == null) {
            if (json.has("sysinit")) {
                excludeFields.add("sysinit");
            }
            if (json.has("_id")) {
                if (json.isNull("_id")) {
                    // An explicit null _id is passed on as a null primary key.
                    obj = (LoginInfoRealmProxy) realm.uZyT(LoginInfo.class, null, true, excludeFields);
                } else {
                    // The update lookup above used getLong, while creation here uses getInt.
                    obj = (LoginInfoRealmProxy) realm.uZyT(LoginInfo.class, json.getInt("_id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
            }
        }
        // Every field below follows the same test: a missing key is skipped, an explicit null
        // clears the field, and anything else is read with getString or getInt and passed to the
        // proxy setter.
        if (json.has("userid")) {
            if (json.isNull("userid")) {
                ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) obj).realmSet$userid(null);
            } else {
                ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) obj).realmSet$userid((String) json.getString("userid"));
            }
        }
        if (json.has("username")) {
            if (json.isNull("username")) {
                ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) obj).realmSet$username(null);
            } else {
                ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) obj).realmSet$username((String) json.getString("username"));
            }
        }
        if (json.has("password")) {
            if (json.isNull("password")) {
                ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) obj).realmSet$password(null);
            } else {
                ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) obj).realmSet$password((String) json.getString("password"));
            }
        }
        if (json.has("token")) {
            if (json.isNull("token")) {
                ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) obj).realmSet$token(null);
            } else {
                ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) obj).realmSet$token((String) json.getString("token"));
            }
        }
        if (json.has("imtoken")) {
            if (json.isNull("imtoken")) {
                ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) obj).realmSet$imtoken(null);
            } else {
                ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) obj).realmSet$imtoken((String) json.getString("imtoken"));
            }
        }
        if (json.has("setinfo")) {
            if (json.isNull("setinfo")) {
                // The row has already been found or created by this point, so this throw comes
                // after that step.
                throw new IllegalArgumentException("Trying to set non-nullable field 'setinfo' to null.");
            } else {
                ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) obj).realmSet$setinfo((int) json.getInt("setinfo"));
            }
        }
        if (json.has("gender")) {
            if (json.isNull("gender")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'gender' to null.");
            } else {
                ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) obj).realmSet$gender((int) json.getInt("gender"));
            }
        }
        if (json.has("sysinit")) {
            if (json.isNull("sysinit")) {
                ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) obj).realmSet$sysinit(null);
            } else {
                // The nested object goes through InitConfigRealmProxy.hBEQ05XSI with the same update flag.
                InitConfig sysinitObj = InitConfigRealmProxy.hBEQ05XSI(realm, json.getJSONObject("sysinit"), update);
                ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) obj).realmSet$sysinit(sysinitObj);
            }
        }
        if (json.has("mobile")) {
            if (json.isNull("mobile")) {
                ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) obj).realmSet$mobile(null);
            } else {
                ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) obj).realmSet$mobile((String) json.getString("mobile"));
            }
        }
        if (json.has("ftoken")) {
            if (json.isNull("ftoken")) {
                ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) obj).realmSet$ftoken(null);
            } else {
                ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) obj).realmSet$ftoken((String) json.getString("ftoken"));
            }
        }
        // obj is either a proxy built here or a result cast to LoginInfoRealmProxy, so the
        // returned object is managed.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged LoginInfo, then copies it into the realm with
     * PnUSn. No existing row is looked up here, and unknown names are skipped. A null _id throws
     * as soon as it is read, while a missing _id throws only after the whole object has been
     * consumed.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static LoginInfo okxEQZW(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // This LoginInfo is not bound to any row. The realm receives it only through PnUSn at the
        // end, after the whole object has been read.
        final LoginInfo obj = new LoginInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Consumes the null token before throwing, so the reader does not stay on it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_id' to null.");
                } else {
                    ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) obj).realmSet$_id((int) reader.nextInt());
                }
                // Set only after a successful read, because a failed read throws and leaves the
                // method first.
                jsonHasPrimaryKey = true;
            } else if (name.equals("userid")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) obj).realmSet$userid((String) reader.nextString());
                } else {
                    // skipValue consumes the null token, so the next nextName() starts at the
                    // following property.
                    reader.skipValue();
                    ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) obj).realmSet$userid(null);
                }
            } else if (name.equals("username")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) obj).realmSet$username((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) obj).realmSet$username(null);
                }
            } else if (name.equals("password")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) obj).realmSet$password((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) obj).realmSet$password(null);
                }
            } else if (name.equals("token")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) obj).realmSet$token((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) obj).realmSet$token(null);
                }
            } else if (name.equals("imtoken")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) obj).realmSet$imtoken((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) obj).realmSet$imtoken(null);
                }
            } else if (name.equals("setinfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'setinfo' to null.");
                } else {
                    ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) obj).realmSet$setinfo((int) reader.nextInt());
                }
            } else if (name.equals("gender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'gender' to null.");
                } else {
                    ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) obj).realmSet$gender((int) reader.nextInt());
                }
            } else if (name.equals("sysinit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) obj).realmSet$sysinit(null);
                } else {
                    // The nested call reads the whole sysinit object from the same reader.
                    InitConfig sysinitObj = InitConfigRealmProxy.okxEQZW(realm, reader);
                    ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) obj).realmSet$sysinit(sysinitObj);
                }
            } else if (name.equals("mobile")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) obj).realmSet$mobile((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) obj).realmSet$mobile(null);
                }
            } else if (name.equals("ftoken")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) obj).realmSet$ftoken((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) obj).realmSet$ftoken(null);
                }
            } else {
                // skipValue skips a whole value, including nested objects or arrays, so an unknown
                // property of any shape leaves the reader at the next name.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, so a caller reading an array of these objects can
        // continue with the next element.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
        }
        // The returned object is the managed copy from PnUSn, not obj.
        return realm.PnUSn(obj);
    }

    /**
     * Copies an object into this realm, or updates the row with the same _id when update is set. A
     * proxy whose realm has a different VVAMJR21L is rejected. One whose realm has the same
     * ZR219() path is returned unchanged. The cache maps source objects to their copies, so shared
     * or cyclic references are copied only once.
     */
    public static LoginInfo sqlsF(Realm realm, LoginInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            // A proxy whose state has no realm falls through and is copied like a plain object.
            final BaseRealm otherRealm = ((RealmObjectProxy)object).firfVuhwm().JtKCn();
            if (otherRealm != null) {
                // Both realms' VVAMJR21L values are compared first. A mismatch throws with the
                // thread message before paths are compared.
                if (otherRealm.VVAMJR21L != realm.VVAMJR21L) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.ZR219().equals(realm.ZR219())) {
                    return object;
                }
            }
        }
        // Fetched before the cache check but used only when an existing row is found.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.EBIF55hVT.get();
        // A hit returns the copy made earlier in the same operation, so a LoginInfo reached twice
        // through links maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LoginInfo) cachedRealmObject;
        }

        LoginInfoRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.iP1IhS(LoginInfo.class);
            final long pkColumnIndex = ((LoginInfoColumnInfo) realm.fWiAxFzv().okxEQZW(LoginInfo.class)).Ig1jgc4;
            // The lookup uses the source's int _id. F41Nf4KTo returns -1 when no row matches.
            long rowIndex = table.F41Nf4KTo(pkColumnIndex, object.realmGet$_id());
            // No row has this key, so it falls back to creating one. update is still passed on to
            // nested copies.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // Binds the new proxy to the found row with LoginInfo column info and an empty
                    // excluded list. The finally block clears the context even if construction
                    // throws.
                    objectContext.ziXYXctK(realm, table.eV4IpO86V(rowIndex), realm.fWiAxFzv().okxEQZW(LoginInfo.class), false, Collections.<String> emptyList());
                    realmObject = new LoginInfoRealmProxy();
                    // Cached before the fields are copied, so a link back to this object resolves
                    // to the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.firfVuhwm();
                }
            }
        }

        // Example: with update true and an existing row with _id 7, VVAMJR21L overwrites that row.
        // With update true and no row 7, canUpdate becomes false, so Ig1jgc4 creates row 7 and
        // still receives update true for the nested sysinit copy. With update false, Ig1jgc4
        // always runs.
        return (canUpdate) ? VVAMJR21L(realm, realmObject, object, cache) : Ig1jgc4(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source's _id and copies every other field. The cache entry is
     * added first, so a cycle through sysinit stops at this copy instead of recursing again.
     */
    public static LoginInfo Ig1jgc4(Realm realm, LoginInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A second lookup, so a direct call also reuses a copy made earlier in the same pass.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LoginInfo) cachedRealmObject;
        }

        // _id must be supplied here because the _id setter refuses changes after creation.
        LoginInfo realmObject = realm.uZyT(LoginInfo.class, newObject.realmGet$_id(), false, Collections.<String> emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface realmObjectSource = (com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) newObject;
        com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface realmObjectCopy = (com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) realmObject;

        // Each setter on the new proxy writes its column. The source getters work the same for a
        // plain object or a proxy from another realm.
        realmObjectCopy.realmSet$userid(realmObjectSource.realmGet$userid());

        realmObjectCopy.realmSet$username(realmObjectSource.realmGet$username());

        realmObjectCopy.realmSet$password(realmObjectSource.realmGet$password());

        realmObjectCopy.realmSet$token(realmObjectSource.realmGet$token());

        realmObjectCopy.realmSet$imtoken(realmObjectSource.realmGet$imtoken());

        realmObjectCopy.realmSet$setinfo(realmObjectSource.realmGet$setinfo());

        realmObjectCopy.realmSet$gender(realmObjectSource.realmGet$gender());

        // sysinit is looked up in the cache first, so an InitConfig shared by several LoginInfo
        // objects is copied only once.
        InitConfig sysinitObj = realmObjectSource.realmGet$sysinit();
        if (sysinitObj == null) {
            realmObjectCopy.realmSet$sysinit(null);
        } else {
            InitConfig cachesysinit = (InitConfig) cache.get(sysinitObj);
            if (cachesysinit != null) {
                realmObjectCopy.realmSet$sysinit(cachesysinit);
            } else {
                // The nested copy receives the same cache and update flag, so InitConfig objects
                // reached from here are recorded alongside the LoginInfo copies.
                realmObjectCopy.realmSet$sysinit(InitConfigRealmProxy.sqlsF(realm, sysinitObj, update, cache));
            }
        }

        realmObjectCopy.realmSet$mobile(realmObjectSource.realmGet$mobile());

        realmObjectCopy.realmSet$ftoken(realmObjectSource.realmGet$ftoken());

        // Returns the new managed proxy, which is also the value cached for newObject.
        return realmObject;
    }

    /**
     * Inserts one object straight into the table and returns its row index. A proxy already in
     * this realm returns its own row index and is not written. Null strings and a null sysinit are
     * skipped rather than written. Compare J9aBkLo, which stores the nulls.
     */
    public static long d8wOfBKxW(Realm realm, LoginInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).firfVuhwm().JtKCn() != null && ((RealmObjectProxy)object).firfVuhwm().JtKCn().ZR219().equals(realm.ZR219())) {
            return ((RealmObjectProxy)object).firfVuhwm().ziXYXctK().getIndex();
        }
        Table table = realm.iP1IhS(LoginInfo.class);
        // The native pointer is read once and reused by every static Table write below.
        long tableNativePtr = table.getNativePtr();
        LoginInfoColumnInfo columnInfo = (LoginInfoColumnInfo) realm.fWiAxFzv().okxEQZW(LoginInfo.class);
        long pkColumnIndex = columnInfo.Ig1jgc4;
        long rowIndex = -1L;
        Integer primaryKeyValue = ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) object).realmGet$_id();
        if (primaryKeyValue != null) {
            // nativeFindFirstInt returns -1 when no row has this _id, and that case leads to row
            // creation.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) object).realmGet$_id());
        }
        if (rowIndex == -1L) {
            // The row is created with its key already set, which the _id setter could not do after
            // creation.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) object).realmGet$_id());
        } else {
            // a row with this primary key already exists
            Table.ES3Woef(primaryKeyValue);
        }
        // Recorded before sysinit is handled, so a link that leads back here reuses this row.
        cache.put(object, rowIndex);
        String realmGet$userid = ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) object).realmGet$userid();
        if (realmGet$userid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sqlsF, rowIndex, realmGet$userid, false);
        }
        String realmGet$username = ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) object).realmGet$username();
        if (realmGet$username != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.xP0OBTu9f1, rowIndex, realmGet$username, false);
        }
        String realmGet$password = ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) object).realmGet$password();
        if (realmGet$password != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.JtKCn, rowIndex, realmGet$password, false);
        }
        String realmGet$token = ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) object).realmGet$token();
        if (realmGet$token != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ziXYXctK, rowIndex, realmGet$token, false);
        }
        String realmGet$imtoken = ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) object).realmGet$imtoken();
        if (realmGet$imtoken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hBEQ05XSI, rowIndex, realmGet$imtoken, false);
        }
        // setinfo and gender are written without a null test, because their getters return int.
        Table.nativeSetLong(tableNativePtr, columnInfo.okxEQZW, rowIndex, ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) object).realmGet$setinfo(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.GJTOemJFSH, rowIndex, ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) object).realmGet$gender(), false);

        InitConfig sysinitObj = ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) object).realmGet$sysinit();
        if (sysinitObj != null) {
            Long cachesysinit = cache.get(sysinitObj);
            if (cachesysinit == null) {
                // An InitConfig not yet in the cache is inserted first, and its row index is then
                // stored as the link.
                cachesysinit = InitConfigRealmProxy.d8wOfBKxW(realm, sysinitObj, cache);
            }
            // The link is stored as the target's row index, taken from the cache or from the
            // nested insert just made.
            Table.nativeSetLink(tableNativePtr, columnInfo.yQuETN9, rowIndex, cachesysinit, false);
        }
        String realmGet$mobile = ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) object).realmGet$mobile();
        if (realmGet$mobile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gS4NaJ, rowIndex, realmGet$mobile, false);
        }
        String realmGet$ftoken = ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) object).realmGet$ftoken();
        if (realmGet$ftoken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d8wOfBKxW, rowIndex, realmGet$ftoken, false);
        }
        // Returning the row index lets a caller that links to this object store it, the same way
        // this method stores cachesysinit.
        return rowIndex;
    }

    /**
     * Batch form of d8wOfBKxW. Objects already in the cache are skipped, so a duplicate in the
     * iterator is written once. Here the link is set through table.fHn5yhU.
     */
    public static void BI6f(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table, pointer and column info are fetched once for the whole batch instead of once per
        // object.
        Table table = realm.iP1IhS(LoginInfo.class);
        long tableNativePtr = table.getNativePtr();
        LoginInfoColumnInfo columnInfo = (LoginInfoColumnInfo) realm.fWiAxFzv().okxEQZW(LoginInfo.class);
        long pkColumnIndex = columnInfo.Ig1jgc4;
        LoginInfo object = null;
        while (objects.hasNext()) {
            object = (LoginInfo) objects.next();
            // The cache is shared with nested InitConfig inserts and earlier calls, so any object
            // already written through any of them is skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).firfVuhwm().JtKCn() != null && ((RealmObjectProxy)object).firfVuhwm().JtKCn().ZR219().equals(realm.ZR219())) {
                    // A proxy already in this realm is cached with its own row index and is not
                    // written again, which matches d8wOfBKxW's early return.
                    cache.put(object, ((RealmObjectProxy)object).firfVuhwm().ziXYXctK().getIndex());
                    continue;
                }
                long rowIndex = -1L;
                Integer primaryKeyValue = ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) object).realmGet$_id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) object).realmGet$_id());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) object).realmGet$_id());
                } else {
                    // a row with this primary key already exists
                    Table.ES3Woef(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$userid = ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) object).realmGet$userid();
                if (realmGet$userid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sqlsF, rowIndex, realmGet$userid, false);
                }
                String realmGet$username = ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) object).realmGet$username();
                if (realmGet$username != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.xP0OBTu9f1, rowIndex, realmGet$username, false);
                }
                String realmGet$password = ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) object).realmGet$password();
                if (realmGet$password != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.JtKCn, rowIndex, realmGet$password, false);
                }
                String realmGet$token = ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) object).realmGet$token();
                if (realmGet$token != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ziXYXctK, rowIndex, realmGet$token, false);
                }
                String realmGet$imtoken = ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) object).realmGet$imtoken();
                if (realmGet$imtoken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hBEQ05XSI, rowIndex, realmGet$imtoken, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.okxEQZW, rowIndex, ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) object).realmGet$setinfo(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.GJTOemJFSH, rowIndex, ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) object).realmGet$gender(), false);

                InitConfig sysinitObj = ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) object).realmGet$sysinit();
                if (sysinitObj != null) {
                    Long cachesysinit = cache.get(sysinitObj);
                    if (cachesysinit == null) {
                        cachesysinit = InitConfigRealmProxy.d8wOfBKxW(realm, sysinitObj, cache);
                    }
                    table.fHn5yhU(columnInfo.yQuETN9, rowIndex, cachesysinit, false);
                }
                String realmGet$mobile = ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) object).realmGet$mobile();
                if (realmGet$mobile != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gS4NaJ, rowIndex, realmGet$mobile, false);
                }
                String realmGet$ftoken = ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) object).realmGet$ftoken();
                if (realmGet$ftoken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d8wOfBKxW, rowIndex, realmGet$ftoken, false);
                }
            }
        }
    }

    /**
     * Insert-or-update. It reuses the row with the same _id or creates one, then writes every
     * field, storing nulls and clearing the sysinit link so the row ends up matching the object.
     */
    public static long J9aBkLo(Realm realm, LoginInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).firfVuhwm().JtKCn() != null && ((RealmObjectProxy)object).firfVuhwm().JtKCn().ZR219().equals(realm.ZR219())) {
            return ((RealmObjectProxy)object).firfVuhwm().ziXYXctK().getIndex();
        }
        Table table = realm.iP1IhS(LoginInfo.class);
        long tableNativePtr = table.getNativePtr();
        LoginInfoColumnInfo columnInfo = (LoginInfoColumnInfo) realm.fWiAxFzv().okxEQZW(LoginInfo.class);
        long pkColumnIndex = columnInfo.Ig1jgc4;
        // Boxed to Object only for the null test. The lookup below reads _id again as an int.
        Object primaryKeyValue = ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) object).realmGet$_id();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) object).realmGet$_id());
        }
        // Unlike d8wOfBKxW, an existing row is written over here without the ES3Woef call.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) object).realmGet$_id());
        }
        // Cached before the link is followed, so a cycle that leads back to this object ends at
        // this row.
        cache.put(object, rowIndex);
        String realmGet$userid = ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) object).realmGet$userid();
        if (realmGet$userid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sqlsF, rowIndex, realmGet$userid, false);
        } else {
            // Example: a row whose userid was "a", written from an object with a null userid, ends
            // with userid null here. d8wOfBKxW would skip the column instead.
            Table.nativeSetNull(tableNativePtr, columnInfo.sqlsF, rowIndex, false);
        }
        String realmGet$username = ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) object).realmGet$username();
        if (realmGet$username != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.xP0OBTu9f1, rowIndex, realmGet$username, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.xP0OBTu9f1, rowIndex, false);
        }
        String realmGet$password = ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) object).realmGet$password();
        if (realmGet$password != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.JtKCn, rowIndex, realmGet$password, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.JtKCn, rowIndex, false);
        }
        String realmGet$token = ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) object).realmGet$token();
        if (realmGet$token != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ziXYXctK, rowIndex, realmGet$token, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ziXYXctK, rowIndex, false);
        }
        String realmGet$imtoken = ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) object).realmGet$imtoken();
        if (realmGet$imtoken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hBEQ05XSI, rowIndex, realmGet$imtoken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hBEQ05XSI, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.okxEQZW, rowIndex, ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) object).realmGet$setinfo(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.GJTOemJFSH, rowIndex, ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) object).realmGet$gender(), false);

        InitConfig sysinitObj = ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) object).realmGet$sysinit();
        if (sysinitObj != null) {
            Long cachesysinit = cache.get(sysinitObj);
            if (cachesysinit == null) {
                // The nested InitConfig goes through its own J9aBkLo, so it is also inserted or
                // updated instead of only inserted.
                cachesysinit = InitConfigRealmProxy.J9aBkLo(realm, sysinitObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.yQuETN9, rowIndex, cachesysinit, false);
        } else {
            // With no sysinit, nativeNullifyLink removes any link the row had before.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.yQuETN9, rowIndex);
        }
        String realmGet$mobile = ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) object).realmGet$mobile();
        if (realmGet$mobile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gS4NaJ, rowIndex, realmGet$mobile, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gS4NaJ, rowIndex, false);
        }
        String realmGet$ftoken = ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) object).realmGet$ftoken();
        if (realmGet$ftoken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d8wOfBKxW, rowIndex, realmGet$ftoken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d8wOfBKxW, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of J9aBkLo, with the same cache-based skipping.
     */
    public static void W9LDqmZqu2(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.iP1IhS(LoginInfo.class);
        long tableNativePtr = table.getNativePtr();
        LoginInfoColumnInfo columnInfo = (LoginInfoColumnInfo) realm.fWiAxFzv().okxEQZW(LoginInfo.class);
        long pkColumnIndex = columnInfo.Ig1jgc4;
        LoginInfo object = null;
        while (objects.hasNext()) {
            object = (LoginInfo) objects.next();
            // Same skip rule as BI6f: an object already cached, by this batch or a nested write,
            // is not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).firfVuhwm().JtKCn() != null && ((RealmObjectProxy)object).firfVuhwm().JtKCn().ZR219().equals(realm.ZR219())) {
                    cache.put(object, ((RealmObjectProxy)object).firfVuhwm().ziXYXctK().getIndex());
                    continue;
                }
                Object primaryKeyValue = ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) object).realmGet$_id();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) object).realmGet$_id());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) object).realmGet$_id());
                }
                cache.put(object, rowIndex);
                String realmGet$userid = ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) object).realmGet$userid();
                if (realmGet$userid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sqlsF, rowIndex, realmGet$userid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sqlsF, rowIndex, false);
                }
                String realmGet$username = ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) object).realmGet$username();
                if (realmGet$username != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.xP0OBTu9f1, rowIndex, realmGet$username, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.xP0OBTu9f1, rowIndex, false);
                }
                String realmGet$password = ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) object).realmGet$password();
                if (realmGet$password != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.JtKCn, rowIndex, realmGet$password, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.JtKCn, rowIndex, false);
                }
                String realmGet$token = ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) object).realmGet$token();
                if (realmGet$token != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ziXYXctK, rowIndex, realmGet$token, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ziXYXctK, rowIndex, false);
                }
                String realmGet$imtoken = ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) object).realmGet$imtoken();
                if (realmGet$imtoken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hBEQ05XSI, rowIndex, realmGet$imtoken, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hBEQ05XSI, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.okxEQZW, rowIndex, ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) object).realmGet$setinfo(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.GJTOemJFSH, rowIndex, ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) object).realmGet$gender(), false);

                InitConfig sysinitObj = ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) object).realmGet$sysinit();
                if (sysinitObj != null) {
                    Long cachesysinit = cache.get(sysinitObj);
                    if (cachesysinit == null) {
                        cachesysinit = InitConfigRealmProxy.J9aBkLo(realm, sysinitObj, cache);
                    }
                    // Written with nativeSetLink, while BI6f sets the same link through
                    // table.fHn5yhU.
                    Table.nativeSetLink(tableNativePtr, columnInfo.yQuETN9, rowIndex, cachesysinit, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.yQuETN9, rowIndex);
                }
                String realmGet$mobile = ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) object).realmGet$mobile();
                if (realmGet$mobile != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gS4NaJ, rowIndex, realmGet$mobile, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.gS4NaJ, rowIndex, false);
                }
                String realmGet$ftoken = ((com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) object).realmGet$ftoken();
                if (realmGet$ftoken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d8wOfBKxW, rowIndex, realmGet$ftoken, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.d8wOfBKxW, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth and returns null for a null object or a depth past
     * maxDepth. With maxDepth 0, the LoginInfo itself is copied at depth 0, while sysinit is
     * requested at depth 1 and comes back null. The cache keeps one copy per managed object.
     */
    public static LoginInfo JtKCn(LoginInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 1, the LoginInfo is copied at depth 0, and
        // InitConfigRealmProxy.JtKCn is called for sysinit with depth 1, which is not past
        // maxDepth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LoginInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LoginInfo();
            // Cached before the fields are filled, so a cycle that reaches this object again gets
            // this same copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy; refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.firfVuhwm) {
                return (LoginInfo) cachedObject.zm8l;
            } else {
                unmanagedObject = (LoginInfo) cachedObject.zm8l;
                cachedObject.firfVuhwm = currentDepth; // Reset current depth to lowest value
            }
        }

        com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface unmanagedCopy = (com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) unmanagedObject;
        com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface realmSource = (com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) realmObject;

        // unmanagedObject is a plain LoginInfo, so this call goes to its own setter, not to the
        // proxy's realmSet$_id that refuses changes.
        unmanagedCopy.realmSet$_id(realmSource.realmGet$_id());

        unmanagedCopy.realmSet$userid(realmSource.realmGet$userid());

        unmanagedCopy.realmSet$username(realmSource.realmGet$username());

        unmanagedCopy.realmSet$password(realmSource.realmGet$password());

        unmanagedCopy.realmSet$token(realmSource.realmGet$token());

        unmanagedCopy.realmSet$imtoken(realmSource.realmGet$imtoken());

        unmanagedCopy.realmSet$setinfo(realmSource.realmGet$setinfo());

        unmanagedCopy.realmSet$gender(realmSource.realmGet$gender());

        // Deep copy of sysinit
        unmanagedCopy.realmSet$sysinit(InitConfigRealmProxy.JtKCn(realmSource.realmGet$sysinit(), currentDepth + 1, maxDepth, cache));

        unmanagedCopy.realmSet$mobile(realmSource.realmGet$mobile());

        unmanagedCopy.realmSet$ftoken(realmSource.realmGet$ftoken());

        return unmanagedObject;
    }

    /**
     * Overwrites every field of the existing row from newObject. _id is left out because both
     * objects already share it. The nested InitConfig is always copied with update true, whatever
     * flag the caller passed to sqlsF.
     */
    public static LoginInfo VVAMJR21L(Realm realm, LoginInfo realmObject, LoginInfo newObject, Map<RealmModel, RealmObjectProxy> cache) {
        // realmObject is the proxy that sqlsF bound to the found row, so each setter below writes
        // that row directly.
        com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface realmObjectTarget = (com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) realmObject;
        com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface realmObjectSource = (com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface) newObject;

        realmObjectTarget.realmSet$userid(realmObjectSource.realmGet$userid());
        realmObjectTarget.realmSet$username(realmObjectSource.realmGet$username());
        realmObjectTarget.realmSet$password(realmObjectSource.realmGet$password());
        realmObjectTarget.realmSet$token(realmObjectSource.realmGet$token());
        realmObjectTarget.realmSet$imtoken(realmObjectSource.realmGet$imtoken());
        realmObjectTarget.realmSet$setinfo(realmObjectSource.realmGet$setinfo());
        realmObjectTarget.realmSet$gender(realmObjectSource.realmGet$gender());
        InitConfig sysinitObj = realmObjectSource.realmGet$sysinit();
        if (sysinitObj == null) {
            realmObjectTarget.realmSet$sysinit(null);
        } else {
            // A cached InitConfig is reused. Otherwise the nested copy receives the same cache, so
            // a shared InitConfig is written once.
            InitConfig cachesysinit = (InitConfig) cache.get(sysinitObj);
            if (cachesysinit != null) {
                realmObjectTarget.realmSet$sysinit(cachesysinit);
            } else {
                realmObjectTarget.realmSet$sysinit(InitConfigRealmProxy.sqlsF(realm, sysinitObj, true, cache));
            }
        }
        realmObjectTarget.realmSet$mobile(realmObjectSource.realmGet$mobile());
        realmObjectTarget.realmSet$ftoken(realmObjectSource.realmGet$ftoken());
        // Returns the same proxy it was given, now holding newObject's values.
        return realmObject;
    }

    /**
     * An invalid object returns fixed text before any field is read. sysinit is shown only as
     * "InitConfig" or "null" and is not expanded.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            // This body runs after the LoginInfo constructor. mwpuS0iLTf has no field initializer,
            // so any value set before this point is kept, and it must be non-null here because
            // this line dereferences it.
            return "Invalid object";
        }
        // Example output shape: LoginInfo = proxy[{_id:1},{userid:null},...,{ftoken:abc}], with
        // one brace pair per field in schema order.
        StringBuilder stringBuilder = new StringBuilder("LoginInfo = proxy[");
        stringBuilder.append("{_id:");
        stringBuilder.append(realmGet$_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userid:");
        // Each string getter runs twice, once for the null test and once for the value, so each
        // read repeats the realm check.
        stringBuilder.append(realmGet$userid() != null ? realmGet$userid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{username:");
        stringBuilder.append(realmGet$username() != null ? realmGet$username() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{password:");
        stringBuilder.append(realmGet$password() != null ? realmGet$password() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{token:");
        stringBuilder.append(realmGet$token() != null ? realmGet$token() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imtoken:");
        stringBuilder.append(realmGet$imtoken() != null ? realmGet$imtoken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{setinfo:");
        stringBuilder.append(realmGet$setinfo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gender:");
        stringBuilder.append(realmGet$gender());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sysinit:");
        stringBuilder.append(realmGet$sysinit() != null ? "InitConfig" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobile:");
        stringBuilder.append(realmGet$mobile() != null ? realmGet$mobile() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ftoken:");
        stringBuilder.append(realmGet$ftoken() != null ? realmGet$ftoken() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> firfVuhwm() {
        // Gives the static methods access to the state. They read its realm through JtKCn() and
        // its row through ziXYXctK().
        return mwpuS0iLTf;
    }

    /**
     * Hashes the realm path, table name and row index, the same three values equals compares. The
     * row index is folded to 32 bits by XOR of its halves, so for row 5 that term is 5.
     */
    @Override
    public int hashCode() {
        String realmName = mwpuS0iLTf.JtKCn().ZR219();
        String tableName = mwpuS0iLTf.ziXYXctK().Ig1jgc4().LaUe();
        long rowIndex = mwpuS0iLTf.ziXYXctK().getIndex();

        // Example: for realm path p, table name t and row 5, the result is 31 * (31 * (31 * 17 +
        // p.hashCode()) + t.hashCode()) + 5, computed with int overflow.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because of the getClass check, a plain LoginInfo never equals a proxy, even with the
        // same field values.
        if (o == null || getClass() != o.getClass()) return false;

        LoginInfoRealmProxy aLoginInfo = (LoginInfoRealmProxy)o;

        String path = mwpuS0iLTf.JtKCn().ZR219();
        String otherPath = aLoginInfo.mwpuS0iLTf.JtKCn().ZR219();
        // Paths are compared with null allowed on both sides, so two proxies with null paths pass
        // this step.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = mwpuS0iLTf.ziXYXctK().Ig1jgc4().LaUe();
        String otherTableName = aLoginInfo.mwpuS0iLTf.ziXYXctK().Ig1jgc4().LaUe();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last. Two separate proxy objects on the same row of the same
        // table and realm path are equal, consistent with hashCode.
        if (mwpuS0iLTf.ziXYXctK().getIndex() != aLoginInfo.mwpuS0iLTf.ziXYXctK().getIndex()) return false;

        return true;
    }

}
