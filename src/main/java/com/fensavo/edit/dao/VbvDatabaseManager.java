/*
 * Holds one database helper per application context and hands out the album DAO tied to it. The
 * table is created on first open, and the upgrade step does nothing.
 */
package com.fensavo.edit.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The video module's database, one per application. */
public class VbvDatabaseManager extends SQLiteOpenHelper {
    private static VbvDatabaseManager instance;

    private final Context app;
    /**
     * The DAO is built while the helper is still being constructed, which works because it only
     * keeps the reference and opens the database on first insert.
     */
    private final VbvAlbumDao albumDao = new VbvAlbumDao(this);

    private VbvDatabaseManager(Context app) {
        super(app, "vbv_database.db", null, 1);
        this.app = app;
    }

    public static synchronized VbvDatabaseManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        // A call with a different application context replaces the cached helper, and callers get
        // a DAO bound to the new one.
        if (instance == null || instance.app != app) {
            instance = new VbvDatabaseManager(app);
        }
        return instance;
    }

    public VbvAlbumDao getAlbumDao() {
        return albumDao;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The DAO's TABLE constant names this table, so renaming one keeps the schema and the
        // inserts aligned.
        db.execSQL("CREATE TABLE " + VbvAlbumDao.TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " createTime INTEGER, path TEXT, name TEXT, type TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
