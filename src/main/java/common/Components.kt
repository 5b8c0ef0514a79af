@file:JvmName("Components")

package common

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.ui.theme.Border
import app.ui.theme.CardCorner
import app.ui.theme.Surface
import composeforms.Aliases

// Form pieces of the course screens: a section card, a labelled text field, and listOf.

/** listOf(*elements). */
fun listOf(elements: Array<out Any?>): List<Any?> = elements.toList()

/**
 * A white card with rounded corners holding [content] in a column, [spacing] dp between the
 * children. The background is [color] when given (a packed Color), else the surface colour.
 */
@Composable
fun sectionCard(
    modifier: Any? = null,
    spacing: Float,
    shape: Shape? = null,
    color: Long = 0L,
    content: @Composable () -> Any?,
) {
    val cardShape = shape ?: RoundedCornerShape(CardCorner)
    val base = if (modifier == null) Modifier else Aliases.realModifier(modifier)
    Column(
        base.fillMaxWidth()
            .clip(cardShape)
            .background(if (color == 0L) Surface else Color(color.toULong()))
            .border(1.dp, Border, cardShape)
            .padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(spacing.dp),
    ) {
        content()
    }
}

/** A labelled text field with a placeholder; [multiline] lets it grow past one line. */
@Composable
fun textField(
    value: String,
    onValueChange: (String) -> Any?,
    modifier: Any? = null,
    label: String,
    placeholder: String,
    multiline: Boolean = false,
) {
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = (if (modifier == null) Modifier else Aliases.realModifier(modifier)).fillMaxWidth(),
        label = { Text(label) },
        placeholder = { Text(placeholder) },
        singleLine = !multiline,
    )
}
