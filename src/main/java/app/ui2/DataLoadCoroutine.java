/*
 * A coroutine body that extends e2.i_2 with arity 2; its only step passes the resumed result to
 * UiHelpers.throwIfFailure and returns Y1.x_2.a. create builds a fresh instance carrying the same
 * key for each start, and invoke runs that instance's body once, directly.
 */
package app.ui2;

import app.ui.UiHelpers;

public final class DataLoadCoroutine extends e2.i_2 implements k2.d_2 {
   public final String key;

   public DataLoadCoroutine(String key, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.key = key;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      return new DataLoadCoroutine(this.key, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      DataLoadCoroutine coroutine = (DataLoadCoroutine)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)continuation);
      Y1.x_2 unit = Y1.x_2.a;
      // Y1.x_2.a is passed as the resumed value, and whatever invokeSuspend returns is discarded;
      // the same Y1.x_2.a is returned instead.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      UiHelpers.throwIfFailure(result);
      return Y1.x_2.a;
   }
}
