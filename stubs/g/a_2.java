// Stand-in: the minified name of ActivityResultContracts.RequestPermission (androidx.activity, Android-only): the result is whether the permission was granted.
package g;

import android.app.Activity;

public final class a_2 extends com.google.crypto.tink.shaded.protobuf.v0_2 {
    /** The flag the first commit passes at construction (false for a single permission). */
    public final boolean f;

    public a_2(boolean flag) {
        this.f = flag;
    }

    /** parseResult: granted when the request came back RESULT_OK. */
    @Override
    public Object A(Object intent, int resultCode) {
        return resultCode == Activity.RESULT_OK;
    }
}
