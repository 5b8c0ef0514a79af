// Stand-in: kotlin.Unit under a minified package; INSTANCE is kotlin.Unit.INSTANCE itself.
package Y1;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
