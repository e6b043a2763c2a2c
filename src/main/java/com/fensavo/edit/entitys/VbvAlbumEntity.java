/*
 * Mutable record for one saved file. It is filled through setters and handed to the album DAO by
 * VTBStringUtils.insert.
 */
package com.fensavo.edit.entitys;

/** A file the app saved: when, where, its name and what made it (the screen's key or photo/video). */
public class VbvAlbumEntity {
    /**
     * Epoch milliseconds, taken from System.currentTimeMillis through VTBTimeUtils when the record
     * is inserted.
     */
    private long createTime;
    private String path;
    private String name;
    private String type;

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
