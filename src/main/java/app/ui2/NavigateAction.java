/*
 * A no-argument action bound to a g1.C_2 controller. Index 1 passes the "onboarding" route to
 * g1.C_2.l. Every other index, including 0, 2 to 5 and any larger value, calls m() on the
 * controller. Each path returns Y1.x_2.a.
 */
package app.ui2;

public final class NavigateAction implements k2.a_2 {
   public final int index;
   public final g1.C_2 navController;

   public NavigateAction(g1.C_2 navController, int index) {
      this.index = index;
      this.navController = navController;
   }

   @Override
   public final Object invoke() {
      switch(this.index) {
      case 0:
      case 2:
      case 3:
      case 4:
      case 5:
      default:
         g1.C_2 backController = this.navController;
         l2.j_2.f(backController, "$navController");
         backController.m();
         break;
      case 1:
         g1.C_2 onboardingController = this.navController;
         l2.j_2.f(onboardingController, "$navController");
         g1.C_2.l(onboardingController, "onboarding", null, 6);
      }

      return Y1.x_2.a;
   }
}
