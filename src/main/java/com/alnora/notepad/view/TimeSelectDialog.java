/*
 * Shows a DatePicker that starts at today's date and reports the first date the user picks as a
 * "year/month/day" string, then closes. onCreate must call initDateTime before DatePicker.init,
 * because init reads the fields that initDateTime fills. The dialog is its own date-change
 * listener, so any change of date ends the selection.
 */
package com.alnora.notepad.view;

import android.content.Context;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.TextView;

import com.alnora.notepad.R;

import java.util.Calendar;

public class TimeSelectDialog extends android.app.AlertDialog implements DatePicker.OnDateChangedListener {

    private int year;
    private int month;
    private int day;
    private int hour;
    private int minute;
    private TextView determine;
    private TextView cancel;
    DatePicker datePicker;
    public Onclick onclick;

    public interface Onclick {
        public void click(String time);
    }

    public TimeSelectDialog(Context context, Onclick onclick) {
        this(context, R.style.AlertDialog);
        this.onclick = onclick;
    }


    public TimeSelectDialog(Context context, int theme) {
        super(context, theme);
    }

    protected TimeSelectDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_time);
        initDateTime();
        datePicker = findViewById(R.id.datePicker);
        // month holds a one-based value from initDateTime, so subtracting 1 gives the zero-based
        // month that DatePicker expects.
        datePicker.init(year, month - 1, day,this);
    }

    private void initDateTime() {
        final Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so adding 1 stores the calendar month, e.g. 0 becomes 1.
        month = c.get(Calendar.MONTH) + 1;
        day = c.get(Calendar.DAY_OF_MONTH);
        hour = c.get(Calendar.HOUR);
        minute = c.get(Calendar.MINUTE);
    }

    @Override
    public void onDateChanged(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        this.year = year;
        this.month = monthOfYear;
        this.day = dayOfMonth;
        // monthOfYear is zero-based
        String date = year + "/" + (monthOfYear + 1) + "/" + dayOfMonth;
        // The string has no zero padding: year Y with monthOfYear 11 and dayOfMonth 3 yields
        // "Y/12/3", which is reported before the dialog dismisses itself.
        onclick.click(date);
        this.dismiss();
    }

}
