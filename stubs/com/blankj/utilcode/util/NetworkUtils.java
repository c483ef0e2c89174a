package com.blankj.utilcode.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Stand-in for the network helper of Blankj's AndroidUtilCode, whose served build keeps
 * getActiveNetworkInfo private.
 */
public final class NetworkUtils {

    private NetworkUtils() {
    }

    /**
     * @return the active network's info, null when there is none
     */
    public static NetworkInfo getActiveNetworkInfo() {
        ConnectivityManager manager = (ConnectivityManager) ToastUtils.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager.getActiveNetworkInfo();
    }
}
