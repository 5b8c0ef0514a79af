/*
 * Declares the single Screen for the "prepare" route, exposed as the constant PREPARE.
 */
package app.ui2;

public final class PrepareScreen extends Screen {

   public static final PrepareScreen PREPARE = new PrepareScreen("prepare", "Подготовка");

   public PrepareScreen(String route, String label) {
      super(route, label);
   }

   @Override
   public boolean equals(Object other) {
      // Equality depends only on the class, so any two PrepareScreen instances are equal, which
      // fits the constant hashCode below.
      if(this == other) {
         return true;
      } else {
         return other instanceof PrepareScreen;
      }
   }

   @Override
   public int hashCode() {
      return -1372834669;
   }

   @Override
   public String toString() {
      return "Prepare";
   }
}
