/*
 * Composable body for a course form laid out as a column with 14 units between children. It shows
 * either the subject's name (editing) or a title text field, then a source label and a two-tab row
 * that sets selectedType to "file" or "photos". Next come a card tied to showMenu, a second card
 * while showMenu is true, and a source card chosen by type and by whether a file or photos are
 * already picked. All state lives in the MutableState fields and launchers supplied by the caller;
 * this class reads them and passes them to remembered callbacks and card content. Every
 * startReusableNode is matched by endNode and every replace group by endReplaceGroup, in strict
 * nesting order.
 */
package app.ui.study;

import android.net.Uri;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import composeforms.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import checks.Checks;
import common.Components;
import core.UnitValue;
import core.ValuePair;
import font.Family;
import font.Weight;
import functions.ClickHandler;
import functions.ComposeFunction2;
import geometry.ShapeSpec;
import graphics.Shapes;
import helpers.Helpers;
import app.ui2.ComposeContentLambda;
import app.ui2.ScreenActionLambda;
import app.ui2.ScreenContentLambda;
import launcher.PermissionLauncher;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.RowLayout;
import layout.RowModifiers;
import layout.RowPolicy;
import layout.Spacing;
import material.TextComposables;
import measure.LayoutPolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import shape.RoundedShapes;
import text.StyleSpec;
import theme.Fonts;
import theme.Palette;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierFactory;
import ui.UiModifier;
import util.Extensions;
import util.TextUnits;

