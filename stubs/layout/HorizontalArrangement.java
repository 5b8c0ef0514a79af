// Stand-in: the invented name under which the app declares an Arrangement.Horizontal; a sub-interface of the real androidx.compose.foundation.layout.Arrangement.Horizontal.
package layout;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
