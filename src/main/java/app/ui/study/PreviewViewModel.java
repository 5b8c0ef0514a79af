/*
 * Holds two state holders, PreviewState for decks and UiState for tasks, plus helpers called from
 * outside. loadLocalDecks turns each deck held in DeckCache into a DeckMeta summary, and
 * refreshDecks starts LoadDecks for this view model. The active task is tracked both through
 * activeJob and through the active_task_id key in the pelvonix_tasks preferences. clearActiveTask
 * clears both, while onCleared only cancels the job.
 */
package app.ui.study;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.deck.ApiClient;
import app.deck.ApiService;
import app.deck.AuthManager;
import app.deck.DeckCache;

import com.pelvonix.app.network.models.DeckDetail;
import com.pelvonix.app.network.models.DeckMeta;
import com.pelvonix.app.network.models.DeckTopic;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

public final class PreviewViewModel extends androidx.lifecycle.AndroidViewModel {

    public final AuthManager taskRepository;

    /**
     * Builds a new ApiService for baseUrl on each call.
     */
    public static final ApiService createApi(PreviewViewModel viewModel) {
        return ApiClient.INSTANCE.create(viewModel.baseUrl);
    }

    public final DeckCache deckRepository;

    /**
     * Read once, when the view model is created.
     */
    public final String baseUrl = config.ServerUrlStore.getUrl();
    public final SharedPreferences prefs;

    public final y2.W_2<PreviewState> deckState;

    public final y2.D_2<PreviewState> deckStateFlow;

    public final y2.W_2<UiState> taskState;

    public final y2.D_2<UiState> taskStateFlow;

    public kotlinx.coroutines.Job activeJob;

    public PreviewViewModel(Application app) {
        super(app);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(app, "app");
        List emptyList = EmptyList.INSTANCE;
        y2.W_2 taskFlow = y2.I_2.b(new UiState(true, emptyList, emptyList, false, 0, 0, "", null));
        this.taskState = taskFlow;
        this.taskStateFlow = new y2.D_2(taskFlow);
        y2.W_2 deckFlow = y2.I_2.b(new PreviewState(false, null, null, 7));
        this.deckState = deckFlow;
        this.deckStateFlow = new y2.D_2(deckFlow);
        this.prefs = app.getSharedPreferences("pelvonix_tasks", Context.MODE_PRIVATE);
        this.deckRepository = DeckCache.Companion.getInstance(app);
        this.taskRepository = AuthManager.Companion.getInstance(app);
    }

    /**
     * Ids whose deck cannot be read are skipped. Each summary takes the deck title, or the id when
     * there is none. The topic count comes from the deck, else from the size of its topic list,
     * and is null when both are absent. For example, an untitled deck d1 with no topic count and
     * three topics, one of them with audio, becomes DeckMeta(d1, null, d1, 3, true, null).
     */
    public static final ArrayList loadLocalDecks(PreviewViewModel viewModel) {
        DeckCache deckCache = viewModel.deckRepository;
        Iterable ids = deckCache.listDeckIds();
        ArrayList decks = new ArrayList<>();
        for (String id : (Iterable<String>) ids) {
            DeckDetail detail = deckCache.getDeck(id);
            DeckMeta meta = null;
            if (detail != null) {
                List topics = detail.getTopics();
                if (topics == null) {
                    topics = EmptyList.INSTANCE;
                }
                // True when at least one topic of the deck has an audio file
                boolean hasAudio = false;
                if (!topics.isEmpty()) {
                    Iterator iterator = topics.iterator();
                    while (iterator.hasNext()) {
                        if (((DeckTopic) iterator.next()).getAudioFile() != null) {
                            hasAudio = true;
                            break;
                        }
                    }
                }
                String title = detail.getTitle();
                String name = title == null ? id : title;
                String description = detail.getDescription();
                Integer topicCount = detail.getTopicCount();
                if (topicCount == null) {
                    List allTopics = detail.getTopics();
                    if (allTopics != null) {
                        topicCount = allTopics.size();
                    }
                }
                meta = new DeckMeta(id, null, name, topicCount, Boolean.valueOf(hasAudio), null);
            }
            if (meta != null) {
                decks.add(meta);
            }
        }
        return decks;
    }

    /**
     * apply writes the removal asynchronously; the job is then cancelled and dropped, and a
     * missing job is simply skipped.
     */
    public static final void clearActiveTask(PreviewViewModel viewModel) {
        viewModel.prefs.edit().remove("active_task_id").apply();
        kotlinx.coroutines.Job job = viewModel.activeJob;
        if (job != null) {
            job.cancel(null);
        }
        viewModel.activeJob = null;
    }

    @Override
    public final void onCleared() {
        kotlinx.coroutines.Job job = this.activeJob;
        if (job != null) {
            job.cancel(null);
        }
    }

    public final void resetTaskState() {
        y2.W_2 taskFlow = this.taskState;
        UiState resetState = UiState.copy((UiState) taskFlow.getValue(), false, null, null, false, 0, 0, null, null, 127);
        taskFlow.k(null, resetState);
    }

    public final void refreshDecks() {
        // Starts LoadDecks through v2.z_2.r on the scope that androidx.lifecycle.H.j returns for
        // this view model.
        v2.z_2.r(androidx.lifecycle.H.j(this), null, null, new LoadDecks(this, null), 3);
    }
}
