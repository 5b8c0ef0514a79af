/*
 * Declares the single Screen for the "settings" route, exposed as the constant SETTINGS.
 */
package app.ui2;

public final class SettingsScreen extends Screen {

   public static final SettingsScreen SETTINGS = new SettingsScreen("settings", "Настройки");

   public SettingsScreen(String route, String label) {
      super(route, label);
   }

   @Override
   public boolean equals(Object other) {
      // Equality depends only on the class, so any two SettingsScreen instances are equal, which
      // fits the constant hashCode below.
      if(this == other) {
         return true;
      } else {
         return other instanceof SettingsScreen;
      }
   }

   @Override
   public int hashCode() {
      return -1188985321;
   }

   @Override
   public String toString() {
      return "Settings";
   }
}
