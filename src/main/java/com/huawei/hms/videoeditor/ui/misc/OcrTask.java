package com.huawei.hms.videoeditor.ui.misc;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.valtaza.imgocr.api.OcrApi;
import com.valtaza.imgocr.api.bean.OcrRetBean;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * Text recognition of a picture: asks the client in the background, then answers the listener on
 * the main thread with the words found, or with the failure's message and no words.
 */
public class OcrTask implements RxUtil.Callback<OcrRetBean> {
    private final OcrApi mApi;
    private final Bitmap mBitmap;
    private final String mLanguage;
    private final OcrListener mListener;

    /**
     * @param language the language of the text, null for English
     */
    public OcrTask(OcrApi api, Bitmap bitmap, @Nullable String language, OcrListener listener) {
        mApi = api;
        mBitmap = bitmap;
        mLanguage = language;
        mListener = listener;
    }

    @Override
    public void doBackground(ObservableEmitter<OcrRetBean> emitter) {
        OcrRetBean ret;
        try {
            ret = mApi.recognize(mBitmap, mLanguage == null ? "eng" : mLanguage);
        } catch (Exception e) {
            ret = new OcrRetBean(null, String.valueOf(e.getMessage()));
        }
        emitter.onNext(ret);
    }

    @Override
    public void accept(OcrRetBean ret) {
        if (ret.getErrorMsg() != null) {
            mListener.onResult("error", ret.getErrorMsg(), null);
        } else {
            mListener.onResult("success", "", ret.getWordsResult());
        }
    }
}
