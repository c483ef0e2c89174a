/*
 * Dialog that only inflates the dialog_identify_ing_style layout. It wires no views and sets no
 * listeners, so everything it shows comes from that layout.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.huawei.hms.videoeditor.ui.misc.DialogIdentifyIngStyleBinding;

import sqkj.translate.engs.R;

import stark.common.basic.base.BaseSmartDialog;

/**
 * 任务处理中弹框
 */
public class IdentifyImageDialog extends BaseSmartDialog<DialogIdentifyIngStyleBinding> {

    public IdentifyImageDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_identify_ing_style;
    }

    /**
     * Left empty: the layout needs no binding or click handling.
     */
    @Override
    public void initView(View view) {
    }

}
