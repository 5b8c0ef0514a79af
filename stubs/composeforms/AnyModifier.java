// Stand-in glue: one type that is every alias the app uses for Modifier, so a wrapped real value fits each.
package composeforms;

public interface AnyModifier extends FillElement, ui.Modifier, ui.UiModifier, ui.Modifier2, composeui.Modifier2 {
}
