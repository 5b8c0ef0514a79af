/*
 * Lays out one settings-style row: a column with a title and a smaller subtitle, followed by a
 * toggle that receives enabled and onClick. It emits both layout nodes by hand in the same order
 * every time. For each node it starts a reusable node, creates it on first composition or reuses
 * it afterwards, then sets its measure policy, composition locals, composite key hash and
 * modifier, draws its children and ends it. The column is ended before the toggle is drawn, so the
 * toggle becomes the row's second child rather than part of the column.
 */
package app.ui.study;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import composeforms.Updater;

import app.assistant.Lists;
import app.ui.ComposeUtils;

import font.FontSet;

import helpers.LayoutHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import layout.ButtonScope;
import layout.ColumnPolicy;
import layout.ColumnPolicyFactory;
import layout.RowPolicy;
import layout.RowPolicyFactory;
import material.Text;
import node.ComposeNodeOps;
import node.NodeFactory;
import node.NodeSetter;
import text.TextAppearance;
import theme.AppColors;
import theme.AppTypography;
import ui.Alignments;
import ui.BaseModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlignment;

public final class TitleSubtitleColumn implements Function2 {
    public final boolean enabled;
    public final Function1 onClick;
    public final String title;
    public final String subtitle;

    public TitleSubtitleColumn(boolean enabled, Function1 onClick, String title, String subtitle) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // When the changed flags report no change and the composer is skipping, the whole row is
        // skipped and the nodes already in place stay as they are.
        if ((((Number) object2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Row node: title/subtitle column followed by the toggle
            VerticalAlignment rowAlignment = Alignments.rowAlignment;
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            RowPolicy rowPolicy = RowPolicyFactory.create(Arrangements.rowArrangement, rowAlignment, composer, 48);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, baseModifier);
            NodeFactory nodeFactory = ComposeNodeOps.nodeFactory;
            // Nodes can only be created through an applier of the expected type; otherwise
            // invalidApplier is called before any node is started.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // During first composition a new node comes from nodeFactory; on later runs the node
            // already in place is reused, and the setters below only update it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = Updater.constructor_impl(composer);
            NodeSetter setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
            Updater.set_impl_2(rowUpdater, rowPolicy, setMeasurePolicy);
            NodeSetter setCompositionLocals = ComposeNodeOps.setCompositionLocals;
            Updater.set_impl_2(rowUpdater, currentCompositionLocalMap, setCompositionLocals);
            NodeSetter setCompositeKeyHash = ComposeNodeOps.setCompositeKeyHash;
            // The key hash is stored and applied only when inserting or when it differs from the
            // remembered value, so an unchanged hash is not written to the node on every run.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), currentCompositeKeyHash)) {
                rowUpdater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                rowUpdater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeOps.setModifier;
            Updater.set_impl_2(rowUpdater, rowModifier, setModifier);

            // Column node: title and subtitle texts
            UiModifier columnModifier = ButtonScope.rowItemModifier();
            ColumnPolicy columnPolicy = ColumnPolicyFactory.create(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 0);
            int columnCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            // The column's modifier is the row item modifier from ButtonScope, materialized
            // against the current composer in the same way as the row's.
            UiModifier materializedColumnModifier = ModifierMaterializer.materialize(composer, columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // initNode receives the same measure-policy and composition-locals setters that the
            // row applied by hand, and returns the updater used for the key hash and modifier
            // below.
            Composer columnUpdater = LayoutHelpers.initNode(composer, columnPolicy, setMeasurePolicy, columnCompositionLocalMap, setCompositionLocals);
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnCompositeKeyHash)) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnCompositeKeyHash));
                columnUpdater.apply(Integer.valueOf(columnCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.set_impl_2(columnUpdater, materializedColumnModifier, setModifier);
            FontSet font = AppTypography.font;
            // The title uses size 14 and the subtitle 11.5. The subtitle size goes through
            // doubleToTextUnit because it is fractional, and both texts share the app font.
            long titleSize = ComposeUtils.intToTextUnit(14);
            long titleColor = AppColors.titleColor;
            TextAppearance titleStyle = new TextAppearance(titleColor, titleSize, null, null, font, null, 0L, 0, 0L, 16777180);
            Text.render(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
            long subtitleSize = ComposeUtils.doubleToTextUnit(11.5);
            long subtitleColor = AppColors.subtitleColor;
            TextAppearance subtitleStyle = new TextAppearance(subtitleColor, subtitleSize, null, null, font, null, 0L, 0, 0L, 16777180);
            Text.render(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65534);
            // This endNode closes the column; moving the toggle above it would put the toggle
            // inside the column, under the subtitle.
            composer.endNode();
            Lists.Toggle(this.enabled, onClick, null, composer, 0);
            // Closes the row, pairing this second endNode with the row's startReusableNode so the
            // composer's node nesting stays balanced.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

}
