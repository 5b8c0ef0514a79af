// Stand-in: the minified SemanticsPropertiesKt's $$delegatedProperties (a): the KProperty of each semantics property
// that a setter names; the app only reads an element to name it, so the elements carry no value (null).
package s0;

public final class q_2 {
    /** index 1: progressBarRangeInfo */
    public static final r2.d_2[] a = new r2.d_2[2];

    private q_2() {
    }
}
