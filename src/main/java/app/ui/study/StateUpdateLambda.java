/*
 * Two-argument callback whose id picks one of three state updates: download progress text in a
 * PlayerViewModel, a running offset in a float state, or a topic rename in a PreviewViewModel.
 * target holds the object being updated, and its type must match the id or the cast throws.
 */
package app.ui.study;

import androidx.compose.runtime.MutableFloatState;

import app.assistant.CollectionUtils;

import com.pelvonix.app.network.models.PreviewTopic;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdateLambda implements k2.d_2 {
    public final int id;
    public final Object target;

    public StateUpdateLambda(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (id) {
            case 0:
                {
                    int loaded = (Integer) first;
                    int total = (Integer) second;
                    PlayerViewModel viewModel = (PlayerViewModel) this.target;
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    y2.W_2 uiState = viewModel.uiState;
                    // Mask 95 keeps playingFile, isCaching and isCached, so only the progress text
                    // changes. For example, loaded 3 and total 10 put 3/10 into the text.
                    uiState.k(null,
                            DeckViewState.copy((DeckViewState) uiState.getValue(), null, false, false,
                            "Загрузка " + loaded + "/" + total
                            + " аудио...", 95));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    f0.s_2 scope = (f0.s_2) first;
                    float delta = (Float) second;
                    MutableFloatState offset = (MutableFloatState) this.target;
                    // Deltas accumulate, so offset 10 with delta -3 becomes 7.
                    offset.setFloatValue(offset.getFloatValue() + delta);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int index = (Integer) first;
                    String title = (String) second;
                    Intrinsics.checkNotNullParameter(title, "title");
                    PreviewViewModel viewModel = (PreviewViewModel) this.target;
                    viewModel.getClass();
                    y2.W_2 uiState = viewModel.deckState;
                    ArrayList topics = CollectionUtils.toMutableList(((PreviewState) uiState.getValue()).topics);
                    // An index outside the list, such as -1 or the list size, leaves the state
                    // untouched and raises no error.
                    if (index >= 0 && index < topics.size()) {
                        // Only the renamed topic is replaced, and the edited list reaches the
                        // state through PreviewState.withTopics.
                        topics.set(index, PreviewTopic.copy((PreviewTopic) topics.get(index), title, null, 13));
                        uiState.k(null, PreviewState.withTopics((PreviewState) uiState.getValue(), topics));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
