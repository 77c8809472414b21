/*
 * Static helpers for the current activity, dp-to-pixel conversion, colours and bitmaps read
 * through the application context, and opening the dialer. The current activity comes from
 * ActivityUtil's singleton, and callPhone starts its intent from that activity.
 */
package com.alnora.notepad.tools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import com.alnora.notepad.MyApplication;

public class UIUtils {

    public static Activity getActivity() {
        return ActivityUtil.getInstance().currentActivity();
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel; for example, 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28.0, which becomes 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getColor(int id) {
        // This uses the application context rather than an activity, so it also works when no
        // screen is in front.
        return ContextCompat.getColor(MyApplication.getContext(), id);
    }

    public static Bitmap getBitmap(int id) {
        return BitmapFactory.decodeResource(MyApplication.getContext().getResources(), id);
    }

    /**
     * Opens the dialer with the number filled in; the user places the call.
     */
    public static void callPhone(String phoneNum) {
        // The number is appended to "tel:" exactly as given, with no trimming or formatting.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum));
        getActivity().startActivity(intent);
    }
}
