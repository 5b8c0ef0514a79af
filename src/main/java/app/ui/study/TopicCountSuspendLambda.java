/*
 * Builds a sentence naming the letter and the number of topics in the list and speaks it through
 * the view model's speech engine, passing ScreenActionLambda tag 5 as the second argument of
 * speak2.
 */
package app.ui.study;

import app.speech.CyrillicOrder;
import app.speech.TtsEngine;

import java.util.List;

/** Speaks how many topics start with the given letter. */
public final class TopicCountSuspendLambda extends e2.i_2 implements k2.d_2 {
    public final char letter;
    public final List topics;
    public final AlphabetViewModel viewModel;

    public TopicCountSuspendLambda(char c, List list, AlphabetViewModel alphabetViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.letter = c;
        this.topics = list;
        this.viewModel = alphabetViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each run gets a fresh instance with the same letter, topics and view model, tied to the
        // new continuation.
        return new TopicCountSuspendLambda(this.letter, this.topics, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TopicCountSuspendLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Y1.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        R2.d_2.c0(obj);
        int baseIndex = CyrillicOrder.baseIndex;
        int size = this.topics.size();
        int topicsWord2 = size % 100;
        int topicsWord1 = size % 10;
        // Russian plural form of "topic" for the count
        String topicsWord = ((topicsWord2 < 11 || topicsWord2 >= 15) && topicsWord1 == 1) ? size + " \u0442\u0435\u043c\u0430" : ((topicsWord2 < 11 || topicsWord2 >= 15) && 2 <= topicsWord1 && topicsWord1 < 5) ? size + " \u0442\u0435\u043c\u044b" : size + " \u0442\u0435\u043c";
        String String2 = "\u041d\u0430 \u0431\u0443\u043a\u0432\u0443 " + this.letter + " \u2014 " + topicsWord;
        TtsEngine str = this.viewModel.speech;
        // With no speech engine the sentence is built but nothing is spoken.
        if (str != null) {
            str.speak2(String2, new ScreenActionLambda(this.viewModel, 5));
        }
        return Y1.x_2.a;
    }
}
