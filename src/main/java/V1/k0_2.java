package V1;

import app.ui.study.AudioSummaryViewModel;
import app.ui.study.LoadDeckTopics2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The audio-summary screen's effect keyed on the material id (the minified name of
 * LoadDeckTopics2): speech, the topics and the headset keys for that material.
 */
public final class k0_2 implements Function2<Object, Object, Object> {
    public final LoadDeckTopics2 body;

    public k0_2(AudioSummaryViewModel viewModel, String materialId, Continuation continuation) {
        this.body = new LoadDeckTopics2(viewModel, materialId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return body.invoke((CoroutineScope) scope, (Continuation) continuation);
    }
}
