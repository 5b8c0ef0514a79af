package screens;

import androidx.lifecycle.Lifecycle;

/**
 * The when-mapping of Lifecycle.Event used by the subject observer: ON_RESUME is 1 (refresh the
 * subject and take the headset button back), ON_PAUSE is 2 (schedule the headset release); every
 * other event is 0.
 */
public final class LifecycleWhenMappings {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] map = new int[Lifecycle.Event.values().length];
        map[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        map[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
    }

    private LifecycleWhenMappings() {
    }
}
