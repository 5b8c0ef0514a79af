/*
 * Runs a data deletion as a coroutine step: invoke hands the callback and both state holders to
 * DeleteDataCoroutine and suspends until its run returns.
 */
package app.ui.study

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Deletes the account's data after the confirmation (DeleteDataCoroutine.run). */
class DeleteCourseTask(
    private val onDeleted: () -> Any?,
    private val isDeleting: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The same MutableState objects are passed on, so any change DeleteDataCoroutine makes to them
     * is seen by their other readers.
     */
    override suspend fun invoke(scope: CoroutineScope) = DeleteDataCoroutine({ onDeleted() }, isDeleting, errorMessage).run()
}
