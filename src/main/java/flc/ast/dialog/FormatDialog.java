package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.huawei.hms.videoeditor.ui.misc.ab;
import com.huawei.hms.videoeditor.ui.misc.DialogFormatStyleBinding;
import com.huawei.hms.videoeditor.ui.misc.f51;
import com.huawei.hms.videoeditor.ui.misc.q80;
import com.huawei.hms.videoeditor.ui.misc.r80;

import java.util.ArrayList;
import java.util.List;

import sqkj.translate.engs.R;

import stark.common.basic.base.BaseSmartDialog;

/**
 * 格式选择弹框
 */
public class FormatDialog extends BaseSmartDialog<DialogFormatStyleBinding> implements View.OnClickListener {

    private FormatSelectListener listener;
    private q80 mFormatAdapter;
    private List<r80> mFormatBeans = new ArrayList<>();
    /**
     * Starts at 1 because in every list the entry at index 1 is the recommended one and the only
     * one created with true.
     */
    private int mCurrentPos = 1;
    /**
     * Must be set through setType before initView runs, because switching on a null String throws
     * NullPointerException.
     */
    private String type;

    public FormatDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_format_style;
    }

    @Override
    public void initView(View view) {
        mFormatAdapter = new q80();
        mDataBinding.rvFormat.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataBinding.rvFormat.setAdapter(mFormatAdapter);
        // Runs after the adapter is attached, so setList fills the visible list.
        getDialogData();

        mFormatAdapter.setOnItemClickListener(new f51() {
            @Override
            public void onItemClick(@NonNull ab<?, ?> adapter, @NonNull View view, int position) {
                // Moves the single true flag from mCurrentPos to the tapped row, so only one row
                // stays flagged. Tapping the current row leaves it flagged.
                mFormatAdapter.getItem(mCurrentPos).b = false;
                mFormatAdapter.getItem(position).b = true;
                mFormatAdapter.notifyDataSetChanged();
                mCurrentPos = position;
            }
        });

        mDataBinding.ivClose.setOnClickListener(this);
        mDataBinding.ivConfirm.setOnClickListener(this);
    }

    private void getDialogData() {
        // Keys must match these literals exactly. Any other value leaves the list empty.
        switch (type) {
            case "目标格式":
                getTargetData();
                break;
            case "分辨率":
                getResolution();
                break;
            case "码率":
                getCodeData();
                break;
            case "帧率":
                getFrameData();
                break;
        }
    }

    public void setType(String type) {
        this.type = type;
    }

    private void getTargetData() {
        // The order matters: index 1 must stay the row created with true, to match the starting
        // mCurrentPos.
        mFormatBeans.add(new r80("mp4", false));
        mFormatBeans.add(new r80("avi(推荐)", true));
        mFormatBeans.add(new r80("mkv", false));
        mFormatBeans.add(new r80("3gp", false));
        mFormatBeans.add(new r80("mov", false));
        mFormatAdapter.setList(mFormatBeans);
    }

    private void getResolution() {
        mFormatBeans.add(new r80("2k", false));
        mFormatBeans.add(new r80("1080P(推荐)", true));
        mFormatBeans.add(new r80("720P", false));
        mFormatBeans.add(new r80("540P", false));
        mFormatBeans.add(new r80("480P", false));
        mFormatAdapter.setList(mFormatBeans);
    }

    private void getCodeData() {
        mFormatBeans.add(new r80("250kbps", false));
        mFormatBeans.add(new r80("2000kbps（推荐）", true));
        mFormatBeans.add(new r80("5000kbps", false));
        mFormatBeans.add(new r80("8000kbps", false));
        mFormatAdapter.setList(mFormatBeans);
    }

    private void getFrameData() {
        mFormatBeans.add(new r80("80fps", false));
        mFormatBeans.add(new r80("50fps（推荐）", true));
        mFormatBeans.add(new r80("40fps", false));
        mFormatBeans.add(new r80("30fps", false));
        mFormatBeans.add(new r80("20fps", false));
        mFormatAdapter.setList(mFormatBeans);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivClose:
                dismiss();
                break;
            case R.id.ivConfirm:
                // The listener is optional. The dialog is dismissed whether or not one is set.
                if (listener != null) {
                    listener.onFormatSelected(mFormatAdapter.getItem(mCurrentPos).a);
                }
                dismiss();
                break;
        }
    }

    public void setListener(FormatSelectListener listener) {
        this.listener = listener;
    }

    public interface FormatSelectListener {
        /**
         * 格式选择
         *
         * @param type 选中的格式
         */
        void onFormatSelected(String type);
    }

}
