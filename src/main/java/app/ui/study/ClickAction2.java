/*
 * Turns a click into a coroutine launched in the view model's scope on the main dispatcher. The
 * click carries the letter or topic index captured at construction. Invoking it builds a fresh
 * suspend block from the view model and that index, and returns Unit.
 */
package app.ui.study;

import checks.Checks;
import core.UnitValue;
import coroutines.DispatcherHolder;
import coroutines.Launcher;
import dispatchers.Dispatcher;
import functions.ClickHandler;
import mainthread.MainDispatcher;
import scopes.ViewModelScope;

public final class ClickAction2 implements ClickHandler, k2.a_2 {
    /**
     * Selects the suspend block built on each invoke; only the value 0 is treated specially.
     */
    public final int kind;
    public final AlphabetViewModel viewModel;
    public final int index;

    public ClickAction2(AlphabetViewModel viewModel, int index, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        int index = this.index;
        AlphabetViewModel viewModel = this.viewModel;
        // kind 0 launches DelayedLetterAnnounce, and any other value RestartTopicContinuation. Every click
        // starts a new job; repeated clicks are not merged.
        switch (this.kind) {
            case 0: {
                // Fails fast if the captured view model is null, before it is used to obtain the
                // launch scope.
                Checks.checkParameter(viewModel, "this$0");
                ViewModelScope scope = androidx.lifecycle.H.j(viewModel);
                Dispatcher dispatcher = DispatcherHolder.DEFAULT;
                Launcher.launch(scope, MainDispatcher.INSTANCE, null, new DelayedLetterAnnounce(viewModel, index, null), 2);
                return unit;
            }
            default: {
                Checks.checkParameter(viewModel, "this$0");
                ViewModelScope scope = androidx.lifecycle.H.j(viewModel);
                Dispatcher dispatcher = DispatcherHolder.DEFAULT;
                Launcher.launch(scope, MainDispatcher.INSTANCE, null, new RestartTopicContinuation(viewModel, index, null), 2);
                return unit;
            }
        }
    }
}
