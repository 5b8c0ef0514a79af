// Stand-in: the minified name of NavHostController: a back stack of routes with their arguments, navigate and popBackStack.
// Each entry owns its view-model store: cleared when the entry leaves the back stack, kept while it is saved
// (popUpTo with saveState) for restoreState, and cleared with the host's store.
package g1

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import app.navigation.BackStackEntry
import kotlinx.coroutines.flow.MutableStateFlow

class C_2(@JvmField val context: Any?) {
    private var routes: List<A_2.Route> = emptyList()
    private val graph = w_2(null)
    private val stack = ArrayList<j_2>()
    private var pendingRoutes: List<String>? = null

    /** The entries popped with saveState, under the destination id of each of them; restoreState puts them back. */
    private val savedStacks = HashMap<Int, List<j_2>>()

    /** The current entry (null before the graph is set). */
    @JvmField val D: MutableStateFlow<j_2?> = MutableStateFlow(null)

    /** The whole back stack, bottom first. */
    @JvmField val backStack: MutableStateFlow<List<j_2>> = MutableStateFlow(emptyList())

    /** The graph; its p is the id of the start destination. */
    fun g(): w_2 = graph

    /** Sets the graph once; the start destination (or the first route) opens when the stack is empty. */
    fun setGraph(builder: A_2, startDestination: String?) {
        if (routes.isNotEmpty()) return
        routes = builder.routes.toList()
        routes.forEach { it.destination.parent = graph }
        val start = startDestination ?: routes.firstOrNull()?.destination?.m ?: return
        graph.p = start.hashCode()
        val restored = pendingRoutes
        pendingRoutes = null
        if (restored != null && restored.isNotEmpty()) {
            restored.forEach { route -> entryFor(route)?.let { stack.add(it) } }
            publish()
        }
        if (stack.isEmpty()) navigate(start, null)
    }

    /** navigate(route) with its options. */
    fun navigate(route: String, options: G?) {
        val entry = entryFor(route) ?: throw IllegalArgumentException("Navigation destination that matches route $route cannot be found")
        if (options != null && options.popUpToId != -1) {
            val index = stack.indexOfLast { it.g.p == options.popUpToId }
            if (index >= 0) {
                pop(if (options.popUpTo?.inclusive == true) index else index + 1, options.popUpTo?.a == true)
            }
        }
        val restored = if (options != null && options.c) savedStacks[entry.g.p] else null
        if (restored != null) {
            savedStacks.values.removeAll { it === restored }
            stack.addAll(restored)
        } else if (options != null && options.b && stack.lastOrNull()?.g === entry.g) {
            publish()
            return
        } else {
            stack.add(entry)
        }
        publish()
    }

    /** popBackStack(): drops the top entry unless it is the last. */
    fun m(): Boolean {
        if (stack.size <= 1) return false
        pop(stack.size - 1, false)
        publish()
        return true
    }

    /** Pops the back stack down to below [entry] (the entry itself goes too). */
    fun popTo(entry: j_2) {
        val index = stack.indexOf(entry)
        if (index <= 0) return
        pop(index, false)
        publish()
    }

    /**
     * Drops the entries above [keep]. Saved, they wait for restoreState; else their view models are cleared, at once
     * for those off screen and, for the one on screen, when its content leaves ([onLeft]).
     */
    private fun pop(keep: Int, save: Boolean) {
        val popped = stack.subList(keep, stack.size).toList()
        stack.subList(keep, stack.size).clear()
        if (save) {
            popped.forEach { entry -> savedStacks.put(entry.g.p, popped)?.forEach { onLeft(it) } }
        } else {
            popped.filter { it !== D.value }.forEach { onLeft(it) }
        }
    }

    /** The entry's content left the screen: its view models are cleared unless it is on the back stack or saved. */
    fun onLeft(entry: j_2) {
        if (entry !in stack && savedStacks.values.none { entry in it }) entry.viewModelStore.clear()
    }

    /** The host's store holds the entries' stores, as NavControllerViewModel does: when it is cleared, so are they. */
    fun setViewModelStore(store: ViewModelStore) {
        val key = "g1.C_2:" + System.identityHashCode(this)
        if (store.get(key) == null) {
            store.put(key, object : ViewModel(AutoCloseable {
                (stack + savedStacks.values.flatten()).forEach { it.viewModelStore.clear() }
            }) {})
        }
    }

    /** Adds [entry] (opened at [destination] with [arguments]) on top, unless it is already on the back stack. */
    @Suppress("UNUSED_PARAMETER")
    fun a(destination: w_2, arguments: Bundle?, entry: j_2, restored: List<*>) {
        if (entry !in stack) {
            stack.add(entry)
            publish()
        }
    }

    /** The routes of the back stack, bottom first, for saving. */
    fun saveState(): Bundle = Bundle().apply {
        putStringArrayList("routes", ArrayList(stack.map { it.openedAs }))
    }

    /** Restores the routes that [saveState] wrote; they open once the graph is set. */
    fun restoreState(state: Bundle?) {
        pendingRoutes = state?.getStringArrayList("routes")
    }

    private fun publish() {
        backStack.value = stack.toList()
        D.value = stack.lastOrNull()
    }

    private fun entryFor(route: String): j_2? {
        for (candidate in routes) {
            val arguments = match(candidate.destination.m ?: continue, route) ?: continue
            return BackStackEntry(candidate.destination, arguments, candidate.content).also { it.openedAs = route }
        }
        return null
    }

    companion object {
        /** navigate(controller, route, options); bit 1 of [defaults] means no options. */
        @JvmStatic
        fun l(controller: C_2, route: String, options: G?, defaults: Int) {
            controller.navigate(route, if (defaults and 2 != 0) null else options)
        }

        /** The arguments when [route] matches [pattern] ("deck/{deckId}" against "deck/a%20b"), else null. */
        @JvmStatic
        fun match(pattern: String, route: String): Bundle? {
            val names = ArrayList<String>()
            val regex = Regex("\\{([^}/]+)\\}|[^{]+").findAll(pattern).joinToString("") {
                val name = it.groupValues[1]
                if (name.isNotEmpty()) { names.add(name); "([^/]+)" } else Regex.escape(it.value)
            }
            val result = Regex(regex).matchEntire(route) ?: return null
            val bundle = Bundle()
            names.forEachIndexed { i, name -> bundle.putString(name, percentDecode(result.groupValues[i + 1])) }
            return bundle
        }

        /** Decodes %XX escapes (as Uri.decode does; '+' stays). */
        @JvmStatic
        fun percentDecode(text: String): String {
            if (!text.contains('%')) return text
            val out = java.io.ByteArrayOutputStream()
            var i = 0
            while (i < text.length) {
                val c = text[i]
                if (c == '%' && i + 2 < text.length) {
                    val hex = text.substring(i + 1, i + 3).toIntOrNull(16)
                    if (hex != null) { out.write(hex); i += 3; continue }
                }
                out.write(c.toString().toByteArray(Charsets.UTF_8))
                i++
            }
            return out.toString("UTF-8")
        }
    }
}
