/*
 * Re-runs GenerationScreensKt.TopicList for a topic list, with callbacks for title edits, question
 * edits and topic removal plus a confirm action. invoke passes each field through l2.j_2.f and
 * casts the three editing callbacks back to the concrete classes the constructor required. It
 * passes changedFlags with bit 0 set through updateChangedFlags.
 */
package app.ui.study;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TopicListContent implements k2.d_2 {
    public final List topics;
    public final k2.d_2 onUpdateTitle;
    public final Function3 onUpdateQuestion;
    public final Function1 onRemoveTopic;
    /**
     * The only callback kept as a plain k2.a_2 and passed without a cast, so any implementation
     * works.
     */
    public final k2.a_2 onConfirm;
    public final int changedFlags;

    /**
     * Takes the same StateUpdateLambda, TopicTextEditor and MultiEffectCallback types as
     * TopicEditorContent, so one set of editing callbacks fits both.
     */
    public TopicListContent(List topics, StateUpdateLambda onUpdateTitle, TopicTextEditor onUpdateQuestion, MultiEffectCallback onRemoveTopic, k2.a_2 onConfirm, int changedFlags) {
        this.topics = topics;
        this.onUpdateTitle = onUpdateTitle;
        this.onUpdateQuestion = onUpdateQuestion;
        this.onRemoveTopic = onRemoveTopic;
        this.onConfirm = onConfirm;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        List topics = this.topics;
        l2.j_2.f(topics, "$topics");
        k2.d_2 onUpdateTitle = this.onUpdateTitle;
        l2.j_2.f(onUpdateTitle, "$onUpdateTitle");
        Function3 onUpdateQuestion = this.onUpdateQuestion;
        l2.j_2.f(onUpdateQuestion, "$onUpdateQuestion");
        Function1 onRemoveTopic = this.onRemoveTopic;
        l2.j_2.f(onRemoveTopic, "$onRemoveTopic");
        k2.a_2 onConfirm = this.onConfirm;
        l2.j_2.f(onConfirm, "$onConfirm");
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Example: changedFlags 2 becomes 3 before updateChangedFlags.
        GenerationScreensKt.TopicList(topics, (StateUpdateLambda) onUpdateTitle, (TopicTextEditor) onUpdateQuestion, (MultiEffectCallback) onRemoveTopic, onConfirm, composer, updateChangedFlags);
        return Y1.x_2.a;
    }
}
