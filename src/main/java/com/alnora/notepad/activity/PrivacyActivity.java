package com.alnora.notepad.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.alnora.notepad.Base.BaseActivity;
import com.alnora.notepad.R;

/**
 * Shows the privacy policy.
 */
public class PrivacyActivity extends BaseActivity {
    @BindView(R.id.textview)
    TextView textview;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy;
    }

    @Override
    protected void initData() {
        setSystemInvadeBlack(true);
        textview.setText(R.string.privacy_text);
    }
}
