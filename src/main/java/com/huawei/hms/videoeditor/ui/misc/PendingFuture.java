package com.huawei.hms.videoeditor.ui.misc;

import java.util.concurrent.CompletableFuture;

/**
 * A result that arrives later, completed by whoever produces it.
 */
public class PendingFuture extends CompletableFuture<Object> {
}
