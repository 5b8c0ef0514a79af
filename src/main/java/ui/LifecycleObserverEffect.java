/*
 * Function object that, when invoked, creates a LifecycleRefreshObserver, adds it to the owner's
 * lifecycle and returns a LifecycleObserverDisposable holding the owner, that observer and the
 * matching kind. The kind chooses what the three untyped slots hold: 0 means an AuthManager, a
 * CoroutineScope and a ServerUrlStore, while any other value means SharedPreferences, an
 * AssistantViewModel and a MutableState. The slots are cast on each invoke, so a caller passing
 * them in another order gets a ClassCastException there rather than at construction.
 */
package ui;

import app.deck.AuthManager;
import config.ServerUrlStore;
import app.ui.study.AssistantViewModel;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class LifecycleObserverEffect implements Function1 {
    public final int kind;
    public final LifecycleOwner lifecycleOwner;
    public final Object first;
    public final Object second;
    public final Object third;

    public LifecycleObserverEffect(LifecycleOwner lifecycleOwner, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.lifecycleOwner = lifecycleOwner;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LifecycleOwner owner = this.lifecycleOwner;
                AuthManager authManager = (AuthManager) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                ServerUrlStore serverUrlStore = (ServerUrlStore) this.third;
                LifecycleRefreshObserver observer = new LifecycleRefreshObserver(authManager, scope, serverUrlStore, 0);
                owner.getLifecycle().addObserver(observer);
                return new LifecycleObserverDisposable(owner, observer, 0);
            default:
                LifecycleOwner subjectOwner = this.lifecycleOwner;
                MutableState subjectDisplay = (MutableState) this.third;
                LifecycleRefreshObserver subjectObserver = new LifecycleRefreshObserver((SharedPreferences) this.first, (AssistantViewModel) this.second, subjectDisplay, 1);
                subjectOwner.getLifecycle().addObserver(subjectObserver);
                return new LifecycleObserverDisposable(subjectOwner, subjectObserver, 1);
        }
    }
}
