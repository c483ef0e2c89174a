package com.huawei.hms.videoeditor.ui.misc;

import com.valtaza.imgocr.api.OcrApi;

/**
 * Holds the text recognition client in use.
 */
public final class ImgOcrEntry {
    public static OcrApi api;

    private ImgOcrEntry() {
    }
}
