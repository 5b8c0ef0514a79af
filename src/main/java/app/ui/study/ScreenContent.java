/*
 * Renders a set of fixed Compose bodies: button contents, dialog titles and messages, mode rows
 * and informational rows. Each is a private method that takes a Composer and a changed-flags value
 * and returns the Unit object. Each static instance carries an index, and invoke switches on it to
 * run the matching body, so a caller can pass an instance wherever a two-argument composable
 * function is expected. Layout bodies emit nodes by hand in a strict order: start a reusable node,
 * create or reuse it, write its properties, compose its children, then end it. Vector icons are
 * built on first use and kept in static fields.
 */
package app.ui.study;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import composeforms.Updater;

import functions.ComposeFunction2;

import java.util.ArrayList;

/**
 * Composable bodies for several screens and dialogs; {@link #index} picks the one that
 * {@link #invoke(Object, Object)} renders.
 */
public final class ScreenContent implements ComposeFunction2 {
    /**
     * Each constant's constructor argument is the case number that invoke switches on, so the
     * numbers here and the case labels there must stay in step. Giving a constant another number
     * without changing invoke makes it render a different body. The instances hold nothing but
     * index, so one constant can be shared by every call site that needs the same content.
     */
    public static final ScreenContent PickFileScreen = new ScreenContent(0);
    public static final ScreenContent PickPhotoScreen = new ScreenContent(1);
    public static final ScreenContent LimitReachedScreen = new ScreenContent(2);
    public static final ScreenContent DeleteDraftScreen = new ScreenContent(3);
    public static final ScreenContent DeleteIconRow = new ScreenContent(4);
    public static final ScreenContent BackTextRow = new ScreenContent(5);
    public static final ScreenContent BackTextRowAlt = new ScreenContent(6);
    public static final ScreenContent ListeningModeScreen = new ScreenContent(7);
    public static final ScreenContent AlphabetModeScreen = new ScreenContent(8);
    public static final ScreenContent AudioSummaryScreen = new ScreenContent(9);
    public static final ScreenContent WarningIcon = new ScreenContent(10);
    public static final ScreenContent DeleteAccountPrompt = new ScreenContent(11);
    public static final ScreenContent DataDeletionNotice = new ScreenContent(12);
    public static final ScreenContent ConfirmationLabel = new ScreenContent(13);
    public static final ScreenContent BackButton = new ScreenContent(14);
    public static final ScreenContent SpeechUnavailableNotice = new ScreenContent(15);
    public static final ScreenContent OfflineSpeechNotice = new ScreenContent(16);
    public static final ScreenContent DeleteButton = new ScreenContent(17);
    public static final ScreenContent DeletePreparationPrompt = new ScreenContent(18);
    public static final ScreenContent PreparedAnswersDeletedNotice = new ScreenContent(19);
    public static final ScreenContent ErrorLabel = new ScreenContent(20);
    public static final ScreenContent RecommendationsSection = new ScreenContent(21);
    public static final ScreenContent DeleteButtonAlt = new ScreenContent(22);
    public static final ScreenContent LogoutPrompt = new ScreenContent(23);
    public static final ScreenContent LoginAgainNotice = new ScreenContent(24);
    /**
     * Index 25 has no case label of its own in invoke. It is reached through the default branch,
     * which also catches every other unmatched index.
     */
    public static final ScreenContent BluetoothSection = new ScreenContent(25);
    /**
     * Chooses the body that invoke runs. It is set once in the constructor and read on every
     * invocation.
     */
    public final int index;

    /**
     * Any int is accepted without a range check. An index outside 0 to 24 falls to invoke's
     * default branch, so new ScreenContent(-1) or new ScreenContent(99) renders BluetoothSection,
     * just as index 25 does.
     */
    public ScreenContent(int index) {
        this.index = index;
    }

