package com.valtaza.imgocr.api;

import android.graphics.Bitmap;

import com.huawei.hms.videoeditor.ui.misc.OcrConfig;
import com.valtaza.imgocr.api.bean.OcrRetBean;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import cloud.OcrCloud;

/**
 * Text recognition client: sends a picture to the recognition cloud and reads its lines back.
 */
public class OcrApi {
    private final OcrConfig mConfig;

    public OcrApi(OcrConfig config) {
        mConfig = config;
    }

    /**
     * Recognises the text of the picture; blocks, so call it off the main thread.
     *
     * @param language the language of the text, e.g. "eng"
     * @throws IOException when the cloud can't be asked or fails
     */
    public OcrRetBean recognize(Bitmap bitmap, String language) throws IOException {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        List<OcrRetBean.Word> words = new ArrayList<>();
        for (String line : OcrCloud.recognize(mConfig.apiKey, mConfig.secretKey, png.toByteArray(), language)) {
            words.add(new OcrRetBean.Word(line));
        }
        return new OcrRetBean(words, null);
    }
}
