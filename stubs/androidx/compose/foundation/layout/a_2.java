// Stand-in: the minified name under which the app reads the real BoxScopeInstance (a = the instance).
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {}

    /** The real BoxScope. */
    public BoxScope a() {
        return BoxScopeInstance.INSTANCE;
    }
}
