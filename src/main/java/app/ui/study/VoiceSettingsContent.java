/*
 * Builds a settings card as a column node holding an explanatory text, a row with the current
 * seconds label and a slider, then preset buttons below that row. The shown value always comes
 * from secondsState. Slider and preset edits each go to a PrefsSliderHandler that holds both the
 * preferences and that state. The two branches share one layout and differ only in text, font
 * size, range, the number passed after the range, presets and the handler kinds (0 and 1 versus 2
 * and 3). Each branch opens two nodes and closes them in reverse order, so start and end calls
 * must stay paired.
 */
package app.ui.study;

import android.content.SharedPreferences;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import composeforms.Updater;

import app.ui.ComposeUtils;
import app.ui.theme.AppColors;
import app.ui.theme.AppTypography;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ranges.ClosedFloatRange;

/**
 * Settings content with a description, a seconds slider and preset values.
 * Kind 0 sets the pause after a topic announcement (0–10 s), other kinds the
 * voice listening time (2–30 s).
 */
public final class VoiceSettingsContent implements Function2 {
    /**
     * Kind 0 selects the 0–10 layout; every other value selects the 2–30 layout.
     */
    public final int kind;
    /**
     * Not read here; it is only handed to the PrefsSliderHandler instances.
     */
    public final SharedPreferences preferences;
    /**
     * Read up to three times per composition: for the label, the slider position and the preset
     * selection. Reading it here makes the card recompose when the value changes.
     */
    public final MutableFloatState secondsState;

    public VoiceSettingsContent(int kind, SharedPreferences preferences, MutableFloatState secondsState) { this.kind = kind; this.preferences = preferences; this.secondsState = secondsState; }

