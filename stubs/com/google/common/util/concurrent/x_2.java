// Stand-in: the minified name of ListenableFuture (a Future that runs listeners when done); guava is not on the compile class path.
package com.google.common.util.concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface x_2 extends Future<Object> {
    /** Runs the listener on the executor once the future is done. */
    void addListener(Runnable listener, Executor executor);
}
