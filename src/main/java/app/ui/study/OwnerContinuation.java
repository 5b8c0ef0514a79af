/*
 * Holds the suspended state of a fetchServerTts call for one AssistantViewModel, and re-enters
 * that function when resumed.
 */
package app.ui.study;

/** Continuation state of {@link StudyViewModel#fetchServerTts}. */
public final class OwnerContinuation extends e2.c_2 {

    public final AssistantViewModel owner;

    public int label;
    public Object result;
    public Object argument;
    public AssistantViewModel pending;

    public OwnerContinuation(AssistantViewModel owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entry. The call then passes null for both value
        // arguments and this object as the continuation.
        label |= Integer.MIN_VALUE;
        return AssistantViewModel.fetchServerTts(owner, null, null, this);
    }
}