    /**
     * Emits one row node whose children are the icon cached in CachedIcons.noteAdd, a spacer and
     * the label «Выбрать файл». The icon and the label share the same accent color.
     */
    private final Object PickFileScreen(Object composerArg, Object changedArg) {
        // The composer arrives as Object because invoke implements a generic two-argument
        // function. Anything other than a Composer makes this cast throw ClassCastException before
        // any node is emitted.
        Composer composer = (Composer) composerArg;
        // Skip when the group is unchanged and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            // Trace of the skip test: changedArg 2 gives 2 & 0xb = 2, so the body is skipped when
            // getSkipping is true. changedArg 3 gives 3 and changedArg 10 gives 10, so the body
            // runs. skipToGroupEnd keeps what the group emitted last time, so the row stays on
            // screen unchanged.
            composer.skipToGroupEnd();
        } else {
            // This modifier is the base for every child modifier below. The row itself is
            // materialized from it with nothing added.
            ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
            ui.VerticalAlignment centerVertically = ui.Alignments.CenterVertically;
            // The row lays out with the Start arrangement and CenterVertically alignment, so icon,
            // spacer and label are packed from the start edge on one vertical centre line. The
            // policy is computed before the node starts because it is written into the node right
            // after creation.
            layout.RowMeasurePolicy rowPolicy = layout.Rows.measurePolicy(layout.Arrangements.Start, centerVertically, composer, 48);
            // The composite key hash and the current CompositionLocalMap are read before
            // startReusableNode. Both are later written into the row through their node setters.
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // materialize resolves the base modifier against this composer. The result is stored
            // with SetModifier as the last of the row's properties.
            ui.Modifier materialized = ui.ModifierFactory.materialize(composer, modifier);
            node.NodeConstructor constructor = node.NodeSetters.Constructor;
            // A node is only started once the composer's applier has passed this instanceof check.
            // Otherwise ComposablesKt.invalidApplier is called first.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the row node, which stays open until the matching endNode. Every icon, spacer
            // and text emitted in between becomes its child, so moving or removing that endNode
            // would attach later siblings to the wrong parent.
            composer.startReusableNode();
            // On the first composition the composer is inserting, so createNode builds a fresh
            // node from the shared constructor. On recomposition, useNode takes the node that is
            // already there, so the same node survives across frames.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Node properties are written through rowComposer in a fixed order: measure policy,
            // then composition locals, then key hash, then modifier.
            Composer rowComposer = Updater.constructor_impl(composer);
            Updater.set_impl_2(rowComposer, rowPolicy, node.NodeSetters.SetMeasurePolicy);
            Updater.set_impl_2(rowComposer, localMap, node.NodeSetters.SetCompositionLocals);
            node.NodeSetter setKeyHash = node.NodeSetters.SetCompositeKeyHash;
            // The key hash is pushed only when the node is new or the remembered value differs
            // from keyHash, so an unchanged recomposition does no work here. b_2.r receives the
            // hash twice, together with the composer and the setter.
            if (rowComposer.getInserting() || !intrinsics.Checks.areEqual(rowComposer.rememberedValue(), keyHash)) {
                androidx.media3.datasource.cache.b_2.r(keyHash, rowComposer, keyHash, setKeyHash);
            }
            // The materialized modifier is written last, after the measure policy, locals and key
            // hash are in place.
            Updater.set_impl_2(rowComposer, materialized, node.NodeSetters.SetModifier);
            vector.IconVector icon = cache.CachedIcons.noteAdd;
            // The icon is built once and cached.
            if (icon == null) {
                // The builder gets 24 for its width, height and both viewport sizes, so the path
                // coordinates below lie in a 24 by 24 grid. The whole icon is one path filled with
                // a single SolidColor of the default color.
                vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.NoteAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = vector.IconDefaults.defaultFillType;
                graphics.SolidColor fill = new graphics.SolidColor(graphics.Colors.defaultColor);
                path.PathBuilder pathBuilder = new path.PathBuilder(1, false);
                // First subpath traced: start at (14,2), left to (6,2), a relative curve to
                // (4.01,4), down to (4,20), a curve to (5.99,22), across to (18,22), a curve to
                // (20,20), up to (20,8). lineToRelative(-6,-6) then returns to (14,2) before
                // close, cutting the top-right corner diagonally.
                pathBuilder.moveTo(14.0f, 2.0f);
                pathBuilder.lineTo(6.0f, 2.0f);
                pathBuilder.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                pathBuilder.lineTo(4.0f, 20.0f);
                pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                pathBuilder.lineTo(18.0f, 22.0f);
                pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.lineTo(20.0f, 8.0f);
                pathBuilder.lineToRelative(-6.0f, -6.0f);
                pathBuilder.close();
                // Second subpath is a plus sign. From (16,16) it visits (13,16), (13,19), (11,19),
                // (11,16), (8,16), (8,14), (11,14), (11,11), (13,11), (13,14), (16,14) and returns
                // to (16,16). The cross is 8 wide and 8 tall, centred on (12,15).
                pathBuilder.moveTo(16.0f, 16.0f);
                pathBuilder.horizontalLineToRelative(-3.0f);
                pathBuilder.verticalLineToRelative(3.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.verticalLineToRelative(-3.0f);
                pathBuilder.lineTo(8.0f, 16.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.horizontalLineToRelative(3.0f);
                pathBuilder.verticalLineToRelative(-3.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineToRelative(3.0f);
                pathBuilder.horizontalLineToRelative(3.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.close();
                // Third subpath is a right triangle with corners (13,9), (13,3.5) and (18.5,9). It
                // sits inside the diagonal cut of the first outline.
                pathBuilder.moveTo(13.0f, 9.0f);
                pathBuilder.lineTo(13.0f, 3.5f);
                pathBuilder.lineTo(18.5f, 9.0f);
                pathBuilder.lineTo(13.0f, 9.0f);
                pathBuilder.close();
                // All three subpaths go into one addPath call with one fill, so they form a single
                // path. build then turns the builder into the IconVector.
                vector.ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                icon = builder.build();
                // Once this static field is set, the null branch never runs again. Every later
                // composition, from any instance, reads the stored vector instead of rebuilding
                // it.
                cache.CachedIcons.noteAdd = icon;
            }
            // The icon modifier comes from c_2.i with 18. The accent value read next tints the
            // icon, and the label style reuses the same value, so icon and text always share one
            // color.
            ui.Modifier iconSize = androidx.compose.foundation.layout.c_2.i(modifier, 18);
            long accent = theme.AppColors.accent;
            // Null is passed where the content description goes, so the label is the row's only
            // text.
            material.ButtonContent.Icon(icon, null, iconSize, accent, composer, 3504, 0);
            // A Spacer built from c_2.m with 10 sits between the icon and the label, as the row's
            // second child.
            layout.Spacers.Spacer(androidx.compose.foundation.layout.c_2.m(modifier, 10), composer, 6);
            font.FontFamily bodyFont = theme.AppFonts.body;
            long fontSize = app.ui.ComposeUtils.intToTextUnit(14);
            // The label uses the accent color, a size of 14 from intToTextUnit and the body font
            // family. The TextStyle is rebuilt on every composition that is not skipped.
            material.Text.render("Выбрать файл", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new text.TextStyle(accent, fontSize, null, null, bodyFont, null, 0L, 0, 0L, 16777180), composer, 6, 0, 65534);
            // Closes the row opened by startReusableNode. Exactly one endNode must run for each
            // started node.
            composer.endNode();
        }
        // Every body returns the shared Unit object, and invoke passes it back unchanged.
        return core.Unit.INSTANCE;
    }

    /**
     * Uses the same row layout, sizes and colors as PickFileScreen, but with its own icon cache
     * and the label «Выбрать фото». A change to the shared row setup has to be made in both
     * methods.
     */
    private final Object PickPhotoScreen(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
            ui.VerticalAlignment centerVertically = ui.Alignments.CenterVertically;
            layout.RowMeasurePolicy rowPolicy = layout.Rows.measurePolicy(layout.Arrangements.Start, centerVertically, composer, 48);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ui.Modifier materialized = ui.ModifierFactory.materialize(composer, modifier);
            node.NodeConstructor constructor = node.NodeSetters.Constructor;
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer rowComposer = Updater.constructor_impl(composer);
            Updater.set_impl_2(rowComposer, rowPolicy, node.NodeSetters.SetMeasurePolicy);
            Updater.set_impl_2(rowComposer, localMap, node.NodeSetters.SetCompositionLocals);
            node.NodeSetter setKeyHash = node.NodeSetters.SetCompositeKeyHash;
            if (rowComposer.getInserting() || !intrinsics.Checks.areEqual(rowComposer.rememberedValue(), keyHash)) {
                androidx.media3.datasource.cache.b_2.r(keyHash, rowComposer, keyHash, setKeyHash);
            }
            Updater.set_impl_2(rowComposer, materialized, node.NodeSetters.SetModifier);
            // This cache field lives in PhotoIcons, not CachedIcons, so the two row bodies never
            // read or overwrite each other's icon.
            vector.IconVector icon = icons.PhotoIcons.addAPhoto;
            if (icon == null) {
                vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.AddAPhoto", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = vector.IconDefaults.defaultFillType;
                graphics.SolidColor fill = new graphics.SolidColor(graphics.Colors.defaultColor);
                path.PathBuilder pathBuilder = new path.PathBuilder(1, false);
                // First subpath is a plus sign near the top-left. From (3,4) it visits (3,1),
                // (5,1), (5,4), (8,4), (8,6), (5,6), (5,9), (3,9), (3,6), (0,6), (0,4) and returns
                // to (3,4). The cross spans x 0 to 8 and y 1 to 9.
                pathBuilder.moveTo(3.0f, 4.0f);
                pathBuilder.verticalLineTo(1.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineToRelative(3.0f);
                pathBuilder.horizontalLineToRelative(3.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineTo(5.0f);
                pathBuilder.verticalLineToRelative(3.0f);
                pathBuilder.horizontalLineTo(3.0f);
                pathBuilder.verticalLineTo(6.0f);
                pathBuilder.horizontalLineTo(0.0f);
                pathBuilder.verticalLineTo(4.0f);
                pathBuilder.horizontalLineTo(3.0f);
                pathBuilder.close();
                // Second subpath outlines a body with rounded corners. From (6,10) it goes up to
                // (6,7), right to (9,7), up to (9,4), right to (16,4), diagonally to (17.83,6),
                // right to (21,6) and curves to (23,8). It then goes down to (23,20), curves to
                // (21,22), runs left to (5,22), curves to (3,20), goes up to (3,10) and back to
                // (6,10).
                pathBuilder.moveTo(6.0f, 10.0f);
                pathBuilder.verticalLineTo(7.0f);
                pathBuilder.horizontalLineToRelative(3.0f);
                pathBuilder.verticalLineTo(4.0f);
                pathBuilder.horizontalLineToRelative(7.0f);
                pathBuilder.lineToRelative(1.83f, 2.0f);
                pathBuilder.horizontalLineTo(21.0f);
                pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                pathBuilder.verticalLineToRelative(12.0f);
                pathBuilder.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                pathBuilder.horizontalLineTo(5.0f);
                pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                pathBuilder.verticalLineTo(10.0f);
                pathBuilder.horizontalLineTo(6.0f);
                pathBuilder.close();
                // Third subpath is a circle of radius 5 around (13,14). Each step moves a quarter
                // turn: from (13,19) to (18,14), then (13,9), then (8,14), and back to (13,19).
                // The reflective curves mirror the previous control point.
                pathBuilder.moveTo(13.0f, 19.0f);
                pathBuilder.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                pathBuilder.reflectiveCurveToRelative(-2.24f, -5.0f, -5.0f, -5.0f);
                pathBuilder.reflectiveCurveToRelative(-5.0f, 2.24f, -5.0f, 5.0f);
                pathBuilder.reflectiveCurveTo(10.24f, 19.0f, 13.0f, 19.0f);
                pathBuilder.close();
                // Fourth subpath is a circle of radius 3.2 on the same centre, lying inside the
                // third. It runs from (9.8,14) through (13,17.2), (16.2,14) and (13,10.8) back to
                // its start.
                pathBuilder.moveTo(9.8f, 14.0f);
                pathBuilder.curveToRelative(0.0f, 1.77f, 1.43f, 3.2f, 3.2f, 3.2f);
                pathBuilder.reflectiveCurveToRelative(3.2f, -1.43f, 3.2f, -3.2f);
                pathBuilder.reflectiveCurveToRelative(-1.43f, -3.2f, -3.2f, -3.2f);
                pathBuilder.reflectiveCurveTo(9.8f, 12.23f, 9.8f, 14.0f);
                pathBuilder.close();
                vector.ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                icon = builder.build();
                icons.PhotoIcons.addAPhoto = icon;
            }
            ui.Modifier iconSize = androidx.compose.foundation.layout.c_2.i(modifier, 18);
            long accent = theme.AppColors.accent;
            material.ButtonContent.Icon(icon, null, iconSize, accent, composer, 3504, 0);
            layout.Spacers.Spacer(androidx.compose.foundation.layout.c_2.m(modifier, 10), composer, 6);
            font.FontFamily bodyFont = theme.AppFonts.body;
            long fontSize = app.ui.ComposeUtils.intToTextUnit(14);
            material.Text.render("Выбрать фото", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new text.TextStyle(accent, fontSize, null, null, bodyFont, null, 0L, 0, 0L, 16777180), composer, 6, 0, 65534);
            // Ends the row opened by this method's only startReusableNode.
            composer.endNode();
        }
        return core.Unit.INSTANCE;
    }

    /**
     * Emits a single text, «Лимит достигнут», in the title font and primary color at 20 text
     * units. It creates no layout node of its own, so the caller's layout decides where the text
     * sits.
     */
    private final Object LimitReachedScreen(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            font.FontFamily titleFont = theme.AppFonts.title;
            long fontSize = app.ui.ComposeUtils.intToTextUnit(20);
            long textPrimary = theme.AppColors.textPrimary;
            material.Text.render("Лимит достигнут", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new text.TextStyle(textPrimary, fontSize, null, null, titleFont, null, 0L, 0, 0L, 16777180), composer, 6, 0, 65534);
        }
        return core.Unit.INSTANCE;
    }

    /**
     * Renders «Удалить» with no TextStyle at all. The danger color is passed directly as
     * Text.render's third argument, and null goes in the style position.
     */
    private final Object DeleteDraftScreen(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the text and the color differ from Text.render's defaults here. Font family and
            // size are not set by this call.
            material.Text.render("Удалить", null, theme.AppColors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
        }
        return core.Unit.INSTANCE;
    }

    /**
     * Shows only the icon returned by IconStore.getDeleteIcon, with the modifier c_2.i builds from
     * 16 and the danger color. Null is passed for the content description.
     */
    private final Object DeleteIconRow(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The icon comes from a getter, so this body keeps no cache field of its own.
            vector.IconVector imageVector = icons.IconStore.getDeleteIcon();
            long color = theme.AppColors.danger;
            material.ButtonContent.Icon(imageVector, null, androidx.compose.foundation.layout.c_2.i(ui.ModifierCompanion.INSTANCE, 16), color, composer, 3504, 0);
        }
        return core.Unit.INSTANCE;
    }

    /**
     * Shows the arrow icon from NavigationIcons.getArrowBackIcon with the content description
     * «Назад» and the primary text color. Null is passed for the modifier.
     */
    private final Object BackTextRow(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            material.ButtonContent.Icon(icons.NavigationIcons.getArrowBackIcon(), "Назад", null, theme.AppColors.textPrimary, composer, 3120, 4);
        }
        return core.Unit.INSTANCE;
    }

    /**
     * Identical to BackTextRow except for the tint, which is the accent color.
     */
    private final Object BackTextRowAlt(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            material.ButtonContent.Icon(icons.NavigationIcons.getArrowBackIcon(), "Назад", null, theme.AppColors.accent, composer, 3120, 4);
        }
        return core.Unit.INSTANCE;
    }

