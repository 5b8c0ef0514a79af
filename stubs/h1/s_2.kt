// Stand-in: the minified holder of the NavHostController saver's save step (the back stack routes as a Bundle).
package h1

import androidx.compose.runtime.saveable.SaverScope

class s_2 private constructor() {
    companion object {
        /** Saves a controller's back stack. */
        @JvmField
        val f: Function2<SaverScope, Any?, Any?> = { _, controller -> (controller as g1.C_2).saveState() }
    }
}
