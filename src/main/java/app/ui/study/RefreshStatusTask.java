/*
 * Coroutine body that checks ModelFiles.isModelReady and writes the answer into a mutable state,
 * but only while the observed download status is downloading or failed; any other status leaves
 * the state alone. invoke creates a fresh copy bound to the caller's continuation and runs the
 * body at once.
 */
package app.ui.study;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.speech.DownloadFailedState;
import app.speech.DownloadState;
import app.speech.DownloadingState;
import app.speech.ModelFiles;

import app.ui.UiHelpers;

public final class RefreshStatusTask extends e2.i_2 implements k2.d_2 {
    public final Context context;
    public final State statusState;
    /**
     * Holds the Boolean result of isModelReady and is written only from invokeSuspend.
     */
    public final MutableState permissionGranted;

    public RefreshStatusTask(Context context, State statusState, MutableState permissionGranted, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.statusState = statusState;
        this.permissionGranted = permissionGranted;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        State status = this.statusState;
        MutableState granted = this.permissionGranted;
        return new RefreshStatusTask(this.context, status, granted, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        RefreshStatusTask task = (RefreshStatusTask) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        Y1.x_2 unit = Y1.x_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        UiHelpers.throwIfFailure(o);
        State status = this.statusState;
        // Only DownloadingState and DownloadFailedState trigger the check. Any other DownloadState
        // value skips straight to the return.
        if ((DownloadState) status.getValue() instanceof DownloadingState || (DownloadState) status.getValue() instanceof DownloadFailedState) {
            boolean ready = false;
            // Any Throwable from isModelReady, errors included, leaves ready false. The state then
            // becomes false instead of the coroutine failing.
            try {
                y2.W_2 bus = ModelFiles.bus;
                ready = ModelFiles.isModelReady(this.context);
            } catch (Throwable e) {
                // a failed check counts as not ready
            }
            Boolean result = ready;
            // Written whenever the branch runs, so a failed check replaces an earlier true with
            // false.
            permissionGranted.setValue(result);
        }
        return Y1.x_2.a;
    }
}
