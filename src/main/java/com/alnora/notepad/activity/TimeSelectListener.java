/*
 * Replaces the date part of createtime with the picked date, keeping its time part, and shows the
 * result.
 */
package com.alnora.notepad.activity;

import com.alnora.notepad.view.TimeSelectDialog;

class TimeSelectListener implements TimeSelectDialog.Onclick {

    final EditActivity activity;

    TimeSelectListener(EditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void click(String TimeStr) {

        // createtime needs a space, as index 1 is read; e.g. picking D with createtime "X T" gives
        // "D T".
        activity.time.setText(TimeStr + " " + activity.createtime.split(" ")[1]);

        activity.createtime = TimeStr + " " + activity.createtime.split(" ")[1];

    }
}
