/*
 * Re-runs GenerationScreensKt.StepContent with a snapshot of the generation editor and ten
 * callbacks. The snapshot covers the mode, subject, topic list, title, answer mode, and the
 * generate-audio, parsing and generating flags. Each invoke passes the topic list, answer mode and
 * every callback through l2.j_2.f, casts six callbacks back to the concrete classes the
 * constructor required, and forwards two flag words through updateChangedFlags; only the first
 * word gets bit 0 set.
 */
package app.ui.study;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.pelvonix.app.network.models.Subject;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TopicEditorContent implements k2.d_2 {
    /**
     * Forwarded unchanged as StepContent's first argument; this class does not interpret it.
     */
    public final int mode;
    /**
     * subject and title are the only reference fields not passed through l2.j_2.f. How StepContent
     * treats a null in either is decided there.
     */
    public final Subject subject;
    public final List topics;
    public final boolean generateAudio;
    public final String title;
    public final boolean isParsing;
    public final boolean isGenerating;
    public final String answerMode;
    public final Function1 onUseMathChange;
    public final Function1 onGenerateAudioChange;
    public final Function1 onAnswerModeChange;
    /**
     * onStartParsing and onDismiss must both be ParseActionCallback instances.
     */
    public final k2.a_2 onStartParsing;
    public final k2.d_2 onUpdateTitle;
    public final Function3 onUpdateQuestion;
    public final Function1 onRemoveTopic;
    public final Function1 onStepChange;
    public final k2.a_2 onStartGeneration;
    public final k2.a_2 onDismiss;
    public final int changedFlags;
    /**
     * Second flag word, passed through updateChangedFlags without the bit-0 OR that the first word
     * gets.
     */
    public final int changedFlags2;

    /**
     * Six callbacks are typed as concrete classes: ParseActionCallback (two), StateUpdateLambda,
     * TopicTextEditor, MultiEffectCallback and SubmitActionLambda. The other four accept any
     * Function1.
     */
    public TopicEditorContent(int mode, Subject subject, List topics, boolean generateAudio, String title, boolean isParsing, boolean isGenerating, String answerMode, Function1 onUseMathChange, Function1 onGenerateAudioChange, Function1 onAnswerModeChange, ParseActionCallback onStartParsing, StateUpdateLambda onUpdateTitle, TopicTextEditor onUpdateQuestion, MultiEffectCallback onRemoveTopic, Function1 onStepChange, SubmitActionLambda onStartGeneration, ParseActionCallback onDismiss, int changedFlags, int changedFlags2) {
        this.mode = mode;
        this.subject = subject;
        this.topics = topics;
        this.generateAudio = generateAudio;
        this.title = title;
        this.isParsing = isParsing;
        this.isGenerating = isGenerating;
        this.answerMode = answerMode;
        this.onUseMathChange = onUseMathChange;
        this.onGenerateAudioChange = onGenerateAudioChange;
        this.onAnswerModeChange = onAnswerModeChange;
        this.onStartParsing = onStartParsing;
        this.onUpdateTitle = onUpdateTitle;
        this.onUpdateQuestion = onUpdateQuestion;
        this.onRemoveTopic = onRemoveTopic;
        this.onStepChange = onStepChange;
        this.onStartGeneration = onStartGeneration;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        List topics = this.topics;
        l2.j_2.f(topics, "$topics");
        String answerMode = this.answerMode;
        l2.j_2.f(answerMode, "$answerMode");
        Function1 onUseMathChange = this.onUseMathChange;
        l2.j_2.f(onUseMathChange, "$onUseMathChange");
        Function1 onGenerateAudioChange = this.onGenerateAudioChange;
        l2.j_2.f(onGenerateAudioChange, "$onGenerateAudioChange");
        Function1 onAnswerModeChange = this.onAnswerModeChange;
        l2.j_2.f(onAnswerModeChange, "$onAnswerModeChange");
        k2.a_2 onStartParsing = this.onStartParsing;
        l2.j_2.f(onStartParsing, "$onStartParsing");
        k2.d_2 onUpdateTitle = this.onUpdateTitle;
        l2.j_2.f(onUpdateTitle, "$onUpdateTitle");
        Function3 onUpdateQuestion = this.onUpdateQuestion;
        l2.j_2.f(onUpdateQuestion, "$onUpdateQuestion");
        Function1 onRemoveTopic = this.onRemoveTopic;
        l2.j_2.f(onRemoveTopic, "$onRemoveTopic");
        Function1 onStepChange = this.onStepChange;
        l2.j_2.f(onStepChange, "$onStepChange");
        k2.a_2 onStartGeneration = this.onStartGeneration;
        l2.j_2.f(onStartGeneration, "$onStartGeneration");
        k2.a_2 onDismiss = this.onDismiss;
        l2.j_2.f(onDismiss, "$onDismiss");
        // Example: changedFlags 0x10 becomes 0x11 before updateChangedFlags; changedFlags2 goes in
        // unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        // The casts succeed because the constructor accepted only these classes and the fields are
        // final. The four Function1 callbacks are passed without a cast.
        ParseActionCallback startParsingCallback = (ParseActionCallback) onStartParsing;
        StateUpdateLambda updateTitleCallback = (StateUpdateLambda) onUpdateTitle;
        TopicTextEditor questionEditor = (TopicTextEditor) onUpdateQuestion;
        MultiEffectCallback removeTopicEffect = (MultiEffectCallback) onRemoveTopic;
        SubmitActionLambda startGenerationCallback = (SubmitActionLambda) onStartGeneration;
        ParseActionCallback dismissCallback = (ParseActionCallback) onDismiss;
        // Argument order must match StepContent's parameters exactly. Neighbours share types
        // (three Function1 in a row, booleans and Strings interleaved), so swapping them would
        // still compile.
        GenerationScreensKt.StepContent(this.mode, this.subject, topics, this.generateAudio, this.title,
                this.isParsing, this.isGenerating, answerMode, onUseMathChange, onGenerateAudioChange, onAnswerModeChange,
                startParsingCallback, updateTitleCallback, questionEditor, removeTopicEffect, onStepChange,
                startGenerationCallback, dismissCallback, composer, updateChangedFlags, updateChangedFlags1);
        return Y1.x_2.a;
    }
}
