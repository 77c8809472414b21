/*
 * Asks for confirmation with two views: confirm fires the Onclick callback and then dismisses,
 * while cancel only dismisses. The callback therefore runs once per confirm tap and never on
 * cancel.
 */
package com.alnora.notepad.view;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.alnora.notepad.R;

public class DeleteTipDialog extends android.app.AlertDialog {

    private TextView determine;
    private TextView cancel;
    public Onclick onclick;

    public interface Onclick {
        public void click();
    }

    public DeleteTipDialog(Context context, Onclick onclick) {
        this(context, R.style.AlertDialog);
        this.onclick = onclick;

    }


    public DeleteTipDialog(Context context, int theme) {
        super(context, theme);
    }

    protected DeleteTipDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_delete_tip);
        determine = findViewById(R.id.determine);
        cancel = findViewById(R.id.cancel);

        // The callback runs first, so its work starts while the dialog is still visible; an
        // exception there skips dismiss.
        determine.setOnClickListener(v -> {
            onclick.click();
            dismiss();
        });
        cancel.setOnClickListener(v -> dismiss());
    }
}
