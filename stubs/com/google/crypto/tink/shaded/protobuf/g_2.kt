// Stand-in: an R8-merged holder that kept this package name; its members are navigation and Compose helpers (composable route, togetherWith) and a stream copy.
package com.google.crypto.tink.shaded.protobuf

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.togetherWith
import java.io.InputStream
import java.io.OutputStream

object g_2 {
    /** NavGraphBuilder.composable(route, arguments) { content }; bit 1 of [defaults] means no arguments. */
    @JvmStatic
    fun k(builder: g1.A_2, route: String, arguments: List<*>?, content: Any, defaults: Int) {
        builder.composable(route, if (defaults and 2 != 0) null else arguments, content)
    }

    /** enter togetherWith exit: the pair that AnimatedContent's transitionSpec returns. */
    @JvmStatic
    fun u(enter: m.C_2, exit: m.C_2): ContentTransform = enter.enter!! togetherWith exit.exit!!

    /** InputStream.copyTo(out): the number of bytes copied. */
    @JvmStatic
    fun m(input: InputStream, out: OutputStream): Long = input.copyTo(out)
}
