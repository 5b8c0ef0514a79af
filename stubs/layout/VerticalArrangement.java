// Stand-in: the invented name under which the app declares an Arrangement.Vertical; a sub-interface of the real androidx.compose.foundation.layout.Arrangement.Vertical.
package layout;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
