package app.compose.input;

import android.graphics.Matrix;
import android.view.inputmethod.CursorAnchorInfo;

import kotlin.jvm.functions.Function1;

/**
 * Tells the IME where the cursor is on screen. The adapter writes the latest layout under lock;
 * while the IME monitors the cursor (or asked once) the anchor info is recomputed and sent.
 */
public final class AnchorInfoUpdater {
    public final Object lock = new Object();
    public final AudioModeHolder modeHolder;
    /** Applies the field's local-to-screen transform to a 4x4 matrix (T.C_2). */
    public final Function1 localToScreen;

    public A0.G textFieldValue;
    public A0.x_2 offsetMapping;
    public u0.F textLayoutResult;
    public p.d_2 textFieldToRootTransform;
    public S.d_2 innerTextFieldBounds;
    public S.d_2 decorationBoxBounds;
    public boolean monitorEnabled;
    public boolean pendingRequest;

    public AnchorInfoUpdater(AudioModeHolder modeHolder, Function1 localToScreen) {
        this.modeHolder = modeHolder;
        this.localToScreen = localToScreen;
    }

    /** Sends the cursor anchor info for the current layout; without a full layout nothing is sent. */
    public void updateCursorAnchorInfo() {
        A0.G value = textFieldValue;
        A0.x_2 mapping = offsetMapping;
        u0.F layout = textLayoutResult;
        if (value == null || mapping == null || layout == null || textFieldToRootTransform == null
                || innerTextFieldBounds == null || decorationBoxBounds == null) {
            return;
        }
        float[] values = textFieldToRootTransform.a.clone();
        localToScreen.invoke(new T.C_2(values));
        Matrix matrix = new Matrix();
        // the 4x4 column-major transform reduced to the 3x3 one Android takes
        matrix.setValues(new float[] {values[0], values[4], values[12], values[1], values[5], values[13],
                values[3], values[7], values[15]});
        int start = u0.I_2.e(value.b);
        int end = u0.I_2.d(value.b);
        S.d_2 cursor = layout.c(mapping.f(end));
        CursorAnchorInfo.Builder builder = new CursorAnchorInfo.Builder();
        builder.setMatrix(matrix);
        builder.setSelectionRange(start, end);
        builder.setInsertionMarkerLocation(cursor.a, cursor.b, cursor.d, cursor.d, CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION);
        modeHolder.inputMethodManager().updateCursorAnchorInfo(modeHolder.view, builder.build());
        pendingRequest = false;
    }
}
