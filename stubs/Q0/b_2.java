// Stand-in: the minified holder of BundleCompat.getParcelable (typed read on API 33 and up).
package Q0;

import android.os.Bundle;

public final class b_2 {
    private b_2() {
    }

    /** bundle.getParcelable(key, type). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object a(Bundle bundle, String key, Class type) {
        return bundle.getParcelable(key, type);
    }
}
