/*
 * Defines a binder interface with a stub for the receiving side and a proxy that wraps a remote
 * IBinder; both pass the same descriptor string to their base classes.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.os.IBinder;
import android.os.IInterface;

public interface ObjectWrapper extends IInterface {

    class ObjectWrapperStub extends ObjectWrapperStubBase implements ObjectWrapper {

        public static final int DEFAULT_CODE;

        static {
            DEFAULT_CODE = 0;
        }

        public ObjectWrapperStub() {
            super("com.google.android.gms.dynamic.IObjectWrapper");
        }

        public static final class ObjectWrapperProxy extends ObjectWrapperProxyBase implements ObjectWrapper {

            public ObjectWrapperProxy(IBinder binder) {
                super(binder, "com.google.android.gms.dynamic.IObjectWrapper");
            }
        }
    }
}
