/*
 * Draw callback for a canvas: it paints two w0 layers over the whole draw size, then lays out a
 * fixed short text and draws it centred. Layout goes through textMeasurer; when its d field is
 * present, a stored layout for the same input is reused and a freshly measured one is stored.
 * Drawing runs between m().g() and the closing pair m().r() and H(...), and that pair runs on both
 * the normal and the throwing path.
 */
package app.ui.components;

import A0.K_2;

import J2.z_2;

import T.L_2;
import T.o_2;
import T.t_2;

import Y1.x_2;

import Z1.A_2;

import app.assistant.VoiceScreenUtils;

import com.google.crypto.tink.shaded.protobuf.v0_2;

import kotlin.jvm.functions.Function1;

import n.C0_2;

import theme.AppColors;
import theme.AppTypography;

import u0.B_2;
import u0.E;
import u0.F;
import u0.H;
import u0.n_2;

import app.ui.ComposeUtils;
import app.ui.UiHelpers;

import z0.m_2;
import z0.y_2;

public final class TextMeasureDraw implements Function1 {
    /**
     * Passed through c0 to build the packed corner values given to both w0 calls; the text style
     * does not use it.
     */
    public final float fontSize;
    public final H textMeasurer;
    /**
     * Used only for the letter spacing value, multiplied by -0.05: for example 20 gives -1.0,
     * packed with the constant 4294967296L.
     */
    public final float strokeOffset;
    public final long color;

    public TextMeasureDraw(float fontSize, H textMeasurer, float strokeOffset, long color) {
        this.fontSize = fontSize;
        this.textMeasurer = textMeasurer;
        this.strokeOffset = strokeOffset;
        this.color = color;
    }

