/*
 * Click handler that picks a speech-to-text engine. It writes the engine id into the shared state
 * and saves the same id in preferences with apply. The kind chooses both the id and the preference
 * key. Kinds 0, 1 and 2 write to "stt_engine_assistant". Kind 3 and every other value write to
 * "stt_engine". In every branch the state is updated before preferences.
 */
package app.ui.study;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SttEngineSelectAction implements Function0 {
    /**
     * Kinds 0, 1 and 2 store three different ids under the assistant key. For the general key,
     * kind 3 stores the same id as kind 1 and the default stores the same id as kind 2.
     */
    public final int kind;
    public final SharedPreferences prefs;
    public final MutableState selectedEngine;

    public SttEngineSelectAction(SharedPreferences sharedPreferences, MutableState mutableState, int i) {
        this.kind = i;
        this.prefs = sharedPreferences;
        this.selectedEngine = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SharedPreferences prefs = this.prefs;
                // A null preferences object or state fails here, before either one is changed.
                Intrinsics.checkNotNullParameter(prefs, "$prefs");
                MutableState selectedEngine$delegate = this.selectedEngine;
                Intrinsics.checkNotNullParameter(selectedEngine$delegate, "$selectedEngine$delegate");
                // Setting the state first lets the selection show at once, while the write below
                // runs in the background.
                selectedEngine$delegate.setValue("whisper");
                SharedPreferences.Editor edit = prefs.edit();
                edit.putString("stt_engine_assistant", "whisper");
                edit.apply();
                return Unit.INSTANCE;
            case 1:
                SharedPreferences prefs2 = this.prefs;
                Intrinsics.checkNotNullParameter(prefs2, "$prefs");
                MutableState selectedEngine$delegate2 = this.selectedEngine;
                Intrinsics.checkNotNullParameter(selectedEngine$delegate2, "$selectedEngine$delegate");
                selectedEngine$delegate2.setValue("google");
                SharedPreferences.Editor edit2 = prefs2.edit();
                edit2.putString("stt_engine_assistant", "google");
                edit2.apply();
                return Unit.INSTANCE;
            case 2:
                SharedPreferences prefs3 = this.prefs;
                Intrinsics.checkNotNullParameter(prefs3, "$prefs");
                MutableState selectedEngine$delegate3 = this.selectedEngine;
                Intrinsics.checkNotNullParameter(selectedEngine$delegate3, "$selectedEngine$delegate");
                selectedEngine$delegate3.setValue("gigaam");
                SharedPreferences.Editor edit3 = prefs3.edit();
                edit3.putString("stt_engine_assistant", "gigaam");
                edit3.apply();
                return Unit.INSTANCE;
            case 3:
                SharedPreferences prefs4 = this.prefs;
                Intrinsics.checkNotNullParameter(prefs4, "$prefs");
                MutableState selectedEngine$delegate4 = this.selectedEngine;
                Intrinsics.checkNotNullParameter(selectedEngine$delegate4, "$selectedEngine$delegate");
                selectedEngine$delegate4.setValue("google");
                SharedPreferences.Editor edit4 = prefs4.edit();
                // The general key gets no counterpart of kind 0's id; only two engine choices
                // reach it.
                edit4.putString("stt_engine", "google");
                edit4.apply();
                return Unit.INSTANCE;
            // Catches kind 4 and above, and negative kinds too, all of which behave like a fifth
            // case.
            default:
                SharedPreferences prefs5 = this.prefs;
                Intrinsics.checkNotNullParameter(prefs5, "$prefs");
                MutableState selectedEngine$delegate5 = this.selectedEngine;
                Intrinsics.checkNotNullParameter(selectedEngine$delegate5, "$selectedEngine$delegate");
                selectedEngine$delegate5.setValue("gigaam");
                SharedPreferences.Editor edit5 = prefs5.edit();
                edit5.putString("stt_engine", "gigaam");
                edit5.apply();
                return Unit.INSTANCE;
        }
    }
}
