/*
 * Draws one of four Jetpack Compose bodies for a study topic screen. The int mode, fixed when the
 * object is built, picks the body: an answer card with a play or stop control and the voice text,
 * a repeat-mode button, an editable topic title with one input per question, or repeat settings
 * with a repeat counter and one speed row per pass. Both constructors only store four untyped
 * payload objects, and invoke casts them to whatever the chosen branch needs, so the caller must
 * build the payload to match the mode. Every branch emits layout nodes through the Composer and
 * returns the same value read from Y1.x_2.a. Nothing is shared between instances beyond the static
 * theme values in AppColors and AppTypography.
 */
package app.ui.study;

import android.content.SharedPreferences;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import composeforms.Updater;
import androidx.compose.runtime.internal.ComposableLambda;

import app.ui.theme.AppColors;
import app.ui.theme.AppTypography;
import app.ui.util.ScreenHelpers;
import app.ui2.ClickActionLambda;

import com.pelvonix.app.network.models.PreviewTopic;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Composable bodies selected by {@link #mode}: 0 answer card, 1 repeat button,
 * 2 topic title and question editor, any other value the topic repeat settings.
 */
public final class TopicScreenContent implements k2.d_2 {
    /**
     * The four fields change meaning with mode, and each branch of invoke casts them to the types
     * it expects. A payload built for a different mode fails with ClassCastException during
     * composition. Mode 0: topic is ResultData, callback is VoiceUiState, state and parent are
     * PlaybackActions. Mode 1: all four are MutableStates. Mode 2: see that constructor. Other
     * values: topic is MutableState<Boolean>, callback is SharedPreferences, state is
     * MutableIntState, parent is MutableState<List>.
     */
    public final Object topic;
    public final Object callback;
    public final Object state;
    public final Object parent;
    /**
     * Routes invoke to one switch branch: 0, 1 and 2 select their own branch and any other int
     * falls to the settings branch. The four-argument constructor always stores 2. The
     * five-argument constructor stores whatever the caller passes, so passing 2 there also reaches
     * the editor branch, and the Object fields must then satisfy that branch's casts.
     */
    public final int mode;

    // mode 2: editable topic title and question cards
    public TopicScreenContent(PreviewTopic topic, k2.a_2 onTopicChange,
                       Function1 onQuestionsChange, k2.d_2 setEditing) {
        // The arguments are not stored in parameter order, so check the field each one lands in
        // before changing the call site.
        this.mode = 2;
        this.topic = topic;
        // onTopicChange is stored in state, which the editor branch casts to k2.a_2 and passes as
        // the first argument of J.C0_2.e, the element that follows the title card in the same row.
        this.state = onTopicChange;
        // onQuestionsChange is stored in callback, which the editor branch hands to the title
        // InputField as its change callback.
        this.callback = onQuestionsChange;
        // setEditing is stored in parent, which the editor branch casts to k2.d_2 and wraps, once
        // per question, in a TextUpdateHandler carrying that question's index.
        this.parent = setEditing;
    }

    /**
     * Stores its arguments positionally: settings into topic, isStudyRepeatModeOn into callback,
     * studyRepeatsState into state and studySpeedsState into parent. The parameter names do not
     * match every mode. In the settings branch, callback must be a SharedPreferences, and in mode
     * 0 it must be a VoiceUiState.
     */
    public TopicScreenContent(Object settings, Object isStudyRepeatModeOn,
                       Object studyRepeatsState, Object studySpeedsState, int mode) {
        this.mode = mode;
        this.topic = settings;
        this.callback = isStudyRepeatModeOn;
        this.state = studyRepeatsState;
        this.parent = studySpeedsState;
    }

    /**
     * obj must be the Composer and obj2 a Number carrying the changed flags. Any other types throw
     * ClassCastException before anything is emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These three values are read once, before the switch, and shared by the branches that use
        // them. rectangleShape is the shape passed whenever a background is applied in modes 0 and
        // 2.
        C0.l_2 rectangleShape = T.I_2.a;
        M.n_2 modifierCompanion = M.n_2.b;
        Y1.x_2 unit = Y1.x_2.a;
        // The fields are copied into locals so that each branch can cast them without touching the
        // fields again.
        Object parentValue = this.parent;
        Object stateValue = this.state;
        Object callbackValue = this.callback;
        Object topicValue = this.topic;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skips the body only when the flags masked with 0xb equal 2 and the composer
                // reports that skipping is allowed. For example, flags 2 give 2 & 0xb = 2, so the
                // body can be skipped and the nodes already emitted are kept. Flags 3 give 3, so
                // the body always runs.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds the measure policy, key hash, local map and modifier for the outer
                    // column before its node is opened. The node's properties are set from these
                    // values right after it is created or reused.
                    t.t_2 columnMeasurePolicy = t.r_2.a(t.j_2.c, M.b_2.r, composer, 0);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    M.q_2 columnModifier = M.a_2.d(composer, modifierCompanion);
                    l0.n_2 nodeFactory = l0.i_2.b;
                    // Runs for each node this method opens and calls invalidApplier when the
                    // composer's applier has the wrong type.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    // Each startReusableNode must be matched by exactly one endNode, in reverse
                    // order. A new node is created while the composer is inserting, and otherwise
                    // the existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Writes the measure policy and the local map into the node through the
                    // updater. The same pair of writes is repeated for every node below, through
                    // different helper calls.
                    Composer columnUpdater = Updater.constructor_impl(composer);
                    l0.h_2 setMeasurePolicy = l0.i_2.e;
                    Updater.set_impl_2(columnUpdater, columnMeasurePolicy, setMeasurePolicy);
                    l0.h_2 setCompositionLocalMap = l0.i_2.d;
                    Updater.set_impl_2(columnUpdater, currentCompositionLocalMap, setCompositionLocalMap);
                    l0.h_2 setCompositeKeyHash = l0.i_2.f;
                    // The key hash is written when the node is being inserted, or when l2.j_2.a
                    // rejects the remembered value against compositeKeyHash. Otherwise the stored
                    // hash is left alone.
                    if (columnUpdater.getInserting() || !l2.j_2.a(columnUpdater.rememberedValue(), compositeKeyHash)) {
                        androidx.media3.datasource.cache.b_2.r(compositeKeyHash, columnUpdater, compositeKeyHash, setCompositeKeyHash);
                    }
                    l0.h_2 setModifier = l0.i_2.c;
                    Updater.set_impl_2(columnUpdater, columnModifier, setModifier);
                    M.h_2 centerVertically = M.b_2.p;
                    // Opens a row inside the column. Everything up to the second endNode below
                    // lives in this row: the leading element, the gap, the label, the value from
                    // t.N_2.a() and the tappable box.
                    t.M_2 rowMeasurePolicy = t.L_2.a(t.j_2.a, centerVertically, composer, 48);
                    int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    M.q_2 rowModifier = M.a_2.d(composer, modifierCompanion);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer rowUpdater = A0.u_2.d(composer, rowMeasurePolicy, setMeasurePolicy, rowLocalMap, setCompositionLocalMap);
                    if (rowUpdater.getInserting() || !l2.j_2.a(rowUpdater.rememberedValue(), rowKeyHash)) {
                        androidx.media3.datasource.cache.b_2.r(rowKeyHash, rowUpdater, rowKeyHash, setCompositeKeyHash);
                    }
                    Updater.set_impl_2(rowUpdater, rowModifier, setModifier);
                    Z1.G.d(22, null, composer, 6);
                    // The same gap of 10 is passed once inside the row, after the leading element,
                    // and once after the row closes, before the voice text.
                    float gap = 10;
                    t.c_2.a(androidx.compose.foundation.layout.c_2.m(modifierCompanion, gap), composer, 6);
                    z0.q_2 labelFont = AppTypography.labelFont;
                    z0.y_2 fontWeight = z0.y_2.k;
                    long labelSize = R2.l_2.y(10.5);
                    long letterSpacing = R2.l_2.y(1.5);
                    long background = AppColors.background;
                    // Draws the fixed label "ОТВЕТ" in the label font at size 10.5 with letter
                    // spacing 1.5. Its color is AppColors.background.
                    J.q1_2.b("ОТВЕТ", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, new u0.J_2(background, labelSize, fontWeight, null, labelFont, null, letterSpacing, 0, 0L, 16777048),
                            composer, 6, 0, 65534);
                    t.c_2.a(t.N_2.a(), composer, 0);
                    // The box modifier starts at size 30, and the chain in clipped goes through
                    // R2.d_2.v before the background and the click handler are added on top.
                    M.q_2 clipped = R2.d_2.v(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 30), y.e_2.a);
                    VoiceUiState playbackState = (VoiceUiState) callbackValue;
                    // The box background follows playback: activeColor while isPlayingAnswer is
                    // true, otherwise the plain background color.
                    M.q_2 withBackground = androidx.compose.foundation.a_2.a(clipped, playbackState.isPlayingAnswer ? AppColors.activeColor : background, rectangleShape);
                    PlaybackAction primaryAction = (PlaybackAction) stateValue;
                    PlaybackAction secondaryAction = (PlaybackAction) parentValue;
                    // A new ClickActionLambda is built on every run of this branch. It receives
                    // the voice state and both actions from state and parent, with tag 2.
                    M.q_2 clickable = androidx.compose.foundation.a_2.e(withBackground, false, null, new ClickActionLambda(playbackState, primaryAction, secondaryAction, 2), 7);
                    j0.I_2 boxMeasurePolicy = t.n_2.e(M.b_2.j, false);
                    int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    M.q_2 boxModifier = M.a_2.d(composer, clickable);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer boxUpdater = androidx.media3.datasource.cache.b_2.g(composer, boxMeasurePolicy, setMeasurePolicy,
                            boxLocalMap, setCompositionLocalMap);
                    if (boxUpdater.getInserting() || !l2.j_2.a(boxUpdater.rememberedValue(), boxKeyHash)) {
                        androidx.media3.datasource.cache.b_2.r(boxKeyHash, boxUpdater, boxKeyHash, setCompositeKeyHash);
                    }
                    Updater.set_impl_2(boxUpdater, boxModifier, setModifier);
                    boolean isPlaying = playbackState.isPlayingAnswer;
                    // While playing, the icon gets content description "Стоп" and textPrimary as
                    // its color. Otherwise it gets "Играть" and the value from
                    // T.I_2.d(4279308043L). isPlaying is read once, so all three choices agree.
                    J.T_2.a(isPlaying ? R2.l_2.A() : R2.d_2.S(),
                            isPlaying ? "Стоп" : "Играть",
                            androidx.compose.foundation.layout.c_2.i(modifierCompanion, 14), isPlaying ? AppColors.textPrimary : T.I_2.d(4279308043L),
                            composer, 384, 0);
                    // The first endNode closes the box and the second closes the row. The column
                    // stays open for the gap and the voice text.
                    composer.endNode();
                    composer.endNode();
                    t.c_2.a(androidx.compose.foundation.layout.c_2.e(modifierCompanion, gap), composer, 6);
                    // topic must be a ResultData in this mode. Its voiceText is drawn in the body
                    // font at size 14 with line height 21.
                    String voiceText = ((ResultData) topicValue).voiceText;
                    z0.q_2 bodyFont = AppTypography.bodyFont;
                    long textSize = R2.l_2.z(14);
                    long textPrimary = AppColors.textPrimary;
                    long lineHeight = R2.l_2.z(21);
                    J.q1_2.b(voiceText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            new u0.J_2(textPrimary, textSize, null, null, bodyFont, null, 0L, 0, lineHeight, 16646108), composer, 0, 0, 65534);
                    // Closes the outer column opened at the top of this branch.
                    composer.endNode();
                }
                return unit;
            }

            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The replace group keyed 437128820 holds one remembered slot. The click
                    // handler is built only while that slot is empty, so later compositions reuse
                    // the first handler and the three MutableState objects it captured.
                    composer.startReplaceGroup(437128820);
                    Object objRememberedValue = composer.rememberedValue();
                    if (objRememberedValue == Composer.Companion.getEmpty()) {
                        MutableState state = (MutableState) stateValue;
                        MutableState isStudyRepeatModeOn = (MutableState) topicValue;
                        MutableState showRepeatTopicDemo = (MutableState) callbackValue;
                        // The handler captures topic, callback and state, in that order, as
                        // MutableStates.
                        objRememberedValue = new ClickActionLambda(isStudyRepeatModeOn, showRepeatTopicDemo, state);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    k2.a_2 clickHandler = (k2.a_2) objRememberedValue;
                    composer.endReplaceGroup();
                    // The third argument is the negation of the value ScreenHelpers.unboxBoolean
                    // returns for parent, so a true value in that state sends false. The content
                    // comes from ComposableSingletons2.lambdaF.
                    J.C0_2.f(clickHandler, null, !ScreenHelpers.unboxBoolean((MutableState) parentValue), null, null, null, null, null, null,
                            ComposableSingletons2.lambdaF, composer, 805306374, 506);
                }
                return unit;
            }

            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The column modifier starts from the result of u0_2.F applied to the
                    // companion modifier and to u0_2.C read from the composer, instead of from the
                    // bare companion as in the other branches.
                    M.q_2 withInsets = com.google.crypto.tink.shaded.protobuf.u0_2.F(modifierCompanion,
                            com.google.crypto.tink.shaded.protobuf.u0_2.C(composer));
                    t.t_2 columnMeasurePolicy = t.r_2.a(t.j_2.c, M.b_2.r, composer, 0);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    M.q_2 columnModifier = M.a_2.d(composer, withInsets);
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
                    Updater.set_impl_2(columnUpdater, columnMeasurePolicy, setMeasurePolicy);
                    l0.h_2 setCompositionLocalMap = l0.i_2.d;
                    Updater.set_impl_2(columnUpdater, currentCompositionLocalMap, setCompositionLocalMap);
                    l0.h_2 setCompositeKeyHash = l0.i_2.f;
                    if (columnUpdater.getInserting() || !l2.j_2.a(columnUpdater.rememberedValue(), compositeKeyHash)) {
                        androidx.media3.datasource.cache.b_2.r(compositeKeyHash, columnUpdater, compositeKeyHash, setCompositeKeyHash);
                    }
                    l0.h_2 setModifier = l0.i_2.c;
                    Updater.set_impl_2(columnUpdater, columnModifier, setModifier);
                    // The row is built with t.j_2.g(10) and M.b_2.o. It holds two things: the
                    // weighted title card and the element from J.C0_2.e.
                    t.M_2 rowMeasurePolicy = t.L_2.a(t.j_2.g(10), M.b_2.o, composer, 6);
                    int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    M.q_2 rowModifier = M.a_2.d(composer, modifierCompanion);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer rowUpdater = A0.u_2.d(composer, rowMeasurePolicy, setMeasurePolicy, rowLocalMap, setCompositionLocalMap);
                    if (rowUpdater.getInserting() || !l2.j_2.a(rowUpdater.rememberedValue(), rowKeyHash)) {
                        androidx.media3.datasource.cache.b_2.r(rowKeyHash, rowUpdater, rowKeyHash, setCompositeKeyHash);
                    }
                    Updater.set_impl_2(rowUpdater, rowModifier, setModifier);
                    // Builds the title card modifier: the weighted base goes through R2.d_2.v with
                    // a corner of cornerRadius, then gets the card background, a border of width 1
                    // in cardBorder with the same corner, and finally a value of 12 through b_2.h.
                    M.q_2 weighted = t.N_2.a();
                    float cornerRadius = AppColors.cornerRadius;
                    M.q_2 clipped = R2.d_2.v(weighted, y.e_2.a(cornerRadius));
                    long cardBackground = AppColors.cardBackground;
                    M.q_2 withBackground = androidx.compose.foundation.a_2.a(clipped, cardBackground, rectangleShape);
                    float borderWidth = 1;
                    long cardBorder = AppColors.cardBorder;
                    M.q_2 titleCardModifier = androidx.compose.foundation.layout.b_2.h(com.google.common.util.concurrent.D_2.h(withBackground,
                            borderWidth, cardBorder, y.e_2.a(cornerRadius)), 12);
                    M.i_2 boxAlignment = M.b_2.f;
                    j0.I_2 boxMeasurePolicy = t.n_2.e(boxAlignment, false);
                    int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    M.q_2 boxModifier = M.a_2.d(composer, titleCardModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer boxUpdater = androidx.media3.datasource.cache.b_2.g(composer, boxMeasurePolicy, setMeasurePolicy,
                            boxLocalMap, setCompositionLocalMap);
                    if (boxUpdater.getInserting() || !l2.j_2.a(boxUpdater.rememberedValue(), boxKeyHash)) {
                        androidx.media3.datasource.cache.b_2.r(boxKeyHash, boxUpdater, boxKeyHash, setCompositeKeyHash);
                    }
                    Updater.set_impl_2(boxUpdater, boxModifier, setModifier);
                    // topic must be a PreviewTopic in this mode. Its title and questions are read
                    // on every run, so the displayed text follows whatever the PreviewTopic
                    // currently holds.
                    PreviewTopic previewTopic = (PreviewTopic) topicValue;
                    String title = previewTopic.getTitle();
                    z0.q_2 titleFont = AppTypography.titleFont;
                    long titleSize = R2.l_2.z(20);
                    long background = AppColors.background;
                    u0.J_2 titleStyle = new u0.J_2(background, titleSize, null, new z0.u_2(1), titleFont, null, 0L, 0, 0L, 16777172);
                    // The title field gets callback as its change function and "Название темы" as
                    // its placeholder text. The style uses the title font at size 20, in
                    // AppColors.background.
                    GenerationScreensKt.InputField(title, (Function1) callbackValue, "Название темы", titleStyle, composer, 384);
                    // Closes the title box only. The row stays open for the element that follows.
                    composer.endNode();
                    M.q_2 buttonModifier = com.google.common.util.concurrent.D_2.h(androidx.compose.foundation.a_2.a(R2.d_2.v(androidx.compose.foundation.layout.c_2.i(modifierCompanion,
                            36), y.e_2.a(cornerRadius)), cardBackground, rectangleShape), borderWidth, cardBorder, y.e_2.a(cornerRadius));
                    ComposableLambda buttonContent = ComposableSingletons.lambdaH;
                    // The element after the title card gets state as its first argument and a
                    // modifier chain of size 36 with the same background, border and corner as the
                    // card. Its content is ComposableSingletons.lambdaH.
                    J.C0_2.e((k2.a_2) stateValue, buttonModifier, false, null, null, buttonContent, composer, 196608, 28);
                    // Closes the row. The question list that follows sits directly in the outer
                    // column.
                    composer.endNode();
                    // The replace group around the conditional list keeps the slot layout stable
                    // whether or not questions are present. It is started and ended on both paths.
                    composer.startReplaceGroup(1349578717);
                    // With an empty list nothing is emitted inside the group: neither the gap of
                    // 14 nor any question card.
                    if (!previewTopic.getQuestions().isEmpty()) {
                        t.c_2.a(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 14), composer, 6);
                        Iterator iterator = previewTopic.getQuestions().iterator();
                        // index counts questions from 0. It is the position each TextUpdateHandler
                        // reports, so the first question is 0 and the third is 2.
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index can only become negative after it wraps past
                            // Integer.MAX_VALUE. In that case Z1.s_2.d0() is called, and if it
                            // returns, throw null raises a NullPointerException.
                            if (index < 0) {
                                Z1.s_2.d0();
                                throw null;
                            }
                            String question = (String) next;
                            M.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                            float bottomPadding;
                            // The same value of 8 is used twice: as the bottom padding that
                            // separates cards and as the inner padding inside each card.
                            float innerPadding = bottomPadding = 8;
                            M.q_2 padded = androidx.compose.foundation.layout.b_2.k(fullWidth, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                            float questionCorner = AppColors.cornerRadius;
                            // The question card repeats the title card chain (corner, card
                            // background, width 1 border in cardBorder), but starts from a
                            // full-width modifier with bottom padding and ends with 8 instead of
                            // 12.
                            M.q_2 questionCardModifier = androidx.compose.foundation.layout.b_2.h(com.google.common.util.concurrent.D_2.h(androidx.compose.foundation.a_2.a(R2.d_2.v(padded,
                                    y.e_2.a(questionCorner)), AppColors.cardBackground, rectangleShape), borderWidth, AppColors.cardBorder, y.e_2.a(questionCorner)), innerPadding);
                            j0.I_2 questionBoxPolicy = t.n_2.e(boxAlignment, false);
                            int questionKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap questionLocalMap = composer.getCurrentCompositionLocalMap();
                            M.q_2 questionModifier = M.a_2.d(composer, questionCardModifier);
                            l0.n_2 questionNodeFactory = l0.i_2.b;
                            if (!(composer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(questionNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Composer questionUpdater = Updater.constructor_impl(composer);
                            Updater.set_impl_2(questionUpdater, questionBoxPolicy, l0.i_2.e);
                            Updater.set_impl_2(questionUpdater, questionLocalMap, l0.i_2.d);
                            l0.h_2 setQuestionKeyHash = l0.i_2.f;
                            if (questionUpdater.getInserting()
                                    || !l2.j_2.a(questionUpdater.rememberedValue(), questionKeyHash)) {
                                androidx.media3.datasource.cache.b_2.r(questionKeyHash, questionUpdater,
                                        questionKeyHash, setQuestionKeyHash);
                            }
                            Updater.set_impl_2(questionUpdater, questionModifier, l0.i_2.c);
                            // Each question's text handler is remembered in its own replace group
                            // keyed -662970468. The group sits inside the loop, so every question
                            // gets its own slot.
                            composer.startReplaceGroup(-662970468);
                            k2.d_2 onQuestionChange = (k2.d_2) parentValue;
                            // The non-short-circuit | makes both changed calls run every time.
                            // Each call consumes a slot, so skipping the second one would shift
                            // later remembered values. The handler is rebuilt when either the
                            // callback or the index changes.
                            boolean changed = composer.changed(onQuestionChange) | composer.changed(index);
                            Object objRememberedValue = composer.rememberedValue();
                            if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
                                // Builds the handler from the question index, the constant 0 and
                                // the callback, so an edit in the second card goes out with index
                                // 1.
                                objRememberedValue = new TextUpdateHandler(index, 0, onQuestionChange);
                                composer.updateRememberedValue(objRememberedValue);
                            }
                            Function1 onTextChange = (Function1) objRememberedValue;
                            composer.endReplaceGroup();
                            z0.q_2 bodyFont = AppTypography.bodyFont;
                            long questionSize = R2.l_2.z(13);
                            long textSecondary = AppColors.textSecondary;
                            long questionLineHeight = R2.l_2.z(19);
                            // Each question field shows "Текст вопроса" as its placeholder. Its
                            // style uses textSecondary at size 13 with line height 19.
                            GenerationScreensKt.InputField(question, onTextChange, "Текст вопроса",
                                    new u0.J_2(textSecondary, questionSize, null, null, bodyFont, null, 0L, 0, questionLineHeight, 16646108), composer, 384);
                            // Closes this question's box before the next iteration opens another.
                            composer.endNode();
                            index = nextIndex;
                        }
                    }
                    // Ends the conditional group, and the final endNode closes the outer column.
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return unit;
            }

            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    M.n_2 companion = M.n_2.b;
                    // The settings column is padded by 14 on the companion modifier. The same
                    // companion is reused for every size and padding value below.
                    M.q_2 padded = androidx.compose.foundation.layout.b_2.h(companion, 14);
                    t.d_2 verticalArrangement = t.j_2.c;
                    M.g_2 horizontalAlignment = M.b_2.r;
                    t.t_2 columnMeasurePolicy = t.r_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    M.q_2 columnModifier = M.a_2.d(composer, padded);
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
                    Updater.set_impl_2(columnUpdater, columnMeasurePolicy, setMeasurePolicy);
                    l0.h_2 setCompositionLocalMap = l0.i_2.d;
                    Updater.set_impl_2(columnUpdater, currentCompositionLocalMap, setCompositionLocalMap);
                    l0.h_2 setCompositeKeyHash = l0.i_2.f;
                    if (columnUpdater.getInserting() || !l2.j_2.a(columnUpdater.rememberedValue(), compositeKeyHash)) {
                        androidx.media3.datasource.cache.b_2.r(compositeKeyHash, columnUpdater, compositeKeyHash, setCompositeKeyHash);
                    }
                    l0.h_2 setModifier = l0.i_2.c;
                    Updater.set_impl_2(columnUpdater, columnModifier, setModifier);
                    M.h_2 centerVertically = M.b_2.p;
                    t.M_2 rowMeasurePolicy = t.L_2.a(t.j_2.a, centerVertically, composer, 48);
                    int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    M.q_2 rowModifier = M.a_2.d(composer, companion);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer rowUpdater = A0.u_2.d(composer, rowMeasurePolicy, setMeasurePolicy, rowLocalMap, setCompositionLocalMap);
                    if (rowUpdater.getInserting() || !l2.j_2.a(rowUpdater.rememberedValue(), rowKeyHash)) {
                        androidx.media3.datasource.cache.b_2.r(rowKeyHash, rowUpdater, rowKeyHash, setCompositeKeyHash);
                    }
                    Updater.set_impl_2(rowUpdater, rowModifier, setModifier);
                    // The inner column takes the weighted modifier, so the title and hint share
                    // the row with the element that follows.
                    M.q_2 weighted = t.N_2.a();
                    t.t_2 textColumnPolicy = t.r_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int textColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap textColumnLocalMap = composer.getCurrentCompositionLocalMap();
                    M.q_2 textColumnModifier = M.a_2.d(composer, weighted);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer textColumnUpdater = A0.u_2.c(composer, textColumnPolicy, setMeasurePolicy, textColumnLocalMap, setCompositionLocalMap);
                    if (textColumnUpdater.getInserting() || !l2.j_2.a(textColumnUpdater.rememberedValue(), textColumnKeyHash)) {
                        androidx.media3.datasource.cache.b_2.r(textColumnKeyHash, textColumnUpdater, textColumnKeyHash, setCompositeKeyHash);
                    }
                    Updater.set_impl_2(textColumnUpdater, textColumnModifier, setModifier);
                    z0.q_2 bodyFont = AppTypography.bodyFont;
                    long titleSize = R2.l_2.z(14);
                    long textPrimary = AppColors.textPrimary;
                    // The title "Повторять тему" uses the body font at size 14 in textPrimary.
                    J.q1_2.b("Повторять тему",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            new u0.J_2(textPrimary, titleSize, null, null, bodyFont, null, 0L, 0, 0L, 16777180), composer, 6, 0, 65534);
                    long hintSize = R2.l_2.y(11.5);
                    long textMuted = AppColors.textMuted;
                    long hintLineHeight = R2.l_2.z(16);
                    // The hint text uses textMuted at size 11.5 with line height 16. It stays
                    // inside the weighted inner column.
                    J.q1_2.b("Тема повторяется N раз с разной скоростью — для запоминания. Перебивает обычную скорость во всех режимах.",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            new u0.J_2(textMuted, hintSize, null, null, bodyFont, null, 0L, 0, hintLineHeight, 16646108), composer, 6, 0, 65534);
                    // Closes the inner column. The gap of 12 and the element from Z1.s_2.r then go
                    // into the row.
                    composer.endNode();
                    t.c_2.a(androidx.compose.foundation.layout.c_2.m(companion, 12), composer, 6);
                    List defaultList = SettingsScreenKt.DEFAULT_STUDY_SPEEDS;
                    MutableState repeatEnabled = (MutableState) topicValue;
                    // topic must be a MutableState holding a non-null Boolean. A null value would
                    // throw when it is unboxed here.
                    boolean booleanValue = (Boolean) repeatEnabled.getValue();
                    SharedPreferences preferences = (SharedPreferences) callbackValue;
                    // The first argument is the current boolean. The BooleanPrefSetter receives
                    // the preferences, the same MutableState and the tag 1.
                    Z1.s_2.r(booleanValue, new BooleanPrefSetter(preferences, repeatEnabled, 1), null, composer, 0);
                    // Closes the row. The rest of the branch sits in the outer column.
                    composer.endNode();
                    // Replace group 611916642 wraps the part that appears only while the flag is
                    // on, so slots stay aligned when the flag toggles.
                    composer.startReplaceGroup(611916642);
                    // The flag is read again here, not taken from booleanValue. Both reads return
                    // the same value within one composition.
                    if ((Boolean) repeatEnabled.getValue()) {
                        float sectionGap = 16;
                        t.c_2.a(androidx.compose.foundation.layout.c_2.e(companion, sectionGap), composer, 6);
                        // state must be a MutableIntState and parent a MutableState holding a
                        // List. Both are passed to the repeat counter's change handler together
                        // with the preferences.
                        MutableIntState repeatCount = (MutableIntState) stateValue;
                        int intValue = repeatCount.getIntValue();
                        MutableState speeds = (MutableState) parentValue;
                        // The counter shows the current repeat count. Any change goes through
                        // StudyRepeatsChangeHandler, which receives the preferences, the count
                        // state and the speeds state.
                        SettingsScreenKt.RepeatCounter(intValue, new StudyRepeatsChangeHandler(preferences, repeatCount, speeds), composer, 3462);
                        t.c_2.a(androidx.compose.foundation.layout.c_2.e(companion, sectionGap), composer, 6);
                        z0.q_2 labelFont = AppTypography.labelFont;
                        long labelSize = R2.l_2.y(10.5);
                        long letterSpacing = R2.l_2.y(1.5);
                        // The section label "СКОРОСТИ ПРОХОДОВ" uses the label font at size 10.5
                        // with letter spacing 1.5, in textMuted, with gaps of 16 above and 10
                        // below.
                        J.q1_2.b("СКОРОСТИ ПРОХОДОВ",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                new u0.J_2(textMuted, labelSize, null, null, labelFont, null, letterSpacing, 0, 0L, 16777052), composer, 6, 0,
                                65534);
                        t.c_2.a(androidx.compose.foundation.layout.c_2.e(companion, 10), composer, 6);
                        // Draws one row per element of the speeds list, in list order. Each
                        // element must be a Number and is read as a float. An empty list draws no
                        // rows, only the label.
                        Iterator iterator = ((List) speeds.getValue()).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int passNumber = index + 1;
                            // As in the question loop, a negative index can only come from
                            // wrapping past Integer.MAX_VALUE. It calls Z1.s_2.d0() and then
                            // throws.
                            if (index < 0) {
                                Z1.s_2.d0();
                                throw null;
                            }
                            float floatValue = ((Number) next).floatValue();
                            // Each speed row gets a bottom padding of 6, which separates
                            // consecutive rows.
                            M.q_2 rowPadding = androidx.compose.foundation.layout.b_2.k(companion, 0.0F, 0.0F, 0.0F, 6, 7);
                            t.M_2 speedRowPolicy = t.L_2.a(t.j_2.a, centerVertically, composer, 48);
                            int speedRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap speedRowLocalMap = composer.getCurrentCompositionLocalMap();
                            M.q_2 speedRowModifier = M.a_2.d(composer, rowPadding);
                            l0.n_2 speedNodeFactory = l0.i_2.b;
                            if (!(composer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(speedNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Composer speedRowUpdater = Updater.constructor_impl(composer);
                            Updater.set_impl_2(speedRowUpdater, speedRowPolicy, l0.i_2.e);
                            Updater.set_impl_2(speedRowUpdater, speedRowLocalMap, l0.i_2.d);
                            l0.h_2 setSpeedRowKeyHash = l0.i_2.f;
                            if (speedRowUpdater.getInserting()
                                    || !l2.j_2.a(speedRowUpdater.rememberedValue(), speedRowKeyHash)) {
                                androidx.media3.datasource.cache.b_2.r(speedRowKeyHash, speedRowUpdater,
                                        speedRowKeyHash, setSpeedRowKeyHash);
                            }
                            Updater.set_impl_2(speedRowUpdater, speedRowModifier, l0.i_2.c);
                            // passNumber is one above the zero-based index, so the first element
                            // is labelled "1-й" and the fourth "4-й". The label is given a width
                            // of 30.
                            String passLabel = passNumber + "-й";
                            z0.q_2 numberFont = AppTypography.labelFont;
                            long passSize = R2.l_2.z(12);
                            long textSecondary = AppColors.textSecondary;
                            u0.J_2 passStyle = new u0.J_2(textSecondary, passSize, null, null, numberFont, null, 0L, 0, 0L, 16777180);
                            J.q1_2.b(passLabel, androidx.compose.foundation.layout.c_2.m(companion, 30), 0L, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, passStyle, composer, 48, 0, 65532);
                            // The speed row element receives bounds 0.2 and 2.0 through
                            // speedRange, along with the current value, sliderColors and the
                            // weighted modifier.
                            q2.d_2 speedRange = new q2.d_2(0.2F, 2.0F);
                            J.I0 sliderColors = SettingsScreenKt.sliderColors(composer);
                            M.q_2 sliderModifier = t.N_2.a();
                            // StudySpeedChangeHandler gets the preferences, the speeds state and
                            // this element's zero-based index, so the row labelled "2-й" reports
                            // index 1.
                            J.c1_2.b(floatValue, new StudySpeedChangeHandler(preferences, speeds, index), sliderModifier, false, speedRange, 0, null, sliderColors, null,
                                    composer, 0, 360);
                            // Formats the speed to two decimals after "×": 1.5 becomes "×1.50" and
                            // 0.75 becomes "×0.75". String.format without a locale uses the
                            // default locale, so the decimal separator can be a comma. The label
                            // is given a width of 46.
                            String speedLabel = "×"
                                    .concat(String.format("%.2f",
                                    Arrays.copyOf(new Object[]{Float.valueOf(floatValue)}, 1)));
                            long speedSize = R2.l_2.z(12);
                            long background = AppColors.background;
                            u0.J_2 speedStyle = new u0.J_2(background, speedSize, null, null, numberFont, null, 0L, 0, 0L, 16777180);
                            J.q1_2.b(speedLabel, androidx.compose.foundation.layout.c_2.m(companion, 46), 0L, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, speedStyle, composer, 48, 0, 65532);
                            // Closes this speed row before the next element is drawn.
                            composer.endNode();
                            index = passNumber;
                        }
                    }
                    // Ends the conditional group, and the last endNode closes the outer settings
                    // column.
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return unit;
            }
        }
    }
}
