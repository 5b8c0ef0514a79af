// Stand-in: androidx.activity's ActivityResultContracts.PickVisualMedia.ImageOnly (the picker offers images only).
package g;

public final class ImageOnly {
    public static final ImageOnly INSTANCE = new ImageOnly();

    private ImageOnly() {
    }

    public String getMimeType() {
        return "image/*";
    }
}
