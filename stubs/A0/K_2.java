// Stand-in: A0.K_2, a minified name that stands for several things. In ApiClient it is the stored-token preferences handed to AuthManager
// (new K_2(context), new K_2(store, 10): a second handle on the same file, see prefs.TlsVersion); in MainActivity it is the keyboard
// controller made from the window's decor view, which is only passed on, so it just keeps the view.
package A0;

import android.content.Context;
import android.view.View;

public class K_2 extends prefs.TlsVersion {
    public final View view;

    public K_2(Context context) {
        super(context);
        this.view = null;
    }

    public K_2(K_2 store, int kind) {
        super(store);
        this.view = null;
    }

    public K_2(View decorView) {
        super((prefs.TlsVersion) null);
        this.view = decorView;
    }

    // In TextMeasureDraw the same name is the draw context's transform (DrawTransform): q(left, top) translates,
    // b is the draw context it belongs to (A0.q_2).
    public androidx.compose.ui.graphics.drawscope.DrawTransform transform;
    public Object b;

    public K_2(androidx.compose.ui.graphics.drawscope.DrawTransform transform, q_2 drawContext) {
        super((prefs.TlsVersion) null);
        this.view = null;
        this.transform = transform;
        this.b = drawContext;
    }

    /** translate(left, top) */
    public final void q(float left, float top) {
        transform.translate(left, top);
    }

    /** NavGraphLambda's navArgument("deckId") { type = StringType } builder (new K_2(25)); b holds the built argument. */
    public K_2(int kind) {
        super((prefs.TlsVersion) null);
        this.view = null;
    }

    /** Builds the argument: b becomes a holder whose b is the string NavType. */
    public void o() {
        K_2 argument = new K_2(-1);
        argument.b = g1.K_2.d;
        this.b = argument;
    }
}
