package V1

import app.ui.study.UiState3
import com.pelvonix.app.network.models.DeckTopic

/**
 * The audio-summary state as the screen reads it (the minified name of UiState3, field by field):
 * a = phase, b = topics, c = current index, d = loading, e = current repeat, f = repeats,
 * g = error, h = paused.
 */
data class o0_2(
    @JvmField val a: l0_2,
    @JvmField val b: List<DeckTopic>,
    @JvmField val c: Int,
    @JvmField val d: Boolean,
    @JvmField val e: Int,
    @JvmField val f: Int,
    @JvmField val g: String?,
    @JvmField val h: Boolean,
) {
    companion object {
        @JvmStatic
        fun of(state: UiState3): o0_2 = o0_2(
            l0_2.entries[state.state.ordinal], state.topics, state.currentIndex, state.isLoading,
            state.currentRepeat, state.totalRepeats, state.error, state.isMediaPaused,
        )
    }
}
