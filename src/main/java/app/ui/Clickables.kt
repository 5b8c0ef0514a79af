package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import composeforms.Aliases

// The plain clickable surfaces ComposeUtils hands on to: an area, a card and a row that run onClick.

private fun realModifier(modifier: Any?): Modifier = if (modifier == null) Modifier else Aliases.realModifier(modifier)

@Composable
fun ClickableArea(onClick: () -> Any?, modifier: Any?) {
    Box(realModifier(modifier).clickable { onClick() })
}

@Composable
fun ClickableCardArea(onClick: () -> Any?, modifier: Any?) {
    Card(onClick = { onClick() }, modifier = realModifier(modifier)) {}
}

@Composable
fun ClickableRowArea(onClick: () -> Any?, modifier: Any?) {
    Row(realModifier(modifier).clickable { onClick() }) {}
}
