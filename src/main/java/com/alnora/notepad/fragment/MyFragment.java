/*
 * Shows the personal page and wires its rows in initData. The customer service row opens a bottom
 * menu with one phone number, which is passed to UIUtils.callPhone when tapped. The feedback,
 * about and privacy rows each open an activity through ToActivityUtil. The fields are filled by
 * MyFragment_ViewBinding, so each view must exist in fragment_my.
 */
package com.alnora.notepad.fragment;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.alnora.notepad.Base.BaseFragment;
import com.alnora.notepad.R;
import com.alnora.notepad.activity.AgreementActivity;
import com.alnora.notepad.activity.FeedBackActivity;
import com.alnora.notepad.activity.PrivacyActivity;
import com.alnora.notepad.tools.ToActivityUtil;
import com.alnora.notepad.tools.UIUtils;

import sakura.bottommenulibrary.bottompopfragmentmenu.BottomMenuFragment;
import sakura.bottommenulibrary.bottompopfragmentmenu.MenuItem;

public class MyFragment extends BaseFragment {
    @BindView(R.id.my_relative)
    RelativeLayout my_relative;
    @BindView(R.id.my_customer_service_linear)
    LinearLayout myCustomerServiceLinear;
    @BindView(R.id.my_feedback_linear)
    LinearLayout myFeedbackLinear;
    @BindView(R.id.my_privacy_linear)
    LinearLayout myPrivacyLinear;
    @BindView(R.id.my_aboutwe_linear)
    LinearLayout myAboutweLinear;

    @BindView(R.id.messge_img)
    ImageView messge_img;
    @Override
    public void initData() {
        myCustomerServiceLinear.setOnClickListener(v->{
            // The menu item and the click callback each hold their own copy of the number, so
            // changing it means editing both strings. The callback ignores position, since the
            // menu has a single entry.
            new BottomMenuFragment(UIUtils.getActivity())
                    .addMenuItems(new MenuItem("000-00000000", MenuItem.MenuItemStyle.STRESS))
                    .setOnItemClickListener((view, position) -> UIUtils.callPhone("000-00000000"))
                    .show();
        });
        /**意见反馈*/
        myFeedbackLinear.setOnClickListener(v->{
            ToActivityUtil.toNextActivity(FeedBackActivity.class);
        });
        // The about row leads to AgreementActivity.
        myAboutweLinear.setOnClickListener(v->{
            ToActivityUtil.toNextActivity(AgreementActivity.class);
        });

        /**隐私协议*/
        myPrivacyLinear.setOnClickListener(v->{
            ToActivityUtil.toNextActivity(PrivacyActivity.class);

        });

    }



    /**
     * Only defers to the base class; nothing is reloaded here on each start.
     */
    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my;
    }


}