import com.pelvonix.app.network.models.Subject;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CourseDetailContent implements ComposeFunction2 {
    /**
     * True shows the read-only "КУРС" label and subject name; false shows the editable title field
     * instead.
     */
    public final boolean isEditing;

    /**
     * May be null and is read only when isEditing is true; a null subject or a null name renders
     * as an empty string.
     */
    public final Subject subject;

    /**
     * Holds the title String shown in the text field and is written through a remembered
     * StateSetterCallback.
     */
    public final MutableState title;

    /**
     * Holds the selected tab key, "file" or "photos". Any value other than "file" renders the
     * photos branch, and a value matching neither key leaves both tabs unselected.
     */
    public final MutableState selectedType;

    /**
     * Boolean state; it is passed to the first card's content and, when true, adds a second card
     * below it.
     */
    public final MutableState showMenu;

    public final MutableState showSheet;

    /**
     * Uri or null. A non-null value shows the card built around onPickFile; null shows a tappable
     * placeholder card.
     */
    public final MutableState pickedUri;

    public final PermissionLauncher onPickFile;

    /**
     * List state whose emptiness decides between the photo card and the tappable photo
     * placeholder.
     */
    public final MutableState files;

    public final PermissionLauncher onPickPhoto;

    public CourseDetailContent(boolean isEditing, Subject subject, MutableState title, MutableState selectedType, MutableState showMenu, MutableState showSheet, MutableState pickedUri, PermissionLauncher onPickFile, MutableState files, PermissionLauncher onPickPhoto) {
        this.isEditing = isEditing;
        this.subject = subject;
        this.title = title;
        this.selectedType = selectedType;
        this.showMenu = showMenu;
        this.showSheet = showSheet;
        this.pickedUri = pickedUri;
        this.onPickFile = onPickFile;
        this.files = files;
        this.onPickPhoto = onPickPhoto;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Compose skip check: when the flags report no change and the composer allows skipping,
        // the else branch jumps past this group without re-emitting anything.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // Shared value used for the column's vertical spacing and passed to every sectionCard
            // call below.
            float spacing = 14;
            Spacing verticalArrangement = Arrangements.spacedBy(spacing);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(verticalArrangement, Alignments.START, composer, 6);
            // Key hash, composition locals and the materialized modifier are read here, before the
            // column node is opened, as in Compose's inline layout expansion.
            int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier columnModifier = ModifierFactory.materialize(composer, modifier);
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            // Node emission needs an Applier; any other applier is reported through invalidApplier
            // before the node is touched.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // Creates the node from the factory on first composition and reuses the existing node
            // on recomposition, so the slot table and node tree stay aligned.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Pushes the measure policy, locals and modifier onto the column node through its
            // updater.
            Composer columnUpdater = Updater.constructor_impl(composer);
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set_impl_2(columnUpdater, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updater.set_impl_2(columnUpdater, localMap, setLocals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // Writes the key hash only when inserting or when the remembered hash differs, which
            // skips the write when nothing changed.
            if (columnUpdater.getInserting() || !Checks.areEqual(columnUpdater.rememberedValue(), compoundKeyHash)) {
                androidx.media3.datasource.cache.b_2.r(compoundKeyHash, columnUpdater, compoundKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set_impl_2(columnUpdater, columnModifier, setModifier);
            if (this.isEditing) {
                // Each branch has its own group key, so toggling isEditing replaces the branch's
                // slots instead of reusing the other branch's.
                composer.startReplaceGroup(-1492589683);
                Family labelFont = Fonts.LABEL;
                long labelSize = TextUnits.fromInt(11);
                long letterSpacing = TextUnits.fromDouble(1.5);
                long labelColor = Palette.LABEL_COLOR;
                TextComposables.text("КУРС", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, new StyleSpec(labelColor, labelSize, null, null, labelFont, null, letterSpacing, 0, 0L, 16777052), composer, 6, 0, 65534);
                Subject subject = this.subject;
                String name;
                // Covers both a null subject and a subject whose name is null, so the text call
                // never receives null.
                if (subject == null || (name = subject.getName()) == null) {
                    name = "";
                }
                Family bodyFont = Fonts.BODY;
                long nameSize = TextUnits.fromDouble(14.5);
                long nameColor = Palette.TEXT_PRIMARY;
                TextComposables.text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new StyleSpec(nameColor, nameSize, null, null, bodyFont, null, 0L, 0, 0L, 16777180), composer, 0, 0, 65534);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1492306560);
                MutableState titleState = this.title;
                String value = (String) titleState.getValue();
                // The title callback is built only when its slot is empty, then reused on every
                // later recomposition rather than rebuilt on each pass.
                composer.startReplaceGroup(-740873619);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new StateSetterCallback(titleState, 2);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 onTitleChange = (Function1) rememberedValue;
                composer.endReplaceGroup();
                // Binds the field to the current title value and the remembered setter, with a
                // label and an example placeholder.
                Components.textField(value, onTitleChange, null, "Название курса", "Например, Гистология", false, composer, 27696, 36);
                composer.endReplaceGroup();
            }
            Family labelFont = Fonts.LABEL;
            long labelSize = TextUnits.fromInt(11);
            long letterSpacing = TextUnits.fromDouble(1.5);
            long labelColor = Palette.LABEL_COLOR;
            // Same label style as the editing branch; it is rebuilt here because that one is
            // scoped to its branch.
            StyleSpec labelStyle = new StyleSpec(labelColor, labelSize, null, null, labelFont, null, letterSpacing, 0, 0L, 16777052);
            TextComposables.text("ИСТОЧНИК", null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65534);
            UiModifier fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float cornerRadius = Palette.CORNER_RADIUS;
            // The tabs container is clipped to Palette.CORNER_RADIUS and then chained with the
            // surface colour, a 1-unit Palette.BORDER outline of the same radius and a final
            // argument of 3.
            UiModifier clipped = Extensions.clip(fullWidth, RoundedShapes.rounded(cornerRadius));
            long surface = Palette.SURFACE;
            ShapeSpec rectangle = Shapes.RECTANGLE;
            UiModifier withBackground = androidx.compose.foundation.a_2.a(clipped, surface, rectangle);
            float borderWidth = 1;
            UiModifier tabsModifier = androidx.compose.foundation.layout.b_2.h(com.google.common.util.concurrent.D_2.h(withBackground, borderWidth,
                    Palette.BORDER, RoundedShapes.rounded(cornerRadius)), 3);
            // The row places the tabs from the start edge and centres them vertically.
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 0);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            UiModifier rowModifier = ModifierFactory.materialize(composer, tabsModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Combines the policy and locals steps that the column performed one by one.
            Composer rowUpdater = Helpers.applyPolicyAndLocals(composer, rowPolicy, setMeasurePolicy, rowLocals, setLocals);
            if (rowUpdater.getInserting() || !Checks.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                androidx.media3.datasource.cache.b_2.r(rowKeyHash, rowUpdater, rowKeyHash,
                        setKeyHash);
            }
            Updater.set_impl_2(rowUpdater, rowModifier, setModifier);
            // Groups the tab loop so the tabs' slots stay apart from the cards that follow the
            // row.
            composer.startReplaceGroup(-447950638);
            // Fixed option list of key and label pairs; list order is tab order.
            Iterator iterator = Components.listOf(new ValuePair[]{new ValuePair("file", "Документ"),
                    new ValuePair("photos", "Фото")}).iterator();
            State sourceType;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Assigned on every pass and once more when the loop ends, so sourceType is
                // already set for the branch checks after the row.
                sourceType = this.selectedType;
                if (!hasNext) {
                    break;
                }
                ValuePair option = (ValuePair) iterator.next();
                String key = (String) option.first;
                String label = (String) option.second;
                // A tab is selected only when the state exactly equals its key.
                boolean selected = Checks.areEqual((String) sourceType.getValue(), key);
                // Each tab gets an equal weight, so the two tabs split the row width evenly.
                UiModifier weighted = RowModifiers.equalWeight();
                float tabRadius = 7;
                // A selected tab gets SELECTED_SURFACE and a SELECTED_BORDER outline of radius 7;
                // an unselected tab gets SURFACE and no extra outline.
                UiModifier tabModifier = androidx.compose.foundation.a_2.<M.q_2>a(Extensions.clip(weighted, RoundedShapes.rounded(tabRadius)), selected ? Palette.SELECTED_SURFACE : Palette.SURFACE, rectangle)
                        .j(selected ? com.google.common.util.concurrent.D_2.h(modifier, borderWidth, Palette.SELECTED_BORDER, RoundedShapes.rounded(tabRadius)) : modifier);
                composer.startReplaceGroup(-475606292);
                // The select callback is rebuilt only when the key changes or the slot is empty;
                // otherwise the cached one is reused.
                boolean changed = composer.changed(key);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ScreenActionLambda(key, sourceType, 7);
                    composer.updateRememberedValue(rememberedValue);
                }
                ClickHandler onSelect = (ClickHandler) rememberedValue;
                composer.endReplaceGroup();
                // Attaches the remembered onSelect handler to the tab's modifier chain, so tapping
                // a tab runs the callback built with that tab's key and sourceType.
                UiModifier clickableTab = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.e(tabModifier, false, null,
                        onSelect, 7), 0.0F, 8, 1);
                // Each tab is a box that centres its label.
                LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                UiModifier boxModifier = ModifierFactory.materialize(composer, clickableTab);
                NodeFactory boxFactory = NodeSetters.CONSTRUCTOR;
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                Composer boxUpdater = Updater.constructor_impl(composer);
                Updater.set_impl_2(boxUpdater, boxPolicy, NodeSetters.SET_MEASURE_POLICY);
                Updater.set_impl_2(boxUpdater, boxLocals, NodeSetters.SET_LOCALS);
                NodeSetter boxKeySetter = NodeSetters.SET_KEY_HASH;
                if (boxUpdater.getInserting() || !Checks.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                    androidx.media3.datasource.cache.b_2.r(boxKeyHash, boxUpdater,
                            boxKeyHash, boxKeySetter);
                }
                Updater.set_impl_2(boxUpdater, boxModifier, NodeSetters.SET_MODIFIER);
                Family bodyFont = Fonts.BODY;
                // A selected tab uses the emphasized weight and primary colour; an unselected one
                // uses normal weight and the secondary colour.
                Weight weight = selected ? Weight.EMPHASIZED : Weight.NORMAL;
                long tabTextSize = TextUnits.fromInt(13);
                long tabTextColor = selected ? Palette.TEXT_PRIMARY : Palette.TEXT_SECONDARY;
                TextComposables.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new StyleSpec(tabTextColor, tabTextSize, weight, null, bodyFont, null, 0L, 0, 0L, 16777176), composer, 0, 0, 65534);
                // Closes this tab's box node; it must pair with the startReusableNode opened
                // earlier in the same pass.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the tab group first and then the row node, mirroring the order in which they
            // were opened.
            composer.endNode();
            MutableState menuState;
            // This card is always emitted and receives showMenu through its content lambda.
            Components.sectionCard(null, spacing, null, 0L,
                    ComposableLambdaKt.rememberComposableLambda(-1018728019, true, new ComposeContentLambda(menuState = this.showMenu, 3), composer,
                    54), composer, 24624, 13);
            composer.startReplaceGroup(-740796657);
            // The second card sits inside its own replace group, so showing or hiding it does not
            // shift the slots of the source cards below.
            if ((Boolean) menuState.getValue()) {
                Components.sectionCard(null, spacing, null, 0L,
                        ComposableLambdaKt.rememberComposableLambda(-1893519845, true, new ComposeContentLambda(this.showSheet, 4), composer, 54),
                        composer, 24624, 13);
            }
            composer.endReplaceGroup();
            // Only the exact key "file" takes the document branch; every other value falls to the
            // photos branch.
            if (Checks.areEqual((String) sourceType.getValue(), "file")) {
                composer.startReplaceGroup(-1489057605);
                Uri uri = (Uri) this.pickedUri.getValue();
                PermissionLauncher fileLauncher = this.onPickFile;
                // A picked Uri gives a card whose content holds the file launcher; with no Uri,
                // the whole card is clickable and runs PickerLauncherLambda kind 0.
                if (uri != null) {
                    composer.startReplaceGroup(-1489032712);
                    Components.sectionCard(null, spacing, null, 0L,
                            ComposableLambdaKt.rememberComposableLambda(613286399, true, new SubjectContentLambda(fileLauncher, 2), composer, 54),
                            composer, 24624, 13);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1488065450);
                    Components.sectionCard(androidx.compose.foundation.a_2.e(modifier, false, null, new PickerLauncherLambda(fileLauncher, 0), 7), spacing, null, 0L, ScreenLambdas.stateLambda,
                            composer, 24624, 12);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1487266518);
                State photosState = this.files;
                // Emptiness is tested on every recomposition, so adding the first photo switches
                // from the placeholder to the card holding the list and launcher.
                boolean hasPhotos = !((List) photosState.getValue()).isEmpty();
                PermissionLauncher photoLauncher = this.onPickPhoto;
                if (hasPhotos) {
                    composer.startReplaceGroup(-1487232077);
                    Components.sectionCard(null, spacing, null, 0L,
                            ComposableLambdaKt.rememberComposableLambda(1631827030, true, new ScreenContentLambda(photosState, photoLauncher, 2),
                            composer, 54), composer, 24624, 13);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1486355087);
                    // Placeholder mirrors the file case, but with PickerLauncherLambda kind 1 and
                    // the topic content lambda.
                    Components.sectionCard(androidx.compose.foundation.a_2.e(modifier, false, null, new PickerLauncherLambda(photoLauncher, 1), 7), spacing, null, 0L,
                            ScreenLambdas.topicLambda, composer, 24624, 12);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // Closes the outer column node opened at the start of the composing branch.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
