/*
 * Serves as a click callback that pairs a ClickHandler with a MutableState<Boolean> flag, and
 * $r8$classId picks the behaviour. Ids 0 and 3, and any id outside 0 to 3, set the flag to false
 * before running the handler. Ids 1 and 2 run the handler only while the flag reads false. Each
 * call returns Unit.
 */
package app.ui.study;

import androidx.compose.runtime.MutableState;

import app.core.Unit;
import app.functions.ClickHandler;
import app.lang.Intrinsics;

import java.util.List;

public final class ActionCallbackLambda implements ClickHandler {
    public final int $r8$classId;
    public final /* synthetic */ ClickHandler $onAction;
    public final /* synthetic */ MutableState $flagState;

    public /* synthetic */ ActionCallbackLambda(ClickHandler clickHandler, MutableState flagState, int classId) {
        this.$r8$classId = classId;
        this.$onAction = clickHandler;
        this.$flagState = flagState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState flagState = this.$flagState;
        ClickHandler onAction = this.$onAction;
        // The named checks throw when a captured value is null, before any state is changed or any
        // handler runs.
        switch (this.$r8$classId) {
            case 0: {
                Intrinsics.checkNotNullParameter(onAction, "$onDelete");
                Intrinsics.checkNotNullParameter(flagState, "$showMenu$delegate");
                // Clearing the flag before the handler means it is already false if the handler
                // throws or reads the flag itself.
                flagState.setValue(Boolean.FALSE);
                onAction.invoke();
                return unit;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(onAction, "$onDismiss");
                Intrinsics.checkNotNullParameter(flagState, "$isDeleting$delegate");
                // While the flag is true the click is ignored. Unboxing the value requires the
                // state to hold a non-null Boolean.
                if (!(Boolean)flagState.getValue()) {
                    onAction.invoke();
                }
                return unit;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(onAction, "$onDismiss");
                Intrinsics.checkNotNullParameter(flagState, "$isDeleting$delegate");
                if (!(Boolean)flagState.getValue()) {
                    onAction.invoke();
                }
                return unit;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(flagState, "$showNoRecognizerDialog$delegate");
                flagState.setValue(Boolean.FALSE);
                onAction.invoke();
                return unit;
            }
            default: {
                Intrinsics.checkNotNullParameter(onAction, "$onDelete");
                Intrinsics.checkNotNullParameter(flagState, "$showDeleteConfirm$delegate");
                // Reading the field makes sure GenerationScreensKt is initialized.
                List steps = GenerationScreensKt.steps;
                flagState.setValue(Boolean.FALSE);
                onAction.invoke();
                return unit;
            }
        }
    }
}
