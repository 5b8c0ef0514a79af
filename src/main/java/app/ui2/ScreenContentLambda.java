/*
 * Renders several small screen pieces from one lambda type: an update-available message, a
 * photo-picker summary row, a deck list row, a formula-display settings card and a single button.
 * It also holds one non-UI callback that starts a background topic update for a course. The
 * constructor stores two captured objects and a case number. Each invoke call casts those captures
 * and its two arguments to the types its case expects, so an instance built with mismatched
 * captures fails with a ClassCastException only when it is invoked. Each UI case opens and closes
 * layout nodes in matched pairs, and every call returns Unit.INSTANCE.
 */
package app.ui2;

import material.Button;
import app.ui.study.StateUpdateLambda;
import material.ButtonContent;
import material.Text;

import graphics.BasicShapes;
import graphics.Colors;
import graphics.SolidFill;

import app.ui.study.BooleanPrefSetter;
import app.ui.study.ComposableSingletons;
import app.ui.study.ComposeLambdas;
import app.ui.study.CourseViewModel;
import app.ui.study.DeckTopicsUpdater;
import app.ui.study.PickerLauncherLambda;
import app.ui.study.SettingsScreenKt;

import app.assistant.AppUtilsKt;
import app.assistant.Toggles;

import app.deck.AuthManager;
import app.deck.UpdateCheckResult;

import app.ui.ComposeUtils;
import app.ui.UiHelpers;

import android.content.SharedPreferences;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import composeforms.Updater;
import androidx.lifecycle.H;

import com.pelvonix.app.network.models.AppVersionResponse;
import com.pelvonix.app.network.models.DeckMeta;
import com.pelvonix.app.network.models.Subject;

import java.util.List;

import activity.PermissionLauncher;

import base.Unit;

import checks.Intrinsics;

import composing.ComposerHelper;

import coroutines.DispatcherHolder;
import coroutines.ScopeLauncher;

import font.AppFont;

import functions.ClickHandler;
import functions.ComposeFunction2;

import layout.BoxLayout;
import layout.ButtonScope;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.CompositionLocals;
import layout.LocalColumnScope;
import layout.ProvideLocals;
import layout.Spacers;

import measure.LayoutPolicy;

import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeNodes;
import node.NodeSetter;

import path.PathBuilder;

import shape.RoundedShapes;

import strings.Strings;

import text.TextAppearance;

import theme.AppColors;
import theme.AppTypography;

import ui.Alignments;
import ui.Modifier2;
import ui.ModifierFactory;
import ui.ModifierRoot;
import ui.VerticalAlign;

import vector.IconVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

/** Composable and callback bodies sharing one class; caseIndex selects which body runs. */
public final class ScreenContentLambda implements ComposeFunction2, k2.d_2 {
    /**
     * Chooses the body that invoke runs. Values 0 to 4 have their own case, and any other value
     * runs the default button body.
     */
    public final int caseIndex;
    /**
     * The meaning depends on caseIndex: AppVersionResponse (0), CourseViewModel (1), MutableState
     * holding a List (2), DeckMeta (3), MutableState holding a Boolean (4), AuthManager (default).
     */
    public final Object firstCapture;
    /**
     * The meaning depends on caseIndex: UpdateCheckResult (0), Subject (1), PermissionLauncher
     * (2), MutableState handed to StateUpdateLambda (3), SharedPreferences (4), MutableState
     * handed to ScreenActionLambda (default).
     */
    public final Object secondCapture;

    /**
     * The parameter order (first, second, index) differs from the field declaration order. Call
     * sites must pass the case number last.
     */
    public ScreenContentLambda(Object first, Object second, int index) {
        this.caseIndex = index;
        this.firstCapture = first;
        this.secondCapture = second;
    }

