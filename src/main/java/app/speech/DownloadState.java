package app.speech;

/**
 * State of the GigaAM model download, published on ModelFiles.bus: Idle (no model, nothing
 * running), InProgress (DownloadInProgress), Failed (DownloadFailed), Done or Cancelled.
 */
public abstract class DownloadState {
    /** The verified model is in place. */
    public static final DownloadState Done = new Named("Done");
    /** The user cancelled; the partial file is kept for a resumed download. */
    public static final DownloadState Cancelled = new Named("Cancelled");

    /** Nothing downloaded and nothing running; the same object as ModelState.INSTANCE. */
    public static final class Idle {
        public static final ModelState INSTANCE = ModelState.INSTANCE;

        private Idle() {
        }
    }

    private static final class Named extends DownloadState {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
