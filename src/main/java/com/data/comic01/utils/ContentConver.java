/*
 * Room type converters that store a List<ContentBean> column as JSON text and read it back. A null
 * list becomes the text "null", and that text reads back as null.
 */
package com.data.comic01.utils;

import androidx.room.TypeConverter;

import com.data.comic01.entitys.ContentBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class ContentConver {

    @TypeConverter
    public static List<ContentBean> revert(String json) {
        // The TypeToken keeps the element type, so the result holds ContentBean objects.
        return new Gson().fromJson(json, new TypeToken<List<ContentBean>>() {
        }.getType());
    }

    @TypeConverter
    public static String converter(List<ContentBean> list) {
        return new Gson().toJson(list);
    }
}
