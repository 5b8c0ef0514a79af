// Stand-in: the minified name of Retrofit's callback executor (on Android it posts to the main looper); hands on to android.os.Handler.
package Z2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
