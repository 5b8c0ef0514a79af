// Stand-in: NavBackStackEntry under the name that the NavHost pieces use; the controller makes every entry one of these.
package app.navigation

import android.os.Bundle

class BackStackEntry(destination: g1.w_2, arguments: Bundle?, content: Any?) : g1.j_2(destination, arguments, content)
