/*
 * Supplies composable text content chosen by kind. Each call casts the first argument to a
 * Composer, then either skips the group or passes text with a u0.J_2 style to J.q1_2.b. Kinds 0, 2
 * and 3 emit the stored text alone. Kind 1 emits, inside one layout node, a fixed ФОРМУЛЫ heading,
 * a t.c_2.a call and the text. Any other kind emits a fixed Версия приложения label followed by
 * the text inside a padded layout node.
 */
package app.ui.study;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import composeforms.Updater;

import app.ui.theme.AppColors;
import app.ui.theme.AppTypography;

/** Composable text lambdas; {@link #kind} selects which one. */
public final class SettingsTextContent implements k2.d_2 {
    /**
     * Chooses the branch. Kinds 0 and 3 share onSurfaceVariant at size 14 in bodySmall. Kind 1
     * gives the headed layout and kind 2 gives AppColors.error text. Anything else gives the
     * two-label row.
     */
    public final int kind;
    public final String text;

    /**
     * The no-argument form is fixed to kind 2 with the text DELETE, so it yields AppColors.error
     * at size 15 in labelMedium.
     */
    public SettingsTextContent() {
        this.kind = 2;
        this.text = "DELETE";
    }

    /**
     * The text comes first and the kind second. Every branch passes text unchanged to J.q1_2.b.
     */
    public SettingsTextContent(String s, int k) {
        this.kind = k;
        this.text = s;
    }

    @Override
    public final Object invoke(Object obj, Object iValue) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                // As in each branch, the group is skipped only when iValue masked with 11 equals 2
                // and the composer reports skipping. Otherwise the content is emitted again.
                if ((((Number) iValue).intValue() & 11) == 2
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    J.q1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new u0.J_2(AppColors.onSurfaceVariant, R2.l_2.z(14), null, null, AppTypography.bodySmall, null, 0L, 0, 0L, 16777180), composer, 0, 0, 65534);
                }
                return Y1.x_2.a;
            case 1:
                if ((((Number) iValue).intValue() & 11) == 2
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    M.n_2 modifier = M.n_2.b;
                    // The layout policy comes from t.r_2.a with t.j_2.c and M.b_2.r. The default
                    // kind instead passes t.j_2.e and M.b_2.o to t.L_2.a.
                    t.t_2 columnPolicy = t.r_2.a(t.j_2.c, M.b_2.r, composer, 0);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    M.q_2 materialize = M.a_2.d(composer, modifier);
                    l0.n_2 nodeFactory = l0.i_2.b;
                    // The applier check runs before startReusableNode. The node is created only
                    // while inserting and reused otherwise, and endNode closes it after the last
                    // child.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer constructor_impl = Updater.constructor_impl(composer);
                    Updater.set_impl_2(constructor_impl, columnPolicy, l0.i_2.e);
                    Updater.set_impl_2(constructor_impl, currentCompositionLocalMap, l0.i_2.d);
                    l0.h_2 initializer = l0.i_2.f;
                    // The composite key hash is written only for a fresh node or when the
                    // remembered value no longer matches it.
                    if (constructor_impl.getInserting() || !l2.j_2.a(constructor_impl.rememberedValue(), currentCompositeKeyHash)) {
                        androidx.media3.datasource.cache.b_2.r(currentCompositeKeyHash, constructor_impl, currentCompositeKeyHash, initializer);
                    }
                    Updater.set_impl_2(constructor_impl, materialize, l0.i_2.c);
                    // The heading style uses AppColors.primary, size R2.l_2.y(10.5) and
                    // labelMedium. It also sets R2.l_2.y(1.5) in the argument that the other
                    // styles leave at 0L.
                    u0.J_2 spanStyle = new u0.J_2(AppColors.primary, R2.l_2.y(10.5d), null, null, AppTypography.labelMedium, null, R2.l_2.y(1.5d), 0, 0L, 16777052);
                    J.q1_2.b("ФОРМУЛЫ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, spanStyle, composer, 6, 0, 65534);
                    // t.c_2.a receives M.n_2.b passed through layout c_2.e with 4, and it sits
                    // between the heading and the text.
                    t.c_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 4), composer, 6);
                    // The stored text follows in onSurfaceVariant at size 12, which is smaller
                    // than the 14 used by kinds 0 and 3.
                    J.q1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new u0.J_2(AppColors.onSurfaceVariant, R2.l_2.z(12), null, null, AppTypography.labelMedium, null, 0L, 0, 0L, 16777180), composer, 0, 0, 65534);
                    composer.endNode();
                }
                return Y1.x_2.a;
            case 2:
                if ((((Number) iValue).intValue() & 11) == 2
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 2 passes 6 as the changed value, where kinds 0 and 3 pass 0.
                    J.q1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new u0.J_2(AppColors.error, R2.l_2.z(15), null, null, AppTypography.labelMedium, null, 0L, 0, 0L, 16777180), composer, 6, 0, 65534);
                }
                return Y1.x_2.a;
            case 3:
                if ((((Number) iValue).intValue() & 11) == 2
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    J.q1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new u0.J_2(AppColors.onSurfaceVariant, R2.l_2.z(14), null, null, AppTypography.bodySmall, null, 0L, 0, 0L, 16777180), composer, 0, 0, 65534);
                }
                return Y1.x_2.a;
            default:
                if ((((Number) iValue).intValue() & 11) == 2
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The row modifier is M.n_2.b passed through layout c_2.c with 1.0f and then
                    // layout b_2.h with 14. It is materialized into the node the same way as the
                    // plain modifier of kind 1.
                    M.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c(M.n_2.b, 1.0f), 14);
                    t.M_2 rowPolicy = t.L_2.a(t.j_2.e, M.b_2.o, composer, 6);
                    int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    M.q_2 materialize2 = M.a_2.d(composer, paddedModifier);
                    l0.n_2 nodeFactory2 = l0.i_2.b;
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    Composer constructor_impl2 = Updater.constructor_impl(composer);
                    Updater.set_impl_2(constructor_impl2, rowPolicy, l0.i_2.e);
                    Updater.set_impl_2(constructor_impl2, currentCompositionLocalMap2, l0.i_2.d);
                    l0.h_2 initializer2 = l0.i_2.f;
                    if (constructor_impl2.getInserting() || !l2.j_2.a(constructor_impl2.rememberedValue(), currentCompositeKeyHash2)) {
                        androidx.media3.datasource.cache.b_2.r(currentCompositeKeyHash2, constructor_impl2, currentCompositeKeyHash2, initializer2);
                    }
                    Updater.set_impl_2(constructor_impl2, materialize2, l0.i_2.c);
                    u0.J_2 spanStyle2 = new u0.J_2(AppColors.onSurface, R2.l_2.z(14), null, null, AppTypography.bodySmall, null, 0L, 0, 0L, 16777180);
                    // The fixed label uses onSurface at 14 in bodySmall. The stored text after it
                    // uses AppColors.error at 13 in labelMedium.
                    J.q1_2.b("Версия приложения", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, spanStyle2, composer, 6, 0, 65534);
                    u0.J_2 spanStyle3 = new u0.J_2(AppColors.error, R2.l_2.z(13), null, null, AppTypography.labelMedium, null, 0L, 0, 0L, 16777180);
                    J.q1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, spanStyle3, composer, 6, 0, 65534);
                    composer.endNode();
                }
                return Y1.x_2.a;
        }
    }
}
