package com.data.comic01.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * 描述：漫画表
 */
@Entity
public class ComicEntity implements Serializable {

    //实现 Serializable 接口
    private static final long serialVersionUID = 11122233344455L;
    /**
     * The key is a boxed Long, so a new object holds null until Room assigns a value on insert.
     * With auto-generation, Room treats a null key as unset.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private String title;//名称
    private String banner;//封面
    /**
     * Score and watch are stored as strings, so a caller that needs numbers must parse them.
     */
    private String score;//评分
    private String watch;//热度
    private String content;//简介
    private String desc;//描述
    private String yxjj;//类型

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getWatch() {
        return watch;
    }

    public void setWatch(String watch) {
        this.watch = watch;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getYxjj() {
        return yxjj;
    }

    public void setYxjj(String yxjj) {
        this.yxjj = yxjj;
    }
}
