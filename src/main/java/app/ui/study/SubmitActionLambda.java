/*
 * Runs a submit action whose meaning depends on the constructor used: the CoroutineScope
 * constructor sets index 0 for signing in, the PreviewViewModel constructor sets index 1 for
 * requesting deck generation. The generic fields stateA to stateD, source, target and holder are
 * reused with different types in each mode, and invoke casts them back according to index, so each
 * field is always read with the type its constructor stored.
 */
package app.ui.study;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.server.AuthProvider;

import app.deck.AuthManager;

import com.pelvonix.app.network.models.GenerateDeckRequest;
import com.pelvonix.app.network.models.PreviewTopic;
import com.pelvonix.app.network.models.Subject;
import com.pelvonix.app.network.models.TopicInput;

import java.util.ArrayList;
import java.util.List;

/** Index 0 submits the sign-in form; index 1 starts deck generation for the selected course. */
public final class SubmitActionLambda implements k2.a_2 {
    public final Object holder;
    public final int index;
    public final MutableState stateA;
    public final Object source;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    public final Object target;

    public SubmitActionLambda(PreviewViewModel previewViewModel, MutableState selectedCourse, State previewState, MutableState useMath, MutableState generateAudio, MutableState answerMode, MutableIntState sheetStep) {
        this.index = 1;
        this.target = previewViewModel;
        this.stateA = selectedCourse;
        this.source = previewState;
        this.stateB = useMath;
        this.stateC = generateAudio;
        this.stateD = answerMode;
        this.holder = sheetStep;
    }

    public SubmitActionLambda(kotlinx.coroutines.CoroutineScope appScope, MutableState state1, MutableState state2, MutableState state3, MutableState state4, AuthProvider authProvider, AuthManager authManager) {
        this.index = 0;
        this.target = appScope;
        this.stateA = state1;
        this.stateB = state2;
        this.stateC = state3;
        this.stateD = state4;
        this.source = authProvider;
        this.holder = authManager;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                kotlinx.coroutines.CoroutineScope appScope = (kotlinx.coroutines.CoroutineScope) this.target;
                State emailState = this.stateA;
                State passwordState = this.stateB;
                MutableState errorState = this.stateC;
                MutableState loadingState = this.stateD;
                AuthProvider serverUrlStore = (AuthProvider) this.source;
                AuthManager authManager = (AuthManager) this.holder;
                // The empty test and LoginAction both use the T0 result, while the password is
                // used exactly as entered.
                String trimmedEmail = t2.f_2.T0((String) emailState.getValue()).toString();
                String password = (String) passwordState.getValue();
                // If either value is empty, only an error message is set; loadingState stays
                // untouched and no request starts.
                if (trimmedEmail.length() == 0 || password.length() == 0) {
                    errorState.setValue("\u0412\u0432\u0435\u0434\u0438\u0442\u0435 email \u0438 \u043f\u0430\u0440\u043e\u043b\u044c");
                } else {
                    // The old error is cleared and loading raised before LoginAction is handed to
                    // v2.z_2.r, so the form already shows the busy state; LoginAction also
                    // receives errorState and loadingState.
                    errorState.setValue(null);
                    loadingState.setValue(true);
                    v2.z_2.r(appScope, null, null, new LoginAction(serverUrlStore, authManager, trimmedEmail, password, errorState, loadingState, null), 3);
                }
                break;
            default:
                State selectedCourseState = this.stateA;
                State previewStateHolder = (State) this.source;
                State useMathState = this.stateB;
                State generateAudioState = this.stateC;
                State answerModeState = this.stateD;
                MutableIntState sheetStep = (MutableIntState) this.holder;
                Subject subject = (Subject) selectedCourseState.getValue();
                // With no selected course nothing happens: no request is built, and the sheet step
                // and deck state keep their values.
                if (subject != null) {
                    String subjectId = subject.getId();
                    String subjectName = subject.getName();
                    List<PreviewTopic> topics = ((PreviewState) previewStateHolder.getValue()).topics;
                    boolean booleanValue = ((Boolean) useMathState.getValue()).booleanValue();
                    boolean booleanValue2 = ((Boolean) generateAudioState.getValue()).booleanValue();
                    String answerMode = (String) answerModeState.getValue();
                    PreviewViewModel previewViewModel = (PreviewViewModel) this.target;
                    List<TopicInput> arrayList = new ArrayList<>(Z1.t_2.h0(topics, 10));
                    for (PreviewTopic topic : topics) {
                        int topicNumber = topic.getTopicNumber();
                        String title = topic.getTitle();
                        List<String> questions = topic.getQuestions();
                        String readyBody = topic.getReadyBody();
                        // A topic without readyBody is sent with an empty string; for example
                        // three topics where the second lacks one become three TopicInput entries
                        // with bodies body1, an empty string and body3, keeping their numbers,
                        // titles and questions.
                        if (readyBody == null) {
                            readyBody = "";
                        }
                        arrayList.add(new TopicInput(topicNumber, title, questions, readyBody));
                    }
                    GenerateDeckRequest generateDeckRequest = new GenerateDeckRequest(subjectId, subjectName, arrayList, booleanValue, booleanValue2, answerMode);
                    y2.W_2 taskState = previewViewModel.taskState;
                    // The task state copy receives topics.size() as one of its values, so with
                    // three topics the copy carries 3 before StartGeneration is handed to
                    // v2.z_2.r.
                    taskState.k(null, UiState.copy$default((UiState) taskState.getValue(), false, null, null, true, 0, topics.size(), "\u041e\u0442\u043f\u0440\u0430\u0432\u043a\u0430 \u0437\u0430\u043f\u0440\u043e\u0441\u0430...", null, 135));
                    v2.z_2.r(androidx.lifecycle.H.j(previewViewModel), null, null, new StartGeneration(previewViewModel, generateDeckRequest, null), 3);
                    // The request already holds its own list of TopicInput entries, so setting the
                    // sheet step to -1 and replacing deckState afterwards does not change what was
                    // sent.
                    sheetStep.setIntValue(-1);
                    PreviewState previewState = new PreviewState(false, null, null, 7);
                    y2.W_2 deckState = previewViewModel.deckState;
                    deckState.k(null, previewState);
                }
                break;
        }
        return Y1.x_2.a;
    }
}
