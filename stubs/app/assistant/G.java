// Stand-in: the minified holder of kotlin.collections.MapsKt.mapCapacity, called by its simple name from app.assistant.
package app.assistant;

public final class G {
    private G() {
    }

    /** mapCapacity: a hash capacity that holds expectedSize entries without rehashing */
    public static int E(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }
}
