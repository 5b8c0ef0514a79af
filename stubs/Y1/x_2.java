// Stand-in: the minified name under which the first commit uses kotlin.Unit as a type and as a value (field a).
// Java code declares locals and return types of this class, so it is its own class; Kotlin and the libraries
// never look at the value of a Unit result.
package Y1;

public final class x_2 {
    public static final x_2 a = new x_2();

    private x_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
