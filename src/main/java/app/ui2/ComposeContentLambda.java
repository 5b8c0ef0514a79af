/*
 * Holds several composable bodies in one class, chosen by index, all working from the single
 * MutableState captured at construction. Cases 0 to 2, 5, 6 and the default each remember one
 * ClickAction built from the state and a fixed number, then render a Button with a prebuilt
 * content lambda. Cases 3 and 4 open an outer node containing a column with a primary and a
 * secondary line of text, followed by a SwitchRow. The SwitchRow's checked value is read from the
 * state, and its change callback is a remembered StateSetterCallback. Every case first applies the
 * same skip check and then returns VoidValue.INSTANCE.
 */
package app.ui2;

import widgets.Button;
import widgets.Text;

import app.ui.study.ComposableSingletons;
import app.ui.study.ComposableSingletons2;
import app.ui.study.ComposeLambdas;
import app.ui.study.ScreenLambdas;
import app.ui.study.StateSetterCallback;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import composeforms.Updater;

import kotlin.jvm.functions.Function1;

import layout.ButtonScope;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.CompositionLocals;
import layout.LocalColumnScope;
import layout.ProvideLocals;

import text.TextAppearance;

import fonts.FontSet;

import composeui.AlignmentValue;
import composeui.Alignments;
import composeui.BaseModifier;
import composeui.ModifierFactory;
import composeui.Modifier2;

import theme.AppColors;
import theme.AppTypography;

import results.VoidValue;

import app.assistant.Lists;

import callbacks.ClickHandler;
import callbacks.ComposeFunction2;

import nodes.ComposeNodeFactory;
import nodes.ComposeNodeSetters;
import nodes.ComposeNodes;
import nodes.NodeSetter;

import checks.Checks;

import composing.ComposerHelper;

import app.ui.ComposeUtils;

// Composable content lambdas sharing one class, selected by index.
public final class ComposeContentLambda implements ComposeFunction2 {
    /**
     * Chooses the branch of invoke. Any value below 0 or above 6 goes to the default button case.
     */
    public final int index;
    /**
     * The only state shared by all branches. Cases 3 and 4 unbox it as a Boolean, so there it must
     * hold a non-null Boolean or the cast or unboxing fails. The other cases only pass it into the
     * callbacks they create.
     */
    public final MutableState state;

