package app.ui2;

/**
 * The assistant tab: the first tab of the bar, where the user asks by voice about the decks.
 */
public final class ListenScreen extends Screen {

   public static final ListenScreen INSTANCE = new ListenScreen("assistant", "Ассистент");

   public ListenScreen(String route, String label) {
      super(route, label);
   }

   @Override
   public boolean equals(Object other) {
      // Any ListenScreen equals any other, like the other tab screens.
      return this == other || other instanceof ListenScreen;
   }

   @Override
   public int hashCode() {
      return 1429828318;
   }

   @Override
   public String toString() {
      return "Assistant";
   }
}
