// Stand-in: the minified name of okhttp3.internal.concurrent.Task (a = name); hands on to the real Task.
package M2;

public class a_2 {
    public final okhttp3.internal.concurrent.Task real;
    public final String a;

    public a_2(okhttp3.internal.concurrent.Task task) {
        this.real = task;
        this.a = task.getName();
    }
}
