// Stand-in: an R8-merged holder that kept this package name; its members are kotlin.ranges coerce helpers, and as a type it is
// the ActivityResultContract that a result registration parses results with (A).
package com.google.crypto.tink.shaded.protobuf;

public abstract class v0_2 {
    /** ActivityResultContract.parseResult: the result of a finished activity from its data and result code. */
    public abstract Object A(Object intent, int resultCode);

    /** value.coerceIn(min, max). */
    public static float h(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** value.coerceIn(min, max). */
    public static int i(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** value.coerceAtLeast(min). */
    public static float e(float value, float min) {
        return Math.max(value, min);
    }

    /** value.coerceAtMost(max). */
    public static float f(float value, float max) {
        return Math.min(value, max);
    }
}
