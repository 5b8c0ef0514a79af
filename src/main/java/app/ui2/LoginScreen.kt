/*
 * Shows the sign-in form and keeps all of its state in remembered values on this composable. The
 * typed email and password, the error text and the loading flag are handed by reference to the
 * field updaters, the submit action and the button label, and those write them. The logout reason
 * comes from AuthManager's flow.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.deck.AuthManager
import app.deck.LogoutReason
import app.server.AuthProvider
import app.ui.study.ActionButtonContent
import app.ui.study.AuthFieldUpdater
import app.ui.study.SubmitActionLambda
import app.ui.theme.Background
import app.ui.theme.MutedText
import app.ui.theme.PrimaryText
import app.ui.theme.Red

/**
 * The sign-in screen shown while no one is signed in: email, password and «Войти». The button runs
 * SubmitActionLambda's sign-in case (empty fields refused, then LoginAction); its label is
 * ActionButtonContent's login label, a loader while the request runs. Each field's edit goes through
 * AuthFieldUpdater, which also clears the error.
 */
@Composable
fun LoginScreen(authManager: AuthManager) {
    val context = AndroidCompositionLocals_androidKt.b.current
    // Rebuilt only when the context changes, so recompositions keep one AuthProvider.
    val authProvider = remember(context) { AuthProvider(context) }
    val scope = rememberCoroutineScope()
    // These four states live only as long as the composition, so leaving the screen drops what was
    // typed.
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val loading = remember { mutableStateOf(false) }
    // A new reason from the flow recomposes the screen, so the notice below can appear or go away
    // without any other input.
    val logoutReason by authManager.logoutReasonFlow.collectAsState()

    Column(
        modifier = Modifier.fillMaxSize().background(Background).padding(24.dp),
        verticalArrangement = Arrangement.Center,
    ) {
        Text("Вход", color = PrimaryText, fontSize = 24.sp)
        // Why the last session ended, when it was not the user's own sign-out.
        val reasonText = when (logoutReason) {
            // Only TOKEN_INVALID gives a notice; every other reason, null included, shows nothing
            // here.
            LogoutReason.TOKEN_INVALID -> "Сессия истекла. Войди снова."
            else -> null
        }
        if (reasonText != null) {
            Spacer(Modifier.height(8.dp))
            Text(reasonText, color = MutedText, fontSize = 14.sp)
        }
        Spacer(Modifier.height(16.dp))
        OutlinedTextField(
            value = email.value,
            onValueChange = remember { AuthFieldUpdater(email, error, 0) }::invoke,
            label = { Text("Email") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(Modifier.height(8.dp))
        OutlinedTextField(
            value = password.value,
            onValueChange = remember { AuthFieldUpdater(password, error, 1) }::invoke,
            label = { Text("Пароль") },
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            modifier = Modifier.fillMaxWidth(),
        )
        // The error is read once into a local, so the null check and the Text use the same value.
        val message = error.value
        if (message != null) {
            Spacer(Modifier.height(8.dp))
            Text(message, color = Red, fontSize = 14.sp)
        }
        Spacer(Modifier.height(16.dp))
        // The keys cover only the objects that can change; the four state holders are the same
        // objects for the whole composition.
        val submit = remember(scope, authProvider, authManager) {
            SubmitActionLambda(scope, email, password, error, loading, authProvider, authManager)
        }
        val label = remember { ActionButtonContent(loading, 1) }
        Button(
            onClick = { submit.invoke() },
            enabled = !loading.value,
            modifier = Modifier.fillMaxWidth(),
        ) {
            label.invoke(this as? t.N_2 ?: t.N_2.a, currentComposer, 0)
        }
    }
}
