/*
 * Implements a three-argument Compose lambda that draws a fixed button label. The variant chosen
 * at construction picks one of two preset texts. The two shared instances cover variants 0 and 1.
 */
package app.ui2;

import J.q1_2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import t.N_2;

public final class ButtonLabel implements Function3 {
   public static final ButtonLabel LaterButtonLabel = new ButtonLabel(0);
   public static final ButtonLabel DownloadButtonLabel = new ButtonLabel(1);
   public final int variant;

   public ButtonLabel(int label) {
      super();
      this.variant = label;
   }

   @Override
   public final Object invoke(Object object, Object object2, Object object3) {
      // Variant 0 gives the first label. Every other value, including 1, falls to the default
      // branch and gets the second text.
      switch(this.variant) {
         case 0: {
            N_2 buttonScope = (N_2)object;
            Composer composer = (Composer)object2;
            int changedFlags = ((Number)object3).intValue();
            l2.j_2.f(buttonScope, "$this$TextButton");
            // This is the standard Compose skip check: when the masked change flags equal 16 and
            // the composer allows skipping, the group is skipped and the text is not re-emitted.
            if ((changedFlags & 81) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               q1_2.b("Позже", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Y1.x_2.a;
         }

         default: {
            N_2 buttonScope = (N_2)object;
            Composer composer = (Composer)object2;
            int changedFlags = ((Number)object3).intValue();
            l2.j_2.f(buttonScope, "$this$TextButton");
            if ((changedFlags & 81) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               q1_2.b("Скачать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Y1.x_2.a;
         }
      }
   }
}
