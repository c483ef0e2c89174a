package com.huawei.hms.videoeditor.ui.misc;

/**
 * Settings of the text recognition client: the recognition type and the cloud account's key and
 * secret.
 */
public final class OcrConfig {
    public final int type;
    public final String apiKey;
    public final String secretKey;

    public OcrConfig(int type, String apiKey, String secretKey) {
        this.type = type;
        this.apiKey = apiKey;
        this.secretKey = secretKey;
    }
}
