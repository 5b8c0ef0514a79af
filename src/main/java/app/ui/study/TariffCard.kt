package app.ui.study

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The tariff card under the name the settings list calls it by (TariffCardKt). */
@Composable
@JvmName("TariffCard")
fun tariffCardContent(modifier: Modifier) = TariffCard(modifier)
