/*
 * Shows an agreement prompt that a tap outside its window can't close. Only the accept view fires
 * the Onclick callback and dismisses it. The decline view only shows a toast and leaves the dialog
 * open. The two link views open the agreement and privacy screens without closing the prompt, so
 * the user is still faced with the choice afterwards.
 */
package com.alnora.notepad.view;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import com.alnora.notepad.R;
import com.alnora.notepad.activity.AgreementActivity;
import com.alnora.notepad.activity.PrivacyActivity;
import com.alnora.notepad.tools.ToActivityUtil;
import com.alnora.notepad.tools.UIUtils;

public class AppTipDialog extends android.app.AlertDialog {

    private TextView user_agreement;
    private TextView privacy_policy;
    private TextView not_perfect_yet;
    private TextView perfect_yet;
    public Onclick onclick;

    public interface Onclick {
        public void click();
    }

    public AppTipDialog(Context context, Onclick onclick) {
        this(context, R.style.AlertDialog);
        this.onclick = onclick;

    }


    public AppTipDialog(Context context, int theme) {
        super(context, theme);
    }

    protected AppTipDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_app_tip);
        not_perfect_yet = findViewById(R.id.not_perfect_yet);
        // Blocks dismissal by touches outside the window; back-key cancellation is not changed by
        // this call.
        setCanceledOnTouchOutside(false);
        user_agreement = findViewById(R.id.user_agreement);
        privacy_policy = findViewById(R.id.privacy_policy);
        perfect_yet = findViewById(R.id.perfect_yet);


        not_perfect_yet.setOnClickListener(v -> {
            // The toast uses the activity from UIUtils rather than the dialog's own context, and
            // the dialog stays up.
            Toast.makeText(UIUtils.getActivity(), "需同意后方可继续使用", Toast.LENGTH_LONG).show();
        });

        perfect_yet.setOnClickListener(v -> {
            // The callback runs before dismiss, so it runs while the dialog is still showing; if
            // it throws, dismiss is skipped.
            onclick.click();
            dismiss();
        });

        // Neither link listener dismisses, so the prompt is still present when the user navigates
        // back.
        user_agreement.setOnClickListener(v -> ToActivityUtil.toNextActivity(AgreementActivity.class));
        privacy_policy.setOnClickListener(v -> ToActivityUtil.toNextActivity(PrivacyActivity.class));


    }
}
