package app.speech;

/**
 * Runnable that syncs the state of a [MediaSessionController]; every kind
 * does the same.
 */
public final class ControllerTask implements Runnable {
    public final int kind;
    public final MediaSessionController controller;

    public ControllerTask(MediaSessionController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                controller.syncHonestState();
                return;
            }
            default: {
                controller.syncHonestState();
                return;
            }
        }
    }
}
