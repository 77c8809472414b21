/*
 * A LinearLayout subclass that only passes through the code constructor and the XML-inflation
 * constructor.
 */
package com.alnora.notepad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Root layout of the activity screens.
 */
public class MyLinearlayout extends LinearLayout {

    public MyLinearlayout(Context context) {
        super(context);
    }

    public MyLinearlayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
