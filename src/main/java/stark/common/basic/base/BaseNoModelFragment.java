package stark.common.basic.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * A page with a binding of type T and no view model. Clicks go to onClickCallback unless onClick
 * is overridden.
 */
public abstract class BaseNoModelFragment<T> extends Fragment implements View.OnClickListener {
    protected T mDataBinding;
    protected Context mContext;

    /**
     * @return the page's layout id
     */
    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContext = getContext();
        View root = inflater.inflate(onCreate(), container, false);
        mDataBinding = BindingHelper.bind(this, BaseNoModelFragment.class, root);
        initView();
        initData();
        return root;
    }

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    public void onClickCallback(View v) {
    }
}
