package com.alnora.notepad.tools;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Watches layout changes of a view's window and reports when the soft keyboard shows or hides.
 */
public class SoftInputUtil {
    private boolean isSoftInputShowing;
    private int softInputHeight;

    public interface ISoftInputChanged {
        void onChanged(boolean isSoftInputShow, int softInputHeight, int viewOffset);
    }

    /**
     * The keyboard counts as shown when it covers more than a quarter of the window. viewOffset is
     * how far anyView's bottom reaches below the visible area.
     */
    public void attachSoftInput(final View anyView, final ISoftInputChanged listener) {
        final View rootView = anyView.getRootView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect rect = new Rect();
            rootView.getWindowVisibleDisplayFrame(rect);
            int height = rootView.getHeight() - rect.bottom;
            boolean show = height > rootView.getHeight() / 4;
            if (show == isSoftInputShowing && (!show || height == softInputHeight)) {
                return;
            }
            isSoftInputShowing = show;
            softInputHeight = show ? height : 0;
            int[] location = new int[2];
            anyView.getLocationOnScreen(location);
            int viewOffset = Math.max(location[1] + anyView.getHeight() - rect.bottom, 0);
            listener.onChanged(show, softInputHeight, viewOffset);
        });
    }

    public static void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
