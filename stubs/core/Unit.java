// Stand-in: the first commit's name for kotlin.Unit; INSTANCE is kotlin.Unit.INSTANCE itself.
package core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
