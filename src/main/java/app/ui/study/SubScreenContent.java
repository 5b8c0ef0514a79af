/*
 * Builds the sub screen body as two titled sections in fixed order: a timing section backed by
 * TimingSettingsContent in mode 1, which receives the preferences and the timer int state, then a
 * section backed by ScreenContentLambda tag 4, which receives the answer text state and the same
 * preferences.
 */
package app.ui.study;

import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui2.ScreenContentLambda;

import kotlin.jvm.functions.Function3;

import t.u_2;

/** Content of the sub screen: the question re-record window and the assistant answer settings. */
public final class SubScreenContent implements Function3 {
    public final MutableState<String> answerState;
    public final MutableIntState timerState;
    public final SharedPreferences prefs;

    public SubScreenContent(SharedPreferences sharedPreferences, MutableIntState mutableIntState, MutableState<String> state) {
        this.timerState = mutableIntState;
        this.prefs = sharedPreferences;
        this.answerState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((u_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Y1.x_2.a;
    }

    public final void invoke(u_2 SubScreenScaffold, Composer composer, int changed) {
        // The runtime passes change bits; when they report nothing changed and the composer may
        // skip, the whole body is skipped and the previous output stays.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            // rememberComposableLambda keeps one lambda per key across recompositions, updating
            // its captured values instead of creating a new group each time.
            SettingsScreenKt.TitledContainer("\u041e\u041a\u041d\u041e \u041f\u0415\u0420\u0415\u0417\u0410\u041f\u0418\u0421\u0418 \u0412\u041e\u041f\u0420\u041e\u0421\u0410", ComposableLambdaKt.rememberComposableLambda(1668856045, true, new TimingSettingsContent(1, this.prefs, this.timerState), composer, 54), composer, 54);
            SettingsScreenKt.TitledContainer("\u041e\u0422\u0412\u0415\u0422\u042b \u0410\u0421\u0421\u0418\u0421\u0422\u0415\u041d\u0422\u0410", ComposableLambdaKt.rememberComposableLambda(1502941590, true, new ScreenContentLambda(this.answerState, this.prefs, 4), composer, 54), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
