/*
 * Lays out three equal-width NumberPickers for year, month and day; changing the year or month
 * resets the day wheel's maximum to that month's length.
 */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.time.YearMonth;

/**
 * Stand-in for the date wheel of the AndroidPicker library, which no registry here serves: three
 * number wheels (year, month, day); the day wheel follows the length of the chosen month.
 */
public class DateWheelLayout extends LinearLayout implements NumberPicker.OnValueChangeListener {
    private final NumberPicker mYearWheel;
    private final NumberPicker mMonthWheel;
    private final NumberPicker mDayWheel;

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mYearWheel = addWheel();
        mMonthWheel = addWheel();
        mDayWheel = addWheel();
    }

    private NumberPicker addWheel() {
        NumberPicker wheel = new NumberPicker(getContext());
        wheel.setOnValueChangedListener(this);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /**
     * Offers the years from start's to end's and shows defaultValue.
     */
    public void setRange(DateEntity start, DateEntity end, DateEntity defaultValue) {
        // Months and days of start and end are ignored here, unlike the library's picker.
        mYearWheel.setMinValue(start.year);
        mYearWheel.setMaxValue(end.year);
        mYearWheel.setValue(defaultValue.year);
        mMonthWheel.setMinValue(1);
        mMonthWheel.setMaxValue(12);
        mMonthWheel.setValue(defaultValue.month);
        updateDays();
        mDayWheel.setValue(defaultValue.day);
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        if (picker != mDayWheel) {
            updateDays();
        }
    }

    private void updateDays() {
        mDayWheel.setMinValue(1);
        mDayWheel.setMaxValue(YearMonth.of(mYearWheel.getValue(), mMonthWheel.getValue()).lengthOfMonth());
    }

    public int getSelectedYear() {
        return mYearWheel.getValue();
    }

    public int getSelectedMonth() {
        return mMonthWheel.getValue();
    }

    public int getSelectedDay() {
        return mDayWheel.getValue();
    }
}
