package app.compose.input;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Input method calls that exist from API 34: starts stylus handwriting in the view. */
public final class Api34InputMethods {
    public static final Api34InputMethods INSTANCE = new Api34InputMethods();

    private Api34InputMethods() {
    }

    public final void update(InputMethodManager inputMethodManager, View view) {
        inputMethodManager.startStylusHandwriting(view);
    }
}
