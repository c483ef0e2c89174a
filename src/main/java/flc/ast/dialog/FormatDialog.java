/*
 * List dialog for picking one option from a fixed set chosen by type: target format, resolution,
 * bitrate or frame rate. setType must be called before initView, because getDialogData switches on
 * type, and a switch on a null String throws NullPointerException. Every list marks its
 * recommended entry at index 1, matching mCurrentPos's start, and a row tap moves the single
 * selected flag to the tapped row. Confirm passes that row's label, recommendation text included,
 * to the listener, then closes.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.huawei.hms.videoeditor.ui.misc.BaseListAdapter;
import com.huawei.hms.videoeditor.ui.misc.DialogFormatStyleBinding;
import com.huawei.hms.videoeditor.ui.misc.FormatAdapter;
import com.huawei.hms.videoeditor.ui.misc.FormatBean;
import com.huawei.hms.videoeditor.ui.misc.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import sqkj.translate.engs.R;

import stark.common.basic.base.BaseSmartDialog;

/**
 * 格式选择弹框
 */
public class FormatDialog extends BaseSmartDialog<DialogFormatStyleBinding> implements View.OnClickListener {

    private FormatSelectListener listener;
    private FormatAdapter mFormatAdapter;
    /**
     * Filled once by getDialogData; a type matching none of the four labels leaves it empty.
     */
    private List<FormatBean> mFormatBeans = new ArrayList<>();
    /**
     * Starts at 1 because each list's preselected entry is second; the click handler keeps it
     * equal to the one selected row.
     */
    private int mCurrentPos = 1;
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
        mFormatAdapter = new FormatAdapter();
        mDataBinding.rvFormat.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataBinding.rvFormat.setAdapter(mFormatAdapter);
        getDialogData();

        mFormatAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseListAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Clearing the old row before setting the new one means tapping the selected row
                // leaves it selected.
                mFormatAdapter.getItem(mCurrentPos).selected = false;
                mFormatAdapter.getItem(position).selected = true;
                // A full refresh redraws both the old and the new row.
                mFormatAdapter.notifyDataSetChanged();
                mCurrentPos = position;
            }
        });

        mDataBinding.ivClose.setOnClickListener(this);
        mDataBinding.ivConfirm.setOnClickListener(this);
    }

    private void getDialogData() {
        // Matching uses String.equals on these exact Chinese labels, so setType must pass one of
        // them verbatim.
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

    /**
     * Has to be called before initView runs, since that is where the list is built from type.
     */
    public void setType(String type) {
        this.type = type;
    }

    private void getTargetData() {
        mFormatBeans.add(new FormatBean("mp4", false));
        // The recommended marker uses ASCII parentheses here and in getResolution but full-width
        // ones in getCodeData and getFrameData.
        mFormatBeans.add(new FormatBean("avi(推荐)", true));
        mFormatBeans.add(new FormatBean("mkv", false));
        mFormatBeans.add(new FormatBean("3gp", false));
        mFormatBeans.add(new FormatBean("mov", false));
        mFormatAdapter.setList(mFormatBeans);
    }

    private void getResolution() {
        mFormatBeans.add(new FormatBean("2k", false));
        mFormatBeans.add(new FormatBean("1080P(推荐)", true));
        mFormatBeans.add(new FormatBean("720P", false));
        mFormatBeans.add(new FormatBean("540P", false));
        mFormatBeans.add(new FormatBean("480P", false));
        mFormatAdapter.setList(mFormatBeans);
    }

    private void getCodeData() {
        mFormatBeans.add(new FormatBean("250kbps", false));
        mFormatBeans.add(new FormatBean("2000kbps（推荐）", true));
        mFormatBeans.add(new FormatBean("5000kbps", false));
        mFormatBeans.add(new FormatBean("8000kbps", false));
        mFormatAdapter.setList(mFormatBeans);
    }

    private void getFrameData() {
        mFormatBeans.add(new FormatBean("80fps", false));
        mFormatBeans.add(new FormatBean("50fps（推荐）", true));
        mFormatBeans.add(new FormatBean("40fps", false));
        mFormatBeans.add(new FormatBean("30fps", false));
        mFormatBeans.add(new FormatBean("20fps", false));
        mFormatAdapter.setList(mFormatBeans);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivClose:
                dismiss();
                break;
            case R.id.ivConfirm:
                if (listener != null) {
                    // The label is passed as shown, so picking the default target format yields
                    // "avi(推荐)" rather than "avi".
                    listener.onFormatSelected(mFormatAdapter.getItem(mCurrentPos).label);
                }
                // Closes whether or not a listener was set.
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
