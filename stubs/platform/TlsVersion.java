// Stand-in: the invented name (unrelated to TLS) of the drag-and-drop event the app's drag node receives; it carries
// the platform drag event (android.view.DragEvent).
package platform;

public final class TlsVersion {
    public final Object dragEvent;

    public TlsVersion(Object dragEvent) {
        this.dragEvent = dragEvent;
    }
}
