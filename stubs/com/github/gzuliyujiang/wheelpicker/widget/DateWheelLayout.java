package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.huawei.hms.videoeditor.ui.misc.rs;

import java.time.YearMonth;

/**
 * Stand-in for the date wheel of the AndroidPicker library, which no registry here serves: three
 * number wheels (year, month, day); the day wheel follows the length of the chosen month.
 */
public class DateWheelLayout extends LinearLayout implements NumberPicker.OnValueChangeListener {
    private final NumberPicker yearWheel;
    private final NumberPicker monthWheel;
    private final NumberPicker dayWheel;

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        yearWheel = addWheel();
        monthWheel = addWheel();
        dayWheel = addWheel();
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
    public void o(rs start, rs end, rs defaultValue) {
        yearWheel.setMinValue(start.year);
        yearWheel.setMaxValue(end.year);
        yearWheel.setValue(defaultValue.year);
        monthWheel.setMinValue(1);
        monthWheel.setMaxValue(12);
        monthWheel.setValue(defaultValue.month);
        updateDays();
        dayWheel.setValue(defaultValue.day);
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        if (picker != dayWheel) {
            updateDays();
        }
    }

    private void updateDays() {
        dayWheel.setMinValue(1);
        dayWheel.setMaxValue(YearMonth.of(yearWheel.getValue(), monthWheel.getValue()).lengthOfMonth());
    }

    public int getSelectedYear() {
        return yearWheel.getValue();
    }

    public int getSelectedMonth() {
        return monthWheel.getValue();
    }

    public int getSelectedDay() {
        return dayWheel.getValue();
    }
}
