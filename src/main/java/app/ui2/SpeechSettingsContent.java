/*
 * Renders one of five speech-related settings sections through a single Compose function object,
 * with the kind field picking the branch in invoke. Each branch first checks whether the composer
 * may skip. If it does not skip, it emits nested layout nodes step by step: start a reusable node,
 * create or reuse it, set the measure policy, composition locals, key hash and modifier, emit the
 * children, then close every node with endNode in reverse order of opening. All state arrives
 * through a constructor as mutable states, preferences, a context or a coroutine scope. User input
 * flows back through the callback objects handed to the button, items, field and sliders.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import composeforms.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.assistant.Lists;
import app.assistant.VoiceScreenUtils;

import com.pelvonix.app.network.models.AppVersionResponse;

import app.ui.util.ScreenHelpers;

import composing.ComposerHelper;

import coroutines.AppScope;

import font.FontFamily;

import functions.ComposeFunction2;

import graphics.Colors;
import graphics.RectangleShapes;

import app.ui.ComposeUtils;
import app.ui.UiHelpers;

import input.KeyboardOptions;

import intrinsics.Intrinsics;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

import lang.Unit;

import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowWeights;
import layout.Spacers;
import layout.VerticalArrangement;

import material.Buttons;
import material.ColorScheme;
import material.ColorSchemes;
import material.OutlinedTextFieldDefaults;
import material.OutlinedTextFields;
import material.SliderColors;
import material.Sliders;
import material.TextFieldColors;
import material.Texts;

import measure.MeasurePolicy;

import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.NodeSetter;

import ranges.ClosedFloatRange;

import selection.SelectionLocals;
import selection.TextSelectionColors;

import app.ui.study.PlaybackSpeedListener;
import app.ui.study.SettingsScreenKt;
import app.ui.study.SettingsTextContent;
import app.ui.study.SliderIntSetter;
import app.ui.study.StateSetterCallback;
import app.ui.study.SttEngineSelectAction;

import shape.RoundedCorners;

import text.TextStyle;

import theme.AppColors;
import theme.AppTypography;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

/**
 * Holds three untyped slots whose meaning depends on kind. For kind 0 they are a state, a version
 * response and a context. Kinds 1 and 3 take two states plus preferences, and kind 2 takes three
 * states. Any other kind takes a coroutine scope, an int state and preferences. The casts in
 * invoke rely on that pairing, so a slot of the wrong type for its kind fails with a
 * ClassCastException once that branch is composed without skipping.
 */
public final class SpeechSettingsContent implements ComposeFunction2 {
    // Selects which settings section this composable renders.
    public final int kind;
    /**
     * Kind 0: the state handed to the click action. Kind 1: a Boolean state that picks the third
     * item's description and hides the warning when true. Kind 2: the confirmation text. Kind 3: a
     * Boolean state that dims and disables the speed controls. Other kinds: a coroutine scope
     * passed to the pause slider's ClickActionLambda.
     */
    public final Object primary;
    /**
     * Kind 0: the AppVersionResponse for the click action. Kind 1: the engine key state compared
     * with whisper, google and gigaam. Kind 2: a Boolean state that disables the text field when
     * true. Kind 3: the speed as a MutableFloatState. Other kinds: the pause value as a
     * MutableIntState, which the label shows divided by 1000.
     */
    public final Object secondary;
    /**
     * Kind 0: the Context for the click action. Kind 2: a nullable String state for the error
     * line. Kinds 1 and 3 and the default branch: SharedPreferences handed to the selection, speed
     * and pause callbacks.
     */
    public final Object extra;

