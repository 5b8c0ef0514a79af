/*
 * Takes a T.C_2 holding a float array and passes that array to h on the node's current layout
 * coordinates.
 */
package app.compose.input;

import kotlin.jvm.functions.Function1;

// Applies the node's local-to-screen transform when its coordinates are attached.
public final class LocalToScreenFunction extends l2.h_2 implements Function1 {
    public final TextInputNode node;

    public LocalToScreenFunction(TextInputNode node) {
        super(1, l2.i_2.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.node = node;
    }

    @Override
    public final Object invoke(Object p1) {
        j0.s_2 attached;
        float[] inputTransform = ((T.C_2) p1).a;

        j0.s_2 starter = (j0.s_2) node.layoutCoordinates.getValue();
        if (starter != null) {
            // Coordinates that are null or for which g() is false are skipped, leaving the array
            // untouched.
            attached = !starter.g() ? null : starter;
            if (attached != null) {
                attached.h(inputTransform);
            }
        }
        return Y1.x_2.a;
    }
}
