/*
 * Zero-argument callback that writes one fixed value into a single MutableState and returns Unit.
 * The kind picks the value: some kinds clear the state to null, some set TRUE or FALSE, one sets
 * ConfirmKind.Confirm, and every kind outside 0 to 25 treats the state as holding a coroutine Job
 * to cancel before clearing it. Several kinds write identical values, so changing one case's value
 * does not affect the others that share it.
 */
package ui;

import app.ui.study.SettingsScreenKt;
import app.ui.study.ConfirmKind;
import screens.StepsKt;

import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Job;

public final class StateUpdateAction implements Function0 {
    public final int kind;
    public final MutableState state;

    /**
     * The kind must match what the state holds: kinds writing Boolean or ConfirmKind expect such a
     * state, and the default kind expects a Job or null.
     */
    public StateUpdateAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Every branch returns this same Unit instance, since Function0 requires a result.
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                // Kinds 0, 4 to 7, 13 and 19 to 25 all clear the state to null.
                mutableState.setValue((Object) null);
                return unit;
            case 1:
                // Kinds 1, 3, 9, 10, 12, 14, 15 and 16 write FALSE; kinds 2, 11, 17 and 18 write
                // TRUE.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableState.setValue((Object) null);
                return unit;
            case 5:
                mutableState.setValue((Object) null);
                return unit;
            case 6:
                mutableState.setValue((Object) null);
                return unit;
            case 7:
                mutableState.setValue((Object) null);
                return unit;
            case 8:
                // Only kind 8 stores an enum value rather than a Boolean or null.
                mutableState.setValue(ConfirmKind.Confirm);
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                List steps = StepsKt.steps;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 12:
                List steps2 = StepsKt.steps;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableState.setValue((Object) null);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                List list = SettingsScreenKt.DEFAULT_STUDY_SPEEDS;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                List list2 = SettingsScreenKt.DEFAULT_STUDY_SPEEDS;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                List list3 = SettingsScreenKt.DEFAULT_STUDY_SPEEDS;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 19:
                List list4 = SettingsScreenKt.DEFAULT_STUDY_SPEEDS;
                mutableState.setValue((Object) null);
                return unit;
            case 20:
                List list5 = SettingsScreenKt.DEFAULT_STUDY_SPEEDS;
                mutableState.setValue((Object) null);
                return unit;
            case 21:
                List list6 = SettingsScreenKt.DEFAULT_STUDY_SPEEDS;
                mutableState.setValue((Object) null);
                return unit;
            case 22:
                List list7 = SettingsScreenKt.DEFAULT_STUDY_SPEEDS;
                mutableState.setValue((Object) null);
                return unit;
            case 23:
                List list8 = SettingsScreenKt.DEFAULT_STUDY_SPEEDS;
                mutableState.setValue((Object) null);
                return unit;
            case 24:
                List list9 = SettingsScreenKt.DEFAULT_STUDY_SPEEDS;
                mutableState.setValue((Object) null);
                return unit;
            case 25:
                List list10 = SettingsScreenKt.DEFAULT_STUDY_SPEEDS;
                mutableState.setValue((Object) null);
                return unit;
            // Any kind not listed above, such as 26 or -1, reaches this branch.
            default:
                // Cancel the running download before clearing it
                Job job = (Job) mutableState.getValue();
                if (job != null) {
                    job.cancel((CancellationException) null);
                }
                // Clearing after cancelling leaves the state null whether or not a job was
                // present.
                mutableState.setValue((Object) null);
                return unit;
        }
    }
}