    /**
     * Builds four nested nodes. An outer row holds a box with the headphones icon, a spacer, a
     * column and a trailing chevron. The column holds a title row of two texts and then a label.
     * Starts and ends nest strictly: the box ends first, then the title row, then the column, then
     * the outer row.
     */
    private final Object ListeningModeScreen(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.VerticalAlignment centerVertically = ui.Alignments.CenterVertically;
            ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
            // The Start arrangement is kept in a local because the title row inside the column
            // reuses it.
            layout.HorizontalArrangement start = layout.Arrangements.Start;
            layout.RowMeasurePolicy rowPolicy = layout.Rows.measurePolicy(start, centerVertically, composer, 48);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ui.Modifier materialized = ui.ModifierFactory.materialize(composer, modifier);
            node.NodeConstructor constructor = node.NodeSetters.Constructor;
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer rowComposer = Updater.constructor_impl(composer);
            // Setters are held in locals because the box, column and title-row nodes reuse all
            // four of them, together with the node constructor read earlier.
            node.NodeSetter setMeasurePolicy = node.NodeSetters.SetMeasurePolicy;
            Updater.set_impl_2(rowComposer, rowPolicy, setMeasurePolicy);
            node.NodeSetter setLocals = node.NodeSetters.SetCompositionLocals;
            Updater.set_impl_2(rowComposer, localMap, setLocals);
            node.NodeSetter setKeyHash = node.NodeSetters.SetCompositeKeyHash;
            if (rowComposer.getInserting() || !intrinsics.Checks.areEqual(rowComposer.rememberedValue(), keyHash)) {
                androidx.media3.datasource.cache.b_2.r(keyHash, rowComposer, keyHash, setKeyHash);
            }
            node.NodeSetter setModifier = node.NodeSetters.SetModifier;
            Updater.set_impl_2(rowComposer, materialized, setModifier);
            // The icon box modifier starts from c_2.i with 46 and is clipped to
            // Shapes.rounded(13). It then goes through a_2.a with the accent color and the plain
            // Rectangle shape, in that order.
            ui.Modifier clipped = app.ui.UiHelpers.clip(androidx.compose.foundation.layout.c_2.i(modifier, 46), shape.Shapes.rounded(13));
            long accent = theme.AppColors.accent;
            ui.Modifier iconBoxModifier = androidx.compose.foundation.a_2.a(clipped, accent, graphics.RectShapes.Rectangle);
            // The box policy puts its single child, the icon, at Alignments.Center.
            measure.MeasurePolicy boxPolicy = layout.Boxes.measurePolicy(ui.Alignments.Center, false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            ui.Modifier boxMaterialized = ui.ModifierFactory.materialize(composer, iconBoxModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // The box node starts while the row is still open, so it becomes the row's first
            // child. The same create-or-reuse rule as for the row applies.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The box's composer comes from b_2.g, given the box policy, the box locals and their
            // setters. The key-hash check and the modifier write then follow as they did for the
            // row.
            Composer boxComposer = androidx.media3.datasource.cache.b_2.g(composer, boxPolicy, setMeasurePolicy, boxLocalMap, setLocals);
            if (boxComposer.getInserting() || !intrinsics.Checks.areEqual(boxComposer.rememberedValue(), boxKeyHash)) {
                androidx.media3.datasource.cache.b_2.r(boxKeyHash, boxComposer, boxKeyHash, setKeyHash);
            }
            Updater.set_impl_2(boxComposer, boxMaterialized, setModifier);
            // The icon comes from ComposeUtils.headphonesIcon, with the modifier c_2.i builds from
            // 20 and the onAccent tint, drawn on the accent-colored box.
            material.ButtonContent.Icon(app.ui.ComposeUtils.headphonesIcon(), null, androidx.compose.foundation.layout.c_2.i(modifier, 20), theme.AppColors.onAccent, composer, 3504, 0);
            // Ends the box, so the Spacer that follows is the row's second child and not part of
            // the box.
            composer.endNode();
            layout.Spacers.Spacer(androidx.compose.foundation.layout.c_2.m(modifier, 14), composer, 6);
            // The column is materialized from Weights.fillRemaining, while the row, box and title
            // row use other modifiers.
            ui.Modifier weighted = layout.Weights.fillRemaining();
            // The column stacks its children with Top arrangement and Start alignment.
            layout.ColumnMeasurePolicy columnPolicy = layout.Columns.measurePolicy(layout.Arrangements.Top, ui.Alignments.Start, composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            ui.Modifier columnMaterialized = ui.ModifierFactory.materialize(composer, weighted);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The column's composer comes from ComposerHelper.composeLayout. The title row below
            // uses composeLayoutWithMeasure with the same kind of arguments.
            Composer columnComposer = composition.ComposerHelper.composeLayout(composer, columnPolicy, setMeasurePolicy, columnLocalMap, setLocals);
            if (columnComposer.getInserting() || !intrinsics.Checks.areEqual(columnComposer.rememberedValue(), columnKeyHash)) {
                androidx.media3.datasource.cache.b_2.r(columnKeyHash, columnComposer, columnKeyHash, setKeyHash);
            }
            Updater.set_impl_2(columnComposer, columnMaterialized, setModifier);
            // The title row aligns its two texts with Alignments.Top instead of centring them, and
            // it is materialized from the base modifier.
            layout.RowMeasurePolicy titleRowPolicy = layout.Rows.measurePolicy(start, ui.Alignments.Top, composer, 0);
            int titleKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
            ui.Modifier titleMaterialized = ui.ModifierFactory.materialize(composer, modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer titleComposer = composition.ComposerHelper.composeLayoutWithMeasure(composer, titleRowPolicy, setMeasurePolicy, titleLocalMap, setLocals);
            if (titleComposer.getInserting() || !intrinsics.Checks.areEqual(titleComposer.rememberedValue(), titleKeyHash)) {
                androidx.media3.datasource.cache.b_2.r(titleKeyHash, titleComposer, titleKeyHash, setKeyHash);
            }
            Updater.set_impl_2(titleComposer, titleMaterialized, setModifier);
            font.FontFamily titleFont = theme.AppFonts.title;
            long titleSize = app.ui.ComposeUtils.intToTextUnit(18);
            long textPrimary = theme.AppColors.textPrimary;
            // The heading is split into two Text calls so the two parts can be styled differently.
            // «Режим » is in the primary color. «прослушивания» is in accent with FontStyle(1).
            // Both are 18 units in the title font. The trailing space in the first string is what
            // separates the words, because the row adds no gap between them.
            material.Text.render("Режим ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new text.TextStyle(textPrimary, titleSize, null, null, titleFont, null, 0L, 0, 0L, 16777180), composer, 6, 0, 65534);
            long italicSize = app.ui.ComposeUtils.intToTextUnit(18);
            material.Text.render("прослушивания", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new text.TextStyle(accent, italicSize, null, new font.FontStyle(1), titleFont, null, 0L, 0, 0L, 16777172), composer, 6, 0, 65534);
            // Ends the title row, so the label that follows becomes the column's second child.
            composer.endNode();
            font.FontFamily labelFont = theme.AppFonts.label;
            long labelSize = app.ui.ComposeUtils.doubleToTextUnit(10.5);
            long letterSpacing = app.ui.ComposeUtils.doubleToTextUnit(1.2);
            long textMuted = theme.AppColors.textMuted;
            // The label style uses the muted color, 10.5 text units, the label font family and 1.2
            // text units of letter spacing.
            text.TextStyle labelStyle = new text.TextStyle(textMuted, labelSize, null, null, labelFont, null, letterSpacing, 0, 0L, 16777052);
            // The label gets the modifier b_2.k builds with 3 in its second position. The capitals
            // come from the string literal itself, because nothing here changes case.
            material.Text.render("НАЙТИ ТЕМУ ГОЛОСОМ", androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, 3, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 54, 0, 65532);
            // Ends the column, so the chevron lands in the outer row after it, as its last child.
            composer.endNode();
            // The chevron comes from UiHelpers.getChevronRight, with the modifier c_2.i builds
            // from 16 and the accent color.
            material.ButtonContent.Icon(app.ui.UiHelpers.getChevronRight(), null, androidx.compose.foundation.layout.c_2.i(modifier, 16), accent, composer, 3504, 0);
            // Ends the outer row. Four starts and four ends balance in this method.
            composer.endNode();
        }
        return core.Unit.INSTANCE;
    }

    /**
     * Uses the same four-node structure, sizes and colors as ListeningModeScreen. Only the box
     * content and the strings differ. The box holds the text «Аб» instead of an icon.
     */
    private final Object AlphabetModeScreen(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.VerticalAlignment centerVertically = ui.Alignments.CenterVertically;
            ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
            layout.HorizontalArrangement start = layout.Arrangements.Start;
            layout.RowMeasurePolicy rowPolicy = layout.Rows.measurePolicy(start, centerVertically, composer, 48);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ui.Modifier materialized = ui.ModifierFactory.materialize(composer, modifier);
            node.NodeConstructor constructor = node.NodeSetters.Constructor;
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer rowComposer = Updater.constructor_impl(composer);
            node.NodeSetter setMeasurePolicy = node.NodeSetters.SetMeasurePolicy;
            Updater.set_impl_2(rowComposer, rowPolicy, setMeasurePolicy);
            node.NodeSetter setLocals = node.NodeSetters.SetCompositionLocals;
            Updater.set_impl_2(rowComposer, localMap, setLocals);
            node.NodeSetter setKeyHash = node.NodeSetters.SetCompositeKeyHash;
            if (rowComposer.getInserting() || !intrinsics.Checks.areEqual(rowComposer.rememberedValue(), keyHash)) {
                androidx.media3.datasource.cache.b_2.r(keyHash, rowComposer, keyHash, setKeyHash);
            }
            node.NodeSetter setModifier = node.NodeSetters.SetModifier;
            Updater.set_impl_2(rowComposer, materialized, setModifier);
            ui.Modifier clipped = app.ui.UiHelpers.clip(androidx.compose.foundation.layout.c_2.i(modifier, 46), shape.Shapes.rounded(13));
            long accent = theme.AppColors.accent;
            ui.Modifier iconBoxModifier = androidx.compose.foundation.a_2.a(clipped, accent, graphics.RectShapes.Rectangle);
            measure.MeasurePolicy boxPolicy = layout.Boxes.measurePolicy(ui.Alignments.Center, false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            ui.Modifier boxMaterialized = ui.ModifierFactory.materialize(composer, iconBoxModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer boxComposer = androidx.media3.datasource.cache.b_2.g(composer, boxPolicy, setMeasurePolicy, boxLocalMap, setLocals);
            if (boxComposer.getInserting() || !intrinsics.Checks.areEqual(boxComposer.rememberedValue(), boxKeyHash)) {
                androidx.media3.datasource.cache.b_2.r(boxKeyHash, boxComposer, boxKeyHash, setKeyHash);
            }
            Updater.set_impl_2(boxComposer, boxMaterialized, setModifier);
            // The title font is read before the box content here because the badge text in the box
            // already uses it. The title texts further down reuse the same value.
            font.FontFamily titleFont = theme.AppFonts.title;
            long badgeSize = app.ui.ComposeUtils.intToTextUnit(18);
            long onAccent = theme.AppColors.onAccent;
            // The badge is 18 text units in the onAccent color, the same tint the listening row
            // gives its icon.
            material.Text.render("Аб", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new text.TextStyle(onAccent, badgeSize, null, null, titleFont, null, 0L, 0, 0L, 16777180), composer, 6, 0, 65534);
            // Ends the box, so the Spacer that follows is the outer row's second child.
            composer.endNode();
            layout.Spacers.Spacer(androidx.compose.foundation.layout.c_2.m(modifier, 14), composer, 6);
            ui.Modifier weighted = layout.Weights.fillRemaining();
            layout.ColumnMeasurePolicy columnPolicy = layout.Columns.measurePolicy(layout.Arrangements.Top, ui.Alignments.Start, composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            ui.Modifier columnMaterialized = ui.ModifierFactory.materialize(composer, weighted);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer columnComposer = composition.ComposerHelper.composeLayout(composer, columnPolicy, setMeasurePolicy, columnLocalMap, setLocals);
            if (columnComposer.getInserting() || !intrinsics.Checks.areEqual(columnComposer.rememberedValue(), columnKeyHash)) {
                androidx.media3.datasource.cache.b_2.r(columnKeyHash, columnComposer, columnKeyHash, setKeyHash);
            }
            Updater.set_impl_2(columnComposer, columnMaterialized, setModifier);
            layout.RowMeasurePolicy titleRowPolicy = layout.Rows.measurePolicy(start, ui.Alignments.Top, composer, 0);
            int titleKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
            ui.Modifier titleMaterialized = ui.ModifierFactory.materialize(composer, modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer titleComposer = composition.ComposerHelper.composeLayoutWithMeasure(composer, titleRowPolicy, setMeasurePolicy, titleLocalMap, setLocals);
            if (titleComposer.getInserting() || !intrinsics.Checks.areEqual(titleComposer.rememberedValue(), titleKeyHash)) {
                androidx.media3.datasource.cache.b_2.r(titleKeyHash, titleComposer, titleKeyHash, setKeyHash);
            }
            Updater.set_impl_2(titleComposer, titleMaterialized, setModifier);
            long titleSize = app.ui.ComposeUtils.intToTextUnit(18);
            long textPrimary = theme.AppColors.textPrimary;
            // The heading is again split into two parts: «Алфавитный » with a trailing space in
            // the primary color, then «режим» in accent with FontStyle(1).
            material.Text.render("Алфавитный ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new text.TextStyle(textPrimary, titleSize, null, null, titleFont, null, 0L, 0, 0L, 16777180), composer, 6, 0, 65534);
            long italicSize = app.ui.ComposeUtils.intToTextUnit(18);
            material.Text.render("режим", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new text.TextStyle(accent, italicSize, null, new font.FontStyle(1), titleFont, null, 0L, 0, 0L, 16777172), composer, 6, 0, 65534);
            composer.endNode();
            font.FontFamily labelFont = theme.AppFonts.label;
            long labelSize = app.ui.ComposeUtils.doubleToTextUnit(10.5);
            long letterSpacing = app.ui.ComposeUtils.doubleToTextUnit(1.2);
            long textMuted = theme.AppColors.textMuted;
            text.TextStyle labelStyle = new text.TextStyle(textMuted, labelSize, null, null, labelFont, null, letterSpacing, 0, 0L, 16777052);
            // The label «ВЫБОР ТЕМЫ ПО БУКВЕ» shares the muted style and the b_2.k modifier of the
            // other mode rows.
            material.Text.render("ВЫБОР ТЕМЫ ПО БУКВЕ", androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, 3, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 54, 0, 65532);
            composer.endNode();
            material.ButtonContent.Icon(app.ui.UiHelpers.getChevronRight(), null, androidx.compose.foundation.layout.c_2.i(modifier, 16), accent, composer, 3504, 0);
            composer.endNode();
        }
        return core.Unit.INSTANCE;
    }

    /**
     * Uses the same four-node structure as ListeningModeScreen. The box holds an icon built in
     * place and cached in ComposeUtils.playlistPlayIcon. The heading joins «Аудио» and
     * «-конспект», and the hyphen starting the second string joins the words with no space.
     */
    private final Object AudioSummaryScreen(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.VerticalAlignment centerVertically = ui.Alignments.CenterVertically;
            ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
            layout.HorizontalArrangement start = layout.Arrangements.Start;
            layout.RowMeasurePolicy rowPolicy = layout.Rows.measurePolicy(start, centerVertically, composer, 48);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ui.Modifier materialized = ui.ModifierFactory.materialize(composer, modifier);
            node.NodeConstructor constructor = node.NodeSetters.Constructor;
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer rowComposer = Updater.constructor_impl(composer);
            node.NodeSetter setMeasurePolicy = node.NodeSetters.SetMeasurePolicy;
            Updater.set_impl_2(rowComposer, rowPolicy, setMeasurePolicy);
            node.NodeSetter setLocals = node.NodeSetters.SetCompositionLocals;
            Updater.set_impl_2(rowComposer, localMap, setLocals);
            node.NodeSetter setKeyHash = node.NodeSetters.SetCompositeKeyHash;
            if (rowComposer.getInserting() || !intrinsics.Checks.areEqual(rowComposer.rememberedValue(), keyHash)) {
                androidx.media3.datasource.cache.b_2.r(keyHash, rowComposer, keyHash, setKeyHash);
            }
            node.NodeSetter setModifier = node.NodeSetters.SetModifier;
            Updater.set_impl_2(rowComposer, materialized, setModifier);
            ui.Modifier clipped = app.ui.UiHelpers.clip(androidx.compose.foundation.layout.c_2.i(modifier, 46), shape.Shapes.rounded(13));
            long accent = theme.AppColors.accent;
            ui.Modifier iconBoxModifier = androidx.compose.foundation.a_2.a(clipped, accent, graphics.RectShapes.Rectangle);
            measure.MeasurePolicy boxPolicy = layout.Boxes.measurePolicy(ui.Alignments.Center, false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            ui.Modifier boxMaterialized = ui.ModifierFactory.materialize(composer, iconBoxModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer boxComposer = androidx.media3.datasource.cache.b_2.g(composer, boxPolicy, setMeasurePolicy, boxLocalMap, setLocals);
            if (boxComposer.getInserting() || !intrinsics.Checks.areEqual(boxComposer.rememberedValue(), boxKeyHash)) {
                androidx.media3.datasource.cache.b_2.r(boxKeyHash, boxComposer, boxKeyHash, setKeyHash);
            }
            Updater.set_impl_2(boxComposer, boxMaterialized, setModifier);
            // On the first composition the field is null and the icon is built. After that, every
            // composition reuses the stored value.
            vector.IconVector icon = app.ui.ComposeUtils.playlistPlayIcon;
            if (icon == null) {
                vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.PlaylistPlay", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = vector.IconDefaults.defaultFillType;
                long fillColor = graphics.Colors.defaultColor;
                graphics.SolidColor fill = new graphics.SolidColor(fillColor);
                // This icon is built from explicit node lists instead of a PathBuilder: one list
                // and one addPath per shape, each with its own SolidColor of the same default
                // color. 32 is only the lists' initial capacity. First bar: from (3,10) right 11
                // to (14,10), down 2 to (14,12), left 11 to (3,12), then closed, giving an 11 by 2
                // bar.
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new vector.MoveToNode(3.0f, 10.0f));
                nodes.add(new vector.RelativeHorizontalLineNode(11.0f));
                nodes.add(new vector.RelativeVerticalLineNode(2.0f));
                nodes.add(new vector.RelativeHorizontalLineNode(-11.0f));
                // The single CloseNode instance is added to all four lists.
                vector.CloseNode close = vector.CloseNode.INSTANCE;
                nodes.add(close);
                vector.ImageVectorBuilder.addPath(builder, nodes, fill);
                graphics.SolidColor fill2 = new graphics.SolidColor(fillColor);
                ArrayList nodes2 = new ArrayList<>(32);
                // The second bar has the same 11 by 2 shape four units higher, spanning (3,6) to
                // (14,8).
                nodes2.add(new vector.MoveToNode(3.0f, 6.0f));
                nodes2.add(new vector.RelativeHorizontalLineNode(11.0f));
                nodes2.add(new vector.RelativeVerticalLineNode(2.0f));
                nodes2.add(new vector.RelativeHorizontalLineNode(-11.0f));
                nodes2.add(close);
                vector.ImageVectorBuilder.addPath(builder, nodes2, fill2);
                graphics.SolidColor fill3 = new graphics.SolidColor(fillColor);
                ArrayList nodes3 = new ArrayList<>(32);
                // The third bar starts at (3,14) but is only 7 long, ending at x 10, which leaves
                // room for the triangle to its right.
                nodes3.add(new vector.MoveToNode(3.0f, 14.0f));
                nodes3.add(new vector.RelativeHorizontalLineNode(7.0f));
                nodes3.add(new vector.RelativeVerticalLineNode(2.0f));
                nodes3.add(new vector.RelativeHorizontalLineNode(-7.0f));
                nodes3.add(close);
                vector.ImageVectorBuilder.addPath(builder, nodes3, fill3);
                graphics.SolidColor fill4 = new graphics.SolidColor(fillColor);
                ArrayList nodes4 = new ArrayList<>(32);
                // The fourth path is a triangle. From (16,13) it goes down 8 to (16,21), then
                // moves by (6,-4) to (22,17), and closes back to (16,13).
                nodes4.add(new vector.MoveToNode(16.0f, 13.0f));
                nodes4.add(new vector.RelativeLineNode(0.0f, 8.0f));
                nodes4.add(new vector.RelativeLineNode(6.0f, -4.0f));
                nodes4.add(close);
                vector.ImageVectorBuilder.addPath(builder, nodes4, fill4);
                icon = builder.build();
                app.ui.ComposeUtils.playlistPlayIcon = icon;
            }
            // The icon uses the modifier c_2.i builds from 22, where the listening row passes 20,
            // and the onAccent tint.
            material.ButtonContent.Icon(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 22), theme.AppColors.onAccent, composer, 3504, 0);
            composer.endNode();
            layout.Spacers.Spacer(androidx.compose.foundation.layout.c_2.m(modifier, 14), composer, 6);
            ui.Modifier weighted = layout.Weights.fillRemaining();
            layout.ColumnMeasurePolicy columnPolicy = layout.Columns.measurePolicy(layout.Arrangements.Top, ui.Alignments.Start, composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            ui.Modifier columnMaterialized = ui.ModifierFactory.materialize(composer, weighted);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer columnComposer = composition.ComposerHelper.composeLayout(composer, columnPolicy, setMeasurePolicy, columnLocalMap, setLocals);
            if (columnComposer.getInserting() || !intrinsics.Checks.areEqual(columnComposer.rememberedValue(), columnKeyHash)) {
                androidx.media3.datasource.cache.b_2.r(columnKeyHash, columnComposer, columnKeyHash, setKeyHash);
            }
            Updater.set_impl_2(columnComposer, columnMaterialized, setModifier);
            layout.RowMeasurePolicy titleRowPolicy = layout.Rows.measurePolicy(start, ui.Alignments.Top, composer, 0);
            int titleKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
            ui.Modifier titleMaterialized = ui.ModifierFactory.materialize(composer, modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer titleComposer = composition.ComposerHelper.composeLayoutWithMeasure(composer, titleRowPolicy, setMeasurePolicy, titleLocalMap, setLocals);
            if (titleComposer.getInserting() || !intrinsics.Checks.areEqual(titleComposer.rememberedValue(), titleKeyHash)) {
                androidx.media3.datasource.cache.b_2.r(titleKeyHash, titleComposer, titleKeyHash, setKeyHash);
            }
            Updater.set_impl_2(titleComposer, titleMaterialized, setModifier);
            font.FontFamily titleFont = theme.AppFonts.title;
            long titleSize = app.ui.ComposeUtils.intToTextUnit(18);
            long textPrimary = theme.AppColors.textPrimary;
            // «Аудио» is in the primary color and «-конспект» in accent with FontStyle(1). Both
            // are 18 units in the title font.
            material.Text.render("Аудио", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new text.TextStyle(textPrimary, titleSize, null, null, titleFont, null, 0L, 0, 0L, 16777180), composer, 6, 0, 65534);
            long italicSize = app.ui.ComposeUtils.intToTextUnit(18);
            material.Text.render("-конспект", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new text.TextStyle(accent, italicSize, null, new font.FontStyle(1), titleFont, null, 0L, 0, 0L, 16777172), composer, 6, 0, 65534);
            composer.endNode();
            font.FontFamily labelFont = theme.AppFonts.label;
            long labelSize = app.ui.ComposeUtils.doubleToTextUnit(10.5);
            long letterSpacing = app.ui.ComposeUtils.doubleToTextUnit(1.2);
            long textMuted = theme.AppColors.textMuted;
            text.TextStyle labelStyle = new text.TextStyle(textMuted, labelSize, null, null, labelFont, null, letterSpacing, 0, 0L, 16777052);
            material.Text.render("ПОДРЯД ПО ТЕМАМ", androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, 3, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 54, 0, 65532);
            composer.endNode();
            material.ButtonContent.Icon(app.ui.UiHelpers.getChevronRight(), null, androidx.compose.foundation.layout.c_2.i(modifier, 16), accent, composer, 3504, 0);
            composer.endNode();
        }
        return core.Unit.INSTANCE;
    }

    /**
     * Emits one box: a circle filled with the danger color at 0.12 alpha, with the warning icon
     * centred inside it in full danger color.
     */
    private final Object WarningIcon(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
            // The circle starts from c_2.i with 64 and is clipped to Shapes.circle. a_2.a then
            // receives a copy of the danger color at 0.12 alpha. The same danger value tints the
            // icon, so the circle and the icon come from one color.
            ui.Modifier clipped = app.ui.UiHelpers.clip(androidx.compose.foundation.layout.c_2.i(modifier, 64), shape.Shapes.circle);
            long danger = theme.AppColors.danger;
            ui.Modifier backgroundModifier = androidx.compose.foundation.a_2.a(clipped, graphics.Colors.copyWithAlpha(0.12f, danger), graphics.RectShapes.Rectangle);
            // The box centres its only child, so the 28 icon sits in the middle of the 64 circle.
            measure.MeasurePolicy boxPolicy = layout.Boxes.measurePolicy(ui.Alignments.Center, false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ui.Modifier materialized = ui.ModifierFactory.materialize(composer, backgroundModifier);
            node.NodeConstructor constructor = node.NodeSetters.Constructor;
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // This box takes its composer from Updater.constructor_impl with two explicit
            // set_impl_2 calls, the same pattern the outer rows use.
            Composer boxComposer = Updater.constructor_impl(composer);
            Updater.set_impl_2(boxComposer, boxPolicy, node.NodeSetters.SetMeasurePolicy);
            Updater.set_impl_2(boxComposer, localMap, node.NodeSetters.SetCompositionLocals);
            node.NodeSetter setKeyHash = node.NodeSetters.SetCompositeKeyHash;
            if (boxComposer.getInserting() || !intrinsics.Checks.areEqual(boxComposer.rememberedValue(), keyHash)) {
                androidx.media3.datasource.cache.b_2.r(keyHash, boxComposer, keyHash, setKeyHash);
            }
            Updater.set_impl_2(boxComposer, materialized, node.NodeSetters.SetModifier);
            // This icon is cached in ComposeUtils.warningAmberIcon and built only while that field
            // is null.
            vector.IconVector icon = app.ui.ComposeUtils.warningAmberIcon;
            if (icon == null) {
                vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Outlined.WarningAmber", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = vector.IconDefaults.defaultFillType;
                graphics.SolidColor fill = new graphics.SolidColor(graphics.Colors.defaultColor);
                path.PathBuilder pathBuilder = new path.PathBuilder(1, false);
                // The first subpath is an inner triangle (12,5.99), (19.53,19), (4.47,19) with no
                // close before the next moveTo. The second is an outer triangle: from (12,2) to
                // (1,21), right 22 to (23,21), and back to (12,2). Both triangles are part of the
                // same path.
                pathBuilder.moveTo(12.0f, 5.99f);
                pathBuilder.lineTo(19.53f, 19.0f);
                pathBuilder.lineTo(4.47f, 19.0f);
                pathBuilder.lineTo(12.0f, 5.99f);
                pathBuilder.moveTo(12.0f, 2.0f);
                pathBuilder.lineTo(1.0f, 21.0f);
                pathBuilder.horizontalLineToRelative(22.0f);
                pathBuilder.lineTo(12.0f, 2.0f);
                pathBuilder.close();
                // Two small rectangles are centred on x 12: one 2 by 2 spanning y 16 to 18, and,
                // after it, one 2 by 4 spanning y 10 to 14.
                pathBuilder.moveTo(13.0f, 16.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(13.0f, 10.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.verticalLineToRelative(4.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineToRelative(-4.0f);
                pathBuilder.close();
                vector.ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                icon = builder.build();
                app.ui.ComposeUtils.warningAmberIcon = icon;
            }
            // The icon uses the modifier c_2.i builds from 28 and the full danger color.
            material.ButtonContent.Icon(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 28), danger, composer, 3504, 0);
            // Closes the only node this body opens.
            composer.endNode();
        }
        return core.Unit.INSTANCE;
    }

    /**
     * Shows the title «Удалить аккаунт?» at 22 text units in the title font and primary color.
     * Like the other single-text bodies, it creates no node of its own.
     */
    private final Object DeleteAccountPrompt(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            font.FontFamily titleFont = theme.AppFonts.title;
            long fontSize = app.ui.ComposeUtils.intToTextUnit(22);
            long textPrimary = theme.AppColors.textPrimary;
            material.Text.render("Удалить аккаунт?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new text.TextStyle(textPrimary, fontSize, null, null, titleFont, null, 0L, 0, 0L, 16777180), composer, 6, 0, 65534);
        }
        return core.Unit.INSTANCE;
    }

    /**
     * Shows a fixed paragraph in the secondary color at 14 text units. The line height of 20
     * leaves 6 text units between lines beyond the font size.
     */
    private final Object DataDeletionNotice(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            font.FontFamily bodyFont = theme.AppFonts.body;
            long fontSize = app.ui.ComposeUtils.intToTextUnit(14);
            long textSecondary = theme.AppColors.textSecondary;
            long lineHeight = app.ui.ComposeUtils.intToTextUnit(20);
            // The lineHeight value sits in the TextStyle position just before the last argument.
            // The single-line texts pass 0L there.
            material.Text.render("Все ваши данные будут удалены безвозвратно: курсы, материалы, подготовленные ответы и история. Это действие нельзя отменить.",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new text.TextStyle(textSecondary, fontSize, null, null, bodyFont, null, 0L, 0, lineHeight, 16646108), composer, 6, 0, 65534);
        }
        return core.Unit.INSTANCE;
    }

    /**
     * Shows the title «Подтверждение» with the same 22-unit style as the account and error titles.
     */
    private final Object ConfirmationLabel(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            font.FontFamily titleFont = theme.AppFonts.title;
            long fontSize = app.ui.ComposeUtils.intToTextUnit(22);
            long textPrimary = theme.AppColors.textPrimary;
            material.Text.render("Подтверждение", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new text.TextStyle(textPrimary, fontSize, null, null, titleFont, null, 0L, 0, 0L, 16777180), composer, 6, 0, 65534);
        }
        return core.Unit.INSTANCE;
    }

    /**
     * Shows the cross icon built under the name Filled.Close, with the content description «Назад»
     * and the primary color. The icon is cached in ComposeUtils.cachedCloseIcon.
     */
    private final Object BackButton(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the first composition builds the cross. Later ones take the stored vector.
            vector.IconVector imageVector = app.ui.ComposeUtils.cachedCloseIcon;
            if (imageVector == null) {
                vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = vector.IconDefaults.defaultFillType;
                graphics.SolidColor fill = new graphics.SolidColor(graphics.Colors.defaultColor);
                path.PathBuilder pathBuilder = new path.PathBuilder(1, false);
                // One closed path of twelve points, symmetric about (12,12). From (19,6.41) it
                // steps to (17.59,5), then to (12,10.59), which is 1.41 above the centre, and
                // continues around through (10.59,12), (12,13.41) and (13.41,12). Each arm is
                // therefore about 1.41 thick along its diagonal.
                pathBuilder.moveTo(19.0f, 6.41f);
                pathBuilder.lineTo(17.59f, 5.0f);
                pathBuilder.lineTo(12.0f, 10.59f);
                pathBuilder.lineTo(6.41f, 5.0f);
                pathBuilder.lineTo(5.0f, 6.41f);
                pathBuilder.lineTo(10.59f, 12.0f);
                pathBuilder.lineTo(5.0f, 17.59f);
                pathBuilder.lineTo(6.41f, 19.0f);
                pathBuilder.lineTo(12.0f, 13.41f);
                pathBuilder.lineTo(17.59f, 19.0f);
                pathBuilder.lineTo(19.0f, 17.59f);
                pathBuilder.lineTo(13.41f, 12.0f);
                pathBuilder.close();
                vector.ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                imageVector = builder.build();
                app.ui.ComposeUtils.cachedCloseIcon = imageVector;
            }
            // A content description is passed but no modifier, so the icon keeps Icon's own
            // sizing.
            material.ButtonContent.Icon(imageVector, "Назад", null, theme.AppColors.textPrimary, composer, 3120, 4);
        }
        return core.Unit.INSTANCE;
    }

    /**
     * Shows the title «Распознавание речи недоступно» at 20 text units in the title font and
     * primary color.
     */
    private final Object SpeechUnavailableNotice(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            font.FontFamily titleFont = theme.AppFonts.title;
            long fontSize = app.ui.ComposeUtils.intToTextUnit(20);
            long textPrimary = theme.AppColors.textPrimary;
            material.Text.render("Распознавание речи недоступно", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new text.TextStyle(textPrimary, fontSize, null, null, titleFont, null, 0L, 0, 0L, 16777180), composer, 6, 0, 65534);
        }
        return core.Unit.INSTANCE;
    }

    /**
     * Shows a long instruction paragraph at 14 text units in the secondary color, with line height
     * 20 like DataDeletionNotice.
     */
    private final Object OfflineSpeechNotice(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            font.FontFamily bodyFont = theme.AppFonts.body;
            long fontSize = app.ui.ComposeUtils.intToTextUnit(14);
            long textSecondary = theme.AppColors.textSecondary;
            long lineHeight = app.ui.ComposeUtils.intToTextUnit(20);
            // The arrows and «» quotes are literal characters in the string. The settings steps it
            // names are text only, and nothing in this body navigates anywhere.
            material.Text.render("На вашем устройстве не работает стандартное распознавание. Перейдите в Настройки → раздел «Распознавание речи» → выберите «Альтернативное» и нажмите «Загрузить». После загрузки прослушивание заработает без интернета.",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new text.TextStyle(textSecondary, fontSize, null, null, bodyFont, null, 0L, 0, lineHeight, 16646108), composer, 6, 0, 65534);
        }
        return core.Unit.INSTANCE;
    }

    /**
     * Shows the icon from IconStore.getDeleteIcon with the content description «Удалить», the
     * modifier c_2.i builds from 16, and the deleteTint color.
     */
    private final Object DeleteButton(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            material.ButtonContent.Icon(icons.IconStore.getDeleteIcon(), "Удалить",
                    androidx.compose.foundation.layout.c_2.i(ui.ModifierCompanion.INSTANCE, 16), theme.AppColors.deleteTint, composer, 3504, 0);
        }
        return core.Unit.INSTANCE;
    }

    /**
     * Shows the title «Удалить подготовку?» at 20 text units in the title font and primary color.
     */
    private final Object DeletePreparationPrompt(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            font.FontFamily titleFont = theme.AppFonts.title;
            long fontSize = app.ui.ComposeUtils.intToTextUnit(20);
            long textPrimary = theme.AppColors.textPrimary;
            material.Text.render("Удалить подготовку?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new text.TextStyle(textPrimary, fontSize, null, null, titleFont, null, 0L, 0, 0L, 16777180), composer, 6, 0, 65534);
        }
        return core.Unit.INSTANCE;
    }

    /**
     * Shows a single sentence at 14 text units in the secondary color. Unlike DataDeletionNotice,
     * it sets no line height.
     */
    private final Object PreparedAnswersDeletedNotice(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            font.FontFamily bodyFont = theme.AppFonts.body;
            long fontSize = app.ui.ComposeUtils.intToTextUnit(14);
            long textSecondary = theme.AppColors.textSecondary;
            material.Text.render("Подготовленные ответы и аудио будут удалены.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new text.TextStyle(textSecondary, fontSize, null, null, bodyFont, null, 0L, 0, 0L, 16777180), composer, 6, 0, 65534);
        }
        return core.Unit.INSTANCE;
    }

    /**
     * Shows the title «Ошибка» with the 22-unit title style shared by the account and confirmation
     * titles.
     */
    private final Object ErrorLabel(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            font.FontFamily titleFont = theme.AppFonts.title;
            long fontSize = app.ui.ComposeUtils.intToTextUnit(22);
            long textPrimary = theme.AppColors.textPrimary;
            material.Text.render("Ошибка", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new text.TextStyle(textPrimary, fontSize, null, null, titleFont, null, 0L, 0, 0L, 16777180), composer, 6, 0, 65534);
        }
        return core.Unit.INSTANCE;
    }

    /**
     * Emits a row with a lightbulb icon followed by a column holding a bold heading, a small
     * spacer and a hint paragraph. It closes both nodes at the end, column first.
     */
    private final Object RecommendationsSection(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // spacedBy(10) places 10 units between the row's children, so no Spacer is emitted
            // between the icon and the column.
            layout.SpacedArrangement spacedBy = layout.Arrangements.spacedBy(10);
            ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
            // Children are top-aligned, so the icon lines up with the top of the column, where the
            // heading is.
            layout.RowMeasurePolicy rowPolicy = layout.Rows.measurePolicy(spacedBy, ui.Alignments.Top, composer, 6);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ui.Modifier materialized = ui.ModifierFactory.materialize(composer, modifier);
            node.NodeConstructor constructor = node.NodeSetters.Constructor;
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer rowComposer = Updater.constructor_impl(composer);
            node.NodeSetter setMeasurePolicy = node.NodeSetters.SetMeasurePolicy;
            Updater.set_impl_2(rowComposer, rowPolicy, setMeasurePolicy);
            node.NodeSetter setLocals = node.NodeSetters.SetCompositionLocals;
            Updater.set_impl_2(rowComposer, localMap, setLocals);
            node.NodeSetter setKeyHash = node.NodeSetters.SetCompositeKeyHash;
            if (rowComposer.getInserting() || !intrinsics.Checks.areEqual(rowComposer.rememberedValue(), keyHash)) {
                androidx.media3.datasource.cache.b_2.r(keyHash, rowComposer, keyHash, setKeyHash);
            }
            node.NodeSetter setModifier = node.NodeSetters.SetModifier;
            Updater.set_impl_2(rowComposer, materialized, setModifier);
            // The icon is cached in IconStore.lightbulb and built only while that field is null.
            vector.IconVector icon = icons.IconStore.lightbulb;
            if (icon == null) {
                vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.Lightbulb", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = vector.IconDefaults.defaultFillType;
                graphics.SolidColor fill = new graphics.SolidColor(graphics.Colors.defaultColor);
                path.PathBuilder pathBuilder = new path.PathBuilder(1, false);
                // First subpath is the base. From (9,21) it curves to (10,22), runs right 4 to
                // (14,22), curves to (15,21), goes up to (15,20), left to (9,20), and down to
                // (9,21).
                pathBuilder.moveTo(9.0f, 21.0f);
                pathBuilder.curveToRelative(0.0f, 0.5f, 0.4f, 1.0f, 1.0f, 1.0f);
                pathBuilder.horizontalLineToRelative(4.0f);
                pathBuilder.curveToRelative(0.6f, 0.0f, 1.0f, -0.5f, 1.0f, -1.0f);
                pathBuilder.verticalLineToRelative(-1.0f);
                pathBuilder.lineTo(9.0f, 20.0f);
                pathBuilder.verticalLineToRelative(1.0f);
                pathBuilder.close();
                // Second subpath is the bulb. From (12,2) it curves to (5,9), then to (8,14.7),
                // runs down to (8,17), curves to (9,18), right 6 to (15,18), curves to (16,17), up
                // 2.3 to (16,14.7), curves to (19,9), and curves back to (12,2).
                pathBuilder.moveTo(12.0f, 2.0f);
                pathBuilder.curveTo(8.1f, 2.0f, 5.0f, 5.1f, 5.0f, 9.0f);
                pathBuilder.curveToRelative(0.0f, 2.4f, 1.2f, 4.5f, 3.0f, 5.7f);
                pathBuilder.lineTo(8.0f, 17.0f);
                pathBuilder.curveToRelative(0.0f, 0.5f, 0.4f, 1.0f, 1.0f, 1.0f);
                pathBuilder.horizontalLineToRelative(6.0f);
                pathBuilder.curveToRelative(0.6f, 0.0f, 1.0f, -0.5f, 1.0f, -1.0f);
                pathBuilder.verticalLineToRelative(-2.3f);
                pathBuilder.curveToRelative(1.8f, -1.3f, 3.0f, -3.4f, 3.0f, -5.7f);
                pathBuilder.curveToRelative(0.0f, -3.9f, -3.1f, -7.0f, -7.0f, -7.0f);
                pathBuilder.close();
                vector.ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                icon = builder.build();
                icons.IconStore.lightbulb = icon;
            }
            // The icon's modifier is c_2.i from 14 passed through b_2.k with 1 in its second
            // position, tinted with the highlight color.
            material.ButtonContent.Icon(icon, null,
                    androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.i(modifier, 14), 0.0f, 1, 0.0f, 0.0f, 13),
                    theme.AppColors.highlight, composer, 3504, 0);
            // The column here is materialized from the base modifier, not from a weighted one as
            // in the mode rows.
            layout.ColumnMeasurePolicy columnPolicy = layout.Columns.measurePolicy(layout.Arrangements.Top, ui.Alignments.Start, composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            ui.Modifier columnMaterialized = ui.ModifierFactory.materialize(composer, modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer columnComposer = composition.ComposerHelper.composeLayout(composer, columnPolicy, setMeasurePolicy, columnLocalMap, setLocals);
            if (columnComposer.getInserting() || !intrinsics.Checks.areEqual(columnComposer.rememberedValue(), columnKeyHash)) {
                androidx.media3.datasource.cache.b_2.r(columnKeyHash, columnComposer, columnKeyHash, setKeyHash);
            }
            Updater.set_impl_2(columnComposer, columnMaterialized, setModifier);
            font.FontFamily bodyFont = theme.AppFonts.body;
            font.FontWeight weight = font.FontWeight.Bold;
            long headingSize = app.ui.ComposeUtils.doubleToTextUnit(12.5);
            long textPrimary = theme.AppColors.textPrimary;
            // The heading style uses Bold weight, 12.5 text units, the body font and the primary
            // color.
            text.TextStyle headingStyle = new text.TextStyle(textPrimary, headingSize, weight, null, bodyFont, null, 0L, 0, 0L, 16777176);
            material.Text.render("Рекомендации", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 6, 0, 65534);
            // A Spacer from c_2.e with 2 sits between the heading and the hint inside the column.
            layout.Spacers.Spacer(androidx.compose.foundation.layout.c_2.e(modifier, 2), composer, 6);
            long hintSize = app.ui.ComposeUtils.doubleToTextUnit(11.5);
            long textSecondary = theme.AppColors.textSecondary;
            // The hint uses 11.5 text units, the secondary color and a line height of 17, so its
            // wrapped lines stay close together.
            long lineHeight = app.ui.ComposeUtils.intToTextUnit(17);
            material.Text.render("Без знаков препинания. Числа словами: «тысяча девятьсот сорок пятый» вместо «1945».",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new text.TextStyle(textSecondary, hintSize, null, null, bodyFont, null, 0L, 0, lineHeight, 16646108), composer, 0, 0, 65534);
            // The first endNode closes the column and the second closes the row. Swapping them has
            // no effect, but dropping either would leave a node open.
            composer.endNode();
            composer.endNode();
        }
        return core.Unit.INSTANCE;
    }

    /**
     * Uses the same delete icon and description as DeleteButton, but with the modifier c_2.i
     * builds from 13 and the danger color instead of deleteTint.
     */
    private final Object DeleteButtonAlt(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            material.ButtonContent.Icon(icons.IconStore.getDeleteIcon(), "Удалить",
                    androidx.compose.foundation.layout.c_2.i(ui.ModifierCompanion.INSTANCE, 13), theme.AppColors.danger, composer, 3504, 0);
        }
        return core.Unit.INSTANCE;
    }

    /**
     * Shows the title «Выйти из аккаунта?» at 20 text units in the title font and primary color.
     */
    private final Object LogoutPrompt(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            font.FontFamily titleFont = theme.AppFonts.title;
            long fontSize = app.ui.ComposeUtils.intToTextUnit(20);
            long textPrimary = theme.AppColors.textPrimary;
            material.Text.render("Выйти из аккаунта?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new text.TextStyle(textPrimary, fontSize, null, null, titleFont, null, 0L, 0, 0L, 16777180), composer, 6, 0, 65534);
        }
        return core.Unit.INSTANCE;
    }

    /**
     * Shows a single body sentence at 14 text units in the secondary color, with no added line
     * height.
     */
    private final Object LoginAgainNotice(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            font.FontFamily bodyFont = theme.AppFonts.body;
            long fontSize = app.ui.ComposeUtils.intToTextUnit(14);
            long textSecondary = theme.AppColors.textSecondary;
            material.Text.render("Войдёте снова — подготовленные курсы и аудио сохранятся.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new text.TextStyle(textSecondary, fontSize, null, null, bodyFont, null, 0L, 0, 0L, 16777180), composer, 6, 0, 65534);
        }
        return core.Unit.INSTANCE;
    }

    /**
     * Emits a row holding an outlined headphones icon, a spacer and a weighted column with a title
     * and a hint. It is the only body here whose outer row is materialized from a modifier other
     * than the base one.
     */
    private final Object BluetoothSection(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.VerticalAlignment centerVertically = ui.Alignments.CenterVertically;
            ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
            // The row's modifier is b_2.h applied to the base with 14. The children's modifiers
            // still start from the unmodified base.
            ui.Modifier padded = androidx.compose.foundation.layout.b_2.h(modifier, 14);
            layout.RowMeasurePolicy rowPolicy = layout.Rows.measurePolicy(layout.Arrangements.Start, centerVertically, composer, 48);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ui.Modifier materialized = ui.ModifierFactory.materialize(composer, padded);
            node.NodeConstructor constructor = node.NodeSetters.Constructor;
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer rowComposer = Updater.constructor_impl(composer);
            node.NodeSetter setMeasurePolicy = node.NodeSetters.SetMeasurePolicy;
            Updater.set_impl_2(rowComposer, rowPolicy, setMeasurePolicy);
            node.NodeSetter setLocals = node.NodeSetters.SetCompositionLocals;
            Updater.set_impl_2(rowComposer, localMap, setLocals);
            node.NodeSetter setKeyHash = node.NodeSetters.SetCompositeKeyHash;
            if (rowComposer.getInserting() || !intrinsics.Checks.areEqual(rowComposer.rememberedValue(), keyHash)) {
                androidx.media3.datasource.cache.b_2.r(keyHash, rowComposer, keyHash, setKeyHash);
            }
            node.NodeSetter setModifier = node.NodeSetters.SetModifier;
            Updater.set_impl_2(rowComposer, materialized, setModifier);
            // The icon is cached in CachedIcons.headphones, a different field from
            // ComposeUtils.headphonesIcon used by the listening row, so the two are built
            // separately.
            vector.IconVector icon = cache.CachedIcons.headphones;
            if (icon == null) {
                vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Outlined.Headphones", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = vector.IconDefaults.defaultFillType;
                graphics.SolidColor fill = new graphics.SolidColor(graphics.Colors.defaultColor);
                path.PathBuilder pathBuilder = new path.PathBuilder(1, false);
                // Outer band traced: from (12,3) a curve to (3,12), down to (3,19), a curve to
                // (5,21), right to (9,21), up to (9,13), left to (5,13), up to (5,12), then a
                // curve to (12,5) mirrored to (19,12). It continues down to (19,13), left to
                // (15,13), down to (15,21), right to (19,21), curves to (21,19), goes up to
                // (21,12), and curves back to (12,3).
                pathBuilder.moveTo(12.0f, 3.0f);
                pathBuilder.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                pathBuilder.verticalLineToRelative(7.0f);
                pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.horizontalLineToRelative(4.0f);
                pathBuilder.verticalLineToRelative(-8.0f);
                pathBuilder.horizontalLineTo(5.0f);
                pathBuilder.verticalLineToRelative(-1.0f);
                pathBuilder.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                pathBuilder.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
                pathBuilder.verticalLineToRelative(1.0f);
                pathBuilder.horizontalLineToRelative(-4.0f);
                pathBuilder.verticalLineToRelative(8.0f);
                pathBuilder.horizontalLineToRelative(4.0f);
                pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.verticalLineToRelative(-7.0f);
                pathBuilder.curveTo(21.0f, 7.03f, 16.97f, 3.0f, 12.0f, 3.0f);
                pathBuilder.close();
                // Two 2 by 4 rectangles are cut inside the lower ends of the band. The first spans
                // x 5 to 7 and y 15 to 19.
                pathBuilder.moveTo(7.0f, 15.0f);
                pathBuilder.verticalLineToRelative(4.0f);
                pathBuilder.horizontalLineTo(5.0f);
                pathBuilder.verticalLineToRelative(-4.0f);
                pathBuilder.horizontalLineTo(7.0f);
                pathBuilder.close();
                // The second rectangle mirrors the first, spanning x 17 to 19 and y 15 to 19.
                pathBuilder.moveTo(19.0f, 19.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.verticalLineToRelative(-4.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineTo(19.0f);
                pathBuilder.close();
                vector.ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                icon = builder.build();
                cache.CachedIcons.headphones = icon;
            }
            long accent = theme.AppColors.accent;
            // The icon uses the modifier c_2.i builds from 22 and the accent color. A Spacer from
            // c_2.m with 12 follows it.
            material.ButtonContent.Icon(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 22), accent, composer, 3504, 0);
            layout.Spacers.Spacer(androidx.compose.foundation.layout.c_2.m(modifier, 12), composer, 6);
            // The column takes the modifier from Weights.fillRemaining, like the mode rows, and
            // stacks its texts with Top arrangement and Start alignment.
            ui.Modifier weighted = layout.Weights.fillRemaining();
            layout.ColumnMeasurePolicy columnPolicy = layout.Columns.measurePolicy(layout.Arrangements.Top, ui.Alignments.Start, composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            ui.Modifier columnMaterialized = ui.ModifierFactory.materialize(composer, weighted);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer columnComposer = composition.ComposerHelper.composeLayout(composer, columnPolicy, setMeasurePolicy, columnLocalMap, setLocals);
            if (columnComposer.getInserting() || !intrinsics.Checks.areEqual(columnComposer.rememberedValue(), columnKeyHash)) {
                androidx.media3.datasource.cache.b_2.r(columnKeyHash, columnComposer, columnKeyHash, setKeyHash);
            }
            Updater.set_impl_2(columnComposer, columnMaterialized, setModifier);
            font.FontFamily bodyFont = theme.AppFonts.body;
            long titleSize = app.ui.ComposeUtils.intToTextUnit(14);
            long textPrimary = theme.AppColors.textPrimary;
            // The title «Bluetooth-гарнитура» uses the body font at 14 text units in the primary
            // color, not the title font the dialog titles use.
            material.Text.render("Bluetooth-гарнитура", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new text.TextStyle(textPrimary, titleSize, null, null, bodyFont, null, 0L, 0, 0L, 16777180), composer, 6, 0, 65534);
            long hintSize = app.ui.ComposeUtils.doubleToTextUnit(11.5);
            long textMuted = theme.AppColors.textMuted;
            long lineHeight = app.ui.ComposeUtils.intToTextUnit(16);
            // The hint style uses 11.5 text units in the muted color with a line height of 16. The
            // hint also gets the modifier b_2.k builds with 4 in its second position.
            text.TextStyle hintStyle = new text.TextStyle(textMuted, hintSize, null, null, bodyFont, null, 0L, 0, lineHeight, 16646108);
            material.Text.render("Подключение и переключение каналов идёт автоматически. Кнопка наушников работает в Ассистенте, Прослушивании, Аудио-конспекте и Алфавитном режиме.",
                    androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, 4, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 54, 0, 65532);
            // Ends the column, then the row, in reverse order of their starts.
            composer.endNode();
            composer.endNode();
        }
        return core.Unit.INSTANCE;
    }

    /**
     * Dispatches on index to exactly one body, passes both arguments through and returns that
     * body's result. Nothing is stored between calls, so one instance can be invoked any number of
     * times from different composition sites.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Cases 0 to 24 match the static constants in declaration order.
        switch (this.index) {
            case 0:
                return PickFileScreen(composerArg, changedArg);
            case 1:
                return PickPhotoScreen(composerArg, changedArg);
            case 2:
                return LimitReachedScreen(composerArg, changedArg);
            case 3:
                return DeleteDraftScreen(composerArg, changedArg);
            case 4:
                return DeleteIconRow(composerArg, changedArg);
            case 5:
                return BackTextRow(composerArg, changedArg);
            case 6:
                return BackTextRowAlt(composerArg, changedArg);
            case 7:
                return ListeningModeScreen(composerArg, changedArg);
            case 8:
                return AlphabetModeScreen(composerArg, changedArg);
            case 9:
                return AudioSummaryScreen(composerArg, changedArg);
            case 10:
                return WarningIcon(composerArg, changedArg);
            case 11:
                return DeleteAccountPrompt(composerArg, changedArg);
            case 12:
                return DataDeletionNotice(composerArg, changedArg);
            case 13:
                return ConfirmationLabel(composerArg, changedArg);
            case 14:
                return BackButton(composerArg, changedArg);
            case 15:
                return SpeechUnavailableNotice(composerArg, changedArg);
            case 16:
                return OfflineSpeechNotice(composerArg, changedArg);
            case 17:
                return DeleteButton(composerArg, changedArg);
            case 18:
                return DeletePreparationPrompt(composerArg, changedArg);
            case 19:
                return PreparedAnswersDeletedNotice(composerArg, changedArg);
            case 20:
                return ErrorLabel(composerArg, changedArg);
            case 21:
                return RecommendationsSection(composerArg, changedArg);
            case 22:
                return DeleteButtonAlt(composerArg, changedArg);
            case 23:
                return LogoutPrompt(composerArg, changedArg);
            case 24:
                return LoginAgainNotice(composerArg, changedArg);
            // default covers 25 and every index with no case, negative ones included, so an
            // out-of-range index renders BluetoothSection instead of failing.
            default:
                return BluetoothSection(composerArg, changedArg);
        }
    }
}
