/*
 * Bundles several parameterless click callbacks into one class. Each constructor stores up to
 * three captured objects in first, second and third and fixes caseIndex. invoke casts those slots
 * back to the types its case expects. Two constructors take caseIndex from the caller, while the
 * other two pin it to 3 and 6, and 6 lands in the default branch. The cases open an update link,
 * gate a microphone press on permission, toggle answer playback, reset a confirm flow, delete
 * local decks and log out, save a TTS pause setting, or clear a downloaded flag and start a
 * background task.
 */
package app.ui2;

import app.deck.AuthManager;
import app.deck.DeckCache;
import app.deck.LogoutReason;

import app.assistant.Lists;

import app.ui.study.AssistantViewModel;
import app.ui.study.AppContextTask;
import app.ui.study.ConfirmKind;
import app.ui.study.SettingsScreenKt;
import app.ui.study.TtsSettingsUploader;
import app.ui.study.VoiceUiState;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import com.pelvonix.app.network.models.AppVersionResponse;

import launchers.PermissionLauncher;

import files.FileUtils;

import callbacks.ClickHandler;

import checks.Checks;

import java.io.File;
import java.util.List;

import scopes.AppScope;
import scopes.ScopeLauncher;

import results.VoidValue;

// Click callbacks sharing one class, selected by caseIndex.
public final class ClickActionLambda implements ClickHandler, k2.a_2, app.ui.common.DeletedCallback {
    /**
     * Selects the branch of invoke. Any value other than 0 through 5 falls to the default branch,
     * so 6 from the scope constructor and an unknown value behave alike.
     */
    public final int caseIndex;
    /**
     * Captured slots whose meaning depends on caseIndex. The constructors do not fill them in the
     * same order, so the slot a value lands in must match what invoke casts for that case.
     */
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Puts context in first and the second argument in second, the layout read by cases that take
     * a Context from first.
     */
    public ClickActionLambda(Context context, Object questionState, Object speectResource, int extractCase) {
        this.caseIndex = extractCase;
        this.first = context;
        this.second = questionState;
        this.third = speectResource;
    }
    /**
     * Swaps the first two arguments relative to the Context overload: urlMono goes to second and
     * questionState to first, which is how case 0 reads the version response and the context. Java
     * picks this overload whenever the first argument is not statically a Context.
     */
    public ClickActionLambda(Object urlMono, Object questionState, Object speectResource, int extractCase) {
        this.caseIndex = extractCase;
        this.second = urlMono;
        this.first = questionState;
        this.third = speectResource;
    }

    /**
     * Fixed to case 3. The slots are filled in reverse, so step sits in third and errorMessage in
     * first, which is where case 3 reads them.
     */
    public ClickActionLambda(MutableState step, MutableState confirmText, MutableState errorMessage) {
        this.caseIndex = 3;
        this.third = step;
        this.second = confirmText;
        this.first = errorMessage;
    }


    /**
     * Fixed to caseIndex 6, which reaches the default branch. That branch reads second as an
     * AppScope, third as a MutableState it sets to false, and first as a Context.
     */
    public ClickActionLambda(AppScope scope, MutableState updatePrompt, Context context) {
        this.caseIndex = 6;
        this.second = scope;
        this.third = updatePrompt;
        this.first = context;
    }