    @Override
    public final Object invoke(Object drawScopeObj) {
        V.d_2 drawScope = (V.d_2) drawScopeObj;
        H textMeasurer = this.textMeasurer;
        l2.j_2.f(textMeasurer, "$textMeasurer");
        l2.j_2.f(drawScope, "$this$Canvas");
        long packedSize = drawScope.i();
        long shadowColor = AppColors.SHADOW;
        float fontSize = this.fontSize;
        float shadowCorner = drawScope.c0(fontSize);
        V.d_2.w0(drawScope, shadowColor, packedSize, VoiceScreenUtils.packFloats(shadowCorner, shadowCorner), null, 242);
        long accentColor = AppColors.ACCENT;
        float accentCorner = drawScope.c0(fontSize);
        long accentRadius = VoiceScreenUtils.packFloats(accentCorner, accentCorner);
        float strokeWidth = drawScope.c0(1);
        // The second layer differs from the first by colour and by a V.h_2 built from c0(1) as its
        // third argument.
        V.d_2.w0(drawScope, accentColor, packedSize, accentRadius, new V.h_2(0, 0, strokeWidth, 0.0F, 30), 226);
        z0.q_2 textStyle = AppTypography.textStyle;
        y_2 textWeight = y_2.l;
        long textColor = AppColors.TEXT;
        long letterSpacing = ComposeUtils.packFloatIntoLong(this.strokeOffset * -0.05F, 4294967296L);
        u0.J_2 spanStyle = new u0.J_2(textColor, this.color, textWeight, null, textStyle, null, letterSpacing, 0, 0L, 16777048);
        long constraints = UiHelpers.createConstraintsDefaults(0, 0, 15);
        u0.f_2 text = new u0.f_2("sh", null, 6);
        A_2 placeholders = A_2.f;
        G0.b_2 density = textMeasurer.b;
        G0.k_2 layoutDirection = textMeasurer.c;
        m_2 fontFamilyResolver = textMeasurer.a;
        E textInput = new E(text, spanStyle, placeholders, Integer.MAX_VALUE,
                true, 1, density, layoutDirection, fontFamilyResolver, constraints);
        C0_2 delegate = textMeasurer.d;
        F cachedParagraph;
        if (delegate != null) {
            u0.i_2 tmpKey = new u0.i_2(textInput);
            // Lookup and store each wrap textInput in a new u0.i_2 key, so reuse depends on how
            // that key compares textInput.
            cachedParagraph = (F) ((Q2.c_2) delegate.g).b(tmpKey);
            // A cached layout whose paragraph is no longer valid is measured again
            if (cachedParagraph == null || cachedParagraph.b.a.a()) {
                cachedParagraph = null;
            }
        } else {
            cachedParagraph = null;
        }
        F layoutResult;
        if (cachedParagraph != null) {
            n_2 layout = cachedParagraph.b;
            // A reused layout keeps its paragraph but gets a fresh size: its d and e values
            // rounded up with Math.ceil, then combined with the current constraints; for example
            // 40.2 by 18.7 becomes 41 by 19.
            long newSize = UiHelpers.combineConstraints(constraints, UiHelpers.packInts((int) (float) Math.ceil(layout.d), (int) (float) Math.ceil(layout.e)));
            layoutResult = new F(textInput, layout, newSize);
        } else {
            u0.J_2 resolvedStyle = com.google.crypto.tink.shaded.protobuf.e_2.f0(spanStyle, layoutDirection);
            z_2 textLayoutInput = new z_2(text, resolvedStyle, placeholders, density, fontFamilyResolver);
            int minWidth = G0.a_2.j(constraints);
            int maxWidthLimit = Integer.MAX_VALUE;
            int maxWidth;
            // Only when G0.a_2.d(constraints) is true is maxWidth taken from the constraints;
            // otherwise it stays Integer.MAX_VALUE.
            if (G0.a_2.d(constraints)) {
                maxWidth = G0.a_2.h(constraints);
            } else {
                maxWidth = Integer.MAX_VALUE;
            }
            // If the bounds differ, the text's own width from c(), rounded up, is passed with both
            // bounds to v0_2.i to pick the width used.
            if (minWidth != maxWidth) {
                maxWidth = v0_2.i((int) (float) Math.ceil(textLayoutInput.c()), minWidth, maxWidth);
            }
            int maxHeight = G0.a_2.g(constraints);
            // Always 0, since Math.min(0, 262142) is 0; it serves as the minimum width in
            // createConstraints and as the input to constraintMaskFor when the width is unbounded.
            int minClamped = Math.min(0, 262142);
            int safeMaxWidth;
            if (maxWidth == Integer.MAX_VALUE) {
                safeMaxWidth = Integer.MAX_VALUE;
            } else {
                // A bounded width is capped at 262142, so 300000 becomes 262142, while an
                // unbounded one keeps Integer.MAX_VALUE.
                safeMaxWidth = Math.min(maxWidth, 262142);
            }
            int sanitizedMaxHeight = UiHelpers.constraintMaskFor(safeMaxWidth == Integer.MAX_VALUE ? minClamped : safeMaxWidth);
            // The height limit is the smaller of the mask value and maxHeight unless maxHeight is
            // Integer.MAX_VALUE, in which case it stays unbounded.
            int safeMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(sanitizedMaxHeight, maxHeight) : maxWidthLimit;
            long safeMaxConstraints = UiHelpers.createConstraints(minClamped, safeMaxWidth, Math.min(sanitizedMaxHeight, 0), safeMaxHeight);
            boolean intsEqual = UiHelpers.intsEqual(1, 2);
            n_2 paragraph = new n_2(textLayoutInput, safeMaxConstraints, Integer.MAX_VALUE, intsEqual);
            long newSize = UiHelpers.combineConstraints(constraints, UiHelpers.packInts((int) (float) Math.ceil(paragraph.d), (int) (float) Math.ceil(paragraph.e)));
            layoutResult = new F(textInput, paragraph, newSize);
            // Stored only when a cache exists; with d null every draw measures again.
            if (delegate != null) {
                u0.i_2 tmpKey = new u0.i_2(textInput);
                ((Q2.c_2) delegate.g).e(tmpKey, layoutResult);
            }
        }
        // The result size is a packed long with width in the upper 32 bits and height in the lower
        // 32. Example: a 100 by 40 canvas and a 30 by 20 layout give an offset of (35, 10); text
        // wider than the canvas gets a negative x and overflows both sides equally.
        float canvasWidth = S.f_2.d(packedSize);
        long textSize = layoutResult.c;
        float layoutW = (int) (textSize >> 32);
        float canvasHeight = S.f_2.b(packedSize);
        float layoutH = (int) (textSize & 0xffffffffL);
        // Centre the measured text inside the canvas
        long centeredOffset = ComposeUtils.packFloatPair((canvasWidth - layoutW) / 2.0F, (canvasHeight - layoutH) / 2.0F);
        long colorOverride = t_2.g;
        E layoutInput = layoutResult.a;
        u0.J_2 layoutStyle = layoutInput.b;
        B_2 spanStyleInner = layoutStyle.a;
        B_2 tmpParagraphStyle = layoutStyle.a;
        L_2 shadow = spanStyleInner.n;
        A0.q_2 tmpCanvas = drawScope.g0();
        long tmpPackedOffset = tmpCanvas.u();
        tmpCanvas.m().g();
        try {
            K_2 tmpTranslate = (K_2) tmpCanvas.b;
            tmpTranslate.q(S.c_2.d(centeredOffset), S.c_2.e(centeredOffset));
            if (layoutResult.d() && !UiHelpers.intsEqual(layoutInput.f, 3)) {
                ((A0.q_2) tmpTranslate.b).m().o(0.0F, 0.0F, layoutW, layoutH, 1);
            }
            o_2 tmpBrush = tmpParagraphStyle.a.c();
            F0.j_2 decoration = spanStyleInner.m;
            V.e_2 drawStyle = spanStyleInner.p;
            // The brush path is taken only with a non-null brush while colorOverride equals 16L;
            // otherwise the paragraph is drawn with a colour, where 16L is replaced by
            // layoutStyle.b().
            if (tmpBrush != null && colorOverride == 16L) {
                // Float.isNaN(Float.NaN) is true, so the alpha argument is always
                // tmpParagraphStyle.a.a().
                layoutResult.b.h(drawScope.g0().m(), tmpBrush, !Float.isNaN(Float.NaN) ? Float.NaN : tmpParagraphStyle.a.a(), shadow, decoration, drawStyle, 3);
            } else {
                n_2 paragraph = layoutResult.b;
                T.q_2 targetCanvas = drawScope.g0().m();
                if (colorOverride == 16L) {
                    colorOverride = layoutStyle.b();
                }
                paragraph.g(targetCanvas, VoiceScreenUtils.applyAlpha(Float.NaN, colorOverride), shadow, decoration, drawStyle, 3);
            }
        } catch (Throwable tmpErrorState) {
            tmpCanvas.m().r();
            tmpCanvas.H(tmpPackedOffset);
            throw tmpErrorState;
        }
        tmpCanvas.m().r();
        tmpCanvas.H(tmpPackedOffset);
        return x_2.a;
    }
}
