// Stand-in glue: one type that is every alias the app uses for Arrangement.HorizontalOrVertical, so a wrapped real value fits each.
package composeforms;

public interface AnyArrangement extends layout.SpacedArrangement, layout.Spacing, layout.HorizontalArrangement, layout.VerticalArrangement {
}