    @Override public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        SharedPreferences preferences = this.preferences;
        MutableFloatState secondsState = this.secondsState;
        M.n_2 baseModifier = M.n_2.b;
        switch (kind) {
        case 0: {
        Composer composer = (Composer) composerArg;
        // If the 0xb bits of changed equal 2, neither changes nor a forced run are reported; when
        // the composer may skip, the card keeps its previous output.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float padding = 14;
            // The padding of 14 wraps the whole column, and the same value later separates the
            // label from the slider.
            M.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(baseModifier, padding);
            t.t_2 columnPolicy = t.r_2.a(t.j_2.c, M.b_2.r, composer, 0);
            // The key hash and local map are captured before the node starts, because the updater
            // writes them onto the new or reused node.
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            M.q_2 columnModifier = M.a_2.d(composer, paddedModifier);
            l0.n_2 nodeFactory = l0.i_2.b;
            // invalidApplier throws when the composer's applier is of an unexpected type, so no
            // node is emitted in that case.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first insertion a node is created from the factory; on recomposition the existing
            // node is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = Updater.constructor_impl(composer);
            l0.h_2 setMeasurePolicy = l0.i_2.e;
            Updater.set_impl_2(columnUpdater, columnPolicy, setMeasurePolicy);
            l0.h_2 setLocalMap = l0.i_2.d;
            Updater.set_impl_2(columnUpdater, localMap, setLocalMap);
            l0.h_2 setKeyHash = l0.i_2.f;
            // The key hash is written only for a new node or when the remembered hash differs,
            // avoiding a rewrite on every recomposition.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), keyHash)) {
                androidx.media3.datasource.cache.b_2.r(keyHash, columnUpdater, keyHash, setKeyHash);
            }
            l0.h_2 setModifier = l0.i_2.c;
            Updater.set_impl_2(columnUpdater, columnModifier, setModifier);
            z0.q_2 bodyFont = AppTypography.bodyText;
            // The font size is 11.5 here and 12 in the other branch; colour and the 16 line height
            // are shared.
            long fontSize = ComposeUtils.doubleToTextUnit(11.5);
            long color = AppColors.textSecondary;
            long lineHeight = ComposeUtils.intToTextUnit(16);
            // The text explains the pause between announcing a topic ("Тема 5") and the start of
            // its answer, during which a BT button tap skips the topic.
            String text = "Пауза между объявлением темы («Тема 5») и началом её ответа. В это окно можно тапнуть на BT-кнопку и пропустить тему.";
            J.q1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new u0.J_2(color, fontSize, null, null, bodyFont, null, 0L, 0, lineHeight, 16646108), composer, 6, 0, 65534);
            float spacing = 10;
            t.c_2.a(androidx.compose.foundation.layout.c_2.e(baseModifier, spacing), composer, 6);
            M.h_2 verticalAlignment = M.b_2.p;
            // The row is a second node nested in the column. It reuses the measure-policy,
            // local-map, key-hash and modifier setters fetched for the column.
            t.M_2 rowPolicy = t.L_2.a(t.j_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            M.q_2 rowModifier = M.a_2.d(composer, baseModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = A0.u_2.d(composer, rowPolicy, setMeasurePolicy, rowLocalMap, setLocalMap);
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                androidx.media3.datasource.cache.b_2.r(rowKeyHash, rowUpdater, rowKeyHash, setKeyHash);
            }
            Updater.set_impl_2(rowUpdater, rowModifier, setModifier);
            List defaultStudySpeeds = SettingsScreenKt.DEFAULT_STUDY_SPEEDS;
            // The cast truncates the float toward zero, so 7.8 is shown as "7 сек", and the
            // presets below receive the same whole value.
            String str = (int) secondsState.getFloatValue() + " сек";
            z0.q_2 labelFont = AppTypography.labelText;
            long labelSize = ComposeUtils.intToTextUnit(14);
            long labelColor = AppColors.accent;
            u0.J_2 labelStyle = new u0.J_2(labelColor, labelSize, null, null, labelFont, null, 0L, 0, 0L, 16777180);
            J.q1_2.b(str, androidx.compose.foundation.layout.c_2.n(50, 0.0F, 2), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65532);
            t.c_2.a(androidx.compose.foundation.layout.c_2.m(baseModifier, padding), composer, 6);
            float floatValue = secondsState.getFloatValue();
            // The number 9 passed after this range equals the whole seconds strictly inside it: 10
            // − 0 − 1 = 9. The other branch's 27 follows the same rule: 30 − 2 − 1.
            ClosedFloatRange valueRange = new ClosedFloatRange(0.0F, 10.0F);
            J.I0 sliderColors = SettingsScreenKt.sliderColors(composer);
            M.q_2 sliderModifier = t.N_2.a();
            // Handler kind 0 serves the slider and kind 1 the presets. Both share the same
            // preferences and state, so either edit moves the label and the slider.
            J.c1_2.b(floatValue, new PrefsSliderHandler(0, preferences, secondsState), sliderModifier, false, valueRange, 9, null, sliderColors, null, composer, 196608,
                    328);
            // This closes the row node; the later endNode closes the column, so the presets sit in
            // the column below the row.
            composer.endNode();
            t.c_2.a(androidx.compose.foundation.layout.c_2.e(baseModifier, spacing), composer, 6);
            // The presets 0, 2, 3, 5 and 8 all lie inside the 0–10 range and are passed with the
            // truncated current value.
            SettingsScreenKt.PauseOptions(Z1.s_2.S(new Integer[]{0, 2, 3, 5, 8}), (int) secondsState.getFloatValue(), new PrefsSliderHandler(1, preferences, secondsState),
                    composer, 54);
            composer.endNode();
        }
        return unit;
        }
        default: {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The layout and node sequence match kind 0; only the values noted below differ.
            float padding = 14;
            M.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(baseModifier, padding);
            t.t_2 columnPolicy = t.r_2.a(t.j_2.c, M.b_2.r, composer, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            M.q_2 columnModifier = M.a_2.d(composer, paddedModifier);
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
            Composer columnUpdater = Updater.constructor_impl(composer);
            l0.h_2 setMeasurePolicy = l0.i_2.e;
            Updater.set_impl_2(columnUpdater, columnPolicy, setMeasurePolicy);
            l0.h_2 setLocalMap = l0.i_2.d;
            Updater.set_impl_2(columnUpdater, localMap, setLocalMap);
            l0.h_2 setKeyHash = l0.i_2.f;
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), keyHash)) {
                androidx.media3.datasource.cache.b_2.r(keyHash, columnUpdater, keyHash, setKeyHash);
            }
            l0.h_2 setModifier = l0.i_2.c;
            Updater.set_impl_2(columnUpdater, columnModifier, setModifier);
            z0.q_2 bodyFont = AppTypography.bodyText;
            long fontSize = ComposeUtils.intToTextUnit(12);
            long color = AppColors.textSecondary;
            long lineHeight = ComposeUtils.intToTextUnit(16);
            // The text asks how many seconds to listen to the voice: recording a question in the
            // Assistant and a topic name in Listening.
            J.q1_2.b("Сколько секунд слушать голос: запись вопроса в Ассистенте и название темы в Прослушивании.",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new u0.J_2(color, fontSize, null, null, bodyFont, null, 0L, 0, lineHeight, 16646108), composer, 6, 0, 65534);
            float spacing = 10;
            t.c_2.a(androidx.compose.foundation.layout.c_2.e(baseModifier, spacing), composer, 6);
            M.h_2 verticalAlignment = M.b_2.p;
            t.M_2 rowPolicy = t.L_2.a(t.j_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            M.q_2 rowModifier = M.a_2.d(composer, baseModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = A0.u_2.d(composer, rowPolicy, setMeasurePolicy, rowLocalMap, setLocalMap);
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                androidx.media3.datasource.cache.b_2.r(rowKeyHash, rowUpdater, rowKeyHash, setKeyHash);
            }
            Updater.set_impl_2(rowUpdater, rowModifier, setModifier);
            List defaultStudySpeeds = SettingsScreenKt.DEFAULT_STUDY_SPEEDS;
            String str = (int) secondsState.getFloatValue() + " сек";
            z0.q_2 labelFont = AppTypography.labelText;
            long labelSize = ComposeUtils.intToTextUnit(14);
            long labelColor = AppColors.accent;
            u0.J_2 labelStyle = new u0.J_2(labelColor, labelSize, null, null, labelFont, null, 0L, 0, 0L, 16777180);
            J.q1_2.b(str, androidx.compose.foundation.layout.c_2.n(50, 0.0F, 2), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65532);
            t.c_2.a(androidx.compose.foundation.layout.c_2.m(baseModifier, padding), composer, 6);
            float floatValue = secondsState.getFloatValue();
            // The range is 2–30 seconds. The following 27 matches the whole seconds strictly
            // between the ends: 30 − 2 − 1.
            ClosedFloatRange valueRange = new ClosedFloatRange(2.0F, 30.0F);
            J.I0 sliderColors = SettingsScreenKt.sliderColors(composer);
            M.q_2 sliderModifier = t.N_2.a();
            // Handler kinds 2 and 3 take the places of 0 and 1, for the slider and the presets
            // respectively.
            J.c1_2.b(floatValue, new PrefsSliderHandler(2, preferences, secondsState), sliderModifier, false, valueRange, 27, null, sliderColors, null, composer, 196608,
                    328);
            composer.endNode();
            t.c_2.a(androidx.compose.foundation.layout.c_2.e(baseModifier, spacing), composer, 6);
            // The presets 3, 5, 7, 10 and 15 all lie inside the 2–30 range. The truncated current
            // value is passed as in kind 0.
            SettingsScreenKt.PauseOptions(Z1.s_2.S(new Integer[]{3, 5, 7, 10, 15}), (int) secondsState.getFloatValue(), new PrefsSliderHandler(3, preferences, secondsState),
                    composer, 54);
            // This closes the column opened at the start of this branch, matching the earlier
            // endNode that closed the row.
            composer.endNode();
        }
        return unit;
        }
        }
    }
}
