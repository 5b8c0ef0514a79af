/*
 * Turns a one-argument text callback into a call of onUpdate with a fixed index; for example,
 * index 2 and text "abc" become onUpdate(2, "abc"). The kind value does not change the call.
 */
package app.ui.study;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextUpdateHandler implements Function1 {
   public final int kind;
   public final Function2 onUpdate;
   public final int index;

   public TextUpdateHandler(int index, int field, Function2 onUpdate) {
      this.kind = field;
      this.onUpdate = onUpdate;
      this.index = index;
   }

   @Override
   public final Object invoke(Object o) {
      String text = (String) o;
      switch(kind){
         case 0:
            this.onUpdate.invoke(index, text);
            return Unit.INSTANCE;
         default:
            this.onUpdate.invoke(index, text);
            return Unit.INSTANCE;
      }
   }
}
