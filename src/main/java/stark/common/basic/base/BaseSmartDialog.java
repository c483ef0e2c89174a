/*
 * Sets up a dialog whose content is the subclass's layout, stretched to full width with
 * wrap-content height. Its binding of type T is built through BindingHelper, and then initView
 * runs.
 */
package stark.common.basic.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

/**
 * A dialog with a binding of type T, placed at getGravity() across the screen's width.
 */
public abstract class BaseSmartDialog<T> extends Dialog {
    protected T mDataBinding;

    public BaseSmartDialog(@NonNull Context context) {
        super(context);
    }

    public abstract int getLayoutId();

    public abstract void initView(View view);

    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, because the platform refuses window features once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = getLayoutInflater().inflate(getLayoutId(), null);
        setContentView(view);
        Window window = getWindow();
        // Removing the default frame leaves only the layout's own background visible.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(getGravity());
        // BindingHelper reads T from the direct subclass of BaseSmartDialog, so that class must
        // name a binding with a View constructor; mDataBinding stays null until this point.
        mDataBinding = BindingHelper.bind(this, BaseSmartDialog.class, view);
        initView(view);
    }
}
