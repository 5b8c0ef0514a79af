// Stand-in: an R8-merged holder that kept this package name; its members are the NavHost, navOptions and Compose helpers (scroll state, vertical scroll, logo painter).
package com.google.crypto.tink.shaded.protobuf

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object u0_2 {
    /**
     * NavHost(navController, startDestination, modifier, contentAlignment, route, transitions..., builder): builds the
     * graph once and shows the composable of the current back stack entry, each entry with its own saved state and
     * as the owner of its view models.
     * The stand-in does not animate; the transition arguments are accepted and not used.
     */
    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun b(
        navController: g1.C_2,
        startDestination: String?,
        modifier: Modifier?,
        contentAlignment: Alignment?,
        route: String?,
        enterTransition: Any?,
        exitTransition: Any?,
        popEnterTransition: Any?,
        popExitTransition: Any?,
        builder: Function1<g1.A_2, Any?>,
    ) {
        val host = LocalViewModelStoreOwner.current
        remember(navController) {
            host?.let { navController.setViewModelStore(it.viewModelStore) }
            navController.setGraph(g1.A_2().also { builder.invoke(it) }, startDestination)
            true
        }
        val entry by navController.D.collectAsState()
        val holder = rememberSaveableStateHolder()
        Box(modifier ?: Modifier, contentAlignment ?: Alignment.TopStart) {
            val current = entry
            if (current != null) {
                key(current.id) {
                    DisposableEffect(current) { onDispose { navController.onLeft(current) } }
                    CompositionLocalProvider(LocalViewModelStoreOwner provides current) {
                        holder.SaveableStateProvider(current.id) {
                            ComposeCalls.invoke(current.content, m.l_2.a, current, currentComposer, 0)
                        }
                    }
                }
            }
        }
    }

    /** navOptions { block }. */
    @JvmStatic
    fun y(block: Function1<g1.G, Any?>): g1.G = g1.G().also { block.invoke(it) }

    /** rememberScrollState() in the caller's composition. */
    @JvmStatic
    fun C(composer: Composer): ScrollState = ComposeCalls.rememberScrollState(composer)

    /** Modifier.verticalScroll(state). */
    @JvmStatic
    fun F(modifier: Modifier, state: ScrollState): M.q_2 = M.q_2.of(modifier.verticalScroll(state))

    /** The boolean that a MutableState holds. */
    @JvmStatic
    fun f(state: MutableState<*>): Boolean = state.value as Boolean

    /** The last element of the progression start..end step [step] (kotlin.internal getProgressionLastElement). */
    @JvmStatic
    fun w(start: Int, end: Int, step: Int): Int {
        if (step > 0) return if (start >= end) end else end - Math.floorMod(Math.floorMod(end, step) - Math.floorMod(start, step), step)
        if (step < 0) return if (start <= end) end else end + Math.floorMod(Math.floorMod(start, -step) - Math.floorMod(end, -step), -step)
        throw IllegalArgumentException("Step is zero.")
    }

    /** The app's logo painter (the headphones icon), remembered in the caller's composition. */
    @JvmStatic
    fun A(composer: Composer): Painter = ComposeCalls.rememberLogoPainter(composer)
}
