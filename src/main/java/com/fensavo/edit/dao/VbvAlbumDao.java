/*
 * Stores records of saved files in the vbv_album table through the helper it is given; insert
 * copies the entity's createTime, path, name and type into column values, and the database opens
 * lazily on first write.
 */
package com.fensavo.edit.dao;

import android.content.ContentValues;
import android.database.sqlite.SQLiteOpenHelper;

import com.fensavo.edit.entitys.VbvAlbumEntity;

/** The album table: the files the app saved. */
public class VbvAlbumDao {
    static final String TABLE = "vbv_album";

    private final SQLiteOpenHelper helper;

    VbvAlbumDao(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public long insert(VbvAlbumEntity entity) {
        ContentValues values = new ContentValues();
        values.put("createTime", entity.getCreateTime());
        values.put("path", entity.getPath());
        values.put("name", entity.getName());
        values.put("type", entity.getType());
        // SQLiteDatabase.insert returns the new row id, or -1 on failure rather than throwing; the
        // id column is filled by AUTOINCREMENT.
        return helper.getWritableDatabase().insert(TABLE, null, values);
    }
}
