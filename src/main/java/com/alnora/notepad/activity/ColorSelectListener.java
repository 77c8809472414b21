/*
 * Receives the color picked in the color dialog, stores it in the edit screen's color field and
 * repaints the note background at once.
 */
package com.alnora.notepad.activity;

import com.alnora.notepad.view.ColorSelectDialog;

class ColorSelectListener implements ColorSelectDialog.Onclick {


    final EditActivity activity;

    ColorSelectListener(EditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void click(int which) {

        activity.color = which;
        activity.edit_linear.setBackgroundColor(activity.color);

    }
}
