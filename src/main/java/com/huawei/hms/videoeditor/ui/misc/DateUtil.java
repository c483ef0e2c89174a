package com.huawei.hms.videoeditor.ui.misc;

import java.sql.Date;
import java.text.ParseException;
import java.util.Calendar;

/**
 * Date arithmetic on "yyyy.MM.dd" texts.
 */
public final class DateUtil {

    private DateUtil() {
    }

    /**
     * @return the date days after the given one (before it when days is negative), or null when
     * the text is not a date
     */
    public static Date addDays(String date, int days) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(DateFormatUtil.get("yyyy.MM.dd").parse(date));
        } catch (ParseException e) {
            return null;
        }
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return new Date(calendar.getTimeInMillis());
    }
}
