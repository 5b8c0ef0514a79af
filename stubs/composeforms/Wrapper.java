// Stand-in glue: a thin wrapper under an invented name around one real Compose value (FontFamily, TextStyle, ...).
package composeforms;

public interface Wrapper {
    /** The real Compose value. */
    Object real();
}
