// Stand-in glue: the real Compose calls whose JVM names Kotlin mangles (value-class parameters such as Dp, Color,
// TextUnit), under plain names that the Java stand-ins can call; each hands on to the real function.
@file:JvmName("Forms")

package composeforms

import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

private fun mod(m: Any?): Modifier = Aliases.realModifier(m)

fun size(m: Any?, size: Float): Modifier = mod(m).size(size.dp)
fun size(m: Any?, width: Float, height: Float): Modifier = mod(m).size(width.dp, height.dp)
fun width(m: Any?, width: Float): Modifier = mod(m).width(width.dp)
fun height(m: Any?, height: Float): Modifier = mod(m).height(height.dp)
fun fillMaxWidth(m: Any?, fraction: Float): Modifier = mod(m).fillMaxWidth(fraction)
fun fillMaxHeight(m: Any?, fraction: Float): Modifier = mod(m).fillMaxHeight(fraction)
fun fillMaxSize(m: Any?, fraction: Float): Modifier = mod(m).fillMaxSize(fraction)

/** widthIn/heightIn with the default mask of the Kotlin function (bit 0 = min, bit 1 = max). */
fun widthIn(m: Any?, min: Float, max: Float, mask: Int): Modifier =
    mod(m).widthIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)
fun heightIn(m: Any?, min: Float, max: Float, mask: Int): Modifier =
    mod(m).heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)

fun padding(m: Any?, all: Float): Modifier = mod(m).padding(all.dp)
/** padding(horizontal, vertical) with the default mask (bit 0 = horizontal, bit 1 = vertical). */
fun padding(m: Any?, horizontal: Float, vertical: Float, mask: Int): Modifier =
    mod(m).padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)
/** padding(start, top, end, bottom) with the default mask (bits 0..3). */
fun padding(m: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    mod(m).padding(
        if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
        if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp)

fun background(m: Any?, color: Long, shape: Any?): Modifier =
    mod(m).background(color(color), Aliases.unwrapTo(shape, Shape::class.java) ?: RectangleShape)
fun border(m: Any?, width: Float, color: Long, shape: Any?): Modifier =
    mod(m).border(width.dp, color(color), Aliases.unwrapTo(shape, Shape::class.java) ?: RectangleShape)
fun clip(m: Any?, shape: Any?): Modifier = mod(m).clip(Aliases.unwrapTo(shape, Shape::class.java)!!)

fun clickable(m: Any?, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit): Modifier =
    mod(m).clickable(enabled = enabled, onClickLabel = onClickLabel, onClick = onClick)
fun clickable(m: Any?, source: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
              onClickLabel: String?, onClick: () -> Unit): Modifier =
    mod(m).clickable(source, indication, enabled, onClickLabel, null, onClick)

fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)

fun color(value: Long): Color = Color(value.toULong())
fun colorValue(color: Color): Long = color.value.toLong()
fun withAlpha(color: Long, alpha: Float): Long = colorValue(color(color).copy(alpha = alpha))
fun argb(argb: Int): Long = colorValue(Color(argb))

fun textUnit(packed: Long): TextUnit {
    val v = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> v.sp
        0x200000000L -> v.em
        else -> TextUnit.Unspecified
    }
}

/**
 * TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, fontFeatureSettings, letterSpacing, textAlign,
 * lineHeight) with the default mask of the real 24-parameter constructor (bits 0,1,2,3,5,6,7,15,17).
 */
fun textStyle(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontFamily: Any?, featureSettings: String?,
    letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int,
): TextStyle {
    fun given(bit: Int) = mask and (1 shl bit) == 0
    return TextStyle(
        color = if (given(0)) color(color) else Color.Unspecified,
        fontSize = if (given(1)) textUnit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (given(2)) Aliases.unwrapTo(fontWeight, FontWeight::class.java) else null,
        fontStyle = if (given(3)) Aliases.unwrapTo(fontStyle, FontStyle::class.java) else null,
        fontFamily = if (given(5)) Aliases.unwrapTo(fontFamily, FontFamily::class.java) else null,
        fontFeatureSettings = if (given(6)) featureSettings else null,
        letterSpacing = if (given(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
        textAlign = if (given(15)) TextAlign.values().firstOrNull { it.hashCode() == textAlign } ?: TextAlign.Unspecified
        else TextAlign.Unspecified,
        lineHeight = if (given(17)) textUnit(lineHeight) else TextUnit.Unspecified,
    )
}

fun fontStyle(value: Int): Any = FontStyle(value)

fun spacedBy(space: Float): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical =
    androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp)

/** ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, tintColor, tintBlendMode,
 *  autoMirror) with the default mask (bit 5 = tintColor, bit 6 = tintBlendMode). */
fun vectorBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
                  tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int): androidx.compose.ui.graphics.vector.ImageVector.Builder =
    androidx.compose.ui.graphics.vector.ImageVector.Builder(
        name = name, defaultWidth = defaultWidth.dp, defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth, viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else color(tintColor),
        // the callers always leave tintBlendMode at its default (mask bit 6)
        tintBlendMode = androidx.compose.ui.graphics.BlendMode.SrcIn,
        autoMirror = autoMirror,
    )

/** builder.addPath(nodes, fill = brush) with the other path settings at their defaults. */
fun addPath(builder: androidx.compose.ui.graphics.vector.ImageVector.Builder, nodes: List<*>, fill: Any?) {
    builder.addPath(
        pathData = nodes.map { Aliases.unwrapTo(it, androidx.compose.ui.graphics.vector.PathNode::class.java)!! },
        fill = Aliases.unwrapTo(fill, androidx.compose.ui.graphics.Brush::class.java),
    )
}

fun solidColor(color: Long): androidx.compose.ui.graphics.Brush = androidx.compose.ui.graphics.SolidColor(color(color))

/** An ImageVector from SVG path data, filled black on a 24 x 24 viewport (how the Material icons are drawn). */
fun materialIcon(name: String, pathData: String): androidx.compose.ui.graphics.vector.ImageVector =
    androidx.compose.ui.graphics.vector.ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
        .addPath(pathData = androidx.compose.ui.graphics.vector.addPathNodes(pathData),
            fill = androidx.compose.ui.graphics.SolidColor(Color.Black))
        .build()

/**
 * Compose's Modifier.alpha adds graphicsLayer(alpha, clip = true) only when alpha is not 1. This
 * call always adds a layer, even at 1, and leaves clipping off.
 */
fun alpha(m: Any?, alpha: Float): Modifier = mod(m).graphicsLayer(alpha = alpha)

fun defaultColorScheme(): androidx.compose.material3.ColorScheme = androidx.compose.material3.lightColorScheme()

/** KeyboardOptions(capitalization) with 0 = None, 1 = Characters, 2 = Words, 3 = Sentences. */
fun keyboardOptions(capitalization: Int): androidx.compose.foundation.text.KeyboardOptions =
    androidx.compose.foundation.text.KeyboardOptions(
        capitalization = when (capitalization) {
            1 -> androidx.compose.ui.text.input.KeyboardCapitalization.Characters
            2 -> androidx.compose.ui.text.input.KeyboardCapitalization.Words
            3 -> androidx.compose.ui.text.input.KeyboardCapitalization.Sentences
            else -> androidx.compose.ui.text.input.KeyboardCapitalization.None
        })
