package app.speech;

/**
 * The idle download state: no model on disk and no download running. Published at start and again
 * after the model is deleted.
 */
public final class ModelState extends DownloadState {
    public static final ModelState INSTANCE = new ModelState();

    private ModelState() {
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
