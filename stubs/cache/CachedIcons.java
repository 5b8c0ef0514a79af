// Stand-in: the invented name under which the app caches Material icons it builds itself (Filled.NoteAdd, Headphones).
package cache;

public final class CachedIcons {
    private CachedIcons() {}

    public static vector.IconVector noteAdd;
    public static vector.IconVector headphones;
}
