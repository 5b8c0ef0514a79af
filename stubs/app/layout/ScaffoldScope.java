// Stand-in: the invented name under which the app casts the receiver of its scaffold and menu content (a ColumnScope).
package app.layout;

public interface ScaffoldScope extends androidx.compose.foundation.layout.ColumnScope {
}
