package com.huawei.hms.videoeditor.ui.misc;

/**
 * An object that hands out a DelegateListener as its callback.
 */
public class CallbackOwner {
}
