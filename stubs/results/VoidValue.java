// Stand-in: the first commit's name for kotlin.Unit. Callers declare locals of this class, so it is its own class
// with one value; Kotlin and the libraries never look at the value of a Unit result.
package results;

public final class VoidValue {
    public static final VoidValue INSTANCE = new VoidValue();

    private VoidValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
