/*
 * Shows a titled dialog with a text field that starts out holding a kind name, and passes the
 * edited text back through the Onclick callback when the confirm view is tapped. The public
 * three-argument constructor stores the title, the starting text and the callback. onCreate then
 * binds them to the layout, so these values must be set before the dialog is first shown.
 */
package com.alnora.notepad.view;

import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.alnora.notepad.R;

public class AddKindDialog extends android.app.AlertDialog {

    String kindName;
    private TextView title;
    private TextView determine;
    private TextView cancel;
    EditText notekindedit;
    public Onclick onclick;
    String titletext;

    public interface Onclick {
        public void click(String kindName);
    }

    /**
     * Delegates to the themed constructor, so every instance built this way uses
     * R.style.AlertDialog.
     */
    public AddKindDialog(Context context, String titletext, String kindName, Onclick onclick) {
        this(context, R.style.AlertDialog);
        this.onclick = onclick;
        this.kindName = kindName;
        this.titletext = titletext;

    }


    public AddKindDialog(Context context, int theme) {
        super(context, theme);
    }

    protected AddKindDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_add);
        determine = findViewById(R.id.determine);
        cancel = findViewById(R.id.cancel);
        notekindedit = findViewById(R.id.notekindedit);
        title = findViewById(R.id.title);
        notekindedit.setText(kindName);
        title.setText(titletext);
        // Clearing this flag lets the text field raise the soft keyboard inside the AlertDialog
        // window.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        // The callback gets the raw field text, which may be empty, with no trimming or check.
        determine.setOnClickListener(v -> {
            onclick.click(notekindedit.getText().toString());
            dismiss();
        });
        cancel.setOnClickListener(v -> dismiss());
    }
}
