/*
 * Handles the kind picked in the move dialog: updates only the kind column of the open note's
 * NotePad row, shows a toast and closes the screen.
 */
package com.alnora.notepad.activity;

import android.content.ContentValues;

import com.alnora.notepad.tools.ActivityUtil;
import com.alnora.notepad.view.NoteMoveDialog;

class NoteMoveListener implements NoteMoveDialog.Onclick {

    final EditActivity activity;

    NoteMoveListener(EditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void click(String kindname) {

        ContentValues values = new ContentValues();
        values.put("kind", kindname);

        try {

            // If the update throws, the screen stays open and no toast is shown; other edits on
            // the screen are not written here.
            activity.databaseManger.updateData("NotePad", values, "id=?", new String[]{activity.id});

            activity.Toast("移动成功");

            ActivityUtil.getInstance().finishCurrentActivity();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
