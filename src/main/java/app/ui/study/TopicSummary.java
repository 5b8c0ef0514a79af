package app.ui.study;

/** What a topic's summary shows under «ФОРМУЛЫ» (SubjectContentLambda variant 0): its formulas as text. */
public final class TopicSummary {
    public final String formulas;

    public TopicSummary(String formulas) {
        this.formulas = formulas;
    }
}
