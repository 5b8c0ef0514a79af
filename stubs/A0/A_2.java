// Stand-in: the minified name of the platform text input service (androidx.compose.ui.text.input.PlatformTextInputService) that the legacy adapter implements.
package A0;

import kotlin.jvm.functions.Function1;

public interface A_2 {
    /** startInput(value, imeOptions, onEditCommand, onImeActionPerformed) */
    void a(G value, o_2 imeOptions, A2.o_2 onEditCommand, Function1 onImeActionPerformed);

    /** startInput() without a configuration */
    void b();

    /** hideSoftwareKeyboard() */
    void c();

    /** stopInput() */
    void d();

    /** notifyFocusedRect(rect) */
    void e(S.d_2 rect);

    /** updateTextLayoutResult(value, offsetMapping, layout, matrix, innerBounds, decorationBounds) */
    void f(G value, x_2 offsetMapping, u0.F layout, p.d_2 matrix, S.d_2 innerBounds, S.d_2 decorationBounds);

    /** showSoftwareKeyboard() */
    void g();

    /** updateState(oldValue, newValue) */
    void h(G oldValue, G newValue);
}