    @Override
    public final Object invoke() {
        // Reads the slots into locals once. Each case then casts them, passes each one through
        // Checks.checkNotNullParameter under its capture name, acts, and returns the shared
        // VoidValue.INSTANCE.
        VoidValue result = VoidValue.INSTANCE;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;

        switch (this.caseIndex) {
            case 0:
                AppVersionResponse updateCase = (AppVersionResponse) second;
                Checks.checkNotNullParameter(updateCase, "$latest");
                Context context = (Context) first;
                Checks.checkNotNullParameter(context, "$context");
                MutableState updatePrompt = (MutableState) third;
                Checks.checkNotNullParameter(updatePrompt, "$updatePrompt$delegate");

                // The download URL is handed to the system as an ACTION_VIEW intent, so whichever
                // app handles that URI opens it.
                Uri uri = Uri.parse(updateCase.getDownloadUrl());
                context.startActivity(new Intent("android.intent.action.VIEW", uri));

                // A mandatory update leaves updatePrompt set, so the prompt stays after the link
                // opens; only an optional update clears it to null.
                if (!updateCase.getMandatory()) {
                    updatePrompt.setValue(null);
                }
                return result;
            case 1:
                Context ctx = (Context) first;
                Checks.checkNotNullParameter(ctx, "$context");
                PermissionLauncher permissionLauncher = (PermissionLauncher) third;
                Checks.checkNotNullParameter(permissionLauncher, "$micPermission");

                // A result of 0 forwards the press to the view model in second, which skips the
                // null check. Any other result launches the RECORD_AUDIO request through the
                // launcher and does not press.
                if (Lists.checkSelfPermission(ctx, "android.permission.RECORD_AUDIO") == 0) {
                    AssistantViewModel instance = (AssistantViewModel) second;
                    instance.handlePress();
                } else {
                    permissionLauncher.launch("android.permission.RECORD_AUDIO");
                }
                return result;
            case 2:
                VoiceUiState uistate = (VoiceUiState) second;
                Checks.checkNotNullParameter(uistate, "$ui");

                ClickHandler onStop = (ClickHandler) first;
                Checks.checkNotNullParameter(onStop, "$onStop");

                ClickHandler onPlay = (ClickHandler) third;
                Checks.checkNotNullParameter(onPlay, "$onPlay");

                // One button stops playback while an answer is playing and starts it otherwise.
                if (uistate.isPlayingAnswer) {
                    onStop.invoke();
                } else {
                    onPlay.invoke();
                }
                return result;
            case 3:
                MutableState step = (MutableState) third;
                Checks.checkNotNullParameter(step, "$step$delegate");
                MutableState confirmText = (MutableState) second;
                Checks.checkNotNullParameter(confirmText, "$confirmText$delegate");
                MutableState errorMessage = (MutableState) first;
                Checks.checkNotNullParameter(errorMessage, "$errorMessage$delegate");
                // Returns the flow to the Warning step with empty confirmation text and no error,
                // so a later attempt starts from a clean state.
                step.setValue(ConfirmKind.Warning);
                confirmText.setValue("");
                errorMessage.setValue(null);
                return result;
            case 4:
                Context ctx2 = (Context) first;
                Checks.checkNotNullParameter(ctx2, "$context");
                AuthManager authManager = (AuthManager) second;
                Checks.checkNotNullParameter(authManager, "$authManager");
                MutableState showDeleteAccount = (MutableState) third;
                Checks.checkNotNullParameter(showDeleteAccount, "$showDeleteAccount$delegate");

                // Hides the dialog flag first. The decks folder under the app's files directory is
                // then removed only if it exists, and logout with USER_INITIATED runs last, after
                // the local files are gone.
                showDeleteAccount.setValue(Boolean.FALSE);

                DeckCache cache = DeckCache.companion.getInstance(ctx2);
                File decksDir = new File(cache.context.getFilesDir(), "decks");
                if (decksDir.exists()) {
                    FileUtils.deleteRecursively(decksDir);
                }

                authManager.logout(LogoutReason.USER_INITIATED);
                return result;
            case 5: //TTS SaveSettings
                SharedPreferences prefs = (SharedPreferences) second;
                Checks.checkNotNullParameter(prefs, "$prefs");
                AppScope scope = (AppScope) first;
                Checks.checkNotNullParameter(scope, "$scope");
                MutableIntState ttsPauseMs = (MutableIntState) third;
                Checks.checkNotNullParameter(ttsPauseMs, "$ttsPauseMs$delegate");

                // The pause value is written with apply, which updates the in-memory preferences
                // at once and writes to disk in the background. The uploader is then launched in
                // the scope with the same int state.
                SharedPreferences.Editor putInt = prefs.edit().putInt("tts_pause_period_ms", ttsPauseMs.getIntValue());
                List speeds = SettingsScreenKt.DEFAULT_STUDY_SPEEDS;
                putInt.apply();

                ScopeLauncher.launch(scope, null, null, new TtsSettingsUploader(ttsPauseMs, null), 3);
                return result;
            default:
                AppScope scope2 = (AppScope) second;
                Checks.checkNotNullParameter(scope2, "$scope");
                MutableState isModelDownloaded = (MutableState) third;
                Checks.checkNotNullParameter(isModelDownloaded, "$isModelDownloaded$delegate");
                Context ctx3 = (Context) first;
                Checks.checkNotNullParameter(ctx3, "$context");

                // Sets the flag to false before AppContextTask is launched in scope2 with the
                // context.
                isModelDownloaded.setValue(Boolean.FALSE);

                ScopeLauncher.launch(scope2, null, null, new AppContextTask(ctx3, null), 3);
                return result;
        }
    }
}
