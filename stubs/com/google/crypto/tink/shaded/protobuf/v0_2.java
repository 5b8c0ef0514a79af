// Stand-in: an R8-merged holder that kept this package name; its members are kotlin.ranges coerce helpers.
package com.google.crypto.tink.shaded.protobuf;

public final class v0_2 {
    private v0_2() {
    }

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
