/*
 * Draws one selectable row whose look follows the selected flag: an accent fill and accent outline
 * when selected, and the surface fill with the plain border otherwise. The card and its radio mark
 * share the one onClick, so either tap does the same thing. The caller keeps the selection state
 * and passes it back in.
 */
package app.ui.study

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.Accent
import app.ui.theme.AccentSoft
import app.ui.theme.BodyFont
import app.ui.theme.Border
import app.ui.theme.CardCorner
import app.ui.theme.MutedText
import app.ui.theme.PrimaryText
import app.ui.theme.Surface

/**
 * One choice of a settings list (for example the speech engine): a radio mark, the title and a
 * line under it. The whole card is the click target; a selected card is tinted with the accent.
 */
@Composable
fun SelectableItem(title: String, subtitle: String, selected: Boolean, onClick: () -> Any?) {
    // One shape serves both the clip and the border, so the tint and the outline follow the same
    // rounded corners.
    val shape = RoundedCornerShape(CardCorner)
    // clickable comes before padding, so the 12 dp inner margin is part of the click target too.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(if (selected) AccentSoft else Surface)
            .border(1.dp, if (selected) Accent else Border, shape)
            .clickable { onClick() }
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(
            selected = selected,
            onClick = { onClick() },
            colors = RadioButtonDefaults.colors(selectedColor = Accent),
        )
        Spacer(Modifier.width(8.dp))
        // Weight 1f gives the two texts all the width left after the radio mark and the 8 dp gap,
        // so long titles wrap inside the card.
        Column(Modifier.weight(1f)) {
            Text(title, style = TextStyle(color = PrimaryText, fontSize = 15.sp, fontFamily = BodyFont))
            Text(subtitle, style = TextStyle(color = MutedText, fontSize = 12.sp, fontFamily = BodyFont))
        }
    }
}
