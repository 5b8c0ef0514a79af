// Stand-in: R8-outlined steps of a data class hashCode: (hash + field) * multiplier.
package hashing;

public final class HashHelper {
    private HashHelper() {
    }

    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combineIntHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
