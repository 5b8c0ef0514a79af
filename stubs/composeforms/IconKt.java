// Stand-in: material3 IconKt.Icon in the form the decompiled Java calls (plain "Icon"); hands on to the real one.
package composeforms;

import androidx.compose.runtime.Composer;

public final class IconKt {
    private IconKt() {}

    public static void Icon(Object imageVector, String contentDescription, Object modifier, long tint, Composer composer,
                            int changed, int mask) {
        J.T_2.a(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}
