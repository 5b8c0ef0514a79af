/*
 * Coroutine body that prepares audio for the current topic of an AudioSummaryUiController. A topic
 * without an audio file moves the controller's UiState to Phase.READY and starts its media session
 * controller. Otherwise the file name is resolved to a local path in this order: a cached path
 * whose file still exists, then a path found through the controller's api, which is cached before
 * use. When neither is found, AudioDownloader is started with the file name.
 */
package app.ui.study;

import app.speech.MediaSessionController;

import com.pelvonix.app.network.models.DeckTopic;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class PrepareTopicContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final AudioSummaryUiController viewModel;

    public PrepareTopicContinuation(AudioSummaryUiController listenModeViewModel, kotlin.coroutines.Continuation carrierType) {
        super(2, carrierType);
        this.viewModel = listenModeViewModel;
    }

    /**
     * create binds a fresh instance to the given completion; invoke builds one that way and runs
     * its body with Unit as input.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return new PrepareTopicContinuation(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        return ((PrepareTopicContinuation) create((CoroutineScope) value, (kotlin.coroutines.Continuation) value1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume rethrows here before any state is read.
        kotlin.ResultKt.throwOnFailure(result);
        Map map = AudioSummaryUiController.NUMBER_WORDS;
        AudioSummaryUiController listenModeViewModel = this.viewModel;
        DeckTopic topic = listenModeViewModel.currentTopic();
        String audioFile = topic != null ? topic.getAudioFile() : null;
        if (audioFile == null) {
            y2.W_2 stateFlow = listenModeViewModel.stateFlow;
            UiState readyState = UiState.copy((UiState) stateFlow.getValue(), Phase.READY, null, 0, null, 0, 0, 0, 254);
            stateFlow.k(null, readyState);
            MediaSessionController mediaSessionController = listenModeViewModel.synthesizer;
            if (mediaSessionController != null) {
                mediaSessionController.start();
            }
        } else {
            LinkedHashMap linkedHashMap = listenModeViewModel.cache;
            String str = (String) linkedHashMap.get(audioFile);
            // A cached path whose file has been deleted counts as a miss, and the entry is
            // overwritten when the path is found again.
            if (str == null || !new File(str).exists()) {
                String audioPath = listenModeViewModel.api.findAudioPath(listenModeViewModel.lastQuery, audioFile);
                if (audioPath != null) {
                    linkedHashMap.put(audioFile, audioPath);
                    listenModeViewModel.startListening(audioPath);
                } else {
                    // AudioDownloader receives the controller and the file name and is started
                    // through v2.z_2.r.
                    v2.z_2.r(androidx.lifecycle.H.j(listenModeViewModel), v2.F.b, null, new AudioDownloader(listenModeViewModel, audioFile, null), 2);
                }
            } else {
                listenModeViewModel.startListening(str);
            }
        }
        return Unit.INSTANCE;
    }
}
