// Stand-in: the invented name of a Material icon holder: Filled.Delete (drawn from its path data) and the cached
// Filled.Lightbulb the app builds itself.
package icons;

public final class IconStore {
    private IconStore() {}

    public static vector.IconVector lightbulb;
    private static vector.IconVector delete;

    public static vector.IconVector getDeleteIcon() {
        if (delete == null) {
            delete = new vector.IconVector(composeforms.Forms.materialIcon("Filled.Delete",
                    "M6,19c0,1.1 0.9,2 2,2h8c1.1,0 2,-0.9 2,-2V7H6v12zM19,4h-3.5l-1,-1h-5l-1,1H5v2h14V4z"));
        }
        return delete;
    }
}
