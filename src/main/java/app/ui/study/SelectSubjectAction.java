/*
 * Click handler that selects a subject. It writes the subject id to the shared state, which
 * updates the UI straight away, and stores the same id under "subject_id" in preferences.
 */
package app.ui.study;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import com.pelvonix.app.network.models.Subject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectSubjectAction implements k2.a_2 {
    public final SharedPreferences prefs;
    public final Subject subject;
    public final MutableState subjectId;

    public SelectSubjectAction(Subject subject, SharedPreferences sharedPreferences, MutableState mutableState) {
        this.subject = subject;
        this.prefs = sharedPreferences;
        this.subjectId = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The state is updated before preferences are touched, so the UI shows the choice without
        // waiting for storage.
        this.subjectId.setValue(this.subject.getId());
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putString("subject_id", this.subject.getId());
        // apply writes in the background and returns at once, so the click does not wait for the
        // disk.
        edit.apply();
        return Unit.INSTANCE;
    }
}
