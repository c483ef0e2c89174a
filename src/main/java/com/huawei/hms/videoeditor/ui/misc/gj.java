package com.huawei.hms.videoeditor.ui.misc;

/**
 * Options of an opened camera, handed to the listeners when it opens.
 */
public class gj {
}
