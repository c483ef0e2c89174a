package com.huawei.hms.videoeditor.ui.misc;

import java.sql.Date;
import java.text.ParseException;
import java.util.Calendar;

/**
 * Date arithmetic on "yyyy.MM.dd" texts.
 */
public final class x60 {

    private x60() {
    }

    /**
     * @return the date days after the given one (before it when days is negative), or null when
     * the text is not a date
     */
    public static Date k(String date, int days) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(fr1.a("yyyy.MM.dd").parse(date));
        } catch (ParseException e) {
            return null;
        }
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return new Date(calendar.getTimeInMillis());
    }
}
