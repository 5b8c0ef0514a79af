// Stand-in: androidx.activity's PickVisualMediaRequest (which media the photo picker offers).
package f;

public final class PickVisualMediaRequest {
    public Object mediaType;
}
