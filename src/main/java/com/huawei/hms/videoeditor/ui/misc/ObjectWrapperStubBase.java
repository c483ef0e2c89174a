package com.huawei.hms.videoeditor.ui.misc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The local side of a binder interface: registers itself under its descriptor, so a query for
 * that descriptor in this process finds it.
 */
public class ObjectWrapperStubBase extends Binder implements IInterface {

    protected ObjectWrapperStubBase(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
