package app.ui.study

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AppContextTask(
    private val context: Context
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form ClickActionLambda launches: the context and the coroutine's continuation (unused). */
    constructor(context: Context, continuation: kotlin.coroutines.Continuation<*>?) : this(context)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Model deletion runs on the IO dispatcher, keeping file work off the caller's thread.
        withContext(Dispatchers.IO) {
            // DeleteGigaAmModelAction is a coroutine body (a suspend lambda built with its continuation).
            @Suppress("UNCHECKED_CAST")
            (DeleteGigaAmModelAction(context, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit).invoke(this)
        }
    }
}
