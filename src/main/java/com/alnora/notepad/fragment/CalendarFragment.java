/*
 * Shows the fragment_calendar layout, with its CalendarView injected by ButterKnife. initData does
 * nothing, so the calendar keeps its layout defaults.
 */
package com.alnora.notepad.fragment;

import butterknife.BindView;

import com.haibin.calendarview.CalendarView;
import com.alnora.notepad.Base.BaseFragment;
import com.alnora.notepad.R;

public class CalendarFragment extends BaseFragment {
    @BindView(R.id.calendarView)
    CalendarView calendarView;
 public CalendarFragment (){}
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_calendar;
    }


    /**
     * 数据
     */
    @Override
    public void initData() {
    }

}
