/*
 * Lifecycle listener with two behaviours chosen by kind. Kind 0, on each resume with a stored auth
 * token, checks the token locally and then the profile's subscription, logs out with a reason on
 * the first failure, and otherwise launches a SessionCheck in the given scope. Any other kind
 * reacts to two lifecycle events: one refreshes the shown subject from preferences and the view
 * model and reattaches the headset button, the other restarts the view model's delayed headset
 * release job.
 */
package ui;

import app.deck.AuthManager;
import app.deck.LogoutReason;
import config.ServerUrlStore;
import app.ui.study.DelayedHeadsetReleaseJob;
import screens.LifecycleWhenMappings;
import app.ui.study.AssistantViewModel;

import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import com.pelvonix.app.network.models.UserProfile;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.json.JSONObject;

public final class LifecycleRefreshObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public LifecycleRefreshObserver(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                AuthManager authManager = (AuthManager) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                ServerUrlStore serverUrlStore = (ServerUrlStore) this.third;
                // Only ON_RESUME matters here, and with no stored token there is nothing to check,
                // so the method returns quietly.
                if (event == Lifecycle.Event.ON_RESUME) {
                    String string = authManager.prefs.get().getString("auth_token", null);
                    if (string != null) {
                        // A JWT has header, payload and signature
                        List parts = StringsKt.split(string, new String[]{"."}, false, 0);
                        boolean valid = true;
                        // A token like "a.b" splits into two parts, or "a.b.c.d" into four, and
                        // either is rejected before any decoding.
                        if (parts.size() != 3) {
                            authManager.logout(LogoutReason.TOKEN_INVALID);
                            return;
                        }
                        try {
                            // Flag 9 is URL_SAFE plus NO_PADDING, matching an unpadded base64url
                            // segment.
                            byte[] decode = Base64.decode((String) parts.get(1), 9);
                            // Expiry is compared in seconds; a payload without exp yields 0 and
                            // counts as expired, and exp equal to the current second, say 1700 at
                            // now 1700, is also rejected.
                            if (new JSONObject(new String(decode, Charsets.UTF_8)).optLong("exp", 0) <= System.currentTimeMillis() / 1000) {
                                valid = false;
                            }
                            if (!valid) {
                                authManager.logout(LogoutReason.TOKEN_INVALID);
                                return;
                            }
                        } catch (Exception e2) {
                            Log.w("AuthManager", "failed to parse JWT exp", e2);
                            authManager.logout(LogoutReason.TOKEN_INVALID);
                            return;
                        }
                        UserProfile currentProfile = authManager.getCurrentProfile();
                        // A profile with no expiry date, or no profile at all, skips this check,
                        // so only a dated, inactive subscription forces logout.
                        if ((currentProfile != null ? currentProfile.getSubscriptionExpiresAt() : null) != null && !authManager.isSubscriptionActive()) {
                            authManager.logout(LogoutReason.SUBSCRIPTION_EXPIRED);
                            return;
                        }
                        // The remote check runs asynchronously in the supplied scope, so this
                        // callback returns before it finishes.
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionCheck(serverUrlStore, authManager, null));
                        return;
                    }
                    return;
                }
                return;
            default:
                MutableState subjectDisplay = (MutableState) this.third;
                // The mapping table turns the event's ordinal into a small case number; events it
                // maps to neither 1 nor 2 are ignored.
                int mapped = LifecycleWhenMappings.$SwitchMap$androidx$lifecycle$Lifecycle$Event[event.ordinal()];
                AssistantViewModel viewModel = (AssistantViewModel) this.second;
                switch (mapped) {
                    case 1:
                        String str = ((SharedPreferences) this.first).getString("subject_id", "");
                        if (str == null) {
                            str = "";
                        }
                        // An empty id shows a placeholder label instead of a blank.
                        mutableStateSet(subjectDisplay, str.length() == 0 ? "Не выбран" : str);
                        // The view model's own subject id gets the same placeholder rule and is
                        // pushed to its state flow separately from the local display state.
                        MutableStateFlow subjectState = viewModel.subjectState;
                        String subjectId = viewModel.getSubjectId();
                        if (subjectId.length() == 0) {
                            subjectId = "Не выбран";
                        }
                        subjectState.setValue(subjectId);
                        viewModel.reattachHeadsetButton();
                        return;
                    case 2:
                        Job headsetJob = viewModel.headsetJob;
                        // Cancelling the previous job first keeps at most one release job alive
                        // per view model when this event repeats.
                        if (headsetJob != null) {
                            headsetJob.cancel((CancellationException) null);
                        }
                        viewModel.headsetJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedHeadsetReleaseJob(viewModel, null));
                        return;
                    default:
                        return;
                }
        }
    }

    private static void mutableStateSet(MutableState state, Object value) {
        state.setValue(value);
    }
}
