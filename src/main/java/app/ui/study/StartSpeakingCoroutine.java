/*
 * A coroutine body that rethrows a failed resume result and then, if the owning view model has a
 * speech engine, speaks "Начинаю" ("Starting"). It passes that engine a ScreenActionLambda built
 * from the owner with kind 6. Without an engine it finishes immediately, and it never suspends.
 */
package app.ui.study;

import app.speech.TtsEngine;
import app.ui.UiHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Корутина: объявляет "Начинаю" через голосовой плеер владельца, если он есть.
 */
public final class StartSpeakingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AlphabetViewModel owner;

    public StartSpeakingCoroutine(AlphabetViewModel owner, Continuation continuation) { super(2, continuation); this.owner = owner; }

    @Override public final Continuation create(Object value, Continuation continuation) { return new StartSpeakingCoroutine(this.owner, continuation); }

    @Override public final Object invoke(Object scope, Object continuation) {
        // A fresh copy bound to the given continuation is created on each call, so this instance's
        // state is never reused across runs.
        StartSpeakingCoroutine coroutine = (StartSpeakingCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend is run directly and Unit is returned, because the body has no suspension
        // point to wait on.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override public final Object invokeSuspend(Object result) {
        UiHelpers.throwOnFailure(result);
        AlphabetViewModel owner = this.owner;
        TtsEngine speechPlayer = owner.speech;
        // The engine is read once into a local, so the null check and the speak call use the same
        // reference.
        if (speechPlayer != null) {
            speechPlayer.speak("Начинаю", new ScreenActionLambda(owner, 6));
        }
        return Unit.INSTANCE;
    }
}
