// Stand-in: the minified name of okhttp3.internal.concurrent.TaskQueue (b = name); hands on to the real TaskQueue.
package M2;

public class c_2 {
    public final okhttp3.internal.concurrent.TaskQueue real;
    public final String b;

    public c_2(okhttp3.internal.concurrent.TaskQueue queue) {
        this.real = queue;
        this.b = queue.getName$okhttp();
    }
}
