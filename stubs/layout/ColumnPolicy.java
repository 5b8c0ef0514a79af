// Stand-in: the invented name under which the app declares a row, column or box MeasurePolicy; a sub-interface of the real androidx.compose.ui.layout.MeasurePolicy.
package layout;

public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
