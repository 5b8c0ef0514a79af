// Stand-in: androidx.compose.ui.platform.ComposeView (the first commit names it AudioUiState). It hosts the
// composition in the JVM on the desktop ImageComposeScene and provides the Android composition locals, so a run can
// save the screen as a PNG and a test can read the texts on it, click a node by its text and type into a field.
package ui

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import java.awt.AWTEvent
import java.awt.EventQueue
import java.awt.Toolkit
import java.awt.event.InvocationEvent
import java.io.File
import kotlinx.coroutines.android.asCoroutineDispatcher
import org.jetbrains.skia.EncodedImageFormat

class AudioUiState(context: Context) : View(context) {
    private var parentContext: CompositionContext? = null
    private var scene: ImageComposeScene? = null
    private var frameTimeNanos = 0L

    fun setParentCompositionContext(parent: CompositionContext?) {
        parentContext = parent
    }

    fun setContent(content: Function2<Composer, Int, Any?>) {
        val owner = context
        val hosted: @androidx.compose.runtime.Composable () -> Unit = {
            val locals = buildList {
                add(AndroidCompositionLocals_androidKt.b provides owner)
                if (owner is LifecycleOwner) add(LocalLifecycleOwner provides owner)
                if (owner is ViewModelStoreOwner) add(LocalViewModelStoreOwner provides owner)
            }
            CompositionLocalProvider(*locals.toTypedArray()) {
                content.invoke(currentComposer, 0)
            }
        }
        val current = scene
        if (current == null) {
            // As in a ComposeView, recomposition and effects run on the main looper; a coroutine that a network or IO
            // thread resumes is posted there, and frames are rendered there too (by the test thread, which is the
            // main looper's thread under Robolectric).
            val main = Handler(Looper.getMainLooper()).asCoroutineDispatcher("main")
            MainLooperEventQueue.install()
            scene = ImageComposeScene(WIDTH, HEIGHT, Density(DENSITY), main, hosted)
        } else {
            current.setContent(hosted)
        }
        settle()
    }

    /** Runs frames until the composition has nothing left to do (at most [maxFrames]). */
    fun settle(maxFrames: Int = 4) {
        val current = scene ?: return
        checkMainThread()
        var frames = 0
        do {
            frameTimeNanos += FRAME_NANOS
            current.render(frameTimeNanos).close()
            frames++
        } while (current.hasInvalidations() && frames < maxFrames)
    }

    /** Saves what the screen shows now as a PNG file. */
    fun savePng(file: File) {
        val current = scene ?: return
        checkMainThread()
        frameTimeNanos += FRAME_NANOS
        val image = current.render(frameTimeNanos)
        try {
            val data = image.encodeToData(EncodedImageFormat.PNG) ?: return
            file.writeBytes(data.bytes)
        } finally {
            image.close()
        }
    }

    /** A view is touched only on its main thread (a real one throws CalledFromWrongThreadException). */
    private fun checkMainThread() {
        check(Looper.myLooper() == Looper.getMainLooper()) { "The screen is drawn on the main thread, not on " + Thread.currentThread().name }
    }

    private fun nodes(): List<SemanticsNode> {
        val result = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            result.add(node)
            node.children.forEach(::walk)
        }
        scene?.semanticsOwners?.forEach { walk(it.rootSemanticsNode) }
        return result
    }

    private fun SemanticsNode.label(): String {
        val parts = ArrayList<String>()
        config.getOrNull(SemanticsProperties.Text)?.forEach { parts.add(it.text) }
        config.getOrNull(SemanticsProperties.EditableText)?.let { parts.add(it.text) }
        config.getOrNull(SemanticsProperties.ContentDescription)?.let { parts.addAll(it) }
        return parts.joinToString(" ")
    }

    /** The texts the screen shows, one entry per node, top to bottom as the tree holds them. */
    fun texts(): List<String> {
        settle()
        return nodes().map { it.label() }.filter { it.isNotBlank() }
    }

    /**
     * Clicks the clickable node whose text is [text], else one whose text contains it; of several, the last
     * (a dialog's nodes come after the screen's). False when there is none, or when it is disabled: as a tap on a
     * disabled node, nothing happens.
     */
    fun click(text: String): Boolean {
        settle()
        val clickable = nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        val node = clickable.lastOrNull { it.label() == text } ?: clickable.lastOrNull { it.label().contains(text) }
        return tap(node)
    }

    /** Clicks the clickable node that shows no text (an icon without a description); of several, the last, as [click]. */
    fun clickIcon(): Boolean {
        settle()
        return tap(nodes().lastOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && it.label().isBlank() })
    }

    /** Runs [node]'s click as a tap would: false when there is none or it is disabled (nothing happens then). */
    private fun tap(node: SemanticsNode?): Boolean {
        if (node == null || SemanticsProperties.Disabled in node.config) return false
        node.config[SemanticsActions.OnClick].action?.invoke()
        settle()
        return true
    }

    /** Types [value] into the first text field whose label or content contains [label]; false when there is none. */
    fun type(label: String, value: String): Boolean {
        settle()
        val node = nodes().firstOrNull {
            it.config.getOrNull(SemanticsActions.SetText) != null && it.label().contains(label)
        } ?: return false
        node.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(value))
        settle()
        return true
    }

    /** Moves the [index]-th slider on the screen (top to bottom) to [value]; false when there is none. */
    fun slide(index: Int, value: Float): Boolean {
        settle()
        val node = nodes().filter { it.config.getOrNull(SemanticsActions.SetProgress) != null }.getOrNull(index)
            ?: return false
        node.config[SemanticsActions.SetProgress].action?.invoke(value)
        settle()
        return true
    }

    /** Clicks the [index]-th switch or checkbox on the screen (top to bottom); false when there is none or it is disabled. */
    fun toggle(index: Int): Boolean {
        settle()
        return tap(nodes().filter {
            it.config.getOrNull(SemanticsProperties.ToggleableState) != null && it.config.getOrNull(SemanticsActions.OnClick) != null
        }.getOrNull(index))
    }

    /** Pages the first pager on the screen one page forward (or back), as a swipe would; false when there is none. */
    fun page(forward: Boolean): Boolean {
        settle()
        val key = if (forward) SemanticsActions.PageRight else SemanticsActions.PageLeft
        val node = nodes().firstOrNull { it.config.getOrNull(key) != null } ?: return false
        val moved = node.config[key].action?.invoke() ?: false
        settle()
        return moved
    }

    /**
     * The desktop UI posts some of its own work through Swing's event queue, which runs on the AWT thread: the layout
     * rectangles' debounced callbacks (RectManager.dispatchCallbacks, which also compacts the rectangle list). With
     * frames on the main looper, that made two threads change one list («LayoutNode N not found in RectList»). On
     * Android that work is posted to the view's handler; here the queue's runnables are posted to the main looper.
     */
    private object MainLooperEventQueue : EventQueue() {
        private var installed = false

        fun install() {
            if (!installed) {
                Toolkit.getDefaultToolkit().systemEventQueue.push(this)
                installed = true
            }
        }

        override fun postEvent(event: AWTEvent) {
            if (event is InvocationEvent) Handler(Looper.getMainLooper()).post { event.dispatch() } else super.postEvent(event)
        }
    }

    companion object {
        const val WIDTH = 540
        const val HEIGHT = 1200
        const val DENSITY = 1.3125f
        private const val FRAME_NANOS = 16_000_000L
    }
}