    /**
     * Casts the composer and changed flags, runs the branch for kind and returns Unit from every
     * branch. A skipped branch emits nothing new. The branches only read state here; any writes
     * happen later inside the callbacks they build.
     */
    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
        final Unit unit = Unit.INSTANCE;
        // The fields are copied into locals once, and every branch works from these copies.
        final Object primaryValue = this.primary;
        final Object extraValue = this.extra;
        final Object secondaryValue = this.secondary;
        // Kinds 0 to 3 have their own branches; every other value, including negatives, falls into
        // the pause-slider branch under default.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Masking the changed flags with 11 and getting 2 is the Compose convention for an
                // unchanged call. Only then, and only when the composer is skipping, is the
                // previous button kept. Any other masked value, for example 0 or 3, forces the
                // button to be emitted again.
                boolean skippable = (((Number) changedArg).intValue() & 11) == 2;
                if (!skippable || !composer.getSkipping()) {
                    MutableState mutState = (MutableState) primaryValue;
                    // The click action receives the version response, the context and the state
                    // plus selector 0. The label content comes from ScreenLambdas.BUTTON_LABEL,
                    // and the remaining slots are passed as null.
                    Buttons.button(new ClickActionLambda((AppVersionResponse) secondaryValue, (Context) extraValue, mutState, 0), null, false, null, null, null, null, null, null, ScreenLambdas.BUTTON_LABEL, composer, 805306368, 510);
                } else {
                    // Skipping keeps the nodes emitted by the previous composition, so nothing may
                    // be emitted on this path.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                // Same skip rule as the button branch, written with the two conditions inverted.
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                    Modifier mod1 = androidx.compose.foundation.layout.b_2.h(emptyModifier, 14);
                    ColumnMeasurePolicy colPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    // The key hash and composition locals are read from the parent composer before
                    // the node opens. The new column therefore records its position and the locals
                    // in force at this call site.
                    int key = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier mod2 = ComposedModifiers.materialize(composer, mod1);
                    ComposeNodeFactory fac = ComposeNodeSetters.CONSTRUCTOR;
                    // Emitting a layout node needs an Applier; when the composer's applier is not
                    // one, invalidApplier is called before any node is started.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    // A reusable node is created on first insertion and reused on later passes.
                    // Every startReusableNode in this class is matched by an endNode after its
                    // children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(fac);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in a fixed order (measure policy, locals, key hash,
                    // modifier), and each applies to the node the composer just created or reused.
                    Composer nodeComposer = Updater.constructor_impl(composer);
                    NodeSetter setPolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
                    Updater.set_impl_2(nodeComposer, colPolicy, setPolicy);
                    NodeSetter setLocals = ComposeNodeSetters.SET_LOCALS;
                    Updater.set_impl_2(nodeComposer, locals, setLocals);
                    NodeSetter setKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
                    // The call below runs on insertion, or when the hash remembered in the node's
                    // slot differs from the current one. A reused node at the same position skips
                    // it.
                    if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), key)) {
                        androidx.media3.datasource.cache.b_2.r(key, nodeComposer, key, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
                    Updater.set_impl_2(nodeComposer, mod2, setModifier);
                    MutableState engineState = (MutableState) secondaryValue;
                    // Each of the three items is selected by an exact, case-sensitive match of the
                    // engine key. A key other than whisper, google or gigaam leaves all three
                    // items unselected.
                    boolean sel = Intrinsics.areEqual((String) engineState.getValue(), "whisper");
                    SharedPreferences preferences = (SharedPreferences) extraValue;
                    // SttEngineSelectAction receives the preferences, the engine state and an
                    // index matching the item's position, here 0. What it stores is decided inside
                    // that class.
                    UiHelpers.SelectableItem("\u041e\u0431\u043b\u0430\u0447\u043d\u043e\u0435", "\u0420\u0430\u0431\u043e\u0442\u0430\u0435\u0442 \u0447\u0435\u0440\u0435\u0437 \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442. \u041d\u0435 \u0437\u0430\u043d\u0438\u043c\u0430\u0435\u0442 \u043c\u0435\u0441\u0442\u043e \u043d\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435.", sel, new SttEngineSelectAction(preferences, engineState, 0), composer, 54);
                    float spacing = 10;
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.e(emptyModifier, spacing), composer, 6);
                    // Index 1 pairs with the google key; the spacer before it uses the shared
                    // value of 10.
                    UiHelpers.SelectableItem("\u0421\u0442\u0430\u043d\u0434\u0430\u0440\u0442\u043d\u043e\u0435", "\u0418\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0435\u0442 \u0441\u0438\u0441\u0442\u0435\u043c\u043d\u044b\u0439 \u0441\u043f\u043e\u0441\u043e\u0431 Android. \u0413\u043e\u0442\u043e\u0432\u043e \u0441\u0440\u0430\u0437\u0443.", Intrinsics.areEqual((String) engineState.getValue(), "google"), new SttEngineSelectAction(preferences, engineState, 1), composer, 54);
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.e(emptyModifier, spacing), composer, 6);
                    MutableState offlineState = (MutableState) primaryValue;
                    // When the offline flag is true, the third item shows its first description;
                    // when it is false, it shows the longer second one.
                    boolean isOfflineEnabled = ((Boolean) offlineState.getValue()).booleanValue();
                    // offlineSelected drives both the third item's selection and whether the
                    // warning below appears.
                    boolean offlineSelected = Intrinsics.areEqual((String) engineState.getValue(), "gigaam");
                    UiHelpers.SelectableItem("\u0410\u043b\u044c\u0442\u0435\u0440\u043d\u0430\u0442\u0438\u0432\u043d\u043e\u0435", isOfflineEnabled ? "\u041d\u0435 \u0442\u0440\u0435\u0431\u0443\u0435\u0442 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f \u043a \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442\u0443. \u0418\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0435\u0442 \u0442\u0435 \u0436\u0435 \u0434\u0430\u043d\u043d\u044b\u0435 \u0447\u0442\u043e \u0438 \u0434\u043b\u044f \u041f\u0440\u043e\u0441\u043b\u0443\u0448\u0438\u0432\u0430\u043d\u0438\u044f." : "\u041d\u0435 \u0442\u0440\u0435\u0431\u0443\u0435\u0442 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f. \u041d\u0443\u0436\u043d\u043e \u043e\u0434\u0438\u043d \u0440\u0430\u0437 \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u0434\u0430\u043d\u043d\u044b\u0435 \u0432 \u0440\u0430\u0437\u0434\u0435\u043b\u0435 \u00ab\u0420\u0430\u0441\u043f\u043e\u0437\u043d\u0430\u0432\u0430\u043d\u0438\u0435 \u0434\u043b\u044f \u043f\u0440\u043e\u0441\u043b\u0443\u0448\u0438\u0432\u0430\u043d\u0438\u044f\u00bb.", offlineSelected, new SttEngineSelectAction(preferences, engineState, 2), composer, 6);
                    // A replace group with a fixed key lets the warning row appear and disappear
                    // between compositions without disturbing the slots of later nodes.
                    composer.startReplaceGroup(-1416240058);
                    // The warning shows only when gigaam is chosen and the offline flag is false.
                    // For example, gigaam with false shows it, while gigaam with true, or any
                    // other key, hides it.
                    if (offlineSelected && !isOfflineEnabled) {
                        Spacers.spacer(androidx.compose.foundation.layout.c_2.e(emptyModifier, spacing), composer, 6);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // mod4 combines a modifier built from the empty companion and 1.0F with
                        // the rounded shape sized by AppColors.cornerRadius.
                        Modifier mod4 = UiHelpers.withBackground(androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F), RoundedCorners.rounded(AppColors.cornerRadius));
                        long primaryColor = AppColors.primary;
                        // The tint is the same primary color used for the warning text, at alpha
                        // 0.12, paired with a rectangle shape.
                        Modifier mod5 = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(mod4, Colors.withAlpha(0.12F, primaryColor), RectangleShapes.RECTANGLE), 12);
                        // Row children are packed from the start and centered vertically.
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                        int rowKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier mod6 = ComposedModifiers.materialize(composer, mod5);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(fac);
                        } else {
                            composer.useNode();
                        }
                        // initRowNode takes the policy, the locals and their setters and returns
                        // the composer used for the remaining setters. The outer column applies
                        // these same setters one by one.
                        Composer rowComposer = ComposerHelper.initRowNode(composer, rowPolicy, setPolicy, localMap2, setLocals);
                        if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), rowKey)) {
                            androidx.media3.datasource.cache.b_2.r(rowKey, rowComposer, rowKey, setKeyHash);
                        }
                        Updater.set_impl_2(rowComposer, mod6, setModifier);
                        FontFamily bodyFont = AppTypography.bodyFont;
                        long fontSize = ComposeUtils.intToTextUnit(12);
                        long lineHeight = ComposeUtils.intToTextUnit(17);
                        String text = "\u0414\u0430\u043d\u043d\u044b\u0435 \u0435\u0449\u0451 \u043d\u0435 \u0437\u0430\u0433\u0440\u0443\u0436\u0435\u043d\u044b. \u041f\u0435\u0440\u0435\u0439\u0434\u0438\u0442\u0435 \u0432\u044b\u0448\u0435 \u0432 \u0440\u0430\u0437\u0434\u0435\u043b \u00ab\u0420\u0430\u0441\u043f\u043e\u0437\u043d\u0430\u0432\u0430\u043d\u0438\u0435 \u0434\u043b\u044f \u043f\u0440\u043e\u0441\u043b\u0443\u0448\u0438\u0432\u0430\u043d\u0438\u044f\u00bb \u0438 \u043d\u0430\u0436\u043c\u0438\u0442\u0435 \u00ab\u0417\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c\u00bb.";
                        // The warning text uses the primary color and the body font at size 12
                        // with line height 17.
                        Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyle(primaryColor, fontSize, null, null, bodyFont, null, 0L, 0, lineHeight, 16646108), composer, 6, 0, 65534);
                        // Closes the warning row. It must come before endReplaceGroup so the row's
                        // node stays inside the conditional group.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // Closes the column opened at the start of this branch, after the conditional
                    // group has ended.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                boolean skippable = (((Number) changedArg).intValue() & 11) == 2;
                if (!skippable || !composer.getSkipping()) {
                    // Children are spaced by 12 through the arrangement, so no spacers are emitted
                    // between the hint, the field and the error line.
                    ColumnMeasurePolicy colPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(12), Alignments.START, composer, 6);
                    int key = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier mod7 = ComposedModifiers.materialize(composer, emptyModifier);
                    ComposeNodeFactory fac = ComposeNodeSetters.CONSTRUCTOR;
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(fac);
                    } else {
                        composer.useNode();
                    }
                    Composer nodeComposer = Updater.constructor_impl(composer);
                    Updater.set_impl_2(nodeComposer, colPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
                    Updater.set_impl_2(nodeComposer, locals, ComposeNodeSetters.SET_LOCALS);
                    NodeSetter setKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), key)) {
                        androidx.media3.datasource.cache.b_2.r(key, nodeComposer, key, setKeyHash);
                    }
                    // This column's modifier comes from the plain empty companion.
                    Updater.set_impl_2(nodeComposer, mod7, ComposeNodeSetters.SET_MODIFIER);
                    FontFamily bodyFont = AppTypography.bodyFont;
                    // 13.5 is not a whole number, so doubleToTextUnit is used instead of
                    // intToTextUnit.
                    long hintSize = ComposeUtils.doubleToTextUnit(13.5);
                    long hintColor = AppColors.textSecondary;
                    long hintLineHeight = ComposeUtils.intToTextUnit(19);
                    Texts.text("\u0427\u0442\u043e\u0431\u044b \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u044c \u0443\u0434\u0430\u043b\u0435\u043d\u0438\u0435, \u0432\u0432\u0435\u0434\u0438\u0442\u0435 \u0441\u043b\u043e\u0432\u043e DELETE \u0432 \u043f\u043e\u043b\u0435 \u043d\u0438\u0436\u0435.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyle(hintColor, hintSize, null, null, bodyFont, null, 0L, 0, hintLineHeight, 16646108), composer, 0, 0, 65534);
                    MutableState confirmState = (MutableState) primaryValue;
                    // The field shows the current confirmation text. Typing goes through the
                    // remembered callback below, not directly into this variable.
                    String curr2 = (String) confirmState.getValue();
                    FontFamily accentFont = AppTypography.accentFont;
                    long inputSize = ComposeUtils.intToTextUnit(15);
                    long inputColor = AppColors.textPrimary;
                    // The input style uses the accent font at size 15 in the primary text color.
                    TextStyle spanStyle3 = new TextStyle(inputColor, inputSize, null, null, accentFont, null, 0L, 0, 0L, 16777180);
                    // The field is enabled only while the secondary state reads false; a true
                    // value there yields a disabled field.
                    boolean inputEnabled = !ScreenHelpers.unboxBoolean((MutableState) secondaryValue);
                    KeyboardOptions keyboardOptions = new KeyboardOptions(1, 126);
                    OutlinedTextFieldDefaults outlinedDefaults = OutlinedTextFieldDefaults.INSTANCE;
                    long dangerColor = AppColors.danger;
                    long outlineColor = AppColors.outline;
                    long unspecified = Colors.UNSPECIFIED;
                    // These trace calls run only while a composition trace is active. Each
                    // traceEventStart is closed by a traceEventEnd, the outermost one only after
                    // the merged colors are built.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1767617725, 100663296, 432, "androidx.compose.material3.OutlinedTextFieldDefaults.colors (TextFieldDefaults.kt:1023)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                    }
                    // The scheme is read from the composition local, so the theme in force at this
                    // call site supplies the defaults.
                    ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-292363577, 48, -1, "androidx.compose.material3.OutlinedTextFieldDefaults.<get-defaultOutlinedTextFieldColors> (TextFieldDefaults.kt:1071)");
                    }
                    // Default outlined field colors are cached on the scheme. They are built from
                    // its tokens when the cache is empty and reused on later compositions with the
                    // same scheme object.
                    TextFieldColors txtColors = scheme.cachedOutlinedTextFieldColors;
                    // The replace group wraps the cache fill because that path also consumes the
                    // text selection colors local, while the cached path does not.
                    composer.startReplaceGroup(1540400102);
                    if (txtColors == null) {
                        txtColors = new TextFieldColors(ColorSchemes.fromToken(scheme, 18), ColorSchemes.fromToken(scheme, 18), Colors.withAlpha(0.38F, ColorSchemes.fromToken(scheme, 18)), ColorSchemes.fromToken(scheme, 18), Colors.TRANSPARENT, Colors.TRANSPARENT, Colors.TRANSPARENT, Colors.TRANSPARENT, ColorSchemes.fromToken(scheme, 26), ColorSchemes.fromToken(scheme, 2), (TextSelectionColors) composer.consume(SelectionLocals.LOCAL_TEXT_SELECTION_COLORS), ColorSchemes.fromToken(scheme, 26), ColorSchemes.fromToken(scheme, 24), Colors.withAlpha(0.12F, ColorSchemes.fromToken(scheme, 18)), ColorSchemes.fromToken(scheme, 2), ColorSchemes.fromToken(scheme, 19), ColorSchemes.fromToken(scheme, 19), Colors.withAlpha(0.38F, ColorSchemes.fromToken(scheme, 18)), ColorSchemes.fromToken(scheme, 19), ColorSchemes.fromToken(scheme, 19), ColorSchemes.fromToken(scheme, 19), Colors.withAlpha(0.38F, ColorSchemes.fromToken(scheme, 18)), ColorSchemes.fromToken(scheme, 2), ColorSchemes.fromToken(scheme, 26), ColorSchemes.fromToken(scheme, 19), Colors.withAlpha(0.38F, ColorSchemes.fromToken(scheme, 18)), ColorSchemes.fromToken(scheme, 2), ColorSchemes.fromToken(scheme, 19), ColorSchemes.fromToken(scheme, 19), Colors.withAlpha(0.38F, ColorSchemes.fromToken(scheme, 18)), ColorSchemes.fromToken(scheme, 19), ColorSchemes.fromToken(scheme, 19), ColorSchemes.fromToken(scheme, 19), Colors.withAlpha(0.38F, ColorSchemes.fromToken(scheme, 18)), ColorSchemes.fromToken(scheme, 2), ColorSchemes.fromToken(scheme, 19), ColorSchemes.fromToken(scheme, 19), Colors.withAlpha(0.38F, ColorSchemes.fromToken(scheme, 19)), ColorSchemes.fromToken(scheme, 19), ColorSchemes.fromToken(scheme, 19), ColorSchemes.fromToken(scheme, 19), Colors.withAlpha(0.38F, ColorSchemes.fromToken(scheme, 19)), ColorSchemes.fromToken(scheme, 19));
                        scheme.cachedOutlinedTextFieldColors = txtColors;
                    }
                    composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // 16L is the packed value of an unspecified color: such entries fall back to the theme defaults.
                    TextFieldColors colors = new TextFieldColors(unspecified != 16L ? unspecified : txtColors.focusedTextColor, unspecified != 16L ? unspecified : txtColors.unfocusedTextColor, unspecified != 16L ? unspecified : txtColors.disabledTextColor, unspecified != 16L ? unspecified : txtColors.errorTextColor, unspecified != 16L ? unspecified : txtColors.focusedContainerColor, unspecified != 16L ? unspecified : txtColors.unfocusedContainerColor, unspecified != 16L ? unspecified : txtColors.disabledContainerColor, unspecified != 16L ? unspecified : txtColors.errorContainerColor, dangerColor != 16L ? dangerColor : txtColors.cursorColor, unspecified != 16L ? unspecified : txtColors.errorCursorColor, txtColors.textSelectionColors, dangerColor != 16L ? dangerColor : txtColors.focusedIndicatorColor, outlineColor == 16L ? txtColors.unfocusedIndicatorColor : outlineColor, unspecified != 16L ? unspecified : txtColors.disabledIndicatorColor, unspecified != 16L ? unspecified : txtColors.errorIndicatorColor, unspecified != 16L ? unspecified : txtColors.focusedLeadingIconColor, unspecified != 16L ? unspecified : txtColors.unfocusedLeadingIconColor, unspecified != 16L ? unspecified : txtColors.disabledLeadingIconColor, unspecified != 16L ? unspecified : txtColors.errorLeadingIconColor, unspecified != 16L ? unspecified : txtColors.focusedTrailingIconColor, unspecified != 16L ? unspecified : txtColors.unfocusedTrailingIconColor, unspecified != 16L ? unspecified : txtColors.disabledTrailingIconColor, unspecified != 16L ? unspecified : txtColors.errorTrailingIconColor, unspecified != 16L ? unspecified : txtColors.focusedLabelColor, unspecified != 16L ? unspecified : txtColors.unfocusedLabelColor, unspecified != 16L ? unspecified : txtColors.disabledLabelColor, unspecified != 16L ? unspecified : txtColors.errorLabelColor, unspecified != 16L ? unspecified : txtColors.focusedPlaceholderColor, unspecified != 16L ? unspecified : txtColors.unfocusedPlaceholderColor, unspecified != 16L ? unspecified : txtColors.disabledPlaceholderColor, unspecified != 16L ? unspecified : txtColors.errorPlaceholderColor, unspecified != 16L ? unspecified : txtColors.focusedSupportingTextColor, unspecified != 16L ? unspecified : txtColors.unfocusedSupportingTextColor, unspecified != 16L ? unspecified : txtColors.disabledSupportingTextColor, unspecified != 16L ? unspecified : txtColors.errorSupportingTextColor, unspecified != 16L ? unspecified : txtColors.focusedPrefixColor, unspecified != 16L ? unspecified : txtColors.unfocusedPrefixColor, unspecified != 16L ? unspecified : txtColors.disabledPrefixColor, unspecified != 16L ? unspecified : txtColors.errorPrefixColor, unspecified != 16L ? unspecified : txtColors.focusedSuffixColor, unspecified != 16L ? unspecified : txtColors.unfocusedSuffixColor, unspecified != 16L ? unspecified : txtColors.disabledSuffixColor, unspecified == 16L ? txtColors.errorSuffixColor : unspecified);
                    // Ends the outermost trace event, the one started before the scheme was read.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    Modifier mod11 = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F);
                    // The onValueChange callback is remembered, so the same Function1 instance is
                    // passed on every composition instead of a new StateSetterCallback each pass.
                    composer.startReplaceGroup(-630751787);
                    Object rememberedLambda = composer.rememberedValue();
                    if (rememberedLambda == Composer.Companion.getEmpty()) {
                        // Bound to the confirmation state with selector 5. Because it is
                        // remembered without keys, it keeps using the confirmState from the first
                        // composition even if a different state object is passed later.
                        rememberedLambda = new StateSetterCallback(confirmState, 5);
                        composer.updateRememberedValue(rememberedLambda);
                    }
                    Function1 onValueChange = (Function1) rememberedLambda;
                    composer.endReplaceGroup();
                    // The field is full width, uses the input style and keyboard options above and
                    // the merged colors, and takes its content lambda from SettingsTextContent
                    // through rememberComposableLambda.
                    OutlinedTextFields.outlinedTextField(curr2, onValueChange, mod11, inputEnabled, false, spanStyle3, null, ComposableLambdaKt.rememberComposableLambda(1382415178, true, new SettingsTextContent(), composer, 54), null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, colors, composer, 12583344, 12779520, 0);
                    // A null error message hides the error line; any non-null value is shown in
                    // the danger color at size 13.
                    String errorMsg = (String) ((MutableState) extraValue).getValue();
                    composer.startReplaceGroup(-630719144);
                    if (errorMsg != null) {
                        long errorSize = ComposeUtils.intToTextUnit(13);
                        Texts.text(errorMsg, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyle(dangerColor, errorSize, null, null, bodyFont, null, 0L, 0, 0L, 16777180), composer, 0, 0, 65534);
                    }
                    composer.endReplaceGroup();
                    // Closes the column after the optional error line.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                boolean skippable = (((Number) changedArg).intValue() & 11) == 2;
                if (!skippable || !composer.getSkipping()) {
                    // The value 14 is used both for mod12 and for the spacer between the speed
                    // label and the slider.
                    float padding = 14;
                    Modifier mod12 = androidx.compose.foundation.layout.b_2.h(emptyModifier, padding);
                    VerticalArrangement arrVert = Arrangements.TOP;
                    HorizontalAlignment horizAlign = Alignments.START;
                    ColumnMeasurePolicy colPolicy = ColumnLayout.columnMeasurePolicy(arrVert, horizAlign, composer, 0);
                    int compKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                    Modifier mod13 = ComposedModifiers.materialize(composer, mod12);
                    ComposeNodeFactory fac = ComposeNodeSetters.CONSTRUCTOR;
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(fac);
                    } else {
                        composer.useNode();
                    }
                    Composer nodeComposer = Updater.constructor_impl(composer);
                    NodeSetter setPolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
                    Updater.set_impl_2(nodeComposer, colPolicy, setPolicy);
                    NodeSetter setLocals = ComposeNodeSetters.SET_LOCALS;
                    Updater.set_impl_2(nodeComposer, locals3, setLocals);
                    NodeSetter setKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compKey)) {
                        androidx.media3.datasource.cache.b_2.r(compKey, nodeComposer, compKey, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
                    Updater.set_impl_2(nodeComposer, mod13, setModifier);
                    FontFamily bodyStyle = AppTypography.bodyFont;
                    long headlineSize = ComposeUtils.intToTextUnit(12);
                    long mutedColor = AppColors.textMuted;
                    long headlineLineHeight = ComposeUtils.intToTextUnit(16);
                    // The muted headline uses the body font at size 12 with line height 16.
                    Texts.text("\u0421\u043a\u043e\u0440\u043e\u0441\u0442\u044c \u0430\u0443\u0434\u0438\u043e-\u043e\u0442\u0432\u0435\u0442\u043e\u0432: \u0432 \u0410\u0441\u0441\u0438\u0441\u0442\u0435\u043d\u0442\u0435, \u041f\u0440\u043e\u0441\u043b\u0443\u0448\u0438\u0432\u0430\u043d\u0438\u0438, \u0410\u0443\u0434\u0438\u043e-\u043a\u043e\u043d\u0441\u043f\u0435\u043a\u0442\u0435 \u0438 \u0410\u043b\u0444\u0430\u0432\u0438\u0442\u043d\u043e\u043c \u0440\u0435\u0436\u0438\u043c\u0435", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyle(mutedColor, headlineSize, null, null, bodyStyle, null, 0L, 0, headlineLineHeight, 16646108), composer, 6, 0, 65534);
                    float spacing = 10;
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.e(emptyModifier, spacing), composer, 6);
                    List speeds = SettingsScreenKt.DEFAULT_STUDY_SPEEDS;
                    // The cast unboxes the Boolean, so a null value in the state throws
                    // NullPointerException here. When the value is true, the controls are dimmed
                    // to alpha 0.4 and disabled, and the note at the bottom appears.
                    boolean isRemember = (Boolean) ((MutableState) primaryValue).getValue();
                    Modifier mod15 = VoiceScreenUtils.alpha(emptyModifier, isRemember ? 0.4F : 1.0F);
                    // The box wraps the inner column so the alpha modifier applies to the label,
                    // slider and presets together.
                    MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
                    int innerKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
                    Modifier mod16 = ComposedModifiers.materialize(composer, mod15);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(fac);
                    } else {
                        composer.useNode();
                    }
                    Composer boxComposer = androidx.media3.datasource.cache.b_2.g(composer, boxPolicy, setPolicy, locals4, setLocals);
                    if (boxComposer.getInserting() || !Intrinsics.areEqual(boxComposer.rememberedValue(), innerKey)) {
                        androidx.media3.datasource.cache.b_2.r(innerKey, boxComposer, innerKey, setKeyHash);
                    }
                    Updater.set_impl_2(boxComposer, mod16, setModifier);
                    // Nesting inside the box is a column holding a row (label, spacer, slider),
                    // then a spacer and the preset row. The endNode calls below close the row, the
                    // column and the box in that order.
                    ColumnMeasurePolicy innerColPolicy = ColumnLayout.columnMeasurePolicy(arrVert, horizAlign, composer, 0);
                    int innerColKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap innerColLocals = composer.getCurrentCompositionLocalMap();
                    Modifier innerColMod = ComposedModifiers.materialize(composer, emptyModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(fac);
                    } else {
                        composer.useNode();
                    }
                    Composer columnComposer = ComposerHelper.initColumnNode(composer, innerColPolicy, setPolicy, innerColLocals, setLocals);
                    if (columnComposer.getInserting() || !Intrinsics.areEqual(columnComposer.rememberedValue(), innerColKey)) {
                        androidx.media3.datasource.cache.b_2.r(innerColKey, columnComposer, innerColKey, setKeyHash);
                    }
                    Updater.set_impl_2(columnComposer, innerColMod, setModifier);
                    VerticalAlignment innerRowAlign = Alignments.CENTER_VERTICALLY;
                    RowMeasurePolicy innerRowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, innerRowAlign, composer, 48);
                    int outerRowKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap outerRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier outerRowMod = ComposedModifiers.materialize(composer, emptyModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(fac);
                    } else {
                        composer.useNode();
                    }
                    Composer rowComposer = ComposerHelper.initRowNode(composer, innerRowPolicy, setPolicy, outerRowLocals, setLocals);
                    if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), outerRowKey)) {
                        androidx.media3.datasource.cache.b_2.r(outerRowKey, rowComposer, outerRowKey, setKeyHash);
                    }
                    Updater.set_impl_2(rowComposer, outerRowMod, setModifier);
                    // Both the label and the slider read this float state, so they stay in step on
                    // each composition.
                    MutableFloatState speedState = (MutableFloatState) secondaryValue;
                    // The label puts a fixed symbol before the speed formatted to one decimal.
                    // String.format uses the default locale, so 0.5 shows as 0.5 or 0,5 depending
                    // on the device.
                    String speedFormatted = "\u00d7".concat(String.format("%.1f", Arrays.copyOf(new Object[]{speedState.getFloatValue()}, 1)));
                    FontFamily valueStyle = AppTypography.accentFont;
                    long valueSize = ComposeUtils.intToTextUnit(14);
                    long accentColor = AppColors.accent;
                    TextStyle valueSpanStyle = new TextStyle(accentColor, valueSize, null, null, valueStyle, null, 0L, 0, 0L, 16777180);
                    Texts.text(speedFormatted, androidx.compose.foundation.layout.c_2.n(36, 0.0F, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueSpanStyle, composer, 48, 0, 65532);
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.m(emptyModifier, padding), composer, 6);
                    float rawValue = speedState.getFloatValue();
                    // Enabled is the inverse of remember mode and is shared by the slider and the
                    // preset row.
                    boolean sliderEnabled = !isRemember;
                    // The slider range runs from 0.2 to 2.0; the presets below lie inside it.
                    ClosedFloatRange speedRange = new ClosedFloatRange(0.2F, 2.0F);
                    SliderColors sliderColors = SettingsScreenKt.sliderColors(composer);
                    Modifier sliderMod = RowWeights.weightedModifier();
                    SharedPreferences preferences = (SharedPreferences) extraValue;
                    // PlaybackSpeedListener gets the remember flag read in this composition, the
                    // preferences, the speed state and selector 0. A new listener is built on
                    // every pass, so a changed flag reaches it on the next recomposition.
                    Sliders.slider(rawValue, new PlaybackSpeedListener(isRemember, preferences, speedState, 0), sliderMod, sliderEnabled, speedRange, 8, null, sliderColors, null, composer, 196608, 320);
                    // Closes the row; the spacer and preset row that follow sit in the inner
                    // column.
                    composer.endNode();
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.e(emptyModifier, spacing), composer, 6);
                    // The presets 0.2, 0.5, 1.0 and 2.0 go to speedPresetRow together with the
                    // current speed and the enabled flag, and their listener uses selector 1.
                    SettingsScreenKt.speedPresetRow(Lists.listOf(new Float[]{0.2F, 0.5F, 1.0F, 2.0F}), speedState.getFloatValue(), sliderEnabled, new PlaybackSpeedListener(isRemember, preferences, speedState, 1), composer, 6);
                    // Closes the inner column, then the box, so the remember-mode note below sits
                    // outside the dimmed box and keeps full alpha.
                    composer.endNode();
                    composer.endNode();
                    composer.startReplaceGroup(611798322);
                    // The note appears only in remember mode, in the accent color at 11.5 with
                    // line height 15.
                    if (isRemember) {
                        Spacers.spacer(androidx.compose.foundation.layout.c_2.e(emptyModifier, spacing), composer, 6);
                        long smallSize = ComposeUtils.doubleToTextUnit(11.5);
                        long smallLineHeight = ComposeUtils.intToTextUnit(15);
                        Texts.text("\u0421\u0435\u0439\u0447\u0430\u0441 \u0432\u043a\u043b\u044e\u0447\u0451\u043d \u0440\u0435\u0436\u0438\u043c \u0437\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u043d\u0438\u044f \u2014 \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u044c \u0431\u0435\u0440\u0451\u0442\u0441\u044f \u0438\u0437 \u043d\u0430\u0441\u0442\u0440\u043e\u0435\u043a \u043f\u0440\u043e\u0445\u043e\u0434\u043e\u0432 \u043d\u0438\u0436\u0435.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyle(accentColor, smallSize, null, null, bodyStyle, null, 0L, 0, smallLineHeight, 16646108), composer, 6, 0, 65534);
                    }
                    composer.endReplaceGroup();
                    // Closes the outer column opened at the start of this branch.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // The value 14 is used both for mod17 and for the spacer between the pause
                    // label and the slider.
                    float padding = 14;
                    Modifier mod17 = androidx.compose.foundation.layout.b_2.h(emptyModifier, padding);
                    ColumnMeasurePolicy colPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int colKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap locals5 = composer.getCurrentCompositionLocalMap();
                    Modifier mod18 = ComposedModifiers.materialize(composer, mod17);
                    ComposeNodeFactory fac = ComposeNodeSetters.CONSTRUCTOR;
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(fac);
                    } else {
                        composer.useNode();
                    }
                    Composer nodeComposer = Updater.constructor_impl(composer);
                    NodeSetter setPolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
                    Updater.set_impl_2(nodeComposer, colPolicy, setPolicy);
                    NodeSetter setLocals = ComposeNodeSetters.SET_LOCALS;
                    Updater.set_impl_2(nodeComposer, locals5, setLocals);
                    NodeSetter setKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), colKey)) {
                        androidx.media3.datasource.cache.b_2.r(colKey, nodeComposer, colKey, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
                    Updater.set_impl_2(nodeComposer, mod18, setModifier);
                    FontFamily bodyStyle2 = AppTypography.bodyFont;
                    long hintSize = ComposeUtils.intToTextUnit(12);
                    long hintColor = AppColors.textMuted;
                    long hintLineHeight = ComposeUtils.intToTextUnit(16);
                    // The muted hint uses the body font at size 12 with line height 16, matching
                    // the speed branch.
                    Texts.text("\u041f\u0430\u0443\u0437\u0430 \u043f\u043e\u0441\u043b\u0435 \u0442\u043e\u0447\u043a\u0438 \u0432\u043e \u0432\u0441\u0435\u0445 \u043e\u0437\u0432\u0443\u0447\u043a\u0430\u0445: \u043f\u0440\u0438 \u043f\u043e\u0434\u0433\u043e\u0442\u043e\u0432\u043a\u0435 \u043d\u043e\u0432\u044b\u0445 \u0442\u0435\u043c, \u043e\u0442\u0432\u0435\u0442\u0430\u0445 \u0410\u0441\u0441\u0438\u0441\u0442\u0435\u043d\u0442\u0430, \u0410\u0443\u0434\u0438\u043e-\u043a\u043e\u043d\u0441\u043f\u0435\u043a\u0442\u0435. \u041f\u043e\u043c\u043e\u0433\u0430\u0435\u0442 \u0443\u0441\u043f\u0435\u0432\u0430\u0442\u044c \u0437\u0430\u043f\u0438\u0441\u044b\u0432\u0430\u0442\u044c.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyle(hintColor, hintSize, null, null, bodyStyle2, null, 0L, 0, hintLineHeight, 16646108), composer, 6, 0, 65534);
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.e(emptyModifier, 10), composer, 6);
                    VerticalAlignment innerRowAlign2 = Alignments.CENTER_VERTICALLY;
                    // The row holds the pause label, a spacer and the slider, centered vertically.
                    RowMeasurePolicy outerRowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, innerRowAlign2, composer, 48);
                    int rowKey2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap rowLocals2 = composer.getCurrentCompositionLocalMap();
                    Modifier rowMod2 = ComposedModifiers.materialize(composer, emptyModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(fac);
                    } else {
                        composer.useNode();
                    }
                    Composer rowComposer = ComposerHelper.initRowNode(composer, outerRowPolicy, setPolicy, rowLocals2, setLocals);
                    if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), rowKey2)) {
                        androidx.media3.datasource.cache.b_2.r(rowKey2, rowComposer, rowKey2, setKeyHash);
                    }
                    Updater.set_impl_2(rowComposer, rowMod2, setModifier);
                    List speeds2 = SettingsScreenKt.DEFAULT_STUDY_SPEEDS;
                    MutableIntState pauseState = (MutableIntState) secondaryValue;
                    // Zero shows a fixed label. Other values are divided by 1000.0 and joined
                    // through Double.toString, which ignores locale: 1500 gives 1.5 and 2000 gives
                    // 2.0, followed by the suffix.
                    String pauseDisplay = pauseState.getIntValue() == 0 ? "\u0432\u044b\u043a\u043b" : pauseState.getIntValue() / 1000.0 + " \u0441\u0435\u043a";
                    FontFamily pauseValueStyle = AppTypography.accentFont;
                    long pauseSize = ComposeUtils.intToTextUnit(14);
                    long accentColor = AppColors.accent;
                    TextStyle pauseSpanStyle = new TextStyle(accentColor, pauseSize, null, null, pauseValueStyle, null, 0L, 0, 0L, 16777180);
                    Texts.text(pauseDisplay, androidx.compose.foundation.layout.c_2.n(60, 0.0F, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pauseSpanStyle, composer, 48, 0, 65532);
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.m(emptyModifier, padding), composer, 6);
                    // The int pause widens to float for the slider, and the range of 0 to 5000
                    // matches labels from the fixed one up to 5.0.
                    float sliderValue = pauseState.getIntValue();
                    ClosedFloatRange pauseRange = new ClosedFloatRange(0.0F, 5000.0F);
                    SliderColors pauseColors = SettingsScreenKt.sliderColors(composer);
                    Modifier sliderMod = RowWeights.weightedModifier();
                    // SliderIntSetter with selector 3 is remembered, so one instance bound to the
                    // first pauseState serves every composition.
                    composer.startReplaceGroup(455450938);
                    Object pauseLambda = composer.rememberedValue();
                    if (pauseLambda == Composer.Companion.getEmpty()) {
                        pauseLambda = new SliderIntSetter(pauseState, 3);
                        composer.updateRememberedValue(pauseLambda);
                    }
                    Function1 onPauseChange = (Function1) pauseLambda;
                    composer.endReplaceGroup();
                    SharedPreferences preferences = (SharedPreferences) extraValue;
                    // primary is cast to a coroutine scope only in this branch; a state object in
                    // that slot throws ClassCastException here.
                    kotlinx.coroutines.CoroutineScope appScope = (kotlinx.coroutines.CoroutineScope) primaryValue;
                    // Besides the remembered setter, a ClickActionLambda bound to the preferences,
                    // the scope and the pause state with selector 5 fills the slot the speed
                    // slider leaves null. A new one is built each pass.
                    Sliders.slider(sliderValue, onPauseChange, sliderMod, false, pauseRange, 9, new ClickActionLambda(preferences, appScope, pauseState, 5), pauseColors, null, composer, 196656, 264);
                    // Closes the row, then the column; this branch has no conditional group.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Java picks this overload when the first two arguments are statically MutableState, because
     * it is more specific. It stores them in primary and secondary and the third argument in
     * extra.
     */
    public SpeechSettingsContent(MutableState mutableState, MutableState mutableState2, Object obj, int i) {
        this.kind = i;
        this.primary = mutableState;
        this.secondary = mutableState2;
        this.extra = obj;
    }

    /**
     * Other argument types land here with a rotated order: the first goes to secondary, the second
     * to extra and the third to primary. Kind 0's casts match this form, with a state as the third
     * argument.
     */
    public SpeechSettingsContent(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.secondary = obj;
        this.extra = obj2;
        this.primary = obj3;
    }
}
