package com.huawei.hms.videoeditor.ui.misc;

/**
 * Settings of the text recognition client: the recognition type and the cloud account's key and
 * secret.
 */
public final class ko {
    public final int a;
    public final String b;
    public final String c;

    public ko(int type, String apiKey, String secretKey) {
        a = type;
        b = apiKey;
        c = secretKey;
    }
}
