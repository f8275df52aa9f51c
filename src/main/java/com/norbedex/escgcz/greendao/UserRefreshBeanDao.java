/*
 * Maps UserRefreshBean to the table USER_REFRESH_BEAN, which holds an auto-increment id, an
 * integer code and the data object stored as text. The DataBean passes through
 * UserRefreshBean.DataConverter when it is written in bindValues and when it is read in
 * readEntity. updateKeyAfterInsert copies the generated row id back into the entity. Column
 * positions are shared by Properties, the CREATE statement, the bind indexes 1 to 3 and the cursor
 * offsets 0 to 2, so these must change together.
 */
package com.norbedex.escgcz.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.norbedex.escgcz.bean.UserRefreshBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "USER_REFRESH_BEAN", in greenDAO's generated form.
 */
public class UserRefreshBeanDao extends AbstractDao<UserRefreshBean, Long> {

    public static final String TABLENAME = "USER_REFRESH_BEAN";

    /**
     * Properties of entity UserRefreshBean.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Code = new Property(1, int.class, "code", false, "CODE");
        public final static Property Data = new Property(2, String.class, "data", false, "DATA");
    }

    /**
     * One converter per DAO, used both to turn a DataBean into the DATA text and to turn that text
     * back.
     */
    private final UserRefreshBean.DataConverter dataConverter = new UserRefreshBean.DataConverter();

    public UserRefreshBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS and leaves an
        // existing table alone.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"USER_REFRESH_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"CODE\" INTEGER NOT NULL ," +
                "\"DATA\" TEXT);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_REFRESH_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserRefreshBean entity) {
        // The statement is reused between rows, so clearing first keeps a null id or null data
        // from carrying the previous row's value; those parameters stay NULL.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            // A null id is left unbound so SQLite's AUTOINCREMENT picks the key on insert.
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getCode());
        UserRefreshBean.DataBean data = entity.getData();
        if (data != null) {
            stmt.bindString(3, dataConverter.convertToDatabaseValue(data));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserRefreshBean entity) {
        // Same binding as the method above, for a raw SQLiteStatement; the two must stay
        // identical.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getCode());
        UserRefreshBean.DataBean data = entity.getData();
        if (data != null) {
            stmt.bindString(3, dataConverter.convertToDatabaseValue(data));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id gives a null key rather than the 0 that getLong would return.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public UserRefreshBean readEntity(Cursor cursor, int offset) {
        // CODE is read with getInt directly because the column is NOT NULL, while NULL id and DATA
        // columns become null instead of going to getLong or the converter.
        return new UserRefreshBean(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getInt(offset + 1), // code
                cursor.isNull(offset + 2) ? null : dataConverter.convertToEntityProperty(cursor.getString(offset + 2)) // data
        );
    }

    @Override
    public void readEntity(Cursor cursor, UserRefreshBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCode(cursor.getInt(offset + 1));
        entity.setData(cursor.isNull(offset + 2) ? null : dataConverter.convertToEntityProperty(cursor.getString(offset + 2)));
    }

    @Override
    protected final Long updateKeyAfterInsert(UserRefreshBean entity, long rowId) {
        // The row id SQLite assigned becomes the entity's id, so the same object can later be
        // updated or deleted by key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(UserRefreshBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserRefreshBean entity) {
        // An entity without an id counts as not yet stored; unlike getKey, the entity must not be
        // null here.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
