/*
 * Replays SettingsScreenKt.SettingsContent with everything the settings screen needs: the
 * AuthManager, the user profile and quota, SharedPreferences, a category callback, and the logout,
 * delete-account and onboarding callbacks. invoke supplies the Composer it receives and the stored
 * changed flags, with bit 0 set and normalized by updateChangedFlags. There is no variant, so
 * every call goes to the same composable.
 */
package app.ui.study;

import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.deck.AuthManager;
import com.pelvonix.app.network.models.QuotaInfo;
import com.pelvonix.app.network.models.UserProfile;
import kotlin.jvm.functions.Function1;

public final class ProfileScreenContent implements k2.d_2 {
    public final int changed;
    public final UserProfile profile;
    public final QuotaInfo quota;
    public final Function1 onCategory;
    public final AuthManager authManager;
    public final k2.a_2 onLogout;
    public final k2.a_2 onDeleteAccount;
    public final k2.a_2 onShowOnboarding;
    public final SharedPreferences prefs;

    /**
     * Parameter order matches the argument order SettingsContent receives in invoke, so a new
     * argument belongs at the same position in both.
     */
    public ProfileScreenContent(AuthManager authManager, UserProfile userProfile, QuotaInfo quotaInfo, SharedPreferences sharedPreferences, Function1 onCategory, k2.a_2 onLogout, k2.a_2 onDeleteAccount, k2.a_2 onShowOnboarding, int changed) {
        this.authManager = authManager;
        this.profile = userProfile;
        this.quota = quotaInfo;
        this.prefs = sharedPreferences;
        this.onCategory = onCategory;
        this.onLogout = onLogout;
        this.onDeleteAccount = onDeleteAccount;
        this.onShowOnboarding = onShowOnboarding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        Composer composer = (Composer) obj;
        ((Integer) flags).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SettingsScreenKt.SettingsContent(this.authManager, this.profile, this.quota, this.prefs, this.onCategory, this.onLogout, this.onDeleteAccount, this.onShowOnboarding, composer, updateChangedFlags);
        return Y1.x_2.a;
    }
}
