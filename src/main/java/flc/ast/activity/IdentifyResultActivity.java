/*
 * Shows recognized text handed in through the static sContent in a scrollable TextView and copies
 * that text to the clipboard when the title's confirm icon, which is given a copy image, is
 * tapped.
 */
package flc.ast.activity;

import android.annotation.SuppressLint;
import android.text.method.ScrollingMovementMethod;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.huawei.hms.videoeditor.ui.misc.ActivityRecogResultBinding;
import com.huawei.hms.videoeditor.ui.misc.ClipboardUtil;

import flc.ast.BaseAc;

import sqkj.translate.engs.R;

import stark.common.basic.utils.FastClickUtil;

public class IdentifyResultActivity extends BaseAc<ActivityRecogResultBinding> {
    public static String sContent;

    @Override
    public int onCreate() {
        return R.layout.activity_recog_result;
    }

    @Override
    public void initView() {
        mDataBinding.title.ivBack.setOnClickListener(this);
        mDataBinding.title.tvTitle.setText(R.string.title_identify_result);
        mDataBinding.title.ivConfirm.setImageResource(R.drawable.aafuzhi);
        mDataBinding.title.ivConfirm.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.tvContent.setText(sContent);
        // ScrollingMovementMethod lets the TextView scroll its own long text; the scrollbar is
        // kept visible, which signals more content.
        mDataBinding.tvContent.setMovementMethod(new ScrollingMovementMethod());
        mDataBinding.tvContent.setScrollbarFadingEnabled(false);
        mDataBinding.tvContent.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Asking the parent not to intercept stops a scrolling container from taking the
                // drag away from the text; returning false leaves the event to the TextView's
                // normal handling.
                mDataBinding.tvContent.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.ivConfirm:
                // Copies the text currently shown in the view, not the static field, then confirms
                // with a toast.
                ClipboardUtil.copy(mDataBinding.tvContent.getText().toString());
                ToastUtils.showShort(R.string.copy_success);
                break;
            default:
                super.onClick(v);
                break;
        }
    }
}
