// Stand-in: ActivityResultRegistry.CallbackAndContract under its minified name (a = callback, b = contract).
package f;

import kotlin.jvm.functions.Function1;

public final class b_2 {
    public final Function1 a;
    public final com.google.crypto.tink.shaded.protobuf.v0_2 b;

    public b_2(Function1 callback, com.google.crypto.tink.shaded.protobuf.v0_2 contract) {
        this.a = callback;
        this.b = contract;
    }
}
