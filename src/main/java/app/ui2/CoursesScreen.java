/*
 * Declares the single Screen for the "courses" route, exposed as the constant COURSES.
 */
package app.ui2;

public final class CoursesScreen extends Screen {

   public static final CoursesScreen COURSES = new CoursesScreen("courses", "Курсы");

   public CoursesScreen(String route, String label) {
      super(route, label);
   }

   @Override
   public boolean equals(Object other) {
      // Equality depends only on the class, so any two CoursesScreen instances are equal, which
      // fits the constant hashCode below.
      if(this == other) {
         return true;
      } else {
         return other instanceof CoursesScreen;
      }
   }

   @Override
   public int hashCode() {
      return -96515260;
   }

   @Override
   public String toString() {
      return "Courses";
   }
}
