/*
 * Forwards a fixed argument to one captured callback, chosen by kind when invoked. Kind 0 passes
 * the integer 3 as a step change. Kinds 1 to 6 pass VOICE, ASSISTANT, ALPHABET, AUDIO_SUMMARY, STT
 * and HEADSET from AppSection.
 */
package app.ui.study;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CategorySelectHandler implements k2.a_2 {
    public final int kind;
    public final Function1 callback;

    public CategorySelectHandler(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // The default branch catches every kind outside 0 to 6, negatives included, so any such
        // value selects ABOUT instead of failing.
        switch (kind) {
            case 0:
                invoke$lambda$0();
                break;
            case 1:
                invoke$lambda$1();
                break;
            case 2:
                invoke$lambda$2();
                break;
            case 3:
                invoke$lambda$3();
                break;
            case 4:
                invoke$lambda$4();
                break;
            case 5:
                invoke$lambda$5();
                break;
            case 6:
                invoke$lambda$6();
                break;
            default:
                invoke$lambda$7();
                break;
        }
        // Whatever the callback returns is discarded; this handler always returns Unit to its
        // caller.
        return Unit.INSTANCE;
    }

    // Переход к шагу 3
    private void invoke$lambda$0() {
        Intrinsics.checkNotNullParameter(callback, "$onStepChange");
        // The same callback field serves both roles, so a handler built with kind 0 must hold a
        // callback that accepts a boxed Integer, while the other kinds hand it an AppSection.
        callback.invoke(3);
    }

    private void invoke$lambda$1() {
        Intrinsics.checkNotNullParameter(callback, "$onCategory");
        callback.invoke(AppSection.VOICE);
    }

    private void invoke$lambda$2() {
        Intrinsics.checkNotNullParameter(callback, "$onCategory");
        callback.invoke(AppSection.ASSISTANT);
    }

    private void invoke$lambda$3() {
        Intrinsics.checkNotNullParameter(callback, "$onCategory");
        callback.invoke(AppSection.ALPHABET);
    }

    private void invoke$lambda$4() {
        Intrinsics.checkNotNullParameter(callback, "$onCategory");
        callback.invoke(AppSection.AUDIO_SUMMARY);
    }

    private void invoke$lambda$5() {
        Intrinsics.checkNotNullParameter(callback, "$onCategory");
        callback.invoke(AppSection.STT);
    }

    private void invoke$lambda$6() {
        Intrinsics.checkNotNullParameter(callback, "$onCategory");
        callback.invoke(AppSection.HEADSET);
    }

    private void invoke$lambda$7() {
        Intrinsics.checkNotNullParameter(callback, "$onCategory");
        callback.invoke(AppSection.ABOUT);
    }
}
