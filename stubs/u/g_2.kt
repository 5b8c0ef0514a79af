// Stand-in: the minified name of LazyListScope as the app's list builders fill it (c holds the intervals); the
// LazyColumn that runs a builder replays the intervals into the real androidx.compose.foundation.lazy.LazyListScope.
package u

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

class g_2 {
    /** The intervals, in order: c(size, interval) adds one. */
    class Intervals {
        @JvmField val sizes: MutableList<Int> = ArrayList()
        @JvmField val intervals: MutableList<f_2> = ArrayList()

        fun c(size: Int, interval: f_2) {
            sizes.add(size)
            intervals.add(interval)
        }
    }

    @JvmField val c: Intervals = Intervals()

    /** Adds every interval to [scope]: single items and runs of indexed items, with their keys and content types. */
    fun replayInto(scope: LazyListScope) {
        for (i in c.intervals.indices) {
            val interval = c.intervals[i]
            val single = interval.key === SINGLE
            if (single) {
                scope.item(contentType = interval.contentType) { Calls.item(interval.item, c_2(this), currentComposer, 0) }
            } else {
                scope.items(
                    c.sizes[i],
                    key = interval.key?.let { key -> { index: Int -> Calls.apply(key, index)!! } },
                    contentType = { index -> interval.contentType?.let { Calls.apply(it, index) } },
                ) { index -> Calls.items(interval.item, c_2(this), index, currentComposer, 0) }
            }
        }
    }

    companion object {
        private val SINGLE = Any()

        /** item { content }: one item without a key (content takes the item scope). */
        @JvmStatic
        fun F(scope: g_2, content: Any) {
            scope.c.c(1, f_2(SINGLE, null, content))
        }
    }
}
