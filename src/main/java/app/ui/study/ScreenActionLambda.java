/*
 * Maps actionId to one operation on an AlphabetViewModel and runs it when invoke is called with no
 * arguments, returning Unit. Ids 0, 1 and 3 call advance, 2 toggles the media player, and 4 stops
 * the player and then resets. Id 5 launches MainScopeTask in the view model's scope on the main
 * dispatcher. Any id outside 0 to 5 launches AlternateMainScopeTask the same way.
 */
package app.ui.study;

import android.media.MediaPlayer;
import android.util.Log;

import androidx.lifecycle.ViewModelScopes;

import app.speech.MediaSessionController;

import coroutines.DispatcherRegistry;
import coroutines.ScopeLauncher;

import dispatch.MainDispatcherHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import scheduling.BackgroundDispatcher;
import scope.ClosableScope;

public final class ScreenActionLambda implements k2.a_2 {
    public final int actionId;
    public final AlphabetViewModel owner;

    public ScreenActionLambda(AlphabetViewModel viewModel, int actionId) {
        this.actionId = actionId;
        this.owner = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.actionId) {
            case 0: owner.advance();
                return unit;
            case 1: {
                AlphabetViewModel this$0 = owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.advance();
                return unit;
            }
            case 2: {
                AlphabetViewModel this$0 = owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // With no player, a play/pause request does nothing.
                MediaPlayer mp = this$0.player;
                if (mp != null) {
                    try {
                        // A playing player is paused; otherwise it is started and, when a media
                        // session exists, that session is started as well, so the session only
                        // starts together with playback.
                        if (mp.isPlaying()) mp.pause();
                        else {
                            mp.start();
                            MediaSessionController sound = this$0.mediaSession;
                            if (sound != null) sound.start();
                        }
                    } catch (Exception e) {
                        Log.w("AlphabetMode", "handleTopicPlayPause: MediaPlayer error: " + e.getMessage());
                    }
                }
                return unit;
            }
            case 3: {
                AlphabetViewModel this$0 = owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.advance();
                return unit;
            }
            case 4: {
                AlphabetViewModel this$0 = owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The player is stopped before reset runs.
                this$0.stopPlayer();
                this$0.reset();
                return unit;
            }
            case 5:
                ClosableScope viewModelScope = ViewModelScopes.scopeOf(owner);
                BackgroundDispatcher backgroundDispatcher = DispatcherRegistry.background;
                ScopeLauncher.launch(viewModelScope, MainDispatcherHolder.main, null, new MainScopeTask(owner, null), 2);
                return unit;
            default: viewModelScope = ViewModelScopes.scopeOf(owner);
                backgroundDispatcher = DispatcherRegistry.background;
                ScopeLauncher.launch(viewModelScope, MainDispatcherHolder.main, null, new AlternateMainScopeTask(owner, null), 2);
                return unit;
        }
    }
}
