/*
 * When the text field gains focus with the image panel showing, hides the panel, pinning the text
 * area's height first and releasing it 200 ms later.
 */
package com.alnora.notepad.activity;

import android.view.View;

class FocusChangeListener implements View.OnFocusChangeListener {

    final EditActivity activity;

    FocusChangeListener(EditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {

        if (hasFocus && activity.imge_linear.getVisibility() == View.VISIBLE) {
            activity.lockView();
            activity.imge_linear.setVisibility(View.GONE);
            activity.unlockView();

        }

    }
}
