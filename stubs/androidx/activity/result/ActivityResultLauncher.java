// Stand-in: androidx.activity's ActivityResultLauncher (an AAR): starts a request whose result comes back to a callback.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);
}
