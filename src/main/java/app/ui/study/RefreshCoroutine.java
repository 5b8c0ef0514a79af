/*
 * Runs PreviewViewModel.refreshDecks once as a coroutine body, with no suspension of its own, and
 * always returns Unit.
 */
package app.ui.study;

import app.core.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.coroutines.scope.AppScope;
import app.functions.ComposeFunction2;
import app.ui.UiHelpers;

// Класс: RefreshCoroutine
public final class RefreshCoroutine extends SuspendLambda implements ComposeFunction2 {
    public final /* synthetic */ PreviewViewModel $viewModel;

    public RefreshCoroutine(PreviewViewModel deckListViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = deckListViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets a new instance holding the same view model; the value argument is ignored.
        return new RefreshCoroutine(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((RefreshCoroutine)this.create((kotlinx.coroutines.CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume value is handed to throwIfFailure before refreshDecks is called.
        UiHelpers.throwIfFailure(result);
        this.$viewModel.refreshDecks();
        return Unit.INSTANCE;
    }
}
