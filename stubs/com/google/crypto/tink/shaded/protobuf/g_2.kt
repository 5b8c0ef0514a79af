// Stand-in: an R8-merged holder that kept this package name; its members are navigation and Compose helpers (composable route, togetherWith) and a stream copy.
package com.google.crypto.tink.shaded.protobuf

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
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

    /**
     * HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
     * verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection,
     * snapPosition, pageContent); page size, fling, nested scroll and snap keep the pager's defaults.
     */
    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun d(
        state: w.d_2,
        modifier: Modifier? = Modifier,
        contentPadding: PaddingValues? = null,
        pageSize: Any? = null,
        beyondViewportPageCount: Int = 0,
        pageSpacing: Float = 0f,
        verticalAlignment: Alignment.Vertical? = null,
        flingBehavior: Any? = null,
        userScrollEnabled: Boolean = true,
        reverseLayout: Boolean = false,
        key: Function1<Int, Any>? = null,
        pageNestedScrollConnection: Any? = null,
        snapPosition: Any? = null,
        pageContent: Function4<Any?, Any?, Composer, Int, Any?>,
    ) {
        HorizontalPager(
            state = state.state,
            modifier = modifier ?: Modifier,
            contentPadding = contentPadding ?: PaddingValues(0.dp),
            beyondViewportPageCount = beyondViewportPageCount,
            pageSpacing = Dp(pageSpacing),
            verticalAlignment = verticalAlignment ?: Alignment.CenterVertically,
            userScrollEnabled = userScrollEnabled,
            reverseLayout = reverseLayout,
            key = key,
        ) { page -> pageContent.invoke(this, page, currentComposer, 0) }
    }
}
