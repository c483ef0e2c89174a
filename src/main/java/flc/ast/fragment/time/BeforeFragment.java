/*
 * Counts backward the same way the after-date screen counts forward: the user picks a start date
 * in a dialog, types a day count, and sees the date that many days earlier. The dialog listener
 * writes the picked date to mStartTime and the date label, and the calculate tap reads it with the
 * typed count. Rapid repeated taps are filtered before any dialog opens or any calculation runs.
 */
package flc.ast.fragment.time;

import android.view.View;

import com.huawei.hms.videoeditor.ui.misc.DateFormatUtil;
import com.huawei.hms.videoeditor.ui.misc.DateUtil;
import com.huawei.hms.videoeditor.ui.misc.FragmentBeforeBinding;

import flc.ast.dialog.DateChooseDialog;

import java.sql.Date;
import java.text.DateFormat;

import sqkj.translate.engs.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.FastClickUtil;

public class BeforeFragment extends BaseNoModelFragment<FragmentBeforeBinding> {

    /**
     * Held as year.month.day text; picked values are joined without zero padding, e.g. 2022.9.5.
     */
    private String mStartTime = "2022.09.19";
    private DateChooseDialog mDateChooseDialog;

    @Override
    public int onCreate() {
        return R.layout.fragment_before;
    }

    @Override
    public void initView() {
        mDateChooseDialog = new DateChooseDialog(mContext);
        mDateChooseDialog.setListener(new DateChooseDialog.DateSelectListener() {
            @Override
            public void onDateSelected(int year, int month, int day) {
                mStartTime = year + "." + month + "." + day;
                mDataBinding.tvDate.setText(mStartTime);
            }
        });
        mDataBinding.tvDate.setOnClickListener(this);
        mDataBinding.ivCalculate.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        // Any tap that FastClickUtil.isFastClick flags is ignored, for both the date label and the
        // calculate button.
        if (FastClickUtil.isFastClick()) return;
        int id = v.getId();
        if (id == R.id.tvDate) {
            mDateChooseDialog.show();
        } else if (id == R.id.ivCalculate) {
            // An empty day field hides the result and shows the no-result text instead.
            if ( (mStartTime == null) || mDataBinding.etDays.getText().toString().length() == 0) {
                mDataBinding.tvResult.setVisibility(View.GONE);
                mDataBinding.tvNoResult.setVisibility(View.VISIBLE);
            } else {
                int offset = Integer.parseInt(mDataBinding.etDays.getText().toString());
                // Negating the typed count turns the addition into a subtraction, e.g. 10 is
                // passed as -10.
                Date calcResult = DateUtil.addDays(mStartTime, -offset);

                // The MM and dd fields pad to two digits, so the result is zero-padded even when
                // the start label is not.
                DateFormat simpleDateFormat = DateFormatUtil.get("yyyy.MM.dd");
                String time = simpleDateFormat.format(calcResult);
                mDataBinding.tvResult.setText(time);
                mDataBinding.tvResult.setVisibility(View.VISIBLE);
                mDataBinding.tvNoResult.setVisibility(View.GONE);
            }
        }
    }
}
