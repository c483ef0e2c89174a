package com.huawei.hms.videoeditor.ui.misc;

import java.util.Calendar;

/**
 * A calendar date (month and day counted from 1) handed to the date wheel.
 */
public final class rs {
    public final int year;
    public final int month;
    public final int day;

    private rs(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public static rs a(int year, int month, int day) {
        return new rs(year, month, day);
    }

    /**
     * @return today's date
     */
    public static rs k() {
        Calendar today = Calendar.getInstance();
        return new rs(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
    }
}
