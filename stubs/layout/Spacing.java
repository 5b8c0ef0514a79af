// Stand-in: the invented name under which the app declares Arrangement.spacedBy(...); a sub-interface of the real androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical.
package layout;

public interface Spacing extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
