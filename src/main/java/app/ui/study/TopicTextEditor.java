/*
 * Replaces the text of one question in the preview deck, given a topic index, a question index and
 * the new text. It rebuilds the topic list and that topic's question list, then swaps in the text.
 * It wraps the result with PreviewTopic.copy and emits a new PreviewState through deckState.
 */
package app.ui.study;

import com.pelvonix.app.network.models.PreviewTopic;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TopicTextEditor implements Function3 {
    public final PreviewViewModel owner;

    public TopicTextEditor(PreviewViewModel owner) { this.owner = owner; }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        int topicIndex = (Integer) arg1;
        int questionIndex = (Integer) arg2;
        Intrinsics.checkNotNullParameter((String) arg3, "text");

        owner.getClass();
        y2.W_2 flow = owner.deckState;
        ArrayList topics = Z1.r_2.N0(
                ((PreviewState) flow.getValue()).topics);

        // Either index out of range makes the call a no-op with no emission. With two topics,
        // topicIndex 2 is ignored, as is questionIndex 5 for a topic with five questions.
        if (topicIndex >= 0 && topicIndex < topics.size()) {
            // Копия списка вопросов выбранной темы
            ArrayList questions = Z1.r_2.N0(
                    ((PreviewTopic) topics.get(topicIndex)).getQuestions());
            if (questionIndex >= 0 && questionIndex < questions.size()) {
                questions.set(questionIndex, (String) arg3);
                // Создание копии обертки с обновленным массивом строк
                topics.set(topicIndex,
                        PreviewTopic.copy((PreviewTopic) topics.get(topicIndex), null, questions, 11));
                flow.k(null, PreviewState.withTopics((PreviewState) flow.getValue(), topics));
            }
        }
        return Unit.INSTANCE;
    }
}
