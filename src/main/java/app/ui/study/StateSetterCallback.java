/*
 * Writes its argument into a captured MutableState, with kind choosing how the value is checked or
 * transformed first. The value may be a file Uri, a list of photo Uris, a course or answer-mode
 * string, one of four Boolean toggles, an upper-cased confirm text, or an AppSection. Every case
 * returns Unit.
 */
package app.ui.study;

import android.net.Uri;

import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetterCallback implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateSetterCallback(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Uri uri = (Uri) value;
                Intrinsics.checkNotNullParameter(state, "$selectedFileUri$delegate");
                // A null Uri leaves the previous selection in place instead of clearing it.
                if (uri != null) state.setValue(uri);
                break;
            case 1:
                java.util.Collection uris = (java.util.List) value;
                Intrinsics.checkNotNullParameter(state, "$selectedPhotoUris$delegate");
                Intrinsics.checkNotNullParameter(uris, "uris");
                // An empty list is ignored, so the state keeps its earlier photos; a null list
                // fails the uris check first.
                if (!uris.isEmpty()) state.setValue(uris);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(state, "$courseName$delegate");
                Intrinsics.checkNotNullParameter((String) value, "it");
                state.setValue(value);
                break;
            case 3:
                // getClass() throws on a null argument before the Boolean is stored; kinds 4, 6
                // and 8 use the same guard.
                value.getClass();
                Intrinsics.checkNotNullParameter(state, "$isTopics$delegate");
                state.setValue((Boolean) value);
                break;
            case 4:
                value.getClass();
                Intrinsics.checkNotNullParameter(state, "$hasAnswers$delegate");
                state.setValue((Boolean) value);
                break;
            case 5:
                Intrinsics.checkNotNullParameter(state, "$confirmText$delegate");
                Intrinsics.checkNotNullParameter((String) value, "it");
                // Locale.ROOT gives the same result on every device locale, so "delete" becomes
                // "DELETE" and locale-specific rules such as the Turkish dotted i do not apply.
                String upperText = ((String) value).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperText, "toUpperCase(...)");
                state.setValue(upperText);
                break;
            case 6:
                value.getClass();
                Intrinsics.checkNotNullParameter(state, "$generateAudio$delegate");
                state.setValue((Boolean) value);
                break;
            case 7:
                Intrinsics.checkNotNullParameter(state, "$answerMode$delegate");
                Intrinsics.checkNotNullParameter((String) value, "it");
                state.setValue(value);
                break;
            case 8:
                value.getClass();
                Intrinsics.checkNotNullParameter(state, "$useMath$delegate");
                state.setValue((Boolean) value);
                break;
            default:
                // Every kind from 9 up, and any negative kind, lands here and expects an
                // AppSection; any other type throws ClassCastException.
                AppSection ui = (AppSection) value;
                Intrinsics.checkNotNullParameter(state, "$currentCategory$delegate");
                Intrinsics.checkNotNullParameter(ui, "it");
                List defaultSpeeds = SettingsScreenKt.DEFAULT_STUDY_SPEEDS;
                state.setValue(ui);
                break;
        }
        return result;
    }
}
