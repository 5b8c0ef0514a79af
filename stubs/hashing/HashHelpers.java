// Stand-in: an R8-outlined step of a data class hashCode: (hash + field) * multiplier.
package hashing;

public final class HashHelpers {
    private HashHelpers() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
