/*
 * Supplies composable content for the course dialogs. Each call casts the first argument to a
 * Composer, switches on kind, and then either skips the group or emits wording chosen by isActive.
 * Kind 0 passes a delete question and kind 1 a longer explanation. Any other kind builds one
 * layout node holding a two-part caption. Every branch returns Y1.x_2.a, and the instance keeps
 * only its two final fields, so the same object can be invoked on each recomposition.
 */
package app.ui.study;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import composeforms.Updater;

import app.ui.theme.AppColors;
import app.ui.theme.AppTypography;

/** Composable text lambdas of the course dialogs; {@link #kind} selects which one. */
public final class DeleteCourseDialogContent implements k2.d_2 {
    /**
     * Selects the branch in invoke: 0 gives the question, 1 gives the explanation, and any other
     * value gives the two-word caption. No value is rejected.
     */
    public final int kind;
    /**
     * Picks the wording in every branch. For the caption, true gives Добавить followed by файл,
     * and false gives Новый followed by курс.
     */
    public final boolean isActive;

    /**
     * The flag comes first and the kind second, which is the reverse of the field order.
     */
    public DeleteCourseDialogContent(boolean z, int kind) {
        this.kind = kind;
        this.isActive = z;
    }

    @Override
    public final Object invoke(Object obj, Object iValue) {
        String str;
        String str0;
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                // The group is skipped only when iValue masked with 11 equals 2 and the composer
                // reports skipping. Otherwise the wording is emitted again.
                if ((((Number) iValue).intValue() & 11) == 2
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (this.isActive) {
                        str = "Удалить активный курс?";
                    } else {
                        str = "Удалить курс?";
                    }
                    // The question goes to J.q1_2.b with a u0.J_2 built from AppColors.onSurface,
                    // R2.l_2.z(20) and AppTypography.bodyLarge. Kind 1 makes the same call with
                    // onSurfaceVariant, 14 and bodySmall.
                    J.q1_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new u0.J_2(AppColors.onSurface, R2.l_2.z(20), null, null, AppTypography.bodyLarge, null, 0L, 0, 0L, 16777180), composer, 0, 0, 65534);
                }
                return Y1.x_2.a;
            case 1:
                if ((((Number) iValue).intValue() & 11) == 2
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (this.isActive) {
                        str0 = ("Этот курс сейчас выбран как активный."
                        + " После удаления будет выбран другой курс.");
                    } else {
                        str0 = ("Курс и все его материалы будут"
                        + " удалены.");
                    }
                    J.q1_2.b(str0, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new u0.J_2(AppColors.onSurfaceVariant, R2.l_2.z(14), null, null, AppTypography.bodySmall, null, 0L, 0, 0L, 16777180), composer, 0, 0, 65534);
                }
                return Y1.x_2.a;
            default:
                if ((((Number) iValue).intValue() & 11) == 2
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    M.n_2 modifier = M.n_2.b;
                    // The layout policy, the local map and the materialized modifier are computed
                    // before the node starts, because they are written into it right after
                    // createNode or useNode.
                    t.M_2 rowPolicy = t.L_2.a(t.j_2.a, M.b_2.o, composer, 0);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    M.q_2 materialize = M.a_2.d(composer, modifier);
                    l0.n_2 nodeFactory = l0.i_2.b;
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    // A node is created only while the composer is inserting. On recomposition the
                    // existing node is reused, and endNode closes it after both words.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer constructor_impl = Updater.constructor_impl(composer);
                    Updater.set_impl_2(constructor_impl, rowPolicy, l0.i_2.e);
                    Updater.set_impl_2(constructor_impl, currentCompositionLocalMap, l0.i_2.d);
                    l0.h_2 initializer = l0.i_2.f;
                    // The composite key hash is written only for a fresh node or when the
                    // remembered value differs from it, so an unchanged node is not rewritten.
                    if (constructor_impl.getInserting() || !l2.j_2.a(constructor_impl.rememberedValue(), currentCompositeKeyHash)) {
                        androidx.media3.datasource.cache.b_2.r(currentCompositeKeyHash, constructor_impl, currentCompositeKeyHash, initializer);
                    }
                    Updater.set_impl_2(constructor_impl, materialize, l0.i_2.c);
                    boolean flag = this.isActive;
                    String prefix = flag ? "Добавить " : "Новый ";
                    J.q1_2.b(prefix, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new u0.J_2(AppColors.onSurface, R2.l_2.z(22), null, null, AppTypography.bodyLarge, null, 0L, 0, 0L, 16777180), composer, 0, 0, 65534);
                    String noun = flag ? "файл" : "курс";
                    // The noun differs from the prefix only in AppColors.accent, the added
                    // z0.u_2(1) argument and the last numeric argument. Both words share size 22
                    // and bodyLarge.
                    J.q1_2.b(noun, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new u0.J_2(AppColors.accent, R2.l_2.z(22), null, new z0.u_2(1), AppTypography.bodyLarge, null, 0L, 0, 0L, 16777172), composer, 0, 0, 65534);
                    composer.endNode();
                }
                return Y1.x_2.a;
        }
    }
}
