package stark.common.apis;

import androidx.lifecycle.LifecycleOwner;

import com.huawei.hms.videoeditor.ui.misc.ApiCallback;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.apis.base.ConstInfoBean;
import stark.common.basic.utils.RxUtil;

import cloud.ConstellationCloud;

/**
 * Constellation api: asks the cloud in the background and answers on the main thread.
 */
public class ConstApi {

    /**
     * Looks up the constellation of a date.
     *
     * @param owner    the answer is dropped once it is destroyed
     * @param date     the date as yyyy-MM-dd
     * @param callback gets success, a message, and the ConstInfoBean (null on failure)
     */
    public void getConstInfo(LifecycleOwner owner, String date, ApiCallback callback) {
        RxUtil.create(owner, new RxUtil.Callback<Object>() {
            @Override
            public void doBackground(ObservableEmitter<Object> emitter) {
                try {
                    emitter.onNext(new ConstInfoBean(ConstellationCloud.query(date)));
                } catch (Exception e) {
                    emitter.onNext(e);
                }
            }

            @Override
            public void accept(Object reply) {
                if (reply instanceof ConstInfoBean) {
                    callback.onResult(true, "", reply);
                } else {
                    callback.onResult(false, ((Exception) reply).getMessage(), null);
                }
            }
        });
    }
}
