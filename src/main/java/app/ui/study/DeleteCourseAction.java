/*
 * Starts a course delete when tapped. invoke checks the enabled flag and the isDeleting state,
 * marks a delete as running and clears the previous error. It then launches a DeleteCourseTask in
 * the given scope, passing it the callback and the same two states.
 */
package app.ui.study;

import androidx.compose.runtime.MutableState;

import app.ui.common.DeletedCallback;

public final class DeleteCourseAction implements k2.a_2 {
    public final boolean enabled;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState isDeleting;
    public final MutableState errorMessage;
    /**
     * Typed as k2.a_2 but assigned only from the DeletedCallback parameter, so the cast back to
     * DeletedCallback in invoke holds.
     */
    public final k2.a_2 onDeleted;

    public DeleteCourseAction(boolean enabled, kotlinx.coroutines.CoroutineScope scope, MutableState isDeleting, MutableState errorMessage,
            DeletedCallback onDeleted) {
        this.enabled = enabled;
        this.scope = scope;
        this.isDeleting = isDeleting;
        this.errorMessage = errorMessage;
        this.onDeleted = onDeleted;
    }

    @Override
    public final Object invoke() {
        // Ignore repeated taps while a delete is already running
        if (enabled && !(Boolean) isDeleting.getValue()) {
            // isDeleting is set before the task is launched, so a second tap that arrives before
            // the task runs already sees true and does nothing. The error is cleared so that a
            // message from an earlier attempt does not remain during the new one.
            isDeleting.setValue(Boolean.TRUE);
            errorMessage.setValue(null);
            v2.z_2.r(scope, null, null,
                    new DeleteCourseTask((DeletedCallback) onDeleted, isDeleting, errorMessage, null), 3);
        }
        return Y1.x_2.a;
    }
}
