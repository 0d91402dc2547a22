/*
 * Holds one review row for Room: a name, a like count kept as text, a list of content pieces and
 * an avatar resource id. The piece list goes into a single column through ContentConver. The
 * avatar id lives only in memory. ComicReviewAdapter shows the first piece in its row and joins
 * all pieces when sharing. The class is Serializable with a fixed serialVersionUID.
 */
package com.data.comic01.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.data.comic01.utils.ContentConver;

import java.io.Serializable;
import java.util.List;

/**
 * 描述：评论数据
 */
@Entity
public class ComicReviewEntity implements Serializable {

    //实现 Serializable 接口
    private static final long serialVersionUID = 11119652222L;
    /**
     * Boxed Long, so a new review can leave it null and let Room assign the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private String watch;//点赞数量
    private String name;//名称
    @Ignore
    private int resId;//头像

    /**
     * Room has no column type for a List, so ContentConver converts it to and from one column;
     * ComicReviewAdapter reads element 0, so a review shown there needs at least one entry.
     */
    @TypeConverters(ContentConver.class)
    private List<ContentBean> filmReview;

    public List<ContentBean> getFilmReview() {
        return filmReview;
    }

    public void setFilmReview(List<ContentBean> filmReview) {
        this.filmReview = filmReview;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public String getWatch() {
        return watch;
    }

    public void setWatch(String watch) {
        this.watch = watch;
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }
}
