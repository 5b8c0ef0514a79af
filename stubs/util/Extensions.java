// Stand-in: an R8-merged helper under an invented name: Modifier.clip (real ClipKt) and Result.throwOnFailure.
package util;

public final class Extensions {
    private Extensions() {}

    public static <T> T clip(Object modifier, Object shape) {
        return composeforms.Aliases.modifier(composeforms.Forms.clip(modifier, shape));
    }

    /** kotlin.Result.throwOnFailure: rethrows the failure a Result value holds. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
