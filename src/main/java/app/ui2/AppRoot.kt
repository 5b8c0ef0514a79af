package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.deck.AuthManager
import app.deck.LogoutReason
import app.deck.SignedIn
import app.ui.theme.AppTheme
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.ui.study.AppStartupTask
import app.ui.study.SubscriptionStatusLogger
import config.ServerUrlStore
import kotlin.coroutines.EmptyCoroutineContext
import ui.LifecycleObserverEffect

/**
 * What MainActivity shows, in the app's theme: the navigation host while someone is signed in,
 * the sign-in screen otherwise, or «Доступ ограничен» when the session ended because the
 * subscription did. Signing in or out switches between them at once, since both follow
 * AuthManager's auth state. Each resume checks the stored session (LifecycleObserverEffect
 * kind 0: the token's expiry and the subscription locally, then SessionCheck with the server).
 */
@Composable
fun AppRoot(navHost: @Composable () -> Any?) {
    val context = AndroidCompositionLocals_androidKt.b.current
    val authManager = remember(context) { AuthManager.getInstance(context) }
    val authState by authManager.authStateFlow.collectAsState()
    val logoutReason by authManager.logoutReasonFlow.collectAsState()
    val lifecycleOwner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()
    val serverUrlStore = remember(context) { ServerUrlStore(context) }
    DisposableEffect(lifecycleOwner, authManager) {
        LifecycleObserverEffect(lifecycleOwner, authManager, scope, serverUrlStore, 0).invoke(this) as DisposableEffectResult
    }
    // Once per start: remote diagnostics on.
    LaunchedEffect(Unit) { v2.z_2.r(this, EmptyCoroutineContext, null, AppStartupTask(context, null), 3) }
    AppTheme {
        if (authState is SignedIn) {
            val subscribed = authManager.isSubscriptionActive()
            LaunchedEffect(subscribed) { v2.z_2.r(this, EmptyCoroutineContext, null, SubscriptionStatusLogger(subscribed, null), 3) }
            navHost()
            // A newer app version is offered over the signed-in screens.
            app.ui.AppUpdateCheck()
            // Playback pauses when the headphones come off (BecomingNoisyReceiver).
            app.ui.RegisterReceiverEffect()
        } else if (logoutReason == LogoutReason.SUBSCRIPTION_EXPIRED) {
            // The session ended because the plan ran out: «Доступ ограничен».
            app.assistant.VoiceScreenUtils.AccessLimitedScreen(M.n_2.b, currentComposer, 0)
        } else {
            LoginScreen(authManager)
        }
    }
}
