/*
 * Computes the whole days between two dates picked in separate dialogs and shows the count
 * followed by 天. Each dialog's listener updates only its own field, mStartTime or mEndTime, and
 * its own label. The calculate tap parses both strings with the yyyy.MM.dd pattern, subtracts
 * their millisecond times and converts the difference to days. Both fields start at the same date,
 * so calculating before any pick gives 0.
 */
package flc.ast.fragment.time;

import android.view.View;

import com.huawei.hms.videoeditor.ui.misc.DateFormatUtil;
import com.huawei.hms.videoeditor.ui.misc.FragmentIntervalBinding;

import flc.ast.dialog.DateChooseDialog;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

import sqkj.translate.engs.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.FastClickUtil;

public class IntervalFragment extends BaseNoModelFragment<FragmentIntervalBinding> {

    private String mStartTime = "2022.09.19";
    private String mEndTime = "2022.09.19";
    private DateChooseDialog mSDateChooseDialog;
    private DateChooseDialog mEDateChooseDialog;

    @Override
    public int onCreate() {
        return R.layout.fragment_interval;
    }

    @Override
    public void initView() {
        // Two dialogs keep the start and end selections independent of each other.
        mSDateChooseDialog = new DateChooseDialog(getContext());
        mEDateChooseDialog = new DateChooseDialog(getContext());
        mSDateChooseDialog.setListener(new DateChooseDialog.DateSelectListener() {
            @Override
            public void onDateSelected(int year, int month, int day) {
                mStartTime = year + "." + month + "." + day;
                mDataBinding.tvStartData.setText(year + "." + month + "." + day);
            }
        });
        mEDateChooseDialog.setListener(new DateChooseDialog.DateSelectListener() {
            @Override
            public void onDateSelected(int year, int month, int day) {
                mEndTime = year + "." + month + "." + day;
                mDataBinding.tvEndData.setText(year + "." + month + "." + day);
            }
        });
        mDataBinding.tvStartData.setOnClickListener(this);
        mDataBinding.tvEndData.setOnClickListener(this);
        mDataBinding.ivCalculate.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        int id = v.getId();
        if (id == R.id.tvStartData) {
            mSDateChooseDialog.show();
        } else if (id == R.id.tvEndData) {
            mEDateChooseDialog.show();
        } else if (id == R.id.ivCalculate) {
            Date date1 = null;
            DateFormat simpleDateFormat1 = DateFormatUtil.get("yyyy.MM.dd");
            try {
                date1 = simpleDateFormat1.parse(mEndTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            Date date2 = null;
            DateFormat simpleDateFormat2 = DateFormatUtil.get("yyyy.MM.dd");
            try {
                date2 = simpleDateFormat2.parse(mStartTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Start minus end is taken, so an end after the start gives a negative span, which the
            // display flips below.
            long between =  (date2.getTime() - date1.getTime() ) / 1000 ; //除以1000是为了转换成秒
            // Dividing seconds by 86400 truncates toward zero, e.g. start 2022.09.19 and end
            // 2022.09.29 give -864000 seconds, -10 days, shown as 10天.
            int day = (int) (between / (24 * 3600));

            // An end earlier than the start shows a negative count, e.g. -3天.
            mDataBinding.tvResult.setText(day * -1 + "天");
            mDataBinding.tvResult.setVisibility(View.VISIBLE);
            mDataBinding.tvNoResult.setVisibility(View.GONE);
        } else {
            super.onClick(v);
        }
    }
}
