/*
 * Time helpers: the current millisecond clock, the current date in a caller's pattern, and a
 * weekday name for a yyyy-MM-dd date.
 */
package com.data.comic01.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {

    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }

    public static String getCurrentDateOnPattern(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }

    /** yyyy-MM-dd -> 星期一..星期日 ("" if unparsable). */
    public static String formatDate(String date) {
        try {
            Calendar c = Calendar.getInstance();
            c.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date));
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes this
            // string. For example, Monday gives 2 and then index 1, which is 一.
            return "星期" + "日一二三四五六".charAt(c.get(Calendar.DAY_OF_WEEK) - 1);
        } catch (ParseException e) {
            return "";
        }
    }
}
