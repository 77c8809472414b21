/*
 * Handles confirmation from the delete dialog: deletes the open note's NotePad row by id, then
 * closes the edit screen.
 */
package com.alnora.notepad.activity;

import com.alnora.notepad.tools.ActivityUtil;
import com.alnora.notepad.view.DeleteTipDialog;

class DeleteNoteListener implements DeleteTipDialog.Onclick {

    final EditActivity activity;

    DeleteNoteListener(EditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void click() {

        try {

            // An empty id means the note was never stored, so there is no row to delete; the
            // screen still closes.
            if (!activity.id.equals("")) {

                activity.databaseManger.deleteData("NotePad", "id=?", new String[]{activity.id});

            }

            ActivityUtil.getInstance().finishCurrentActivity();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
