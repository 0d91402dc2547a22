/*
 * Room entity for one search record: a name, a type string and a long time value, with a generated
 * key. SearchHotAdapter shows only the name. Unlike the other entities here, it is not
 * Serializable.
 */
package com.data.comic01.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 描述：历史记录
 */
@Entity
public class SearchRecordsEntity {

    /**
     * Null on new rows so Room assigns the key when the row is inserted.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private String vtbName;

    private String vtbType;

    private long vtbTime;

    public String getVtbName() {
        return vtbName;
    }

    public void setVtbName(String vtbName) {
        this.vtbName = vtbName;
    }

    public long getVtbTime() {
        return vtbTime;
    }

    public void setVtbTime(long vtbTime) {
        this.vtbTime = vtbTime;
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getVtbType() {
        return vtbType;
    }

    public void setVtbType(String vtbType) {
        this.vtbType = vtbType;
    }
}
