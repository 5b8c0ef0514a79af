@file:JvmName("Theme")

package app.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The app's theme, the one set: a light background, dark readable text, one accent colour, a danger red and a
// muted grey; the font families and corner sizes. The Java-side holders (AppColors, AppTypography, theme.*,
// app.theme.*, W1.*) read from here: Java sees each colour as a long and each size as a float.

/** The screen background. */
@get:JvmName("getBackground")
val Background: Color = Color(0xFFF6F7FB)

/** Cards, sheets, the navigation bar. */
@get:JvmName("getSurface")
val Surface: Color = Color(0xFFFFFFFF)

/** A quieter surface: boxes inside cards, the screen text block. */
@get:JvmName("getSurfaceMuted")
val SurfaceMuted: Color = Color(0xFFEEF1F6)

/** Borders, dividers, outlines, the inactive pager dots. */
@get:JvmName("getBorder")
val Border: Color = Color(0xFFDDE2EA)

/** Titles and the main text. */
@get:JvmName("getPrimaryText")
val PrimaryText: Color = Color(0xFF1A1D23)

/** Descriptions, subtitles, secondary labels. */
@get:JvmName("getSecondaryText")
val SecondaryText: Color = Color(0xFF4B5563)

/** Hints, captions, inactive tabs. */
@get:JvmName("getMutedText")
val MutedText: Color = Color(0xFF8B93A1)

/** The one accent colour: buttons, links, the selected tab, progress. */
@get:JvmName("getAccent")
val Accent: Color = Color(0xFF2F5BEA)

/** The accent as a soft tint: selected and highlighted surfaces, the tab indicator. */
@get:JvmName("getAccentSoft")
val AccentSoft: Color = Color(0xFFE4EAFD)

/** Text and icons on the accent. */
@get:JvmName("getOnAccent")
val OnAccent: Color = Color(0xFFFFFFFF)

/** Danger: errors, delete, sign out, the ended subscription. */
@get:JvmName("getRed")
val Red: Color = Color(0xFFD93B30)

/** The track behind a progress bar. */
@get:JvmName("getProgressTrack")
val ProgressTrack: Color = Border

/** Corner of cards and boxes. */
@get:JvmName("getCardCorner")
val CardCorner: Dp = 16.dp

/** Corner of buttons. */
@get:JvmName("getButtonCorner")
val ButtonCorner: Dp = 12.dp

/** Titles and headings. */
@JvmField
val TitleFont: FontFamily = FontFamily.SansSerif

/** Body text. */
@JvmField
val BodyFont: FontFamily = FontFamily.Default

/** Labels, captions, details. */
@JvmField
val DetailFont: FontFamily = FontFamily.SansSerif

/** Numbers, values and formulas. */
@JvmField
val NumberFont: FontFamily = FontFamily.Monospace

/** The app's name on the welcome page. */
@JvmField
val BrandFont: FontFamily = FontFamily.Serif

/** material3's colour scheme made of this palette. */
private val AppColorScheme = lightColorScheme(
    primary = Accent,
    onPrimary = OnAccent,
    primaryContainer = AccentSoft,
    onPrimaryContainer = Accent,
    secondary = SecondaryText,
    onSecondary = OnAccent,
    background = Background,
    onBackground = PrimaryText,
    surface = Surface,
    onSurface = PrimaryText,
    surfaceVariant = SurfaceMuted,
    onSurfaceVariant = SecondaryText,
    outline = Border,
    outlineVariant = Border,
    error = Red,
    onError = OnAccent,
)

/** The app's theme around [content]: material3's MaterialTheme with this palette. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = AppColorScheme, content = content)
}
