package app.ui.study;

/** The subject screen's step actions; its «Далее» button (SubjectContentLambda's last block) moves on. */
public interface ScreenActions {
    void onNext();
}