    public ComposeContentLambda(MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed2 = ((Number) changed).intValue();
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((changed2 & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // The replace group gives the remembered callback its own slot under this case's
                // constant key, so rememberedValue returns what the previous composition stored at
                // this position.
                composer.startReplaceGroup(-1197686055);
                Object rememberedValue = composer.rememberedValue();
                // On first composition the slot holds the empty marker, so a ClickAction built
                // with 0 is created and stored. Later recompositions get the same instance back,
                // which keeps the Button's onClick stable.
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ClickAction(state, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                ClickHandler clickHandler = (ClickHandler) rememberedValue;
                composer.endReplaceGroup();

                // Button receives the remembered callback and ButtonContents.content as its body,
                // with its other parameters passed as null or false.
                Button.render(clickHandler, null, false, null, null, null, null, null, null, ButtonContents.content, composer, 805306374, 510);
                break;
            }
            case 1: {
                Composer composer2 = (Composer) composerArg;
                int changed3 = ((Number) changed).intValue();
                if ((changed3 & 0xb) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    composer2.startReplaceGroup(-1909027413);
                    Object rememberedValue = composer2.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        // Same remember pattern as case 0, but the ClickAction is built with 6 and
                        // the button body is ScreenLambdas.answerLambda.
                        rememberedValue = new ClickAction(state, 6);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    ClickHandler function = (ClickHandler) rememberedValue;
                    composer2.endReplaceGroup();

                    Button.render(function, null, false, null, null, null, null, null, null, ScreenLambdas.answerLambda, composer2, 805306374, 510);
                }
                break;
            }
            case 2: {
                Composer composer3 = (Composer) composerArg;
                int changed2 = ((Number) changed).intValue();
                if ((changed2 & 0xb) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    composer3.startReplaceGroup(-1909005461);
                    Object rememberedValue = composer3.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        // Differs from case 1 only in its group key, the number 7 given to
                        // ClickAction and the resultLambda body.
                        rememberedValue = new ClickAction(state, 7);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    ClickHandler function = (ClickHandler) rememberedValue;
                    composer3.endReplaceGroup();

                    Button.render(function, null, false, null, null, null, null, null, null, ScreenLambdas.resultLambda, composer3, 805306374, 510);
                }
                break;
            }
            case 3: {
                Composer composer4 = (Composer) composerArg;
                int changed3 = ((Number) changed).intValue();
                if ((changed3 & 0xb) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    // Prepares the outer node before it is opened. It gathers locals provided for
                    // topStart alignment, the current composite key hash, the composition local
                    // map and the materialized plain modifier, because the setters below apply
                    // each of them to the node.
                    AlignmentValue alignment = Alignments.topStart;
                    BaseModifier baseModifier = BaseModifier.INSTANCE;
                    CompositionLocals compositionLocals = ProvideLocals.provide(LocalColumnScope.provider, alignment, composer4, 48);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer4, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer4.getCurrentCompositionLocalMap();
                    Modifier2 modifier = ModifierFactory.materialize(composer4, baseModifier);
                    ComposeNodeFactory nodeFactory = ComposeNodeSetters.constructor;

                    // Node creation needs the composer's applier to be an Applier; otherwise
                    // invalidApplier is called before any node is touched.
                    if (!(composer4.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }

                    composer4.startReusableNode();

                    // While inserting, this position has no node yet, so one is created from the
                    // factory. On recomposition the existing node is reused instead.
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }

                    Composer constructorImpl = Updater.constructor_impl(composer4);
                    NodeSetter setLocals = ComposeNodeSetters.setLocals;
                    // Writes the provided locals and then the composition local map to the outer
                    // node through Updater, using the matching setters from ComposeNodeSetters.
                    Updater.set_impl_2(constructorImpl, compositionLocals, setLocals);

                    NodeSetter setCompositionLocalMap = ComposeNodeSetters.setCompositionLocalMap;
                    Updater.set_impl_2(constructorImpl, currentCompositionLocalMap, setCompositionLocalMap);

                    NodeSetter setKey = ComposeNodeSetters.setKey;
                    // The key setter runs only while inserting or when the remembered value
                    // differs from the current composite key hash. An unchanged key therefore
                    // skips that call, and the modifier is applied after it.
                    if (constructorImpl.getInserting() || !Checks.areEqual(constructorImpl.rememberedValue(), currentCompositeKeyHash)) {
                        androidx.media3.datasource.cache.b_2.r(currentCompositeKeyHash, constructorImpl, currentCompositeKeyHash, setKey);
                    }
                    NodeSetter setModifier = ComposeNodeSetters.setModifier;
                    Updater.set_impl_2(constructorImpl, modifier, setModifier);

                    // The inner column uses the default modifier from ButtonScope and a measure
                    // policy with start alignment. Its key hash and local map are read here, after
                    // the outer node is open.
                    Modifier2 modifier2 = ButtonScope.defaultModifier();

                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(LocalColumnScope.columnScope, Alignments.start, composer4, 0);

                    int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer4, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = composer4.getCurrentCompositionLocalMap();
                    Modifier2 modifier3 = ModifierFactory.materialize(composer4, modifier2);

                    if (!(composer4.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }

                    // For the inner node, the measure policy, locals and local map are handed to
                    // ComposerHelper.createComposer in one call, rather than the separate set
                    // calls used for the outer node. The key and modifier follow under the same
                    // rules as before.
                    Composer constructorImpl2 = ComposerHelper.createComposer(composer4, measurePolicy, setLocals, currentCompositionLocalMap2, setCompositionLocalMap);

                    if (constructorImpl2.getInserting() || !Checks.areEqual(constructorImpl2.rememberedValue(), currentCompositeKeyHash2)) {
                        androidx.media3.datasource.cache.b_2.r(currentCompositeKeyHash2, constructorImpl2, currentCompositeKeyHash2, setKey);
                    }
                    Updater.set_impl_2(constructorImpl2, modifier3, setModifier);

                    // Both lines use the body font: the first at 14 in the primary colour, the
                    // second at 11 in the secondary colour, with otherwise identical
                    // TextAppearance arguments.
                    FontSet bodyStyle = AppTypography.body;
                    long intToTextUnit = ComposeUtils.intToTextUnit(14);
                    long textPrimary = AppColors.textPrimary;

                    Text.render("\u041e\u0441\u043d\u043e\u0432\u043d\u043e\u0439 \u043c\u0430\u0442\u0435\u0440\u0438\u0430\u043b", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextAppearance(textPrimary, intToTextUnit, null, null, bodyStyle, null, 0L, 0, 0L, 16777180), composer4, 6, 0, 65534);
                    long intToTextUnit2 = ComposeUtils.intToTextUnit(11);
                    long textSecondary = AppColors.textSecondary;
                    Text.render("\u0414\u043b\u044f \u0441\u043e\u0437\u0434\u0430\u043d\u0438\u044f \u0442\u0435\u043c \u0432 \u043f\u043e\u0434\u0433\u043e\u0442\u043e\u0432\u043a\u0435", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextAppearance(textSecondary, intToTextUnit2, null, null, bodyStyle, null, 0L, 0, 0L, 16777180), composer4, 6, 0, 65534);
                    // Closes the inner column, so the switch below becomes the outer node's next
                    // child after the text column.
                    composer4.endNode();
                    // Reads the current Boolean during composition, so a change to the state
                    // recomposes this body and moves the switch.
                    boolean booleanValue = ((Boolean) state.getValue()).booleanValue();
                    composer4.startReplaceGroup(-475573655);
                    Object rememberedValue2 = composer4.rememberedValue();

                    // The change callback is remembered once as a StateSetterCallback built with
                    // 3, so SwitchRow receives the same function instance on every recomposition.
                    if (rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new StateSetterCallback(state, 3);
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    final Function1 onCheckedChange = (Function1) rememberedValue2;
                    composer4.endReplaceGroup();

                    Lists.SwitchRow(booleanValue, onCheckedChange, null, composer4, 48);
                    // Closes the outer node opened first. Each startReusableNode in this case is
                    // paired with exactly one endNode, and removing either one unbalances the node
                    // tree.
                    composer4.endNode();
                }
                break;
            }
            case 4: {
                Composer composer5 = (Composer) composerArg;
                int changed4 = ((Number) changed).intValue();
                if ((changed4 & 0xb) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    // Same structure as case 3, but with different strings, its own group key and
                    // a StateSetterCallback built with 4. A layout change made in one of these two
                    // cases has to be repeated in the other.
                    AlignmentValue alignment2 = Alignments.topStart;
                    BaseModifier baseModifier2 = BaseModifier.INSTANCE;

                    CompositionLocals compositionLocals2 = ProvideLocals.provide(LocalColumnScope.provider, alignment2, composer5, 48);
                    int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer5, 0);
                    CompositionLocalMap currentCompositionLocalMap3 = composer5.getCurrentCompositionLocalMap();
                    Modifier2 modifier7 = ModifierFactory.materialize(composer5, baseModifier2);
                    ComposeNodeFactory nodeFactory2 = ComposeNodeSetters.constructor;

                    if (!(composer5.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }

                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeFactory2);
                    } else {
                        composer5.useNode();
                    }

                    Composer constructorImpl3 = Updater.constructor_impl(composer5);
                    NodeSetter setLocals2 = ComposeNodeSetters.setLocals;
                    Updater.set_impl_2(constructorImpl3, compositionLocals2, setLocals2);
                    NodeSetter setCompositionLocalMap = ComposeNodeSetters.setCompositionLocalMap;
                    Updater.set_impl_2(constructorImpl3, currentCompositionLocalMap3, setCompositionLocalMap);
                    NodeSetter setKey2 = ComposeNodeSetters.setKey;

                    // Same key rule as in case 3: setKey runs only while inserting or after the
                    // composite key hash has changed.
                    if (constructorImpl3.getInserting() || !Checks.areEqual(constructorImpl3.rememberedValue(), currentCompositeKeyHash3)) {
                        androidx.media3.datasource.cache.b_2.r(currentCompositeKeyHash3, constructorImpl3, currentCompositeKeyHash3, setKey2);
                    }
                    NodeSetter setModifier2 = ComposeNodeSetters.setModifier;
                    Updater.set_impl_2(constructorImpl3, modifier7, setModifier2);
                    Modifier2 modifier5 = ButtonScope.defaultModifier();

                    ColumnMeasurePolicy measurePolicy2 = ColumnLayout.measurePolicy(LocalColumnScope.columnScope, Alignments.start, composer5, 0);
                    int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer5, 0);
                    CompositionLocalMap currentCompositionLocalMap4 = composer5.getCurrentCompositionLocalMap();

                    Modifier2 modifier6 = ModifierFactory.materialize(composer5, modifier5);

                    if (!(composer5.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer5.startReusableNode();

                    if (composer5.getInserting()) {
                        composer5.createNode(nodeFactory2);
                    } else {
                        composer5.useNode();
                    }

                    // Sets up the inner column for this case in the same way as case 3, through
                    // ComposerHelper.createComposer.
                    Composer constructorImpl4 = ComposerHelper.createComposer(composer5, measurePolicy2, setLocals2, currentCompositionLocalMap4, setCompositionLocalMap);

                    if (constructorImpl4.getInserting() || !Checks.areEqual(constructorImpl4.rememberedValue(), currentCompositeKeyHash4)) {
                        androidx.media3.datasource.cache.b_2.r(currentCompositeKeyHash4, constructorImpl4, currentCompositeKeyHash4, setKey2);
                    }

                    Updater.set_impl_2(constructorImpl4, modifier6, setModifier2);

                    FontSet bodyStyle2 = AppTypography.body;
                    long intToTextUnit3 = ComposeUtils.intToTextUnit(14);
                    long textPrimary2 = AppColors.textPrimary;

                    // Lays out two text lines with the same sizes and colours as case 3, 14
                    // primary over 11 secondary.
                    Text.render("\u0412 \u0444\u0430\u0439\u043b\u0435 \u0435\u0441\u0442\u044c \u0433\u043e\u0442\u043e\u0432\u044b\u0435 \u043e\u0442\u0432\u0435\u0442\u044b", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextAppearance(textPrimary2, intToTextUnit3, null, null, bodyStyle2, null, 0L, 0, 0L, 16777180), composer5, 6, 0, 65534);
                    long intToTextUnit4 = ComposeUtils.intToTextUnit(11);
                    long textSecondary2 = AppColors.textSecondary;

                    Text.render("\u0422\u0435\u043a\u0441\u0442 \u043f\u043e\u0439\u0434\u0451\u0442 \u0441\u0440\u0430\u0437\u0443 \u0432 \u043e\u0437\u0432\u0443\u0447\u043a\u0443, \u0431\u0435\u0437 \u043f\u0435\u0440\u0435\u0433\u0435\u043d\u0435\u0440\u0430\u0446\u0438\u0438", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextAppearance(textSecondary2, intToTextUnit4, null, null, bodyStyle2, null, 0L, 0, 0L, 16777180), composer5, 6, 0, 65534);

                    composer5.endNode();
                    // The switch reflects the same state as the text above. Its callback sits
                    // under a different group key from case 3, so the two cases never share a
                    // remembered slot.
                    boolean booleanValue2 = ((Boolean) state.getValue()).booleanValue();
                    composer5.startReplaceGroup(-475549749);
                    Object rememberedValue3 = composer5.rememberedValue();

                    if (rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new StateSetterCallback(state, 4);
                        composer5.updateRememberedValue(rememberedValue3);
                    }
                    Function1 onCheckedChange2 = (Function1) rememberedValue3;
                    composer5.endReplaceGroup();

                    Lists.SwitchRow(booleanValue2, onCheckedChange2, null, composer5, 48);
                    composer5.endNode();
                }
                break;
            }
            case 5: {
                Composer composer6 = (Composer) composerArg;
                int changed5 = ((Number) changed).intValue();
                if ((changed5 & 0xb) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    composer6.startReplaceGroup(437018317);
                    Object rememberedValue2 = composer6.rememberedValue();

                    if (rememberedValue2 == Composer.Companion.getEmpty()){
                        // ClickAction is built with 8 here, and the button body comes from
                        // ComposableSingletons2.buttonContent.
                        rememberedValue2 = new ClickAction(state, 8);
                        composer6.updateRememberedValue(rememberedValue2);
                    }
                    ClickHandler clickSettings = (ClickHandler) rememberedValue2;
                    composer6.endReplaceGroup();

                    Button.render(clickSettings, null, false, null, null, null, null, null, null, ComposableSingletons2.buttonContent, composer6, 805306374, 510);
                }
                break;
            }
            case 6: {
                Composer composer7 = (Composer) composerArg;
                int changed6 = ((Number) changed).intValue();
                if ((changed6 & 0xb) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    break;
                } else {
                    composer7.startReplaceGroup(-1605353912);

                    Object rememberedValue5 = composer7.rememberedValue();
                    if (rememberedValue5 == Composer.Companion.getEmpty()) {
                        // This case uses 12 for the ClickAction and
                        // ComposableSingletons.buttonContent as the button body.
                        rememberedValue5 = new ClickAction(state, 12);
                        composer7.updateRememberedValue(rememberedValue5);
                    }
                    ClickHandler onClick = (ClickHandler) rememberedValue5;
                    composer7.endReplaceGroup();

                    Button.render(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.buttonContent, composer7, 805306374, 510);
                }
                break;
            }
            default: {
                Composer composer8 = (Composer) composerArg;
                int changed8 = ((Number) changed).intValue();
                if ((changed8 & 0xb) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                    break;
                } else {
                    composer8.startReplaceGroup(-744114563);

                    Object rememberedValue6 = composer8.rememberedValue();
                    if (rememberedValue6 == Composer.Companion.getEmpty()) {
                        // Reached for index 7 and any other unlisted value. It builds the
                        // ClickAction with 16 and shows ComposeLambdas.loadingLambda.
                        rememberedValue6 = new ClickAction(state, 16);
                        composer8.updateRememberedValue(rememberedValue6);
                    }
                    final ClickHandler onClick = (ClickHandler) rememberedValue6;

                    composer8.endReplaceGroup();

                    Button.render(onClick, null, false, null, null, null, null, null, null, ComposeLambdas.loadingLambda, composer8, 805306374, 510);
                }
                break;
            }
        }

        // Every branch, whether skipped or composed, falls through to this single return of the
        // shared VoidValue.INSTANCE.
        return VoidValue.INSTANCE;
    }
}
