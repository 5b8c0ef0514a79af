// Stand-in: the minified name of kotlin.LazyThreadSafetyMode (same constants in the same order).
package Y1;

public enum f_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    public kotlin.LazyThreadSafetyMode toKotlin() {
        return kotlin.LazyThreadSafetyMode.values()[ordinal()];
    }
}
