/*
 * Composable body for one timing setting held in milliseconds: it opens two nested layout nodes
 * (named column and row here), shows a description text, then a formatted value label and a
 * J.c1_2.b call bound to a MutableIntState. Variant 0 uses the range 500 to 10000 and saves
 * through PauseSaveAction variant 0 under "alphabet_pause_ms". Any other variant allows 0 to 10000
 * and saves under "assistant_confirm_window_ms". The label and the control read the same state on
 * each pass, so a change to it shows in both on the next recomposition.
 */
package app.ui.study;

import android.content.SharedPreferences;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import composeforms.Updater;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.ui.theme.AppColors;
import app.ui.theme.AppTypography;

/**
 * Settings card body: variant 0 is the alphabet pause slider,
 * any other variant is the assistant confirm window slider.
 */
public final class TimingSettingsContent implements k2.d_2 {
    /**
     * Only 0 is special; every other value takes the confirm-window branch.
     */
    public final int variant;
    /**
     * The setting in milliseconds; read for the label and the control value, and read again by
     * PauseSaveAction when it saves.
     */
    public final MutableIntState $pauseMs$delegate;
    public final SharedPreferences $prefs;

    public TimingSettingsContent(int variant, SharedPreferences sharedPreferences, MutableIntState mutableIntState) {
        this.variant = variant;
        this.$pauseMs$delegate = mutableIntState;
        this.$prefs = sharedPreferences;
    }

