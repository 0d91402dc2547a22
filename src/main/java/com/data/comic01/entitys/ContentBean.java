/*
 * One piece of review text, with a type tag and its text in ct, declared as its own Room entity
 * with a generated int key; ComicReviewEntity keeps a list of these through ContentConver.
 */
package com.data.comic01.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * 描述：评论类型
 */
@Entity
public class ContentBean implements Serializable {
    //实现 Serializable 接口
    private static final long serialVersionUID = 11111L;
    /**
     * Room treats an int key of 0 as unset and assigns the next id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int _id;
    private String type;
    private String ct;

    public String getCt() {
        return ct;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }
}
