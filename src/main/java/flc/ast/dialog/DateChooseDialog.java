/*
 * Bottom-anchored dialog with a date wheel limited to 1979-01-01 through 2060-12-31 and starting
 * on today's date. Cancel only closes it; confirm closes it and passes the selected year, month
 * and day to the DateSelectListener.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.huawei.hms.videoeditor.ui.misc.DialogDateChooseStyleBinding;

import sqkj.translate.engs.R;

import stark.common.basic.base.BaseSmartDialog;

public class DateChooseDialog extends BaseSmartDialog<DialogDateChooseStyleBinding> {

    private DateSelectListener listener;

    public DateChooseDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_date_choose_style;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View view) {
        // Range bounds and the initial selection; the wheel is limited to this window.
        mDataBinding.wheelDate.setRange(DateEntity.target(1979, 1, 1), DateEntity.target(2060, 12, 31), DateEntity.today());

        mDataBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        mDataBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // setListener must be called before a confirm tap, since the listener is called
                // with no null check; the wheel values are read after dismiss.
                listener.onDateSelected(mDataBinding.wheelDate.getSelectedYear(), mDataBinding.wheelDate.getSelectedMonth(), mDataBinding.wheelDate.getSelectedDay());
            }
        });
    }

    public interface DateSelectListener {
        void onDateSelected(int year, int month, int day);
    }

    public void setListener(DateSelectListener listener) {
        this.listener = listener;
    }

}
