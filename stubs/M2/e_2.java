// Stand-in: the minified name of okhttp3.internal.concurrent.TaskRunner (i = its logger); hands on to the real TaskRunner's logger.
package M2;

import java.util.logging.Logger;

public final class e_2 {
    public static final Logger i = okhttp3.internal.concurrent.TaskRunner.Companion.getLogger();

    private e_2() {
    }
}
