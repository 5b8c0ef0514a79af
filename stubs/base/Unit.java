// Stand-in: the first commit's name for kotlin.Unit. Callers declare locals of this class, so it is its own class
// with one value; Kotlin and the libraries never look at the value of a Unit result.
package base;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
