/*
 * Room entity for one wallpaper: name, kind, classes, an isSc flag and an image url, with a
 * generated Long key. It is Serializable with a fixed serialVersionUID. WallpaperAdapter loads
 * only the url into its grid; the other fields are just stored and exposed through getters and
 * setters.
 */
package com.data.comic01.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * 描述：壁纸表
 */
@Entity
public class WallpaperEntity implements Serializable {

    //实现 Serializable 接口
    private static final long serialVersionUID = 11133333322222L;
    /**
     * Null until inserted; Room then fills in the generated key.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private String name;//名称
    private String kind;//分类
    private String classes;//类别
    /**
     * Room stores a boolean as an integer column, 1 for true and 0 for false.
     */
    private boolean isSc;//是否收藏
    private String url;//地址

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getClasses() {
        return classes;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }

    public boolean isSc() {
        return isSc;
    }

    public void setSc(boolean sc) {
        isSc = sc;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
