package app.assistant

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.AppUpdateCheck
import app.ui.theme.Accent
import app.ui.theme.Border
import composeforms.Aliases

/** The bodies of Lists' composables. */

/** A switch in the app's accent; [modifier] may be null or any of the app's modifier names. */
@Composable
fun SwitchRow(checked: Boolean, onCheckedChange: (Boolean) -> Any?, modifier: Any?) {
    Switch(
        checked = checked,
        onCheckedChange = { onCheckedChange(it) },
        modifier = if (modifier == null) Modifier else Aliases.realModifier(modifier),
        colors = SwitchDefaults.colors(checkedTrackColor = Accent, uncheckedBorderColor = Border),
    )
}

/** The app-wide checks over the signed-in screens: the app update prompt. */
@Composable
fun Content() {
    AppUpdateCheck()
}
