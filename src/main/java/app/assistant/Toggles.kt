/*
 * The file compiles to a Java class named Toggles, so Java code calls StudyToggleSwitch as its
 * static method. The switch hands each flip to the given callback.
 */
@file:JvmName("Toggles")

package app.assistant

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.theme.Accent
import app.ui.theme.Border
import composeforms.Aliases

/** The switch of study mode («Повторять тему») and the other settings flags. */
@Composable
fun StudyToggleSwitch(checked: Boolean, onCheckedChange: (Boolean) -> Any?, modifier: Any?) {
    // Switch wants a Unit callback, so the wrapper lambda drops whatever onCheckedChange returns.
    Switch(
        checked = checked,
        onCheckedChange = { onCheckedChange(it) },
        modifier = if (modifier == null) Modifier else Aliases.realModifier(modifier),
        colors = SwitchDefaults.colors(checkedTrackColor = Accent, uncheckedBorderColor = Border),
    )
}
