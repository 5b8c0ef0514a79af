// Stand-in: androidx.compose.runtime.Updater in the form the decompiled Java calls it (set_impl_2, constructor_impl);
// does what the real inline class's set-impl and constructor-impl do on the Composer.
package composeforms;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class Updater {
    private Updater() {}

    public static Composer constructor_impl(Composer composer) {
        return composer;
    }

    /** Updater.set: writes {@code value} to the node with {@code block} on insert or when it changed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void set_impl_2(Composer composer, Object value, Function2 block) {
        Object v = Aliases.unwrap(value);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), v)) {
            composer.updateRememberedValue(v);
            composer.apply(v, Aliases.unwrapTo(block, Function2.class));
        }
    }

    public static void set_impl_2(Composer composer, int value, Function2 block) {
        set_impl_2(composer, Integer.valueOf(value), block);
    }
}
