/*
 * Composable content that draws a progress row of layout nodes it emits by hand: a toolbar
 * caption, a modified element, then a nested column. The column holds a fixed title, a
 * remaining-minutes line shown only when totalMinutes is positive, and the subtitle shown only
 * when it is non-empty. Each node gets its measure policy, composition locals, key hash and
 * modifier in that order, and both nodes are closed at the end.
 */
package app.ui.study;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import composeforms.Updater;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import theme.AppColors;
import theme.AppTypography;
import widgets.ToolbarKt;

public final class ResultTextComposable implements Function2 {
   public final int totalMinutes;
   public final int elapsedMinutes;
   public final String subtitle;

   public ResultTextComposable(int totalMinutes, int elapsedMinutes, String subtitle) {
      this.totalMinutes = totalMinutes;
      this.elapsedMinutes = elapsedMinutes;
      this.subtitle = subtitle;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      // If the 0xb bits of the changed mask equal 2 and the composer is skipping, none of the
      // nodes below are emitted again.
      if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         M.h_2 rowAlignment = M.b_2.p;
         M.n_2 modifier = M.n_2.b;

         // Row: indicator, spacer, then a column with title, remaining time and subtitle
         t.M_2 rowPolicy = t.L_2.a(t.j_2.a, rowAlignment, composer, 48);
         // The key hash and locals are read before the node starts, because they are applied to
         // the new node further down.
         int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         M.q_2 rowModifier = M.a_2.d(composer, modifier);
         l0.n_2 nodeFactory = l0.i_2.b;
         // ComposablesKt.invalidApplier is called when the composer's applier is not an Applier.
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }
         composer.startReusableNode();
         // While inserting, a new node is created from nodeFactory; on recomposition, the existing
         // node is reused instead.
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         Composer rowComposer = Updater.constructor_impl(composer);
         l0.h_2 setMeasurePolicy = l0.i_2.e;
         // Setters run in a fixed order: measure policy, locals, key hash, modifier. The column
         // below repeats that order with the same setter values.
         Updater.set_impl_2(rowComposer, rowPolicy, setMeasurePolicy);
         l0.h_2 setLocals = l0.i_2.d;
         Updater.set_impl_2(rowComposer, rowLocals, setLocals);
         l0.h_2 setKeyHash = l0.i_2.f;
         // The key hash is written only when inserting or when the remembered value differs, so an
         // unchanged hash causes no update.
         if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), rowKeyHash)) {
            androidx.media3.datasource.cache.b_2.r(rowKeyHash, rowComposer, rowKeyHash, setKeyHash);
         }
         l0.h_2 setModifier = l0.i_2.c;
         Updater.set_impl_2(rowComposer, rowModifier, setModifier);

         long accentColor = AppColors.mutedText;
         ToolbarKt.caption(20, accentColor, null, composer, 54);
         t.c_2.a(androidx.compose.foundation.layout.c_2.m(modifier, 12), composer, 6);

         // The row node is still open at this point, so the column is emitted as its child and
         // reuses nodeFactory and the row's setters.
         t.t_2 columnPolicy = t.r_2.a(t.j_2.c, M.b_2.r, composer, 0);
         int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         M.q_2 columnModifier = M.a_2.d(composer, modifier);
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         Composer columnComposer = Updater.constructor_impl(composer);
         Updater.set_impl_2(columnComposer, columnPolicy, setMeasurePolicy);
         Updater.set_impl_2(columnComposer, columnLocals, setLocals);
         if (columnComposer.getInserting() || !Intrinsics.areEqual(columnComposer.rememberedValue(), columnKeyHash)) {
            androidx.media3.datasource.cache.b_2.r(columnKeyHash, columnComposer, columnKeyHash, setKeyHash);
         }
         Updater.set_impl_2(columnComposer, columnModifier, setModifier);

         z0.q_2 bodyFont = AppTypography.bodyStyle;
         z0.y_2 titleWeight = z0.y_2.k;
         long titleSize = R2.l_2.z(14);
         long titleColor = AppColors.titleText;
         u0.J_2 titleStyle = new u0.J_2(titleColor, titleSize, titleWeight, null, bodyFont, null, 0L, 0, 0L, 16777176);
         J.q1_2.b("Генерация", null, 0L, 0L, null, null, null, 0L, null,
                 null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65534);

         // Each optional line has its own replace group, so showing or hiding it between
         // compositions replaces only that group.
         composer.startReplaceGroup(-1479291429);
         int totalMinutes = this.totalMinutes;
         if (totalMinutes > 0) {
            // Remaining minutes are clamped to at least 1. For example, total 30 and elapsed 12
            // give ~18, while elapsed 40 gives max(1, max(-10, 0)) = 1, so the line never shows 0
            // or a negative count.
            String remaining = "~" + Math.max(1, Math.max(totalMinutes - elapsedMinutes, 0)) + " мин";
            z0.q_2 labelFont = AppTypography.labelStyle;
            long remainingSize = R2.l_2.z(11);
            long letterSpacing = R2.l_2.y(0.8);
            J.q1_2.b(remaining, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new u0.J_2(accentColor, remainingSize, null, null, labelFont, null, letterSpacing, 0, 0L, 16777052), composer, 0, 0, 65534);
         }
         composer.endReplaceGroup();

         composer.startReplaceGroup(-1479279246);
         String subtitle = this.subtitle;
         // An empty subtitle adds nothing inside its group.
         if (subtitle.length() > 0) {
            long subtitleSize = R2.l_2.y(11.5);
            long subtitleColor = AppColors.subtitleText;
            J.q1_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    new u0.J_2(subtitleColor, subtitleSize, null, null, bodyFont, null, 0L, 0, 0L, 16777180), composer, 0, 3120, 55294);
         }
         composer.endReplaceGroup();
         // The two endNode calls close the column first and then the row, matching the two
         // startReusableNode calls above.
         composer.endNode();
         composer.endNode();
      }
      return Unit.INSTANCE;
   }
}
