package com.huawei.hms.videoeditor.ui.misc;

/**
 * A piece of media loaded in one request.
 */
public class Chunk {
}
