package com.huawei.hms.videoeditor.ui.misc;

import android.os.IBinder;
import android.os.IInterface;

/**
 * The remote side of a binder interface: holds the remote binder and the descriptor its calls
 * name.
 */
public class ObjectWrapperProxyBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    protected ObjectWrapperProxyBase(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
