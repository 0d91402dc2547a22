/*
 * Room entity recording one saved drawing by its file path and a creation time.
 * PaintingRecordAdapter loads the path as an image and passes the whole record to its click
 * handler.
 */
package com.data.comic01.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class PaintingRecordEntity implements Serializable {
    private static final long serialVersionUID = 11133369365222L;

    /**
     * Left null on new records so Room generates the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;

    private String path;//涂鸦路径

    /**
     * Stored as a plain long; nothing here fixes its unit.
     */
    private long createTime;//创建时间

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

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }
}
