package app.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The navigation side effect of the host: every screen posted to [NavEvents] (for example "go to
 * Courses" once an upload is done) is opened the way a tab click opens it.
 */
class NavEffectCoroutine(private val navController: g1.C_2) : suspend (CoroutineScope) -> Unit {
    /** The form Java builds: the controller and the continuation of the effect (unused). */
    constructor(navController: g1.C_2, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(navController)

    override suspend fun invoke(scope: CoroutineScope) {
        val navigate = NavGraphLambda(navController, 1)
        NavEvents.EVENT_FLOW.collect { screen -> navigate.invoke(screen) }
    }
}
