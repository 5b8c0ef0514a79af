// Stand-in: the ComposeView that MainActivity sets, under its invented name. It hosts the composition in the JVM in an
// ImageComposeScene of the desktop Compose UI, so that a run can save the screen as a PNG and a test can find a node by
// its text, click it and type into a field.
package ui

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.Dispatchers
import org.jetbrains.skia.EncodedImageFormat
import java.io.File

class AudioUiState(context: Context) : View(context) {
    /** The screen in pixels and its density (a common phone: 1080 by 2340 at 2.625). */
    @JvmField var screenWidth: Int = 1080
    @JvmField var screenHeight: Int = 2340
    @JvmField var screenDensity: Float = 2.625f

    private var parentContext: CompositionContext? = null
    private var content: Any? = null
    private var scene: ImageComposeScene? = null
    private var frameTime = 0L

    /** The parent composition; the JVM scene has its own recomposer, so it is only kept. */
    fun setParentCompositionContext(parent: CompositionContext?) {
        parentContext = parent
    }

    /** Sets the composable content and composes it in a fresh scene. */
    fun setContent(content: Function2<*, *, *>) {
        this.content = content
        scene?.close()
        scene = ImageComposeScene(screenWidth, screenHeight, Density(screenDensity), Dispatchers.Unconfined) {
            CompositionLocalProvider(*androidLocals()) {
                ContentCall.invoke(content, currentComposer, 0)
            }
        }
        render()
    }

    /** Runs a frame (recomposition, layout, drawing) and returns the PNG bytes of the screen. */
    fun renderPng(): ByteArray {
        val image = render() ?: throw IllegalStateException("no content set")
        return image.encodeToData(EncodedImageFormat.PNG)!!.bytes
    }

    /** Saves the current screen as a PNG file. */
    fun savePng(file: File) {
        file.parentFile?.mkdirs()
        file.writeBytes(renderPng())
    }

    /** Every text the screen shows (texts and field contents), top to bottom. */
    fun texts(): List<String> {
        render()
        return nodes().sortedBy { it.boundsInRoot.top }.flatMap { textsOf(it) }
    }

    /** Clicks the first node whose text contains [text]; false when there is none. */
    fun clickText(text: String): Boolean {
        val node = findText(text) ?: return false
        val center = node.boundsInRoot.center
        val time = ++frameTime
        scene!!.sendPointerEvent(PointerEventType.Move, center, timeMillis = time)
        scene!!.sendPointerEvent(PointerEventType.Press, center, timeMillis = time)
        scene!!.sendPointerEvent(PointerEventType.Release, center, timeMillis = time + 1)
        render()
        return true
    }

    /** Clicks at a point of the screen, in pixels. */
    fun clickAt(x: Float, y: Float) {
        val point = Offset(x, y)
        val time = ++frameTime
        scene!!.sendPointerEvent(PointerEventType.Press, point, timeMillis = time)
        scene!!.sendPointerEvent(PointerEventType.Release, point, timeMillis = time + 1)
        render()
    }

    /**
     * Types [value] into the text field whose text or label contains [label] (the first field when [label] is
     * null); false when there is no such field.
     */
    fun typeInto(label: String?, value: String): Boolean {
        render()
        val field = nodes().firstOrNull { node ->
            node.config.getOrNull(SemanticsActions.SetText) != null &&
                (label == null || textsOf(node).any { it.contains(label) } || node.children.any { child -> textsOf(child).any { it.contains(label) } })
        } ?: return false
        val result = field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(value)) ?: false
        render()
        return result
    }

    /** The first node whose text contains [text], or null. */
    fun findText(text: String): SemanticsNode? {
        render()
        return nodes().firstOrNull { node -> textsOf(node).any { it.contains(text) } }
    }

    private fun render(): org.jetbrains.skia.Image? {
        val current = scene ?: return null
        frameTime += 16
        return current.render(frameTime * 1_000_000L)
    }

    private fun nodes(): List<SemanticsNode> {
        val result = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            result.add(node)
            node.children.forEach { walk(it) }
        }
        scene?.semanticsOwners?.forEach { walk(it.unmergedRootSemanticsNode) }
        return result
    }

    private fun textsOf(node: SemanticsNode): List<String> {
        val texts = node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()
        val editable = node.config.getOrNull(SemanticsProperties.EditableText)?.text
        return if (editable != null) texts + editable else texts
    }

    /**
     * The Android composition locals that the app reads (LocalContext is the field b of the minified holder
     * AndroidCompositionLocals_androidKt, when that holder is on the class path), given this view's context.
     */
    @Suppress("UNCHECKED_CAST")
    private fun androidLocals(): Array<ProvidedValue<*>> {
        val holder = try {
            Class.forName("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
        } catch (e: ClassNotFoundException) {
            return emptyArray()
        }
        val localContext = try {
            holder.getField("b").get(null) as? ProvidableCompositionLocal<Any?>
        } catch (e: ReflectiveOperationException) {
            null
        } ?: return emptyArray()
        return arrayOf(localContext provides context)
    }
}
