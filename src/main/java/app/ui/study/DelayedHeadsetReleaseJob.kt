/*
 * After a 1.5 s delay, releases the headset controller and logs a failure instead of throwing. It
 * then clears the activity's media key handler and the view model's headsetJob reference, and both
 * still happen when release fails.
 */
package app.ui.study

import android.util.Log
import com.pelvonix.app.MainActivity
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun DelayedHeadsetReleaseJob(owner: AssistantViewModel) {
    delay(1500L)
    try {
        owner.headsetController.release()
    } catch (e: Throwable) {
        Log.w("AssistantVM", "delayed releaseHeadsetButton: stop failed", e)
    }
    MainActivity.onMediaKey = null
    owner.headsetJob = null
}

/** The same job as Java launches it: new DelayedHeadsetReleaseJob(owner, null). */
class DelayedHeadsetReleaseJob(private val owner: AssistantViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DelayedHeadsetReleaseJob(owner)
}
