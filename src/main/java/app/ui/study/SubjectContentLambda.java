/*
 * Holds composable content for five different pieces in one class. The variant chosen at
 * construction selects the switch branch, and captured must have the type that branch casts to:
 * TopicSummary for 0, List for 1, d.i_2 for 2, Subject for 3, and ScreenActions for any other
 * value. A mismatch fails with ClassCastException at that cast. Every branch first tests the
 * changed flags and may skip its whole group. Otherwise it emits its content through the Composer,
 * opening each layout node with startReusableNode and closing it with endNode in strict nesting
 * order.
 */
package app.ui.study;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import composeforms.Updater;

import app.ui.theme.AppColors;
import app.ui.theme.AppTypography;

import com.pelvonix.app.network.models.Subject;

import java.util.List;

public final class SubjectContentLambda implements k2.d_2 {
    public final int variant;
    public final Object captured;

    /**
     * Arguments are taken as (captured, variant), the reverse of the field order.
     */
    public SubjectContentLambda(Object captured, int variant) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.variant) {
            case 0:
                {
                    // Formulas block: header row with icon and label, then the formula text
                    Composer composer = (Composer) o;
                    // The group is skipped only when the changed flags masked with 0xb equal 2 and
                    // the composer allows skipping. For example, flags 2 give 2 & 0xb = 2 and may
                    // skip, while flags 3 give 3 and always compose. Every branch opens with this
                    // same test.
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This single M.n_2.b value is the base for the outer node, the inner node
                        // and every sized child in this branch.
                        M.n_2 modifier = M.n_2.b;
                        t.t_2 columnPolicy = t.r_2.a(t.j_2.c, M.b_2.r, composer, 0);
                        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        M.q_2 columnModifier = M.a_2.d(composer, modifier);
                        l0.n_2 nodeFactory = l0.i_2.b;
                        // If the composer's applier is not an Applier, invalidApplier is called
                        // before any node is opened; the same check precedes each
                        // startReusableNode in this class.
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // A new node is created with nodeFactory only while the composer is
                        // inserting. On recomposition the existing node is taken with useNode, so
                        // the node tree keeps the same shape across passes.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The outer node's policy, composition local map, key hash and modifier
                        // are written through columnComposer in this order, before any child is
                        // emitted into it.
                        Composer columnComposer = Updater.constructor_impl(composer);
                        l0.h_2 setMeasurePolicy = l0.i_2.e;
                        Updater.set_impl_2(columnComposer, columnPolicy, setMeasurePolicy);
                        l0.h_2 setLocalMap = l0.i_2.d;
                        Updater.set_impl_2(columnComposer, currentCompositionLocalMap, setLocalMap);
                        l0.h_2 setCompositeKeyHash = l0.i_2.f;
                        // The hash goes to b_2.r only when the node is being inserted or the
                        // remembered value differs from the current hash, so an unchanged hash
                        // leads to no call on recomposition.
                        if (columnComposer.getInserting()
                                || !l2.j_2.a(columnComposer.rememberedValue(), currentCompositeKeyHash)) {
                            androidx.media3.datasource.cache.b_2.r(currentCompositeKeyHash, columnComposer,
                                    currentCompositeKeyHash, setCompositeKeyHash);
                        }
                        l0.h_2 setModifier = l0.i_2.c;
                        Updater.set_impl_2(columnComposer, columnModifier, setModifier);
                        M.h_2 centerVertically = M.b_2.p;
                        // The inner node is opened while the outer one is still open, so the
                        // header pieces become its children. Its setup reuses the setter values
                        // already fetched for the outer node.
                        t.M_2 rowPolicy = t.L_2.a(t.j_2.a, centerVertically, composer, 48);
                        int rowCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap rowCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        M.q_2 rowModifier = M.a_2.d(composer, modifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Here the policy, the local map and their setters go to A0.u_2.d in one
                        // call instead of being set one by one as for the outer node. The hash and
                        // the modifier are still written separately afterwards.
                        Composer rowComposer = A0.u_2.d(composer, rowPolicy, setMeasurePolicy, rowCompositionLocalMap,
                                setLocalMap);
                        if (rowComposer.getInserting()
                                || !l2.j_2.a(rowComposer.rememberedValue(), rowCompositeKeyHash)) {
                            androidx.media3.datasource.cache.b_2.r(rowCompositeKeyHash, rowComposer,
                                    rowCompositeKeyHash, setCompositeKeyHash);
                        }
                        Updater.set_impl_2(rowComposer, rowModifier, setModifier);
                        // The header icon and the header text both take AppColors.accent, so
                        // changing that one value recolors the whole header.
                        Z.e_2 icon = Z1.G.z();
                        M.q_2 iconModifier = androidx.compose.foundation.layout.c_2.i(modifier, 12);
                        long accent = AppColors.accent;
                        J.T_2.a(icon, null, iconModifier, accent, composer, 3504, 0);
                        t.c_2.a(androidx.compose.foundation.layout.c_2.m(modifier, 8), composer, 6);
                        z0.q_2 formulaFont = AppTypography.formulaFont;
                        z0.y_2 headerWeight = z0.y_2.k;
                        // Header values are built with R2.l_2.y, which takes fractional values
                        // such as 10.5 and 1.5, while the body values below use R2.l_2.z with
                        // whole numbers.
                        long headerSize = R2.l_2.y(10.5);
                        long headerSpacing = R2.l_2.y(1.5);
                        J.q1_2.b("\u0424\u041e\u0420\u041c\u0423\u041b\u042b", null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null,
                                new u0.J_2(accent, headerSize, headerWeight, null, formulaFont, null, headerSpacing, 0,
                                        0L, 16777048),
                                composer, 6, 0, 65534);
                        // This endNode closes the header node, so the next call and the formula
                        // text are emitted into the outer node rather than into the header.
                        composer.endNode();
                        t.c_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 6), composer, 6);
                        // The text comes straight from the captured TopicSummary's formulas field.
                        // formulaFont is shared with the header, so both parts use one font.
                        String formulas = ((TopicSummary) captured).formulas;
                        long bodySize = R2.l_2.z(13);
                        long bodyColor = AppColors.textSecondary;
                        long bodyLineHeight = R2.l_2.z(19);
                        J.q1_2.b(formulas, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                new u0.J_2(bodyColor, bodySize, null, null, formulaFont, null, 0L, 0, bodyLineHeight,
                                        16646108),
                                composer, 0, 0, 65534);
                        // Closes the outer node opened first; the branch has now ended both nodes
                        // it started.
                        composer.endNode();
                    }
                    return Y1.x_2.a;
                }
            case 1:
                {
                    // Fragment count label
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The count is the size of the captured list joined to a fixed suffix. For
                        // example, a list of 3 items gives "3" followed by that suffix, and an
                        // empty list gives "0"; the suffix does not change with the number.
                        String countText = ((List) captured).size()
                                + " \u0444\u0440\u0430\u0433\u043c\u0435\u043d\u0442\u0430";
                        // This branch opens no node of its own, so it ends none; it makes a single
                        // text call.
                        z0.q_2 formulaFont = AppTypography.formulaFont;
                        long fontSize = R2.l_2.y(10.5);
                        long letterSpacing = R2.l_2.y(1.2);
                        long primary = AppColors.primary;
                        J.q1_2.b(countText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                new u0.J_2(primary, fontSize, null, null, formulaFont, null, letterSpacing, 0, 0L,
                                        16777052),
                                composer, 0, 0, 65534);
                    }
                    return Y1.x_2.a;
                }
            case 2:
                {
                    // Selected file row with a "change" action
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        M.h_2 centerVertically = M.b_2.p;
                        M.n_2 modifier = M.n_2.b;
                        t.M_2 rowPolicy = t.L_2.a(t.j_2.a, centerVertically, composer, 48);
                        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        M.q_2 rowModifier = M.a_2.d(composer, modifier);
                        l0.n_2 nodeFactory = l0.i_2.b;
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Only one node is opened in this branch, and the single endNode at its
                        // end closes it, so the icon, the gap and both texts become its children.
                        Composer rowComposer = Updater.constructor_impl(composer);
                        Updater.set_impl_2(rowComposer, rowPolicy, l0.i_2.e);
                        Updater.set_impl_2(rowComposer, currentCompositionLocalMap, l0.i_2.d);
                        l0.h_2 setCompositeKeyHash = l0.i_2.f;
                        if (rowComposer.getInserting()
                                || !l2.j_2.a(rowComposer.rememberedValue(), currentCompositeKeyHash)) {
                            androidx.media3.datasource.cache.b_2.r(currentCompositeKeyHash, rowComposer,
                                    currentCompositeKeyHash, setCompositeKeyHash);
                        }
                        Updater.set_impl_2(rowComposer, rowModifier, l0.i_2.c);
                        // The leading icon uses AppColors.positive, unlike the textSecondary and
                        // onPrimary colors given to the icons in case 3.
                        J.T_2.a(Z1.J_2.z(), null, androidx.compose.foundation.layout.c_2.i(modifier, 18),
                                AppColors.positive, composer, 3504, 0);
                        t.c_2.a(androidx.compose.foundation.layout.c_2.m(modifier, 12), composer, 6);
                        z0.q_2 bodyFont = AppTypography.bodyFont;
                        long labelSize = R2.l_2.y(13.5);
                        long textPrimary = AppColors.textPrimary;
                        // Both text styles use bodyFont and the same trailing argument. They
                        // differ in color and in value: the label uses R2.l_2.y(13.5) and the
                        // action uses R2.l_2.z(13).
                        u0.J_2 labelStyle = new u0.J_2(textPrimary, labelSize, null, null, bodyFont, null, 0L, 0, 0L,
                                16777180);
                        // The first text receives the t.N_2.a() modifier, the same call case 3
                        // uses for its middle column.
                        J.q1_2.b("\u0424\u0430\u0439\u043b \u0432\u044b\u0431\u0440\u0430\u043d", t.N_2.a(), 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0,
                                65532);
                        long actionSize = R2.l_2.z(13);
                        long primary = AppColors.primary;
                        u0.J_2 actionStyle = new u0.J_2(primary, actionSize, null, null, bodyFont, null, 0L, 0, 0L,
                                16777180);
                        // The second text is the only element here given a lambda: a
                        // PickerLauncherLambda with variant 2 that holds the captured d.i_2 value,
                        // built anew each time this branch composes.
                        J.q1_2.b("\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u044c",
                                androidx.compose.foundation.a_2.e(modifier, false, null,
                                        new PickerLauncherLambda((d.i_2) captured, 2), 7),
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, actionStyle,
                                composer, 6, 0, 65532);
                        composer.endNode();
                    }
                    return Y1.x_2.a;
                }
            case 3:
                {
                    // Subject row: icon, name and a round "prepare" button
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        M.h_2 centerVertically = M.b_2.p;
                        M.n_2 modifier = M.n_2.b;
                        t.M_2 rowPolicy = t.L_2.a(t.j_2.a, centerVertically, composer, 48);
                        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        M.q_2 rowModifier = M.a_2.d(composer, modifier);
                        l0.n_2 nodeFactory = l0.i_2.b;
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer rowComposer = Updater.constructor_impl(composer);
                        l0.h_2 setMeasurePolicy = l0.i_2.e;
                        Updater.set_impl_2(rowComposer, rowPolicy, setMeasurePolicy);
                        l0.h_2 setLocalMap = l0.i_2.d;
                        Updater.set_impl_2(rowComposer, currentCompositionLocalMap, setLocalMap);
                        l0.h_2 setCompositeKeyHash = l0.i_2.f;
                        if (rowComposer.getInserting()
                                || !l2.j_2.a(rowComposer.rememberedValue(), currentCompositeKeyHash)) {
                            androidx.media3.datasource.cache.b_2.r(currentCompositeKeyHash, rowComposer,
                                    currentCompositeKeyHash, setCompositeKeyHash);
                        }
                        l0.h_2 setModifier = l0.i_2.c;
                        Updater.set_impl_2(rowComposer, rowModifier, setModifier);
                        // The icon's modifier is built from the inside out: the sized base is
                        // clipped with the rounded shape, then gets the muted background, then a
                        // border of width argument 1 in AppColors.border, and finally b_2.h with
                        // 10.
                        Z.e_2 subjectIcon = R2.d_2.R();
                        M.q_2 iconSize = androidx.compose.foundation.layout.c_2.i(modifier, 40);
                        // cornerRadius feeds both the clip shape and the border shape, so the two
                        // stay equal when it changes.
                        float cornerRadius = 11;
                        M.q_2 clippedIcon = R2.d_2.v(iconSize, y.e_2.a(cornerRadius));
                        long iconBackground = AppColors.surfaceMuted;
                        // backgroundShape is reused below for the round button's background.
                        C0.l_2 backgroundShape = T.I_2.a;
                        J.T_2.a(subjectIcon, null,
                                androidx.compose.foundation.layout.b_2.h(com.google.common.util.concurrent.D_2.h(
                                        androidx.compose.foundation.a_2.a(clippedIcon, iconBackground, backgroundShape),
                                        1, AppColors.border, y.e_2.a(cornerRadius)), 10),
                                AppColors.textSecondary, composer, 3120, 0);
                        t.c_2.a(androidx.compose.foundation.layout.c_2.m(modifier, 12), composer, 6);
                        // The middle column is opened inside the row after the icon and the gap,
                        // and it starts from t.N_2.a() rather than from the shared base modifier.
                        M.q_2 weightedModifier = t.N_2.a();
                        t.t_2 columnPolicy = t.r_2.a(t.j_2.c, M.b_2.r, composer, 0);
                        int columnCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap columnCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        M.q_2 columnModifier = M.a_2.d(composer, weightedModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // This column is set up with A0.u_2.c, whereas case 0 passed its inner row
                        // through A0.u_2.d; both take the policy, the local map and the two
                        // setters in one call.
                        Composer columnComposer = A0.u_2.c(composer, columnPolicy, setMeasurePolicy,
                                columnCompositionLocalMap, setLocalMap);
                        if (columnComposer.getInserting()
                                || !l2.j_2.a(columnComposer.rememberedValue(), columnCompositeKeyHash)) {
                            androidx.media3.datasource.cache.b_2.r(columnCompositeKeyHash, columnComposer,
                                    columnCompositeKeyHash, setCompositeKeyHash);
                        }
                        Updater.set_impl_2(columnComposer, columnModifier, setModifier);
                        String subjectName = ((Subject) captured).getName();
                        z0.q_2 titleFont = AppTypography.titleFont;
                        long titleSize = R2.l_2.z(17);
                        long textPrimary = AppColors.textPrimary;
                        J.q1_2.b(subjectName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                new u0.J_2(textPrimary, titleSize, null, null, titleFont, null, 0L, 0, 0L, 16777180),
                                composer, 0, 0, 65534);
                        // This endNode closes only the column, so the button box opened next is a
                        // sibling of the column inside the row.
                        composer.endNode();
                        // The button base is clipped with the y.e_2.a field itself, not with a
                        // shape built from cornerRadius as the icon is, and is filled with
                        // AppColors.primary on backgroundShape.
                        M.q_2 buttonModifier = androidx.compose.foundation.a_2.a(
                                R2.d_2.v(androidx.compose.foundation.layout.c_2.i(modifier, 32), y.e_2.a),
                                AppColors.primary, backgroundShape);
                        j0.I_2 boxPolicy = t.n_2.e(M.b_2.j, false);
                        int boxCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap boxCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        M.q_2 boxModifier = M.a_2.d(composer, buttonModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The box node is set up through cache.b_2.g with the same measure and
                        // local-map setters as the other nodes; the hash and the modifier follow
                        // separately.
                        Composer boxComposer = androidx.media3.datasource.cache.b_2.g(composer, boxPolicy,
                                setMeasurePolicy, boxCompositionLocalMap, setLocalMap);
                        if (boxComposer.getInserting()
                                || !l2.j_2.a(boxComposer.rememberedValue(), boxCompositeKeyHash)) {
                            androidx.media3.datasource.cache.b_2.r(boxCompositeKeyHash, boxComposer,
                                    boxCompositeKeyHash, setCompositeKeyHash);
                        }
                        Updater.set_impl_2(boxComposer, boxModifier, setModifier);
                        // Only this icon is given a non-null second argument, a fixed string;
                        // every other icon in this class passes null there.
                        J.T_2.a(Z1.G.s(), "\u041f\u043e\u0434\u0433\u043e\u0442\u043e\u0432\u0438\u0442\u044c",
                                androidx.compose.foundation.layout.c_2.i(modifier, 16), AppColors.onPrimary, composer,
                                3504, 0);
                        // These two endNode calls close the box and then the row. Case 3 opens
                        // three nodes and ends three, and dropping either call would leave the
                        // node nesting unbalanced.
                        composer.endNode();
                        composer.endNode();
                    }
                    return Y1.x_2.a;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Any variant other than 0 to 3 lands here. captured is wrapped in a
                        // ScreenActionLambdas with variant 1 and passed with ButtonLabels.content
                        // to J.C0_2.f; no node is opened directly.
                        J.C0_2.f(new ScreenActionLambdas((ScreenActions) captured, 1), null, false, null, null, null,
                                null, null, null, ButtonLabels.content, composer, 805306368, 510);
                    }
                    return Y1.x_2.a;
                }
        }
    }
}
