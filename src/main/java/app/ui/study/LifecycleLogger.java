/*
 * Lifecycle observer that writes each event name to the Diag VM log; for example, ON_RESUME
 * produces a line ending in ON_RESUME. It changes no state.
 */
package app.ui.study;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.speech.Diag;
import app.speech.DiagCategory;

public final class LifecycleLogger implements LifecycleEventObserver {
   @Override
   public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      Diag.INSTANCE.log(DiagCategory.VM, "🔆 Lifecycle: " + event.name());
   }
}
