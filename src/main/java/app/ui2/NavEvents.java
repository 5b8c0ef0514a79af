/*
 * Builds one shared event holder, EVENTS, once in a static initializer, along with EVENT_FLOW
 * wrapping it.
 */
package app.ui2;

import y2.H;
import y2.I_2;

public abstract class NavEvents {
   public static final H EVENTS;
   public static final y2.C_2 EVENT_FLOW;

   static {
      EVENTS = I_2.a(0, 1, x2.a_2.DROP_OLDEST, 1);
      EVENT_FLOW = new y2.C_2(NavEvents.EVENTS);
   }
}
