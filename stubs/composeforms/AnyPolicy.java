// Stand-in glue: one type that is every alias the app uses for MeasurePolicy, so a wrapped real value fits each.
package composeforms;

public interface AnyPolicy extends layout.RowPolicy, layout.ColumnPolicy, layout.RowMeasurePolicy, layout.ColumnMeasurePolicy, layout.CompositionLocals, measure.LayoutPolicy, measure.MeasurePolicy {
}
