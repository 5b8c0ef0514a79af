/*
 * Implements a four-argument lambda used as navigation destination content. Variant 0 shows
 * AssistantRoute, and any other variant shows CoursesRoute. Both receive the composer and change
 * flags of 0.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

public final class ScreenFactory implements k2.e_2 {
   public static final ScreenFactory FirstScreenFactory = new ScreenFactory(0);
   public static final ScreenFactory SecondScreenFactory = new ScreenFactory(1);
   public final int variant;

   public ScreenFactory(int factory) {
      super();
      this.variant = factory;
   }

   @Override
   public final Object invoke(Object object, Object object2, Object object3, Object object4) {
      // The fourth argument is unboxed, but its change flags are discarded. Each route call passes
      // 0 instead, so the routes get no skip information from here.
      switch(this.variant) {
         case 0: {
            m.l_2 block = (m.l_2)object;
            g1.j_2 entry = (g1.j_2)object2;
            Composer composer = (Composer)object3;
            ((Number)object4).intValue();
            l2.j_2.f(block, "$this$composable");
            l2.j_2.f(entry, "it");
            app.ui.study.AssistantScreenKt.AssistantRoute(composer, 0);
            return Y1.x_2.a;
         }

         default: {
            m.l_2 block = (m.l_2)object;
            g1.j_2 entry = (g1.j_2)object2;
            Composer composer = (Composer)object3;
            ((Number)object4).intValue();
            l2.j_2.f(block, "$this$composable");
            l2.j_2.f(entry, "it");
            app.ui.study.CoursesScreenKt.CoursesRoute(composer, 0);
            return Y1.x_2.a;
         }
      }
   }
}
