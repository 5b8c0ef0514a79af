/*
 * Common base for screens, holding a route string and a label, both fixed at construction.
 */
package app.ui2;

public abstract class Screen {

   /**
    * NavGraphLambda branch 1 passes this value as the route.
    */
   public final String route;
   public final String label;

   public Screen(String route, String label) {
      this.route = route;
      this.label = label;
   }
}
