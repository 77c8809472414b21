/*
 * Displays the agreement layout and calls setSystemInvadeBlack(true) when its data is initialised.
 */
package com.alnora.notepad.activity;

import com.alnora.notepad.Base.BaseActivity;
import com.alnora.notepad.R;

public class AgreementActivity extends BaseActivity {

    @Override
    protected void initData() {
        setSystemInvadeBlack(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agreement;
    }
}
