// Stand-in: an R8-outlined step of a data class hashCode: (hash + field) * multiplier.
package n;

public final class i_2 {
    private i_2() {
    }

    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
