// Stand-in: the minified holder of the enter/exit transitions (slideIn/slideOut horizontally, fadeIn/fadeOut, plus); hands on to androidx.compose.animation.
package m

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally

class C_2(@JvmField val enter: EnterTransition?, @JvmField val exit: ExitTransition?) {
    /** this + other (enter with enter, exit with exit). */
    fun a(other: C_2): C_2 = C_2(
        if (enter != null && other.enter != null) enter + other.enter else enter ?: other.enter,
        if (exit != null && other.exit != null) exit + other.exit else exit ?: other.exit,
    )

    companion object {
        /** slideInHorizontally(initialOffsetX). */
        @JvmStatic
        fun c(initialOffsetX: Function1<Any?, Any?>): C_2 =
            C_2(slideInHorizontally { (initialOffsetX.invoke(it) as Number).toInt() }, null)

        /** slideOutHorizontally(targetOffsetX). */
        @JvmStatic
        fun d(targetOffsetX: Function1<Any?, Any?>): C_2 =
            C_2(null, slideOutHorizontally { (targetOffsetX.invoke(it) as Number).toInt() })

        /** fadeIn() with the default spec. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun a(animationSpec: Any?, defaults: Int): C_2 = C_2(fadeIn(), null)

        /** fadeOut() with the default spec. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun b(animationSpec: Any?, defaults: Int): C_2 = C_2(null, fadeOut())
    }
}
