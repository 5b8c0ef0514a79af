// Stand-in: the minified name of FutureCallback; guava is not on the compile class path.
package com.google.common.util.concurrent;

public interface r_2 {
    void onSuccess(Object result);

    void onFailure(Throwable failure);
}
