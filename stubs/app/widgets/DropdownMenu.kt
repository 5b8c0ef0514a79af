// Stand-in: the invented name under which the app emits a real material3 DropdownMenuItem inside its menu.
// The decompiled call passes null and false where the item takes its defaults (enabled stays true).
package app.widgets

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import composeforms.Aliases

object DropdownMenu {
    @JvmStatic
    @Composable
    fun Content(
        text: @Composable () -> Any?, onClick: () -> Any?, modifier: Any?, leadingIcon: (@Composable () -> Any?)?,
        trailingIcon: (@Composable () -> Unit)?, enabledIfNotDefault: Boolean, colors: Any?, contentPadding: Any?,
        interactionSource: MutableInteractionSource?,
    ) {
        DropdownMenuItem(
            text = { text() }, onClick = { onClick() }, modifier = Aliases.realModifier(modifier), leadingIcon = if (leadingIcon == null) null else ({ leadingIcon() }),
            trailingIcon = trailingIcon, enabled = true,
            colors = Aliases.unwrapTo(colors, MenuItemColors::class.java) ?: MenuDefaults.itemColors(),
            contentPadding = Aliases.unwrapTo(contentPadding, PaddingValues::class.java) ?: MenuDefaults.DropdownMenuItemContentPadding,
            interactionSource = interactionSource,
        )
    }
}
