/*
 * Fills a settings sub-screen scaffold with four titled sections in a fixed order: playback speed,
 * voiceover pause, memorization mode and recording timer, as the Russian titles read. Each section
 * body is a remembered composable lambda built from some of the captured states. Every section
 * receives the same SharedPreferences object, and only the voiceover-pause section gets the
 * coroutine scope.
 */
package app.ui.study;

import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui2.SpeechSettingsContent;

import kotlin.jvm.functions.Function3;

public final class AudioSettingsContent implements Function3 {
    public final MutableState recordingEnabled;
    public final MutableFloatState confirmDelayMs;
    public final SharedPreferences preferences;
    public final MutableIntState ttsPauseMs;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableIntState playbackSpeed;
    /**
     * autoPlay and playbackSpeed go only to the memorization-mode section.
     */
    public final MutableState autoPlay;
    /**
     * Goes only to the recording-timer section, which is built as VoiceSettingsContent kind 1.
     */
    public final MutableFloatState recordTimer;

    public AudioSettingsContent(MutableState recordingEnabled, MutableFloatState confirmDelayMs, SharedPreferences preferences, MutableIntState ttsPauseMs, kotlinx.coroutines.CoroutineScope scope, MutableIntState playbackSpeed, MutableState autoPlay, MutableFloatState recordTimer) {
        this.recordingEnabled = recordingEnabled;
        this.confirmDelayMs = confirmDelayMs;
        this.preferences = preferences;
        this.ttsPauseMs = ttsPauseMs;
        this.scope = scope;
        this.playbackSpeed = playbackSpeed;
        this.autoPlay = autoPlay;
        this.recordTimer = recordTimer;
    }

    @Override
    public final Object invoke(Object scaffoldObj, Object composerObj, Object flagsObj) {
        t.u_2 scaffoldScope = (t.u_2) scaffoldObj;
        Composer composer = (Composer) composerObj;
        int i = ((Number) flagsObj).intValue();
        l2.j_2.f(scaffoldScope, "$this$SubScreenScaffold");
        // 0x51 is 81, which masks bits 0, 4 and 6 of the flags. A result of exactly 16 (bit 4
        // alone) while the composer is skipping means, by Compose convention, that nothing
        // relevant changed, so the group is skipped and the four sections are not emitted again.
        if ((i & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each rememberComposableLambda call has its own fixed key; changing or reusing a key
            // alters which remembered lambda a call site gets back. The trailing 3, 4, 3 and 1
            // passed to the content classes pick their branch.
            SettingsScreenKt.TitledContainer("СКОРОСТЬ ВОСПРОИЗВЕДЕНИЯ", ComposableLambdaKt.rememberComposableLambda(363906619, true, new SpeechSettingsContent(this.recordingEnabled, this.confirmDelayMs, this.preferences, 3), composer, 54), composer, 54);
            SettingsScreenKt.TitledContainer("ПАУЗА В ОЗВУЧКЕ", ComposableLambdaKt.rememberComposableLambda(-1691117070, true, new SpeechSettingsContent(this.ttsPauseMs, this.preferences, this.scope, 4), composer, 54), composer, 54);
            SettingsScreenKt.TitledContainer("РЕЖИМ ЗАПОМИНАНИЯ", ComposableLambdaKt.rememberComposableLambda(-436335053, true, new TopicScreenContent(this.recordingEnabled, this.preferences, this.playbackSpeed, this.autoPlay, 3), composer, 54), composer, 54);
            SettingsScreenKt.TitledContainer("ТАЙМЕР ЗАПИСИ", ComposableLambdaKt.rememberComposableLambda(818446964, true, new VoiceSettingsContent(1, this.preferences, this.recordTimer), composer, 54), composer, 54);
        }
        return Y1.x_2.a;
    }
}
