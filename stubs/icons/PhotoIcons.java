// Stand-in: the invented name under which the app caches the Material Filled.AddAPhoto icon it builds itself.
package icons;

public final class PhotoIcons {
    private PhotoIcons() {}

    public static vector.IconVector addAPhoto;
}
