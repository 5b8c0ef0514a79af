/*
 * Draws a heading as a column: an 18 sp semibold title in the primary text colour and, only when a
 * subtitle is given, a 13 sp muted line beneath, both in the body font.
 */
package app.assistant

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.ui.theme.BodyFont
import app.ui.theme.MutedText
import app.ui.theme.PrimaryText
import composeforms.Aliases

/** A list section's heading ("Подготовленные", "Создать подготовку"), with an optional line under it. */
@Composable
fun SectionHeader(title: String, modifier: Any?, subtitle: String? = null) {
    // Null falls back to the plain Modifier, and anything else goes through Aliases.realModifier
    // first.
    Column(if (modifier == null) Modifier else Aliases.realModifier(modifier)) {
        Text(title, style = TextStyle(color = PrimaryText, fontSize = 18.sp, fontWeight = FontWeight.SemiBold, fontFamily = BodyFont))
        if (subtitle != null) {
            Text(subtitle, style = TextStyle(color = MutedText, fontSize = 13.sp, fontFamily = BodyFont))
        }
    }
}
