// Stand-in: androidx.activity.result.ActivityResultRegistry under its minified name (Android-only): a = request code to key,
// b = key to request code, e = key to callback and contract, f = results that came with no callback, g = their bundle.
package c;

import android.content.Intent;
import android.os.Bundle;

import java.util.LinkedHashMap;

import com.google.crypto.tink.shaded.protobuf.v0_2;

public class j_2 {
    public final LinkedHashMap a = new LinkedHashMap();
    public final LinkedHashMap b = new LinkedHashMap();
    public final LinkedHashMap e = new LinkedHashMap();
    public final LinkedHashMap f = new LinkedHashMap();
    public final Bundle g = new Bundle();

    /** Starts the request; on the JVM host no activity starts, so the owner answers it with dispatchResult. */
    public void onLaunch(int requestCode, v0_2 contract, Object input) {
    }

    /** Delivers a finished request to its callback, or keeps it until one is registered; false for an unknown code. */
    @SuppressWarnings("unchecked")
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = (String) a.get(requestCode);
        if (key == null) {
            return false;
        }
        f.b_2 callback = (f.b_2) e.get(key);
        if (callback != null) {
            callback.a.invoke(callback.b.A(data, resultCode));
        } else {
            f.remove(key);
            g.putParcelable(key, new f.a_2(resultCode, data));
        }
        return true;
    }
}
