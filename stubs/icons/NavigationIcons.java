// Stand-in: the invented name of a Material icon holder: Filled.ArrowBack, drawn from its path data.
package icons;

public final class NavigationIcons {
    private NavigationIcons() {}

    private static vector.IconVector arrowBack;

    public static vector.IconVector getArrowBackIcon() {
        if (arrowBack == null) {
            arrowBack = new vector.IconVector(composeforms.Forms.materialIcon("Filled.ArrowBack",
                    "M20,11H7.83l5.59,-5.59L12,4l-8,8 8,8 1.41,-1.41L7.83,13H20v-2z"));
        }
        return arrowBack;
    }
}
