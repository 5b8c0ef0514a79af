/*
 * A value type pairing a Screen with its Z.e_2 icon. Equality, hash and text form are all built
 * from both fields.
 */
package app.ui2;

public final class TabItem {

   public final Screen screen;
   public final Z.e_2 icon;

   public TabItem(Screen screen, Z.e_2 icon) {
      this.screen = screen;
      this.icon = icon;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof TabItem)) return false;
      TabItem tabItem = (TabItem) o;
      // Both fields must match; screens compare by class because every Screen subclass shown uses
      // class-only equals.
      return l2.j_2.a(this.screen, tabItem.screen) && l2.j_2.a(this.icon, tabItem.icon);
   }

   @Override
   public int hashCode() {
      // Both fields must be non-null here, or hashCode throws NullPointerException. The result is
      // screen.hashCode() * 31 + icon.hashCode().
      int result = this.screen.hashCode();
      result = result * 31 + this.icon.hashCode();
      return result;
   }

   @Override
   public String toString() {
      return "TabItem(screen=" + this.screen + ", icon=" + this.icon + ")";
   }
}
