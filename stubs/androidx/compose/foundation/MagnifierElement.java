// Stand-in: Android's platform text magnifier element (foundation's MagnifierElement is Android-only and absent from
// the desktop UI). On the JVM host there is no platform magnifier, so the element draws nothing.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function1;

public final class MagnifierElement implements androidx.compose.ui.Modifier.Element {
    public final Function1 sourceCenter;
    public final Function1 magnifierCenter;
    public final Function1 onSizeChanged;
    public final float zoom;
    public final boolean useTextDefault;
    public final long size;
    public final float cornerRadius;
    public final float elevation;
    public final boolean clippingEnabled;
    public final Object platformMagnifierFactory;

    public MagnifierElement(Function1 sourceCenter, Function1 magnifierCenter, Function1 onSizeChanged, float zoom,
                            boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled,
                            Object platformMagnifierFactory) {
        this.sourceCenter = sourceCenter;
        this.magnifierCenter = magnifierCenter;
        this.onSizeChanged = onSizeChanged;
        this.zoom = zoom;
        this.useTextDefault = useTextDefault;
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
        this.clippingEnabled = clippingEnabled;
        this.platformMagnifierFactory = platformMagnifierFactory;
    }
}
