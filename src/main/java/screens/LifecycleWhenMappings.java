package screens;

import androidx.lifecycle.Lifecycle;

/**
 * The switch table of the assistant screen's lifecycle observer (LifecycleRefreshObserver kind 1):
 * ON_RESUME is case 1 (re-read the course, hold the headset), ON_PAUSE case 2 (release the headset
 * 1.5 s later); every other event is 0 and ignored.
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
