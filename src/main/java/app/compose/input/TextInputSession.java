package app.compose.input;

import android.graphics.Rect;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One text input session with the IME: the value last sent, the options and callbacks the field
 * gave, the input connections handed out, and the focused rect to keep on screen.
 */
public final class TextInputSession {
    public final View view;
    public final AudioModeHolder modeHolder;
    public final AnchorInfoUpdater anchorInfoUpdater;
    public final List<WeakReference<TrackedInputConnection>> connections = new ArrayList<>();

    public A0.G value = new A0.G(new u0.f_2("", null, 2), 0L, null);
    public A0.o_2 imeOptions;
    public Function1 onEditCommand;
    public Function1 onImeActionPerformed;
    public z.b0_2 textFieldState;
    public Object selectionManager;
    public m0.a1_2 configuration;
    public Rect focusedRect;

    public TextInputSession(View view, Function1 localToScreen, AudioModeHolder modeHolder) {
        this.view = view;
        this.modeHolder = modeHolder;
        this.anchorInfoUpdater = new AnchorInfoUpdater(modeHolder, localToScreen);
    }
}
