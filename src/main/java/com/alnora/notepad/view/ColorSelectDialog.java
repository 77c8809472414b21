/*
 * Offers six color cards and returns the tapped card's color as an int through the Onclick
 * callback, then closes. Each card's listener parses its own fixed hex string with
 * Color.parseColor and hands the result to setOnclick. setOnclick both reports the value and
 * dismisses, so a single tap ends the selection, and onclick must be non-null for any tap to work.
 */
package com.alnora.notepad.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.EditText;

import com.alnora.notepad.R;

import www.linwg.org.lib.LCardView;

public class ColorSelectDialog extends android.app.AlertDialog {

    private LCardView lCardView1;
    private LCardView lCardView2;
    private LCardView lCardView3;
    private LCardView lCardView4;
    private LCardView lCardView5;
    private LCardView lCardView6;
    EditText notekindedit;
    public Onclick onclick;

    public interface Onclick {
        public void click(int color);
    }

    /**
     * Goes through the themed constructor so the dialog uses R.style.AlertDialog.
     */
    public ColorSelectDialog(Context context, Onclick onclick) {
        this(context, R.style.AlertDialog);
        this.onclick = onclick;

    }


    public ColorSelectDialog(Context context, int theme) {
        super(context, theme);
    }

    protected ColorSelectDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_color_select);
        lCardView1 = findViewById(R.id.lcard1);
        lCardView2 = findViewById(R.id.lcard2);
        lCardView3 = findViewById(R.id.lcard3);
        lCardView4 = findViewById(R.id.lcard4);
        lCardView5 = findViewById(R.id.lcard5);
        lCardView6 = findViewById(R.id.lcard6);
        notekindedit = findViewById(R.id.notekindedit);
        // Clearing FLAG_ALT_FOCUSABLE_IM lets input views in this window show the soft keyboard.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        // Color.parseColor reads an eight-digit string as AARRGGBB, so each swatch string sets
        // alpha as well as the color channels; changing a swatch means editing only its string
        // here.
        lCardView1.setOnClickListener(v -> setOnclick(Color.parseColor("#FFEEF8FF")));
        lCardView2.setOnClickListener(v -> setOnclick(Color.parseColor("#FFFFEACC")));
        lCardView3.setOnClickListener(v -> setOnclick(Color.parseColor("#FFFFF3FE")));
        lCardView4.setOnClickListener(v -> setOnclick(Color.parseColor("#FFF9F9F9")));
        lCardView5.setOnClickListener(v -> setOnclick(Color.parseColor("#FFE0E8FE")));
        lCardView6.setOnClickListener(v -> setOnclick(Color.parseColor("#FFFED4CA")));
    }

    /**
     * Shared by all six cards; being public, it also lets other code pick a color with the same
     * report-then-dismiss order.
     */
    public void setOnclick(int color) {
        onclick.click(color);
        dismiss();
    }
}
