// Stand-in glue: one type that is every alias the app uses for Alignment.Vertical, so a wrapped real value fits each.
package composeforms;

public interface AnyVertical extends ui.VerticalAlignment, ui.VerticalAlign {
}
