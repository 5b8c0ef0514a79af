package V1

import android.app.Application
import app.ui.study.AudioSummaryViewModel
import app.ui.study.UiState3
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * The audio-summary view model as the screen names it (the minified AudioSummaryViewModel, which
 * the screen's ViewModelStoreOwner creates): d is its state in the screen's form.
 */
class s0_2(app: Application) : AudioSummaryViewModel(app) {
    @JvmField
    val d: y2.D_2<o0_2> = y2.D_2(ScreenState(uiState))
}

/** Each state of the view model, read as o0_2 when it is read. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
private class ScreenState(private val source: StateFlow<UiState3>) : StateFlow<o0_2> {
    override val value: o0_2
        get() = o0_2.of(source.value)

    override val replayCache: List<o0_2>
        get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<o0_2>): Nothing =
        source.collect { collector.emit(o0_2.of(it)) }
}
