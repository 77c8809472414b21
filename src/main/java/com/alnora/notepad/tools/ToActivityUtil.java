package com.alnora.notepad.tools;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts screens from the current activity.
 */
public class ToActivityUtil {

    public static void toNextActivity(Class<?> cls) {
        toNextActivity(cls, new String[0][]);
    }

    /**
     * Each {key, value} pair goes in as a string extra.
     */
    public static void toNextActivity(Class<?> cls, String[][] extras) {
        Activity activity = UIUtils.getActivity();
        Intent intent = new Intent(activity, cls);
        for (String[] extra : extras) {
            intent.putExtra(extra[0], extra[1]);
        }
        activity.startActivity(intent);
    }
}
