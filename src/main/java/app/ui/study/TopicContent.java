/*
 * Replays one of two composables, depending on which constructor built the instance. The DeckTopic
 * constructor sets variant 0, which routes to ComposeUtils.DeckTermsHandler; the PreviewTopic
 * constructor sets variant 1, which routes to GenerationScreensKt.TopicPreview. The fields are
 * shared by both shapes, so invoke casts them back to the types its branch expects.
 */
package app.ui.study;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.ComposeUtils;
import com.pelvonix.app.network.models.DeckTopic;
import com.pelvonix.app.network.models.PreviewTopic;
import kotlin.jvm.functions.Function1;

public final class TopicContent implements k2.d_2 {

    public final int variant;

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c;
        int changed;

        switch (variant) {
            case 0:
                c = (Composer) composer;
                changed = ((Integer) flags).intValue();
                // Branch 0 casts payload and extra to String and onPlayAudio to
                // DeckFileOrTermsHandler, matching what the first constructor stored.
                ComposeUtils.DeckTermsHandler((DeckTopic) this.topic, this.index, (String) this.payload, (String) this.extra, (DeckFileOrTermsHandler) this.onPlayAudio, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Y1.x_2.a;
            default:
                c = (Composer) composer;
                changed = ((Integer) flags).intValue();
                // Here onPlayAudio holds the title callback, payload the question callback and
                // extra the remove callback, as the second constructor stored them.
                GenerationScreensKt.TopicPreview((PreviewTopic) this.topic, this.index, (Function1) this.onPlayAudio, (k2.d_2) this.payload, (k2.a_2) this.extra, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Y1.x_2.a;
        }
    }

    /**
     * topic holds a DeckTopic or a PreviewTopic depending on the constructor, so its declared type
     * stays Object.
     */
    public final Object topic;
    public final int index;
    public final Function1 onPlayAudio;
    public final Object payload;
    public final Object extra;
    public final int changed;

    public TopicContent(DeckTopic topic, int index, String p1, String p2, DeckFileOrTermsHandler onPlayAudio, int changed) {
        variant = 0;
        this.topic = topic;
        this.index = index;
        this.payload = p1;
        this.extra = p2;
        this.onPlayAudio = onPlayAudio;
        this.changed = changed;
    }

    /**
     * Fields are filled by role, not by name: onUpdateTitle goes into onPlayAudio,
     * onUpdateQuestion into payload and onRemove into extra. The default branch in invoke relies
     * on this mapping.
     */
    public TopicContent(PreviewTopic topic, int index, Function1 onUpdateTitle, k2.d_2 onUpdateQuestion, k2.a_2 onRemove, int changed) {
        variant = 1;
        this.topic = topic;
        this.index = index;
        this.onPlayAudio = onUpdateTitle;
        this.payload = onUpdateQuestion;
        this.extra = onRemove;
        this.changed = changed;
    }
}