    /**
     * changed carries the caller's change bits; the result is always Y1.x_2.a.
     */
    private Object render(Composer composer, int changed) {
        Y1.x_2 unit = Y1.x_2.a;
        SharedPreferences sharedPreferences = this.$prefs;
        MutableIntState mutableIntState = this.$pauseMs$delegate;
        M.n_2 modifier = M.n_2.b;
        switch (this.variant) {
            case 0:
                // Skip rule: with changed = 2, 2 & 11 is 2, so if the composer also reports
                // skipping, the body is replaced by skipToGroupEnd; with changed = 0 or 3 the
                // masked value is not 2 and the body always runs.
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    // The same 14 is reused below for the gap before the control.
                    float padding = 14;
                    M.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, padding);
                    t.t_2 columnPolicy = t.r_2.a(t.j_2.c, M.b_2.r, composer, 0);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    M.q_2 columnModifier = M.a_2.d(composer, paddedModifier);
                    l0.n_2 factory = l0.i_2.b;
                    // Checked before each node is opened; on a mismatch
                    // ComposablesKt.invalidApplier is called.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    // This start is matched by the second endNode at the end of the branch. On
                    // first composition the node is created from factory; otherwise the existing
                    // node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The composer returned here is used to set columnPolicy, the composition
                    // locals and columnModifier on the new node.
                    Composer columnComposer = Updater.constructor_impl(composer);
                    l0.h_2 setMeasurePolicy = l0.i_2.e;
                    Updater.set_impl_2(columnComposer, columnPolicy, setMeasurePolicy);
                    l0.h_2 setLocals = l0.i_2.d;
                    Updater.set_impl_2(columnComposer, currentCompositionLocalMap, setLocals);
                    l0.h_2 setCompositeKeyHash = l0.i_2.f;
                    // The key hash is rewritten only on insertion or when the remembered value no
                    // longer equals currentCompositeKeyHash, so an unchanged node skips this
                    // write.
                    if (columnComposer.getInserting() || !l2.j_2.a(columnComposer.rememberedValue(), currentCompositeKeyHash)) {
                        androidx.media3.datasource.cache.b_2.r(currentCompositeKeyHash, columnComposer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    l0.h_2 setModifier = l0.i_2.c;
                    Updater.set_impl_2(columnComposer, columnModifier, setModifier);
                    z0.q_2 descriptionFont = AppTypography.descriptionFont;
                    long descriptionSize = R2.l_2.z(12);
                    long descriptionColor = AppColors.descriptionColor;
                    long descriptionLineHeight = R2.l_2.z(16);
                    // Description text; its style combines descriptionColor, descriptionFont, size
                    // 12 and line height 16, and only the text differs between the two branches.
                    J.q1_2.b("Пауза между буквами при диктовке алфавита и между темами при их перечислении. Дольше — больше времени на тап на нужной букве/теме.",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            new u0.J_2(descriptionColor, descriptionSize, null, null, descriptionFont, null, 0L, 0, descriptionLineHeight, 16646108), composer, 6, 0, 65534);
                    t.c_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 10), composer, 6);
                    M.h_2 centerVertically = M.b_2.p;
                    // rowPolicy gets M.b_2.p, held as centerVertically, together with t.j_2.a.
                    t.M_2 rowPolicy = t.L_2.a(t.j_2.a, centerVertically, composer, 48);
                    int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    M.q_2 rowModifier = M.a_2.d(composer, modifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    // Second node start, matched by the first endNode below.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The policy, the locals and their setters go to A0.u_2.d in one call, where
                    // the column path set them one by one; the key hash and modifier are still set
                    // separately after it.
                    Composer rowComposer = A0.u_2.d(composer, rowPolicy, setMeasurePolicy, currentCompositionLocalMap2, setLocals);
                    if (rowComposer.getInserting() || !l2.j_2.a(rowComposer.rememberedValue(), currentCompositeKeyHash2)) {
                        androidx.media3.datasource.cache.b_2.r(currentCompositeKeyHash2, rowComposer, currentCompositeKeyHash2, setCompositeKeyHash);
                    }
                    Updater.set_impl_2(rowComposer, rowModifier, setModifier);
                    List unused = SettingsScreenKt.delegatedProperties;
                    // Example: 1500 gives 1500 / 1000.0 = 1.5, shown as "1.5 сек"; 2000 shows as
                    // "2.0 сек" because the division is done in double.
                    String label = mutableIntState.getIntValue() / 1000.0 + " сек";
                    z0.q_2 valueFont = AppTypography.valueFont;
                    long valueSize = R2.l_2.z(14);
                    long valueColor = AppColors.valueColor;
                    u0.J_2 valueStyle = new u0.J_2(valueColor, valueSize, null, null, valueFont, null, 0L, 0, 0L, 16777180);
                    J.q1_2.b(label, androidx.compose.foundation.layout.c_2.n(60, 0.0F, 2), 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 48, 0, 65532);
                    t.c_2.a(androidx.compose.foundation.layout.c_2.m(modifier, padding), composer, 6);
                    // The int is widened to float for the control, and valueRange fixes the
                    // interval 500 to 10000 for this variant.
                    float intValue = mutableIntState.getIntValue();
                    q2.d_2 valueRange = new q2.d_2(500.0F, 10000.0F);
                    J.I0 sliderColors = SettingsScreenKt.sliderColors(composer);
                    M.q_2 sliderModifier = t.N_2.a();
                    // The replace group, with its own key, keeps the remembered setter in a stable
                    // slot across passes.
                    composer.startReplaceGroup(1389522924);
                    Object rememberedValue = composer.rememberedValue();
                    // The SliderIntSetter is created only on the first pass, when the slot is
                    // empty, and reused afterwards; it captures mutableIntState, so the same
                    // instance keeps working as the state changes. Its second argument is 1 here
                    // and 2 in the other branch.
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new SliderIntSetter(mutableIntState, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onValueChange = (Function1) rememberedValue;
                    composer.endReplaceGroup();
                    // Besides the value, the setter and the range, the call gets 18 here (9 in the
                    // other branch) and a PauseSaveAction of variant 0, which writes the state's
                    // current value to "alphabet_pause_ms" whenever it runs.
                    J.c1_2.b(intValue, onValueChange, sliderModifier, false, valueRange, 18, new PauseSaveAction(0, sharedPreferences, mutableIntState), sliderColors, null, composer, 196656, 264);
                    // The two endNode calls close the row node first and then the column node,
                    // matching the two startReusableNode calls above.
                    composer.endNode();
                    composer.endNode();
                    break;
                } else {
                    // On a skip, nothing is read from the state or the preferences.
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                // Same skip rule as variant 0: the body runs unless the masked bits are 2 and the
                // composer is skipping.
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    float padding = 14;
                    M.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, padding);
                    t.t_2 columnPolicy = t.r_2.a(t.j_2.c, M.b_2.r, composer, 0);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    M.q_2 columnModifier = M.a_2.d(composer, paddedModifier);
                    l0.n_2 factory = l0.i_2.b;
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Composer columnComposer = Updater.constructor_impl(composer);
                    l0.h_2 setMeasurePolicy = l0.i_2.e;
                    Updater.set_impl_2(columnComposer, columnPolicy, setMeasurePolicy);
                    l0.h_2 setLocals = l0.i_2.d;
                    Updater.set_impl_2(columnComposer, currentCompositionLocalMap, setLocals);
                    l0.h_2 setCompositeKeyHash = l0.i_2.f;
                    if (columnComposer.getInserting() || !l2.j_2.a(columnComposer.rememberedValue(), currentCompositeKeyHash)) {
                        androidx.media3.datasource.cache.b_2.r(currentCompositeKeyHash, columnComposer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    l0.h_2 setModifier = l0.i_2.c;
                    Updater.set_impl_2(columnComposer, columnModifier, setModifier);
                    z0.q_2 descriptionFont = AppTypography.descriptionFont;
                    long descriptionSize = R2.l_2.z(12);
                    long descriptionColor = AppColors.descriptionColor;
                    long descriptionLineHeight = R2.l_2.z(16);
                    // Description for the confirm window; the layout around it matches variant 0
                    // step for step.
                    J.q1_2.b("После того как Ассистент повторил распознанный вопрос — сколько секунд ждать перед отправкой на сервер. В это окно можно тапнуть кнопку наушника и перезаписать вопрос.",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            new u0.J_2(descriptionColor, descriptionSize, null, null, descriptionFont, null, 0L, 0, descriptionLineHeight, 16646108), composer, 6, 0, 65534);
                    t.c_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 10), composer, 6);
                    M.h_2 centerVertically = M.b_2.p;
                    t.M_2 rowPolicy = t.L_2.a(t.j_2.a, centerVertically, composer, 48);
                    int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    M.q_2 rowModifier = M.a_2.d(composer, modifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Composer rowComposer = A0.u_2.d(composer, rowPolicy, setMeasurePolicy, currentCompositionLocalMap2, setLocals);
                    if (rowComposer.getInserting() || !l2.j_2.a(rowComposer.rememberedValue(), currentCompositeKeyHash2)) {
                        androidx.media3.datasource.cache.b_2.r(currentCompositeKeyHash2, rowComposer, currentCompositeKeyHash2, setCompositeKeyHash);
                    }
                    Updater.set_impl_2(rowComposer, rowModifier, setModifier);
                    List unused = SettingsScreenKt.delegatedProperties;
                    // Zero is shown as fixed text instead of seconds; other values use integer
                    // division, so 2500 shows as "2 сек".
                    String label = mutableIntState.getIntValue() == 0 ? "без окна"
                            : mutableIntState.getIntValue() / 1000 + " сек";
                    z0.q_2 valueFont = AppTypography.valueFont;
                    long valueSize = R2.l_2.z(14);
                    long valueColor = AppColors.valueColor;
                    u0.J_2 valueStyle = new u0.J_2(valueColor, valueSize, null, null, valueFont, null, 0L, 0, 0L, 16777180);
                    // The first sizing argument is 70 here, against 60 in variant 0.
                    J.q1_2.b(label, androidx.compose.foundation.layout.c_2.n(70, 0.0F, 2), 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 48, 0, 65532);
                    t.c_2.a(androidx.compose.foundation.layout.c_2.m(modifier, padding), composer, 6);
                    float intValue = mutableIntState.getIntValue();
                    // The range starts at 0 here, so the zero label above can be reached.
                    q2.d_2 valueRange = new q2.d_2(0.0F, 10000.0F);
                    J.I0 sliderColors = SettingsScreenKt.sliderColors(composer);
                    M.q_2 sliderModifier = t.N_2.a();
                    composer.startReplaceGroup(207206375);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        // Same remember-once pattern as variant 0, with 2 as the second argument.
                        rememberedValue = new SliderIntSetter(mutableIntState, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onValueChange = (Function1) rememberedValue;
                    composer.endReplaceGroup();
                    // PauseSaveAction variant 1 saves to "assistant_confirm_window_ms", and 9
                    // takes the place of variant 0's 18.
                    J.c1_2.b(intValue, onValueChange, sliderModifier, false, valueRange, 9, new PauseSaveAction(1, sharedPreferences, mutableIntState), sliderColors, null, composer, 196656, 264);
                    // Closes the row node, then the column node.
                    composer.endNode();
                    composer.endNode();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a Number, or the cast throws ClassCastException; both
        // cases call render the same way, and render itself branches on the variant.
        switch (this.variant) {
            case 0:
                return render((Composer) obj, ((Number) obj2).intValue());
            default:
                return render((Composer) obj, ((Number) obj2).intValue());
        }
    }
}
