/*
 * Lets the user pick a date and looks up a constellation for it. Tapping the date text opens a
 * DateChooseDialog, and the chosen date is written back as year-month-day with zero padding.
 * Tapping the query icon sends whatever the date text shows to ApiManager.constApi().getConstInfo.
 * The screen then shows either the returned name or a no-result label.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.Nullable;

import com.huawei.hms.videoeditor.ui.misc.ActivityStarQueryBinding;
import com.huawei.hms.videoeditor.ui.misc.ApiCallback;

import flc.ast.BaseAc;
import flc.ast.dialog.DateChooseDialog;

import sqkj.translate.engs.R;

import stark.common.apis.ApiManager;
import stark.common.apis.base.ConstInfoBean;
import stark.common.basic.utils.FastClickUtil;

public class StarQueryActivity extends BaseAc<ActivityStarQueryBinding> {

    /**
     * Holds the most recently opened dialog.
     */
    private DateChooseDialog mDateChooseDialog;

    @Override
    public int onCreate() {
        return R.layout.activity_star_query;
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.flAd);
        mDataBinding.title.ivBack.setOnClickListener(this);
        mDataBinding.title.tvTitle.setText(R.string.star_query_title);
        // The title bar's confirm icon is hidden, because onClick has no case for it.
        mDataBinding.title.ivConfirm.setVisibility(View.GONE);
        mDataBinding.tvDate.setOnClickListener(this);
        mDataBinding.ivQuery.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // Repeated rapid taps are ignored, which also keeps a burst of taps from opening several
        // dialogs or sending several queries.
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.tvDate:
                // A new dialog is created on every tap and replaces the one held in the field.
                mDateChooseDialog = new DateChooseDialog(mContext);
                mDateChooseDialog.setListener(new DateChooseDialog.DateSelectListener() {
                    @Override
                    public void onDateSelected(int year, int month, int day) {
                        // A month or day below 10 gets a leading zero: year y, month 3, day 7
                        // gives "y-03-07", and month 11, day 5 gives "y-11-05". When both need
                        // padding, the text is set twice and the second call wins.
                        if (String.valueOf(month).length() == 1) {
                            mDataBinding.tvDate.setText(year + "-" + "0" + month + "-" + day);
                            if (String.valueOf(day).length() == 1) {
                                mDataBinding.tvDate.setText(year + "-" + "0" + month + "-" + "0" + day);
                            }
                        } else {
                            if (String.valueOf(day).length() == 1) {
                                mDataBinding.tvDate.setText(year + "-" + month + "-" + "0" + day);
                            } else {
                                mDataBinding.tvDate.setText(year + "-" + month + "-" + day);
                            }
                        }
                    }
                });
                mDateChooseDialog.show();
                break;
            case R.id.ivQuery:
                // The query uses the text currently shown, including any text the view had before
                // a date was picked.
                ApiManager.constApi().getConstInfo(this, mDataBinding.tvDate.getText().toString(), new ApiCallback() {
                    @Override
                    public void onResult(boolean success, String msg, @Nullable Object data) {
                        ConstInfoBean constInfo = (ConstInfoBean) data;
                        // On success the constellation name replaces the no-result label, and on
                        // failure the label replaces the name.
                        if (success) {
                            mDataBinding.tvNoResult.setVisibility(View.GONE);
                            mDataBinding.tvConstellation.setVisibility(View.VISIBLE);
                            mDataBinding.tvConstellation.setText(constInfo.getName());
                        } else {
                            mDataBinding.tvNoResult.setVisibility(View.VISIBLE);
                            mDataBinding.tvConstellation.setVisibility(View.GONE);
                        }
                    }
                });
                break;
            default:
                super.onClick(v);
                break;
        }
    }
}
