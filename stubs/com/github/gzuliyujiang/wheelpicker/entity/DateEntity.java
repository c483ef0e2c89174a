package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.Calendar;

/**
 * Stand-in for the date entity of the date wheel picker library (see DateWheelLayout): a calendar
 * date (month and day counted from 1) handed to the date wheel.
 */
public final class DateEntity {
    public final int year;
    public final int month;
    public final int day;

    private DateEntity(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public static DateEntity target(int year, int month, int day) {
        return new DateEntity(year, month, day);
    }

    /**
     * @return today's date
     */
    public static DateEntity today() {
        Calendar today = Calendar.getInstance();
        return new DateEntity(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
    }
}
