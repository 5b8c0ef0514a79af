package app.ui.study;

import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;

import app.deck.AuthManager;

import com.pelvonix.app.network.models.QuotaInfo;
import com.pelvonix.app.network.models.UserProfile;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The settings screens under the names the navigation graph and the animated pages call them:
 * j is the settings route, the sections are the pages AnimatedStateLambda switches between (page 2,
 * the assistant category, is PlaybackSpeedSection here). All hand on to SettingsScreenKt.
 */
public final class SettingsScreen {
    /** The speed presets of the playback speed slider. */
    public static final List speedOptions = kotlin.collections.CollectionsKt.listOf(0.2F, 0.5F, 1.0F, 2.0F);

    private SettingsScreen() {
    }

    /** The settings route; onShowOnboarding opens the onboarding pager. */
    public static void j(Function0 onShowOnboarding, Composer composer, int changed) {
        SettingsScreenKt.SettingsScreen(onShowOnboarding, composer, changed);
    }

    public static void SettingsContent(AuthManager authManager, UserProfile profile, QuotaInfo quota,
            SharedPreferences prefs, Function1 onCategory, Function0 onLogout, Function0 onDeleteAccount,
            Function0 onShowOnboarding, Composer composer, int changed) {
        SettingsScreenKt.SettingsContent(authManager, profile, quota, prefs, onCategory, onLogout, onDeleteAccount,
                onShowOnboarding, composer, changed);
    }

    public static void PlaybackSettingsSection(SharedPreferences prefs, kotlinx.coroutines.CoroutineScope scope,
            Function0 onBack, Composer composer, int changed) {
        SettingsScreenKt.PlaybackSettingsSection(prefs, scope, onBack, composer, changed);
    }

    /** The page of the assistant category: the re-record window and the formulas on screen. */
    public static void PlaybackSpeedSection(SharedPreferences prefs, Function0 onBack, Composer composer, int changed) {
        SettingsScreenKt.AssistantSection(prefs, onBack, composer, changed);
    }

    public static void AlphabetModeSection(SharedPreferences prefs, Function0 onBack, Composer composer, int changed) {
        SettingsScreenKt.AlphabetModeSection(prefs, onBack, composer, changed);
    }

    public static void AudioSummarySection(SharedPreferences prefs, Function0 onBack, Composer composer, int changed) {
        SettingsScreenKt.AudioSummarySection(prefs, onBack, composer, changed);
    }

    public static void SpeechRecognitionSection(SharedPreferences prefs, Function0 onBack, Composer composer,
            int changed) {
        SettingsScreenKt.SpeechRecognitionSection(prefs, onBack, composer, changed);
    }

    public static void HeadsetSection(Function0 onBack, Composer composer, int changed) {
        SettingsScreenKt.HeadsetSection(onBack, composer, changed);
    }

    public static void AppVersionSection(Function0 onBack, Function0 onShowOnboarding, Composer composer, int changed) {
        SettingsScreenKt.AppVersionSection(onBack, onShowOnboarding, composer, changed);
    }
}