    /**
     * For the UI cases, argument is the Composer and extra is a Number of change flags. For case
     * 1, argument is the filename String and extra is the Boolean audio flag.
     */
    @Override
    public final Object invoke(Object argument, Object extra) {
        // Both singletons are read once up front. The modifier root serves as the base modifier in
        // several cases, and unit is the shared return value.
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) argument;
                // The body is skipped only when the masked flag bits equal 2 and the composer
                // reports it may skip. Otherwise the text is rebuilt on every pass.
                if ((((Number) extra).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // Example with version "2.1", code 21 and current "2.0": the result starts
                    // "Новая версия: 2.1 (21)\nТекущая: 2.0". A changelog and the mandatory notice
                    // can follow it.
                    StringBuilder builder = new StringBuilder("Новая версия: ");
                    AppVersionResponse response = (AppVersionResponse) first;
                    builder.append(response.getVersion());
                    builder.append(" (");
                    builder.append(response.getVersionCode());
                    builder.append(")\nТекущая: ");
                    builder.append(((UpdateCheckResult) second).current);
                    // A blank or whitespace-only changelog adds nothing, so no empty gap is left
                    // before the optional mandatory notice.
                    if (!Strings.isBlank(response.getChangelog())) {
                        builder.append("\n\n");
                        builder.append(response.getChangelog());
                    }
                    // The mandatory notice is appended last. It comes after the changelog when
                    // both are present.
                    if (response.getMandatory()) {
                        builder.append("\n\nЭто обновление обязательно для продолжения работы.");
                    }
                    String str = builder.toString();
                    Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
                    // Only the built string and the composer are supplied. Every other parameter
                    // is passed as a zero or null placeholder.
                    Text.show(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    // When the body is skipped, the composer must still move past this group so
                    // that later sibling groups keep their positions.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                // This case is a plain callback, not a composable. It receives the chosen file
                // name and whether audio is included.
                String filename = (String) argument;
                boolean hasAudio = (Boolean) extra;
                // The Kotlin intrinsic throws right away if filename is null, before any coroutine
                // is launched.
                Intrinsics.checkNotNullParameter(filename, "filename");
                String id = ((Subject) second).getId();
                CourseViewModel coursesViewModel = (CourseViewModel) first;
                // getClass() acts as a null check: it throws a NullPointerException here if the
                // captured view model is null.
                coursesViewModel.getClass();
                Intrinsics.checkNotNullParameter(id, "courseId");
                // The subject's id is passed as the course id. The DeckTopicsUpdater body runs
                // later on the background dispatcher, so this method returns before the update
                // finishes.
                ScopeLauncher.launch(H.j(coursesViewModel), DispatcherHolder.background, null, new DeckTopicsUpdater(coursesViewModel, id, filename, hasAudio, null), 2);
                break;
            case 2:
                Composer pickerComposer = (Composer) argument;
                // Uses the same skip rule as case 0: the whole row is reused unchanged only when
                // the masked flags equal 2 and the composer can skip.
                if ((((Number) extra).intValue() & 11) != 2 || !pickerComposer.getSkipping()) {
                    VerticalAlign verticalAlign = Alignments.centerVertically;
                    // The row arranges its children from the start and centres them vertically.
                    // The icon, the spacer and both texts below become its children.
                    CompositionLocals rowPolicy = ProvideLocals.create(LocalColumnScope.rowStart, verticalAlign, pickerComposer, 48);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(pickerComposer, 0);
                    CompositionLocalMap currentCompositionLocalMap = pickerComposer.getCurrentCompositionLocalMap();
                    Modifier2 rowModifier = ModifierFactory.materialize(pickerComposer, modifierRoot);
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.factory;
                    // The node emitted here requires an Applier. Any other applier is reported
                    // through invalidApplier before the node is started.
                    if (!(pickerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    // createNode runs only on the first insertion. On recomposition useNode reuses
                    // the existing node, so node state carries over between passes.
                    pickerComposer.startReusableNode();
                    if (pickerComposer.getInserting()) {
                        pickerComposer.createNode(composeNodeFactory);
                    } else {
                        pickerComposer.useNode();
                    }
                    // The layout policy, locals, key hash and modifier are pushed into the node in
                    // a fixed order through the updater for the current node.
                    Composer rowUpdater = Updater.constructor_impl(pickerComposer);
                    NodeSetter setPolicy = ComposeNodeSetters.setMeasurePolicy;
                    Updater.set_impl_2(rowUpdater, rowPolicy, setPolicy);
                    NodeSetter setLocals = ComposeNodeSetters.setLocals;
                    Updater.set_impl_2(rowUpdater, currentCompositionLocalMap, setLocals);
                    NodeSetter setHash = ComposeNodeSetters.setCompositeKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value. This avoids writing it again on each recomposition.
                    if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        androidx.media3.datasource.cache.b_2.r(currentCompositeKeyHash, rowUpdater, currentCompositeKeyHash, setHash);
                    }
                    NodeSetter setModifier = ComposeNodeSetters.setModifier;
                    Updater.set_impl_2(rowUpdater, rowModifier, setModifier);
                    IconVector iconVector = AppUtilsKt.photoLibraryIcon;
                    // The icon vector is built once and stored in AppUtilsKt.photoLibraryIcon.
                    // Later compositions reuse the cached vector instead of rebuilding the path.
                    if (iconVector == null) {
                        // The builder describes a 24 by 24 viewport at 24 by 24 size. The path
                        // points below use that coordinate space.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.PhotoLibrary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidFill fill = new SolidFill(Colors.black);
                        PathBuilder pathBuilder = new PathBuilder(1, false);
                        pathBuilder.moveTo(22.0f, 16.0f);
                        pathBuilder.lineTo(22.0f, 4.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.lineTo(8.0f, 2.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(12.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(11.0f, 12.0f);
                        pathBuilder.lineToRelative(2.03f, 2.71f);
                        pathBuilder.lineTo(16.0f, 11.0f);
                        pathBuilder.lineToRelative(4.0f, 5.0f);
                        pathBuilder.lineTo(8.0f, 16.0f);
                        pathBuilder.lineToRelative(3.0f, -4.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(2.0f, 6.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.lineTo(4.0f, 20.0f);
                        pathBuilder.lineTo(4.0f, 6.0f);
                        pathBuilder.lineTo(2.0f, 6.0f);
                        pathBuilder.close();
                        // Each closed sub-path is added with a solid black fill. The colour is
                        // applied through the accent tint passed when the icon is drawn.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, fill);
                        iconVector = imageVectorBuilder.build();
                        AppUtilsKt.photoLibraryIcon = iconVector;
                    }
                    Modifier2 iconModifier = androidx.compose.foundation.layout.c_2.i(modifierRoot, 18);
                    long accentColor = AppColors.accent;
                    // The accent colour read here is reused below for the "Изменить" text, so the
                    // icon and the action label share one colour.
                    ButtonContent.icon(iconVector, null, iconModifier, accentColor, pickerComposer, 3504, 0);
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.m(modifierRoot, 12), pickerComposer, 6);
                    // The count is read from the list held in the state each time this runs. For
                    // example, a list of 3 items gives "3 фото выбрано".
                    String countText = ((List) ((MutableState) first).getValue()).size() + " фото выбрано";
                    fonts.FontSet bodyFont = AppTypography.body;
                    // The count text gets the fill modifier and 13.5 text size. This lets it take
                    // the remaining width and push the action text to the end of the row.
                    Text.show(countText, ButtonScope.fillModifier(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextAppearance(AppColors.textPrimary, ComposeUtils.doubleToTextUnit(13.5d), null, null, bodyFont, null, 0L, 0, 0L, 16777180), pickerComposer, 0, 0, 65532);
                    // The PickerLauncherLambda, built from the captured PermissionLauncher with
                    // selector 3, is passed into the modifier of the "Изменить" text.
                    Text.show("Изменить", androidx.compose.foundation.a_2.e(modifierRoot, false, null, new PickerLauncherLambda((PermissionLauncher) second, 3), 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextAppearance(accentColor, ComposeUtils.intToTextUnit(13), null, null, bodyFont, null, 0L, 0, 0L, 16777180), pickerComposer, 6, 0, 65532);
                    // This closes the row node opened above. Every startReusableNode in this
                    // method needs exactly one matching endNode.
                    pickerComposer.endNode();
                    break;
                } else {
                    pickerComposer.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer deckComposer = (Composer) argument;
                // Uses the same skip rule as the other UI cases. When skipped, none of the nested
                // nodes below are visited.
                if ((((Number) extra).intValue() & 11) != 2 || !deckComposer.getSkipping()) {
                    VerticalAlign deckVerticalAlign = Alignments.centerVertically;
                    // The outer row holds, in order: the icon box, a spacer, the text column, the
                    // icon button and the chevron icon.
                    CompositionLocals deckRowPolicy = ProvideLocals.create(LocalColumnScope.rowStart, deckVerticalAlign, deckComposer, 48);
                    int deckKeyHash = ComposablesKt.getCurrentCompositeKeyHash(deckComposer, 0);
                    CompositionLocalMap deckLocalMap = deckComposer.getCurrentCompositionLocalMap();
                    Modifier2 deckModifier = ModifierFactory.materialize(deckComposer, modifierRoot);
                    ComposeNodeFactory deckNodeFactory = ComposeNodeSetters.factory;
                    if (!(deckComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    deckComposer.startReusableNode();
                    if (deckComposer.getInserting()) {
                        deckComposer.createNode(deckNodeFactory);
                    } else {
                        deckComposer.useNode();
                    }
                    Composer deckUpdater = Updater.constructor_impl(deckComposer);
                    NodeSetter setDeckPolicy = ComposeNodeSetters.setMeasurePolicy;
                    Updater.set_impl_2(deckUpdater, deckRowPolicy, setDeckPolicy);
                    NodeSetter setDeckLocals = ComposeNodeSetters.setLocals;
                    Updater.set_impl_2(deckUpdater, deckLocalMap, setDeckLocals);
                    NodeSetter setDeckHash = ComposeNodeSetters.setCompositeKeyHash;
                    if (deckUpdater.getInserting() || !Intrinsics.areEqual(deckUpdater.rememberedValue(), Integer.valueOf(deckKeyHash))) {
                        androidx.media3.datasource.cache.b_2.r(deckKeyHash, deckUpdater, deckKeyHash, setDeckHash);
                    }
                    NodeSetter setDeckModifier = ComposeNodeSetters.setModifier;
                    Updater.set_impl_2(deckUpdater, deckModifier, setDeckModifier);
                    Modifier2 boxSize = androidx.compose.foundation.layout.c_2.i(modifierRoot, 40);
                    // One radius value is used for both rounded shapes, so the background and the
                    // outline drawn with iconBorder share the same corners.
                    float cornerRadius = 11;
                    Modifier2 backgroundModifier = androidx.compose.foundation.a_2.a(UiHelpers.withBackground(boxSize, RoundedShapes.rounded(cornerRadius)), AppColors.iconBackground, BasicShapes.rectangle);
                    long borderColor = AppColors.iconBorder;
                    Modifier2 boxModifier = com.google.common.util.concurrent.D_2.h(backgroundModifier, 1, borderColor, RoundedShapes.rounded(cornerRadius));
                    // The box centres its single child, the deck icon, and does not propagate
                    // minimum constraints.
                    LayoutPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.center, false);
                    int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(deckComposer, 0);
                    CompositionLocalMap boxLocalMap = deckComposer.getCurrentCompositionLocalMap();
                    Modifier2 boxMaterialized = ModifierFactory.materialize(deckComposer, boxModifier);
                    if (!(deckComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    deckComposer.startReusableNode();
                    if (deckComposer.getInserting()) {
                        deckComposer.createNode(deckNodeFactory);
                    } else {
                        deckComposer.useNode();
                    }
                    // The box node receives its policy and locals through one helper call. The
                    // hash and modifier are still set separately below.
                    Composer boxComposer = androidx.media3.datasource.cache.b_2.g(deckComposer, boxPolicy, setDeckPolicy, boxLocalMap, setDeckLocals);
                    if (boxComposer.getInserting() || !Intrinsics.areEqual(boxComposer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                        androidx.media3.datasource.cache.b_2.r(boxKeyHash, boxComposer, boxKeyHash, setDeckHash);
                    }
                    Updater.set_impl_2(boxComposer, boxMaterialized, setDeckModifier);
                    ButtonContent.icon(UiHelpers.deckIcon(), null, androidx.compose.foundation.layout.c_2.i(modifierRoot, 18), AppColors.iconTint, deckComposer, 3504, 0);
                    // This closes the icon box. Later siblings, such as the spacer and the column,
                    // are added to the outer row, not to the box.
                    deckComposer.endNode();
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.m(modifierRoot, 12), deckComposer, 6);
                    Modifier2 columnModifier = ButtonScope.fillModifier();
                    // The column stacks the title above the chip row and aligns both to the start
                    // edge.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(LocalColumnScope.columnTop, Alignments.start, deckComposer, 0);
                    int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(deckComposer, 0);
                    CompositionLocalMap columnLocalMap = deckComposer.getCurrentCompositionLocalMap();
                    Modifier2 columnMaterialized = ModifierFactory.materialize(deckComposer, columnModifier);
                    if (!(deckComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    deckComposer.startReusableNode();
                    if (deckComposer.getInserting()) {
                        deckComposer.createNode(deckNodeFactory);
                    } else {
                        deckComposer.useNode();
                    }
                    Composer columnComposer = ComposerHelper.applyColumn(deckComposer, columnPolicy, setDeckPolicy, columnLocalMap, setDeckLocals);
                    if (columnComposer.getInserting() || !Intrinsics.areEqual(columnComposer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        androidx.media3.datasource.cache.b_2.r(columnKeyHash, columnComposer, columnKeyHash, setDeckHash);
                    }
                    Updater.set_impl_2(columnComposer, columnMaterialized, setDeckModifier);
                    // A deck with no subject name falls back to its deck id, so the title is never
                    // left unset by a missing name.
                    String subjectName = ((DeckMeta) first).getSubjectName();
                    if (subjectName == null) {
                        subjectName = ((DeckMeta) first).getDeckId();
                    }
                    AppFont titleFont = AppTypography.title;
                    Text.show(subjectName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, new TextAppearance(AppColors.textPrimary, ComposeUtils.intToTextUnit(17), null, null, titleFont, null, 0L, 0, 0L, 16777180), deckComposer, 0, 3120, 55294);
                    // The chip row places its children 8 apart and aligns them to the top.
                    CompositionLocals chipsPolicy = ProvideLocals.create(LocalColumnScope.spacedBy(8), Alignments.top, deckComposer, 6);
                    int chipsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(deckComposer, 0);
                    CompositionLocalMap chipsLocalMap = deckComposer.getCurrentCompositionLocalMap();
                    Modifier2 chipsModifier = ModifierFactory.materialize(deckComposer, modifierRoot);
                    if (!(deckComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    deckComposer.startReusableNode();
                    if (deckComposer.getInserting()) {
                        deckComposer.createNode(deckNodeFactory);
                    } else {
                        deckComposer.useNode();
                    }
                    Composer chipsComposer = ComposerHelper.applyRow(deckComposer, chipsPolicy, setDeckPolicy, chipsLocalMap, setDeckLocals);
                    if (chipsComposer.getInserting() || !Intrinsics.areEqual(chipsComposer.rememberedValue(), Integer.valueOf(chipsKeyHash))) {
                        androidx.media3.datasource.cache.b_2.r(chipsKeyHash, chipsComposer, chipsKeyHash, setDeckHash);
                    }
                    Updater.set_impl_2(chipsComposer, chipsModifier, setDeckModifier);
                    Integer topicsCount = ((DeckMeta) first).getTopicsCount();
                    // A missing topics count is shown as "0 тем" instead of failing on a null
                    // Integer.
                    Text.show((topicsCount != null ? topicsCount.intValue() : 0) + " тем", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextAppearance(AppColors.textSecondary, ComposeUtils.doubleToTextUnit(10.5d), null, null, AppTypography.caption, null, ComposeUtils.intToTextUnit(1), 0, 0L, 16777052), deckComposer, 0, 0, 65534);
                    // The optional audio chip sits in its own replace group. Showing or hiding it
                    // then does not shift the slots of the created-at group after it.
                    deckComposer.startReplaceGroup(614963495);
                    // The comparison with Boolean.TRUE treats a null hasAudio the same as false,
                    // so no separator or label is shown.
                    if (Intrinsics.areEqual(((DeckMeta) first).getHasAudio(), Boolean.TRUE)) {
                        Text.show("·", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextAppearance(AppColors.textSecondary, 0L, null, null, null, null, 0L, 0, 0L, 16777214), deckComposer, 6, 1572864, 65534);
                        Text.show("АУДИО", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextAppearance(AppColors.accent, ComposeUtils.doubleToTextUnit(10.5d), null, null, AppTypography.caption, null, ComposeUtils.intToTextUnit(1), 0, 0L, 16777052), deckComposer, 6, 0, 65534);
                    }
                    deckComposer.endReplaceGroup();
                    deckComposer.startReplaceGroup(614975410);
                    // The separator and the date are emitted together, so no stray "·" appears
                    // when createdAt is null.
                    if (((DeckMeta) first).getCreatedAt() != null) {
                        Text.show("·", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextAppearance(AppColors.textSecondary, 0L, null, null, null, null, 0L, 0, 0L, 16777214), deckComposer, 6, 1572864, 65534);
                        Text.show(((DeckMeta) first).getCreatedAt(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextAppearance(AppColors.textSecondary, ComposeUtils.doubleToTextUnit(10.5d), null, null, AppTypography.caption, null, ComposeUtils.intToTextUnit(1), 0, 0L, 16777052), deckComposer, 0, 0, 65534);
                    }
                    deckComposer.endReplaceGroup();
                    // The first endNode closes the chip row and the second closes the text column.
                    // Swapping or dropping one would nest the button inside the column.
                    deckComposer.endNode();
                    deckComposer.endNode();
                    deckComposer.startReplaceGroup(591430182);
                    // The click handler is created only on the first pass, when the slot holds the
                    // empty marker. Later recompositions reuse the same instance.
                    Object remembered = deckComposer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateUpdateLambda((MutableState) second, 11);
                        deckComposer.updateRememberedValue(remembered);
                    }
                    ClickHandler clickHandler = (ClickHandler) remembered;
                    deckComposer.endReplaceGroup();
                    // The icon button's content is a shared composable from ComposableSingletons,
                    // and its click handler is the remembered StateUpdateLambda.
                    Button.iconButton(clickHandler, androidx.compose.foundation.layout.c_2.i(modifierRoot, 32), false, null, null, ComposableSingletons.iconButtonContent, deckComposer, 196662, 28);
                    // The chevron is emitted after the button as a separate sibling in the outer
                    // row.
                    ButtonContent.icon(UiHelpers.getChevronRight(), null, androidx.compose.foundation.layout.c_2.i(modifierRoot, 16), AppColors.chevronTint, deckComposer, 3504, 0);
                    // This closes the outer row that the case opened first, which balances all
                    // four nodes opened in this case.
                    deckComposer.endNode();
                    break;
                } else {
                    deckComposer.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer settingsComposer = (Composer) argument;
                // Uses the same skip rule as the other composable cases.
                if ((((Number) extra).intValue() & 11) != 2 || !settingsComposer.getSkipping()) {
                    Modifier2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifierRoot, 14);
                    // The settings column stacks the toggle row, a spacer and the description
                    // text, aligned to the start edge.
                    ColumnMeasurePolicy settingsColumnPolicy = ColumnLayout.columnPolicy(LocalColumnScope.columnTop, Alignments.start, settingsComposer, 0);
                    int settingsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(settingsComposer, 0);
                    CompositionLocalMap settingsLocalMap = settingsComposer.getCurrentCompositionLocalMap();
                    Modifier2 settingsModifier = ModifierFactory.materialize(settingsComposer, paddedModifier);
                    ComposeNodeFactory settingsNodeFactory = ComposeNodeSetters.factory;
                    if (!(settingsComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    settingsComposer.startReusableNode();
                    if (settingsComposer.getInserting()) {
                        settingsComposer.createNode(settingsNodeFactory);
                    } else {
                        settingsComposer.useNode();
                    }
                    Composer settingsUpdater = Updater.constructor_impl(settingsComposer);
                    NodeSetter setSettingsPolicy = ComposeNodeSetters.setMeasurePolicy;
                    Updater.set_impl_2(settingsUpdater, settingsColumnPolicy, setSettingsPolicy);
                    NodeSetter setSettingsLocals = ComposeNodeSetters.setLocals;
                    Updater.set_impl_2(settingsUpdater, settingsLocalMap, setSettingsLocals);
                    NodeSetter setSettingsHash = ComposeNodeSetters.setCompositeKeyHash;
                    if (settingsUpdater.getInserting() || !Intrinsics.areEqual(settingsUpdater.rememberedValue(), Integer.valueOf(settingsKeyHash))) {
                        androidx.media3.datasource.cache.b_2.r(settingsKeyHash, settingsUpdater, settingsKeyHash, setSettingsHash);
                    }
                    NodeSetter setSettingsModifier = ComposeNodeSetters.setModifier;
                    Updater.set_impl_2(settingsUpdater, settingsModifier, setSettingsModifier);
                    VerticalAlign settingsAlign = Alignments.centerVertically;
                    // This inner row places the label and the switch side by side, centred
                    // vertically.
                    CompositionLocals toggleRowPolicy = ProvideLocals.create(LocalColumnScope.rowStart, settingsAlign, settingsComposer, 48);
                    int toggleKeyHash = ComposablesKt.getCurrentCompositeKeyHash(settingsComposer, 0);
                    CompositionLocalMap toggleLocalMap = settingsComposer.getCurrentCompositionLocalMap();
                    Modifier2 toggleModifier = ModifierFactory.materialize(settingsComposer, modifierRoot);
                    if (!(settingsComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    settingsComposer.startReusableNode();
                    if (settingsComposer.getInserting()) {
                        settingsComposer.createNode(settingsNodeFactory);
                    } else {
                        settingsComposer.useNode();
                    }
                    Composer toggleComposer = ComposerHelper.applyRow(settingsComposer, toggleRowPolicy, setSettingsPolicy, toggleLocalMap, setSettingsLocals);
                    if (toggleComposer.getInserting() || !Intrinsics.areEqual(toggleComposer.rememberedValue(), Integer.valueOf(toggleKeyHash))) {
                        androidx.media3.datasource.cache.b_2.r(toggleKeyHash, toggleComposer, toggleKeyHash, setSettingsHash);
                    }
                    Updater.set_impl_2(toggleComposer, toggleModifier, setSettingsModifier);
                    // The fill modifier lets the label take the spare width, which pushes the
                    // switch to the end of the row.
                    Text.show("Формулы на экране", ButtonScope.fillModifier(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextAppearance(AppColors.textPrimary, ComposeUtils.intToTextUnit(14), null, null, AppTypography.body, null, 0L, 0, 0L, 16777180), settingsComposer, 6, 0, 65532);
                    List speeds = SettingsScreenKt.DEFAULT_STUDY_SPEEDS;
                    MutableState state = (MutableState) first;
                    // The switch shows the current Boolean from the captured state. It receives a
                    // BooleanPrefSetter built from the SharedPreferences, the same state and
                    // selector 0.
                    Toggles.StudyToggleSwitch((Boolean) state.getValue(), new BooleanPrefSetter((SharedPreferences) second, state, 0), null, settingsComposer, 0);
                    // This closes the toggle row only. The column stays open for the spacer and
                    // the description that follow.
                    settingsComposer.endNode();
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.e(modifierRoot, 10), settingsComposer, 6);
                    // The description uses smaller secondary text with an explicit line height,
                    // which keeps the long multi-line text evenly spaced.
                    Text.show("Если включено — ответ Ассистента содержит голос + формулы на экране. Подходит для математики, физики, химии. Для подготовленных тем формулы включаются отдельно — при создании подготовки.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextAppearance(AppColors.textSecondary, ComposeUtils.intToTextUnit(12), null, null, AppTypography.body, null, 0L, 0, ComposeUtils.intToTextUnit(18), 16646108), settingsComposer, 6, 0, 65534);
                    // This closes the settings column and balances the two nodes opened in this
                    // case.
                    settingsComposer.endNode();
                    break;
                } else {
                    settingsComposer.skipToGroupEnd();
                    break;
                }
            // Any caseIndex other than 0 to 4 lands here, including negative or out-of-range
            // values.
            default:
                Composer buttonComposer = (Composer) argument;
                if ((((Number) extra).intValue() & 11) != 2 || !buttonComposer.getSkipping()) {
                    // The button's action is a ScreenActionLambda built from the captured
                    // AuthManager and state with selector 12. Its content is the shared
                    // emptyStateLambda.
                    Button.button(new ScreenActionLambda((AuthManager) first, (MutableState) second, 12), null, false, null, null, null, null, null, null, ComposeLambdas.emptyStateLambda, buttonComposer, 805306368, 510);
                    break;
                } else {
                    buttonComposer.skipToGroupEnd();
                    break;
                }
        }
        // Every case, including the callback and the skipped paths, returns Unit.INSTANCE.
        return unit;
    }
}
