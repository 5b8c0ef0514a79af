/*
 * Fills one HorizontalPager page by taking the topic at the page index, with the three Object
 * fields meaning different things per kind. For kind 0, payload is the deck id, lambdaHolder is a
 * State of DeckViewState and onSelect is a PlayerViewModel. These feed TopicItem with the playing
 * file and a DeckFileOrTermsHandler. For other kinds, payload, lambdaHolder and onSelect are
 * callbacks. Each is wrapped with the page index into a remembered handler, and the three handlers
 * go to TopicPreview.
 */
package app.ui.study;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.ui.ComposeUtils;

import com.pelvonix.app.network.models.DeckTopic;
import com.pelvonix.app.network.models.PreviewTopic;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * HorizontalPager page content: deck topics for kind 0, preview topics otherwise.
 */
public final class TopicPagerPage implements Function4 {
    public final int kind;
    /**
     * Elements must be DeckTopic for kind 0 and PreviewTopic otherwise, or the cast fails. A page
     * index outside the list size throws IndexOutOfBoundsException.
     */
    public final List topics;   // DeckTopic / PreviewTopic
    public final Object payload;
    public final Object lambdaHolder;
    public final Object onSelect;

    public TopicPagerPage(List topics, Object payload, Object lambdaHolder, Object onSelect, int kind) { this.kind = kind; this.topics = topics; this.payload = payload; this.lambdaHolder = lambdaHolder; this.onSelect = onSelect; }

    @Override public final Object invoke(Object pager, Object pageIndex, Object composerArg, Object changedArg) {
        switch (kind) {
        case 0: {
        PagerScope pagerScope = (PagerScope) pager;
        int page = ((Number) pageIndex).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        DeckTopic topic = (DeckTopic) topics.get(page);
        // Reading the State value during composition ties this page to it, so the page recomposes
        // when the playing file changes.
        Object playingState = ((State) lambdaHolder).getValue();
        String playingFile = ((DeckViewState) playingState).playingFile;
        PlayerViewModel viewModel = (PlayerViewModel) onSelect;
        String deckId = (String) payload;
        ComposeUtils.TopicItem(topic, page, deckId,
            playingFile,
            new DeckFileOrTermsHandler(viewModel, deckId, 0),
            composer, changed & 0x70 | 8);
        return Unit.INSTANCE;
        }
        default: {
        PagerScope pagerScope = (PagerScope) pager;
        int page = ((Number) pageIndex).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        PreviewTopic topic = (PreviewTopic) topics.get(page);
        // Each remembered handler gets its own replace group with a distinct key, so the three
        // remembered slots stay separate.
        composer.startReplaceGroup(-254063483);
        Function2 onText = (Function2) payload;
        boolean textChanged = composer.changed(onText);
        int pageFlags = changed & 0x70;
        int pageFlagsFlipped = pageFlags ^ 0x30;
        boolean unchanged = false;
        // The handler is rebuilt when the callback changed or the page may have changed. For page
        // bits of 0x10 (known same), flipped gives 0x20 = 32, which is not above 32, and the 0x30
        // test fails, so no rebuild happens. For 0 (unknown), flipped gives 48, so
        // composer.changed(page) decides. For 0x20 (known different), the 0x30 test equals 32, so
        // the handler is rebuilt. The non-short-circuit | ensures composer.changed(onText) is
        // always called, keeping slot positions stable.
        boolean invalidText = textChanged | (pageFlagsFlipped > 32 && composer.changed(page) || (changed & 0x30) == 32);
        Object rememberedText = composer.rememberedValue();
        // The Empty sentinel marks the first composition at this slot, so a handler is created and
        // stored even when nothing is reported changed.
        if (invalidText || rememberedText == Composer.Companion.getEmpty()) {
            rememberedText = new TextUpdateHandler(page, 1, onText);
            composer.updateRememberedValue(rememberedText);
        }
        Function1 msg = (Function1) rememberedText;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-254061282);
        Function3 onQuestion = (Function3) lambdaHolder;
        boolean invalidQuestion = composer.changed(onQuestion)
                | (pageFlagsFlipped > 32 && composer.changed(page) || (changed & 0x30) == 32);
        Object rememberedQuestion = composer.rememberedValue();
        if (invalidQuestion || rememberedQuestion == Composer.Companion.getEmpty()) {
            // QuestionUpdateLambda captures the page index with onQuestion, so TopicPreview
            // receives a callback that no longer needs the page passed in.
            rememberedQuestion = new QuestionUpdateLambda(page, 0, onQuestion);
            composer.updateRememberedValue(rememberedQuestion);
        }
        Function2 questionHandler = (Function2) rememberedQuestion;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-254058591);
        Function1 onTopic = (Function1) onSelect;
        boolean invalidAction = composer.changed(onTopic)
                | (pageFlagsFlipped > 32 && composer.changed(page) || (changed & 0x30) == 32 ? true : unchanged);
        Object rememberedAction = composer.rememberedValue();
        if (invalidAction || rememberedAction == Composer.Companion.getEmpty()) {
            // The same invalidation rule applies here. The ternary with unchanged only yields
            // false when neither page condition holds.
            rememberedAction = new TopicActionLambda(page, 0, onTopic);
            composer.updateRememberedValue(rememberedAction);
        }
        Function0 dismiss = (Function0) rememberedAction;
        composer.endReplaceGroup();
        // pageFlags are forwarded as the page bits of TopicPreview, the same argument position as
        // in this lambda.
        GenerationScreensKt.TopicPreview(topic, page, msg, questionHandler, dismiss, composer, pageFlags | 8);
        return Unit.INSTANCE;
        }
        }
    }
}
