/*
 * Recomposes GenerationScreensKt.SettingsSection with the values captured when this object was
 * built. Compose calls invoke with a Composer and an int; the int is ignored. Every captured
 * argument is passed on unchanged, except the stored flags, which get the force bit set first.
 */
package app.ui.study;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AnswerOptionsContent implements Function2 {
    /**
     * Holds the changed flags from the first call. They are reused on every restart instead of the
     * int that Compose passes in.
     */
    public final int $flag;
    public final String $answerMode;
    public final boolean $autoAudio;
    public final int $count;
    public final Function1 $onAnswerModeChange;
    public final Function1 $onGenerateAudioChange;
    public final Function1 $onUseMathChange;
    public final boolean $preferMath;
    public final Function0 $onStart;

    /**
     * onStart arrives typed as SubmitActionLambda, so the cast back in invoke always succeeds for
     * values built through this constructor.
     */
    public AnswerOptionsContent(int i, boolean z, boolean z2, String str, Function1 function1, Function1 function12, Function1 function13, SubmitActionLambda submitActionLambda, int i2) {
        this.$count = i;
        this.$preferMath = z;
        this.$autoAudio = z2;
        this.$answerMode = str;
        this.$onUseMathChange = function1;
        this.$onGenerateAudioChange = function12;
        this.$onAnswerModeChange = function13;
        this.$onStart = submitActionLambda;
        this.$flag = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        String answerMode = this.$answerMode;
        // Each null check throws before SettingsSection runs, so that composable never receives a
        // null string or callback from here.
        Intrinsics.checkNotNullParameter(answerMode, "$answerMode");
        Function1 onUseMathChange = this.$onUseMathChange;
        Intrinsics.checkNotNullParameter(onUseMathChange, "$onUseMathChange");
        Function1 onGenerateAudioChange = this.$onGenerateAudioChange;
        Intrinsics.checkNotNullParameter(onGenerateAudioChange, "$onGenerateAudioChange");
        Function1 onAnswerModeChange = this.$onAnswerModeChange;
        Intrinsics.checkNotNullParameter(onAnswerModeChange, "$onAnswerModeChange");
        Function0 onStart = this.$onStart;
        Intrinsics.checkNotNullParameter(onStart, "$onStart");
        // Sets the lowest bit, which Compose reads as "force". For example, a $flag of 6 is passed
        // on as 7.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.$flag | 1);
        GenerationScreensKt.SettingsSection(this.$count, this.$preferMath, this.$autoAudio, answerMode, onUseMathChange, onGenerateAudioChange, onAnswerModeChange, (SubmitActionLambda) onStart, composer, i);
        return Unit.INSTANCE;
    }
}
