/*
 * Checks on the Default dispatcher whether the speech model is ready and stores the answer in a
 * nullable Boolean state; it can be called through run directly or through invoke as a suspend
 * lambda.
 */
package app.ui.study

import android.content.Context
import androidx.compose.runtime.MutableState
import app.speech.GigaAMModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadFlagCoroutine(
    private val context: Context,
    private val result: MutableState<Boolean?>,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val isReady = withContext(Dispatchers.Default) {
            GigaAMModel.isModelReady(context)
        }
        // The state is written after withContext returns, on the caller's context rather than on
        // Default.
        result.value = isReady
    }
}
