package com.alnora.notepad.tools;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class UUDateUtils {

    /**
     * Now as "y/M/d H:m:s", date and time split by one space.
     */
    public static String getTodayTime() {
        return new SimpleDateFormat("yyyy/M/d HH:mm:ss", Locale.getDefault()).format(new Date());
    }
}
