// Stand-in: the invented name under which the app reads the real material3 OutlinedTextFieldDefaults object.
package material;

public final class OutlinedTextFieldDefaults {
    public static final OutlinedTextFieldDefaults INSTANCE = new OutlinedTextFieldDefaults();

    public final androidx.compose.material3.OutlinedTextFieldDefaults defaults = androidx.compose.material3.OutlinedTextFieldDefaults.INSTANCE;

    private OutlinedTextFieldDefaults() {}
}
