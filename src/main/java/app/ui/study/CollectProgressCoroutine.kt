/*
 * Accumulates a horizontal drag into the shared float state and, when the drag ends, passes that
 * accumulated value to the controller's seekTo.
 */
package app.ui.study

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope

class CollectProgressCoroutine(
    private val progress: MutableFloatState,
    private val source: AudioSummaryUiController,
) {
    suspend fun run(scope: PointerInputScope) {
        // Each drag restarts from 0, so seekTo receives the drag's net horizontal distance in
        // pixels; for example, moving 40 right then 15 left gives 25.
        scope.detectHorizontalDragGestures(
            onDragStart = { progress.floatValue = 0f },
            onDragEnd = { source.seekTo(progress.floatValue) },
        ) { _, dragAmount ->
            progress.floatValue += dragAmount
        }
    }
}
