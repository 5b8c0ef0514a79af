// Stand-in: the first commit's name for kotlin.jvm.internal.DefaultConstructorMarker (the unused last parameter of
// a defaults constructor; callers pass null).
package l2;

public final class e_2 {
    private e_2() {
    }
}
