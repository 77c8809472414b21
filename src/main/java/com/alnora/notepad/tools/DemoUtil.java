package com.alnora.notepad.tools;

import android.app.Activity;
import android.widget.Toast;

import com.qq.e.comm.constants.LoadAdParams;

import java.util.Collections;

/**
 * Helpers for the GDT ads.
 */
public class DemoUtil {

    public static LoadAdParams getLoadAdParams(String value) {
        LoadAdParams params = new LoadAdParams();
        params.setDevExtra(Collections.singletonMap("scene", value));
        return params;
    }

    /**
     * An ad may be shown only once it has loaded and is still valid; with toast set, the reason it
     * may not is toasted.
     */
    public static boolean isAdValid(Activity activity, boolean loadSuccess, boolean isValid, boolean showToast) {
        String reason = !loadSuccess ? "请先加载广告" : !isValid ? "广告已经展示或已过期，请重新加载" : null;
        if (reason != null && showToast) {
            Toast.makeText(activity, reason, Toast.LENGTH_SHORT).show();
        }
        return reason == null;
    }
}
