/*
 * A Function1 whose index chooses among small callbacks. Indices 0 and 1 set a flag on a popUpTo
 * builder, and 2 and 3 accept and ignore a Boolean. Indices 4 to 6 extract an id from a Subject or
 * DeckMeta, 7 chooses an AnimatedContent transition, and 8 and above map integer offsets.
 */
package app.ui2;

import com.google.crypto.tink.shaded.protobuf.g_2;
import com.pelvonix.app.network.models.DeckMeta;
import com.pelvonix.app.network.models.Subject;

import g1.O_2;

import kotlin.jvm.functions.Function1;

public final class SelectorLambda implements Function1 {
   public final int index;

   public SelectorLambda(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke(Object argument) {
      switch(this.index) {
      case 0:
         O_2 popUpTo = (O_2)argument;
         l2.j_2.f(popUpTo, "$this$popUpTo");
         // Both popUpTo branches only set a to true, so index 0 and index 1 behave the same.
         popUpTo.a = true;
         return Y1.x_2.a;
      case 1:
         O_2 popUpToRoot = (O_2)argument;
         l2.j_2.f(popUpToRoot, "$this$popUpTo");
         popUpToRoot.a = true;
         return Y1.x_2.a;
      case 2:
      case 3:
         ((Boolean)argument).getClass();
         return Y1.x_2.a;
      case 4:
         Subject subject = (Subject)argument;
         l2.j_2.f(subject, "it");
         return subject.getId();
      case 5:
         DeckMeta meta = (DeckMeta)argument;
         l2.j_2.f(meta, "it");
         return meta.getDeckId();
      case 6:
         Subject course = (Subject)argument;
         l2.j_2.f(course, "it");
         return course.getId();
      case 7:
         m.p_2 scope = (m.p_2)argument;
         l2.j_2.f(scope, "$this$AnimatedContent");
         // When scope.c() is non-null, m.C_2.c gets SelectorLambda(8) and m.C_2.d gets
         // SelectorLambda(9); otherwise they get 10 and 8. Each is combined with m.C_2.a or
         // m.C_2.b(null, 3), and the pair goes to g_2.u.
         return scope.c() != null?g_2.u(m.C_2.c(new SelectorLambda(8)).a(m.C_2.a(null, 3)), m.C_2.d(new SelectorLambda(9)).a(m.C_2.b(null, 3))):g_2.u(m.C_2.c(new SelectorLambda(10)).a(m.C_2.a(null, 3)), m.C_2.d(new SelectorLambda(8)).a(m.C_2.b(null, 3)));
      case 8:
         Integer offset = (Integer)argument;
         // Identity mapping: the offset comes back unchanged.
         offset.intValue();
         return offset;
      case 9:
         // Negates and divides with truncation toward zero, so 300 gives -100 and 10 gives -3. The
         // default branch computes the same result.
         return Integer.valueOf(-((Integer)argument).intValue() / 3);
      default:
         return Integer.valueOf(-((Integer)argument).intValue() / 3);
      }
   }
}
