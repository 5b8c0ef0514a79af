/*
 * Moves a multi-step flow from step 1 to step 2 once a pending confirmation finds parsed topics,
 * or records the parse error instead. It reads the step, the confirmation flag and the
 * PreviewState captured at construction, and writes back the step, the flag and the pending error.
 * invokeSuspend has no suspension point, so each run is a single check.
 */
package app.ui.study;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.core.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.coroutines.scope.AppScope;
import app.functions.ComposeFunction2;
import app.ui.UiHelpers;

import java.util.List;

// Класс: NavigationSyncCoroutine
public final class NavigationSyncCoroutine extends SuspendLambda implements ComposeFunction2 {
    public final /* synthetic */ MutableState $pendingError$delegate;
    public final /* synthetic */ State<PreviewState> $uiState;
    public final /* synthetic */ MutableIntState $stepState;
    public final /* synthetic */ MutableState<Boolean> $confirmAfterFiles$delegate;

    public NavigationSyncCoroutine(MutableIntState stepState, MutableState<Boolean> confirmAfterFiles, State<PreviewState> state, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$stepState = stepState;
        this.$confirmAfterFiles$delegate = confirmAfterFiles;
        this.$uiState = state;
        this.$pendingError$delegate = mutableState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NavigationSyncCoroutine(this.$stepState, this.$confirmAfterFiles$delegate, this.$uiState, this.$pendingError$delegate, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((NavigationSyncCoroutine)this.create((kotlinx.coroutines.CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiHelpers.throwIfFailure(result);
        // Reading the field makes sure GenerationScreensKt is initialized.
        List steps = GenerationScreensKt.steps;
        // Nothing happens unless the step is 1 and the confirmation flag is set; in every other
        // case all states stay untouched.
        if (this.$stepState.getIntValue() == 1 && this.$confirmAfterFiles$delegate.getValue().booleanValue()) {
            // With topics present and parsing finished, the flag and pending error are cleared and
            // the step becomes 2. For example, two topics with isParsing false advance, while two
            // topics still parsing do not.
            if (!this.$uiState.getValue().topics.isEmpty() && !this.$uiState.getValue().isParsing) {
                this.$confirmAfterFiles$delegate.setValue(false);
                this.$pendingError$delegate.setValue(null);
                this.$stepState.setIntValue(2);
            } else if (this.$uiState.getValue().error != null) {
                this.$confirmAfterFiles$delegate.setValue(false);
                this.$pendingError$delegate.setValue(this.$uiState.getValue().error);
            }
        }
        return Unit.INSTANCE;
    }
}
