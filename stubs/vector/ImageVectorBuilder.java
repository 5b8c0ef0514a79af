// Stand-in: the invented name under which the app uses the real ImageVector.Builder; a thin wrapper.
package vector;

import composeforms.Forms;
import java.util.List;

public final class ImageVectorBuilder {
    public final androidx.compose.ui.graphics.vector.ImageVector.Builder builder;

    /** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
     *  autoMirror) with the default mask of the real constructor. */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                              long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.builder = Forms.vectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                tintBlendMode, autoMirror, mask);
    }

    /** builder.addPath(nodes, fill = brush). */
    public static void addPath(ImageVectorBuilder builder, List nodes, Object fill) {
        Forms.addPath(builder.builder, nodes, fill);
    }

    public IconVector build() {
        return new IconVector(builder.build());
    }
}
