package app.assistant

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.components.StatusTone
import app.ui.components.SurfaceStyle
import app.ui.theme.Accent
import app.ui.theme.Border
import app.ui.theme.MutedText
import app.ui.theme.OnAccent
import app.ui.theme.Red
import app.ui.theme.SecondaryText
import app.ui.theme.SurfaceMuted

/** The app's small shared composables and list helpers. Colours come as Compose colour values packed in a Long. */
object Lists {
    private val Sage = Color(0xFF3F8F5A)
    private val Warn = Color(0xFFB7791F)

    /** listOf(*elements) */
    @JvmStatic
    fun <T> listOf(elements: Array<T>): List<T> = elements.asList()

    /** listOf(element) */
    @JvmStatic
    fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)

    /** A switch at the end of a settings row; the modifier may be null. */
    @JvmStatic
    @Composable
    fun SwitchRow(checked: Boolean, onCheckedChange: (Boolean) -> Any?, modifier: Any?) =
        app.assistant.SwitchRow(checked, onCheckedChange, modifier)

    /** The listen-mode screen (listen/{deckId}); a null view model is created for the screen. */
    @JvmStatic
    @Composable
    fun f(deckId: String, onBack: () -> Any?, viewModel: app.ui.study.AudioSummaryUiController?) =
        app.ui.study.ListenModeScreen(deckId, onBack, viewModel)

    /** The app-wide checks shown over the signed-in screens: the update prompt. */
    @JvmStatic
    @Composable
    fun Content() = app.assistant.Content()

    /** context.checkSelfPermission(permission): 0 when granted. */
    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int = context.checkSelfPermission(permission)

    /**
     * A surface of [color] with corners of [corner] dp holding [content]; [style] sets its edge: a card has a thin
     * border, a highlighted one an accent border, a panel a soft shadow.
     */
    @JvmStatic
    @Composable
    fun ContentWrapper(modifier: M.q_2? = null, corner: Float, style: SurfaceStyle, color: Long, content: ComposableLambda) {
        val shape = RoundedCornerShape(corner.dp)
        val edged = when (style) {
            SurfaceStyle.CARD -> (modifier ?: Modifier).border(1.dp, Border, shape)
            SurfaceStyle.HI -> (modifier ?: Modifier).border(1.dp, Accent, shape)
            SurfaceStyle.PANEL -> (modifier ?: Modifier).shadow(4.dp, shape)
        }
        Box(edged.clip(shape).background(Color(color.toULong()))) {
            content.invoke(currentComposer, 0)
        }
    }

    /** A round dot [size] dp across in [color]. */
    @JvmStatic
    @Composable
    fun SizedContent(size: Float, color: Long, modifier: M.q_2?) {
        Box((modifier ?: Modifier).size(size.dp).clip(CircleShape).background(Color(color.toULong())))
    }

    /** An outlined text field for [value] with an optional placeholder and supporting line. */
    @JvmStatic
    @Composable
    fun ValueTextField(
        value: String,
        onValueChange: Function1<Any?, Any?>,
        modifier: M.q_2? = null,
        placeholder: String? = null,
        supportingText: String? = null,
        enabled: Boolean = true,
    ) {
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange.invoke(it) },
            modifier = modifier ?: Modifier,
            enabled = enabled,
            singleLine = true,
            placeholder = placeholder?.let { { Text(it, color = MutedText) } },
            supportingText = supportingText?.let { { Text(it, color = SecondaryText, fontSize = 12.sp) } },
        )
    }

    /** An on/off switch in the accent colour. */
    @JvmStatic
    @Composable
    fun ToggleOption(checked: Boolean, onCheckedChange: Function1<Any?, Any?>, modifier: M.q_2?) {
        Switch(
            checked = checked,
            onCheckedChange = { onCheckedChange.invoke(it) },
            modifier = modifier ?: Modifier,
            colors = SwitchDefaults.colors(checkedThumbColor = OnAccent, checkedTrackColor = Accent),
        )
    }

    /** A small caption [text] above [content]. */
    @JvmStatic
    @Composable
    fun TitledText(text: String, modifier: M.q_2? = null, content: k2.d_2) {
        Column(modifier ?: Modifier) {
            Text(text.uppercase(), color = MutedText, fontSize = 11.sp, fontWeight = FontWeight.SemiBold,
                modifier = Modifier.padding(bottom = 6.dp))
            content.invoke(currentComposer, 0)
        }
    }

    /** [text] as a small rounded label tinted by [tone]. */
    @JvmStatic
    @Composable
    fun StatusLabel(text: String, tone: StatusTone, modifier: M.q_2?) {
        val color = when (tone) {
            StatusTone.MUTED -> MutedText
            StatusTone.SAGE -> Sage
            StatusTone.WARN -> Warn
            StatusTone.DANGER -> Red
        }
        val background = if (tone == StatusTone.MUTED) SurfaceMuted else color.copy(alpha = 0.12f)
        Text(
            text,
            color = color,
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            modifier = (modifier ?: Modifier).clip(RoundedCornerShape(8.dp)).background(background)
                .padding(horizontal = 8.dp, vertical = 3.dp),
        )
    }

    /** Empty space as large as [modifier] makes it. */
    @JvmStatic
    @Composable
    fun SpacerBlock(modifier: M.q_2?) {
        Spacer(modifier ?: Modifier)
    }

    /** The switch at the end of a title-and-subtitle row (TitleSubtitleColumn), as ToggleOption. */
    @JvmStatic
    @Composable
    fun Toggle(checked: Boolean, onCheckedChange: Function1<Any?, Any?>, modifier: M.q_2?) =
        ToggleOption(checked, onCheckedChange, modifier)

    /** An uploaded file's row in a course: its name, the «готовые ответы» switch and «Удалить файл». */
    @JvmStatic
    @Composable
    fun FileRow(file: com.pelvonix.app.network.models.SubjectFile, onToggleFlag: k2.a_2, onDelete: k2.a_2) {
        androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            Text(file.filename ?: "", Modifier.weight(1f))
            Switch(file.isTopics == true, { onToggleFlag.invoke() })
            androidx.compose.material3.TextButton(onClick = { onDelete.invoke() }) { Text("Удалить файл") }
        }
    }
}
