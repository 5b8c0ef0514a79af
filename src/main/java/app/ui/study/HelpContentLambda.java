/*
 * A composable content lambda with three variants chosen by lambdaId. Ids 0 and 1 call J.C0_2.f
 * with the stored click action and a fixed inner content, the footer lambda or the content lambda.
 * Any other id emits a full-width clickable row holding a help icon, a text label and a smaller
 * trailing icon. Each variant first checks the Compose changed flags and skips its body when
 * allowed. The help icon vector is built once and cached in the static field R2.l_2.d, which every
 * later row reuses.
 */
package app.ui.study;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import composeforms.Updater;

import app.ui.theme.AppColors;
import app.ui.theme.AppTypography;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class HelpContentLambda implements Function2 {
    /**
     * Picks the variant; the value comes from the constructor and never changes.
     */
    public final int lambdaId;
    /**
     * Used as the click action in every variant.
     */
    public final Function0 content;

    public HelpContentLambda(Function0 onClick, int i) {
        this.lambdaId = i;
        this.content = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags;
        switch (this.lambdaId) {
            case 0:
                Composer composer = (Composer) obj;
                flags = ((Integer) obj2).intValue();
                // skip when nothing changed and recomposition may be skipped
                if ((flags & 11) != 2 || !composer.getSkipping()) {
                    J.C0_2.f(this.content, null, false, null, null, null, null, null, null, ScreenLambdas.footerLambda, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                flags = ((Integer) obj2).intValue();
                if ((flags & 11) != 2 || !composer2.getSkipping()) {
                    // Same call as variant 0, except the inner content is
                    // ComposableSingletons2.contentLambda.
                    J.C0_2.f(this.content, null, false, null, null, null, null, null, null, ComposableSingletons2.contentLambda, composer2, 805306368, 510);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer3 = (Composer) obj;
                flags = ((Integer) obj2).intValue();
                if ((flags & 11) != 2 || !composer3.getSkipping()) {
                    // clickable row: help icon, label and trailing icon
                    M.n_2 modifierCompanion = M.n_2.b;
                    M.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    // The replace group with a fixed key keeps the remembered click wrapper in a
                    // stable slot.
                    composer3.startReplaceGroup(-1017865705);
                    Function0 onClick = this.content;
                    boolean changed = composer3.changed(onClick);
                    Object objRememberedValue = composer3.rememberedValue();
                    // The wrapper is rebuilt only when the click action changed or nothing is
                    // remembered yet. Recompositions with the same action therefore reuse one
                    // ClickLambda object.
                    if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new ClickLambda(onClick, 14);
                        composer3.updateRememberedValue(objRememberedValue);
                    }
                    Function0 rememberedClick = (Function0) objRememberedValue;
                    composer3.endReplaceGroup();
                    // The clickable modifier wraps the full-width modifier, and the result is then
                    // passed through b_2.h with 14.
                    M.q_2 clickableRow = androidx.compose.foundation.layout.b_2.h(
                            androidx.compose.foundation.a_2.e(fillWidth, false, null, rememberedClick, 7), 14);
                    M.h_2 vertical = M.b_2.p;
                    t.M_2 rowPolicy = t.L_2.a(t.j_2.a, vertical, composer3, 48);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
                    M.q_2 materialized = M.a_2.d(composer3, clickableRow);
                    l0.n_2 nodeFactory = l0.i_2.b;
                    // Fails through invalidApplier when the composer's applier is not an Applier.
                    if (!(composer3.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer3.startReusableNode();
                    // A new layout node is created only on first insertion; later compositions
                    // reuse the existing node.
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    Composer updater = Updater.constructor_impl(composer3);
                    // Writes the row policy, the composition locals and, further down, the
                    // materialized modifier into the node.
                    Updater.set_impl_2(updater, rowPolicy, l0.i_2.e);
                    Updater.set_impl_2(updater, currentCompositionLocalMap, l0.i_2.d);
                    l0.h_2 setCompositeKeyHash = l0.i_2.f;
                    // The key hash is written only when inserting or when the stored value
                    // differs, which avoids redundant updates.
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
                        androidx.media3.datasource.cache.b_2.r(currentCompositeKeyHash, updater,
                                currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    Updater.set_impl_2(updater, materialized, l0.i_2.c);
                    // build the help icon once and cache it
                    Z.e_2 helpIcon = R2.l_2.d;
                    // The field is null on the first call only. After builder.b() the result is
                    // stored back, so later rows skip the path building below.
                    if (helpIcon == null) {
                        Z.d_2 builder = new Z.d_2("AutoMirrored.Outlined.HelpOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                true, 96);
                        int fillType = Z.G.a;
                        T.O_2 fill = new T.O_2(T.t_2.b);
                        // The path is built as four subpaths, each opened with n and closed with
                        // g. It is then added to the builder with a single fill.
                        J2.o_2 path = new J2.o_2(1, false);
                        path.n(11.0F, 18.0F);
                        path.k(2.0F);
                        path.s(-2.0F);
                        path.k(-2.0F);
                        path.s(2.0F);
                        path.g();
                        path.n(12.0F, 2.0F);
                        path.h(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.p(4.48F, 10.0F, 10.0F, 10.0F);
                        path.p(10.0F, -4.48F, 10.0F, -10.0F);
                        path.o(17.52F, 2.0F, 12.0F, 2.0F);
                        path.g();
                        path.n(12.0F, 20.0F);
                        path.i(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                        path.p(3.59F, -8.0F, 8.0F, -8.0F);
                        path.p(8.0F, 3.59F, 8.0F, 8.0F);
                        path.p(-3.59F, 8.0F, -8.0F, 8.0F);
                        path.g();
                        path.n(12.0F, 6.0F);
                        path.i(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                        path.k(2.0F);
                        path.i(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                        path.p(2.0F, 0.9F, 2.0F, 2.0F);
                        path.i(0.0F, 2.0F, -3.0F, 1.75F, -3.0F, 5.0F);
                        path.k(2.0F);
                        path.i(0.0F, -2.25F, 3.0F, -2.5F, 3.0F, -5.0F);
                        path.i(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                        path.g();
                        Z.d_2.a(builder, path.f, fill);
                        helpIcon = R2.l_2.d = builder.b();
                    }
                    long accent = AppColors.accent;
                    // The help icon is drawn at size 20 and tinted with the accent color. A c_2.m
                    // spacer of 12 follows before the label.
                    J.T_2.a(helpIcon, null, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 20), accent, composer3, 3504, 0);
                    t.c_2.a(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 12), composer3, 6);
                    z0.q_2 font = AppTypography.fontFamily;
                    long fontSize = R2.l_2.z(14);
                    long textColor = AppColors.textPrimary;
                    // The label style combines the primary text color, a size from R2.l_2.z(14)
                    // and the app font family.
                    u0.J_2 style = new u0.J_2(textColor, fontSize, null, null, font, null, 0L, 0, 0L, 16777180);
                    J.q1_2.b("\u041a\u0430\u043a \u044d\u0442\u043e \u0440\u0430\u0431\u043e\u0442\u0430\u0435\u0442",
                            t.N_2.a(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                            composer3, 6, 0, 65532);
                    Z.e_2 trailingIcon = Z1.J_2.y();
                    long mutedColor = AppColors.textMuted;
                    // The trailing icon is drawn at size 16 in the muted color.
                    J.T_2.a(trailingIcon, null, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 16), mutedColor, composer3, 3504, 0);
                    // Closes the node opened by startReusableNode, so the two calls must stay
                    // paired on this path.
                    composer3.endNode();
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
