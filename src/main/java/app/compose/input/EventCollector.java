/*
 * Routes each emitted value into one of five handlers chosen by kind, and every handler returns
 * the same Y1.x_2.a instance without suspending. Kind 0 refreshes the input method for an
 * AudioModeHolder on API 34 and above. Kind 1 passes a Screen's route to g1.C_2.l. The default
 * passes a float to setFloatValue on the f field of an F0_2. Kinds 2 and 3 consume
 * TranscriptionResult values. Kind 2 drives an AssistantViewModel's voice state and falls back to
 * the last partial text when recognition fails. Kind 3 drives an AudioSummaryUiController, whose
 * current Phase decides whether a final text finishes listening, refines the shown text or is
 * spoken for confirmation.
 */
package app.compose.input;

import app.speech.Diag;
import app.speech.DiagCategory;
import app.speech.FailedResult;
import app.speech.FinalTextResult;
import app.speech.PartialTextResult;
import app.speech.TranscriptionResult;
import app.speech.TtsEngine;

import app.ui.study.Phase;
import app.ui.study.AssistantViewModel;
import app.ui.study.ListenModeAction;
import app.ui.study.AudioSummaryUiController;
import app.ui.study.UiState;
import app.ui.study.VoiceState;
import app.ui.study.VoiceUiState;

import app.ui2.NavGraphLambda;
import app.ui2.Screen;

import android.os.Build;
import android.util.Log;
import android.view.View;

import com.google.crypto.tink.shaded.protobuf.u0_2;

import java.util.Map;

import m0.F0_2;

import kotlinx.coroutines.Job;

import y2.W_2;

// Flow collector shared by several emitters; kind selects the body.
public final class EventCollector implements y2.f_2 {
    /**
     * Object the selected branch casts and acts on; its runtime type must match kind
     * (AudioModeHolder, g1.C_2, AssistantViewModel, AudioSummaryUiController or F0_2), or emit
     * throws ClassCastException.
     */
    public final Object target;
    /**
     * Fixed at construction; 0 to 3 pick the named handlers in emit, and any other value,
     * including a negative one, takes the float branch.
     */
    public final int kind;

    public EventCollector(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The continuation p2 is never read because every branch completes synchronously and returns
     * the shared unit value; only kinds 2 and 3 check p1 for null.
     */
    @Override
    public final Object emit(Object p1, kotlin.coroutines.Continuation p2) {
        // Log category used by the Diag calls below; the CONFIRMING branch reads the same VM value
        // into its own local.
        DiagCategory category = DiagCategory.VM;
        Y1.x_2 unit_instance = Y1.x_2.a;

        switch (kind) {
            case 0: {
                // The emitted value is cast but otherwise unused, so each emission alone triggers
                // the refresh.
                Y1.x_2 event = (Y1.x_2) p1;
                AudioModeHolder instance = (AudioModeHolder) target;
                // Below API 34 the branch only calls getClass, which throws NullPointerException
                // when target is null and otherwise has no effect.
                if (Build.VERSION.SDK_INT >= 34) {
                    Api34InputMethods.INSTANCE.update(instance.inputMethodManager(),
                            (View) instance.view);
                } else {
                    instance.getClass();
                }
                return unit_instance;
            }
            case 1: {
                Screen screen = (Screen) p1;
                g1.C_2 instance2 = (g1.C_2) target;
                String route = screen.route;
                // The options lambda is a NavGraphLambda of kind 3 over the same g1.C_2, wrapped
                // by u0_2.y and passed with the constant 4; only the screen's route is read from
                // the emitted value.
                NavGraphLambda action = new NavGraphLambda(instance2, 3);
                instance2.getClass();
                l2.j_2.f(route, "route");
                g1.C_2.l(
                        instance2,
                        route,
                        u0_2.y(action),
                        4);
                return unit_instance;
            }
            case 2: {
                TranscriptionResult recognizerResult = (TranscriptionResult) p1;
                // Null results are dropped without touching the view model.
                if (recognizerResult != null) {
                    AssistantViewModel instance3 = (AssistantViewModel) target;
                    instance3.getClass();
                    // Partial text is only stored in lastPartialText. It becomes the fallback text if
                    // recognition later fails.
                    if (recognizerResult instanceof PartialTextResult) {
                        instance3.lastPartialText = ((PartialTextResult) recognizerResult)
                                .text;
                    } else {
                        if (recognizerResult instanceof FinalTextResult) {
                            // A pending fallback job is cancelled before the final text is handled.
                            Job job = instance3.transcribeFallbackJob;
                            if (job != null) {
                                job.cancel(null);
                            }
                            // The final text goes through t2.f_2.T0 before the empty check, and
                            // cancelTranscription runs before either outcome.
                            String finalText = t2.f_2
                                    .T0(((FinalTextResult) recognizerResult).text)
                                    .toString();
                            instance3.cancelTranscription();
                            // When t2.f_2.E0 holds for the text, the state returns to IDLE with a
                            // fixed message and the headset controller is started again; otherwise
                            // the text goes to onTranscribed and the headset call is skipped here.
                            if (t2.f_2.E0(finalText)) {
                                W_2 stateFlow = instance3
                                        .state;
                                // The new VoiceUiState is a copy of the current value with
                                // VoiceState.IDLE and the message, using mask 126, and it is
                                // stored back with k; the Failed branch repeats this pattern with
                                // the failure message.
                                stateFlow.k(
                                        null,
                                        VoiceUiState.copy(
                                                (VoiceUiState) stateFlow.getValue(),
                                                VoiceState.IDLE,
                                                null,
                                                null,
                                                0.0f,
                                                0,
                                                null,
                                                false,
                                                "Не распознано, попробуйте ещё раз",
                                                126));
                                instance3
                                        .headsetController
                                        .start();
                                return unit_instance;
                            }
                            instance3.onTranscribed(finalText);
                            return unit_instance;
                        }
                        // A failure first cancels any fallback job and logs the message, then
                        // tries to salvage the last partial text before reporting an error.
                        if (recognizerResult instanceof FailedResult) {
                            Job job2 = instance3.transcribeFallbackJob;
                            if (job2 != null) {
                                job2.cancel(null);
                            }
                            FailedResult failedEvent = (FailedResult)
                                    recognizerResult;
                            Diag.instance.log(
                                    category,
                                    "alt Failed: " + failedEvent.message);
                            // lastPartialText is read before cancelTranscription runs.
                            String partialText = t2.f_2
                                    .T0(
                                            instance3
                                                    .lastPartialText)
                                    .toString();
                            instance3.cancelTranscription();
                            // If E0 does not hold for the partial text, it is logged and passed to
                            // onTranscribed just like a final text; for example, a partial of
                            // 'turn left' followed by a failure still reaches onTranscribed with
                            // that text.
                            if (!t2.f_2.E0(partialText)) {
                                Diag.instance.log(
                                        category,
                                        "alt Failed → use partial '" + partialText + "'");
                                instance3.onTranscribed(partialText);
                                return unit_instance;
                            }
                            // With no usable partial text, the failure message itself is shown in
                            // IDLE state and the headset controller is started, as on the
                            // empty-final path.
                            W_2 stateFlow2 = instance3
                                    .state;
                            stateFlow2.k(
                                    null,
                                    VoiceUiState.copy(
                                            (VoiceUiState) stateFlow2.getValue(),
                                            VoiceState.IDLE,
                                            null,
                                            null,
                                            0.0f,
                                            0,
                                            null,
                                            false,
                                            failedEvent.message,
                                            126));
                            instance3
                                    .headsetController
                                    .start();
                            return unit_instance;
                        }
                    }
                }
                // Any other TranscriptionResult subtype ends here with no action, and so does a
                // PartialTextResult once it has been stored.
                return unit_instance;
            }
            case 3: {
                TranscriptionResult sttEvent = (TranscriptionResult) p1;
                if (sttEvent != null) {
                    Map unused_wordsMap =
                            AudioSummaryUiController.NUMBER_WORDS;
                    AudioSummaryUiController instance4 = (AudioSummaryUiController) target;
                    instance4.getClass();
                    // Final results are dispatched on the current phase before the LISTENING check
                    // below, so a final text that arrives after listening has ended can still be
                    // applied; every arm of this switch returns.
                    if (sttEvent instanceof FinalTextResult) {
                        Phase currentState = ((UiState) instance4
                                        .stateFlow
                                        .getValue())
                                .state;
                        // Branches depend on Phase ordinals, so reordering that enum
                        // changes which branch runs. Ordinal 1 finishes listening, 3 only replaces
                        // the text, 0 and 2 move to CONFIRMING and speak, and any other ordinal is
                        // logged and ignored.
                        switch (currentState.ordinal()) {
                            case 1: {
                                W_2 stateFlow3 = instance4
                                        .stateFlow;
                                // The stored text is the full result, while the log line shows
                                // only t2.f_2.R0 applied with 40; finishListening runs after the
                                // state already holds the text.
                                stateFlow3.k(
                                        null,
                                        UiState.copy(
                                                (UiState) stateFlow3.getValue(),
                                                null,
                                                null,
                                                0,
                                                ((FinalTextResult) sttEvent).text,
                                                0,
                                                0,
                                                0,
                                                247));
                                Diag.instance.log(
                                        category,
                                        "FINAL '"
                                                + t2.f_2.R0(
                                                        40, ((FinalTextResult) sttEvent).text)
                                                + "' → finishListening");
                                instance4.finishListening();
                                return unit_instance;
                            }
                            default:
                                Diag.instance.log(
                                        category,
                                        "ignore FINAL (state=" + currentState + ")");
                                return unit_instance;
                            case 3: {
                                W_2 stateFlow4 = instance4
                                        .stateFlow;
                                // Same state update and logging as ordinal 1, but finishListening
                                // is not called.
                                stateFlow4.k(
                                        null,
                                        UiState.copy(
                                                (UiState) stateFlow4.getValue(),
                                                null,
                                                null,
                                                0,
                                                ((FinalTextResult) sttEvent).text,
                                                0,
                                                0,
                                                0,
                                                247));
                                Diag.instance.log(
                                        category,
                                        "FINAL refine '"
                                                + t2.f_2.R0(
                                                        40, ((FinalTextResult) sttEvent).text)
                                                + "' (in CONFIRMING)");
                                return unit_instance;
                            }
                            case 0:
                            case 2: {
                                W_2 stateFlow5 = instance4
                                        .stateFlow;
                                // This copy passes CONFIRMING as the phase and uses mask 246,
                                // which differs from the 247 of the other copies only in the
                                // lowest bit.
                                Phase nextState =
                                        Phase.CONFIRMING;
                                TranscriptionResult txEvent =
                                        sttEvent;
                                stateFlow5.k(
                                        null,
                                        UiState.copy(
                                                (UiState) stateFlow5.getValue(),
                                                nextState,
                                                null,
                                                0,
                                                ((FinalTextResult) txEvent).text,
                                                0,
                                                0,
                                                0,
                                                246));
                                Diag diag = Diag.instance;
                                String recognizedText =
                                        ((FinalTextResult) txEvent).text;
                                DiagCategory cat =
                                        DiagCategory.VM;
                                diag.log(
                                        cat,
                                        "FINAL late '"
                                                + t2.f_2.R0(40, recognizedText)
                                                + "' (from "
                                                + currentState
                                                + ") → speak + confirm");
                                // The state is already CONFIRMING when speaking starts, so with a
                                // null recognizer nothing is spoken but the state change stands; a
                                // ListenModeAction of kind 10 over the same controller is the
                                // second argument to speak.
                                TtsEngine engine = instance4.recognizer;
                                if (engine != null) {
                                    engine.speak(
                                            recognizedText,
                                            new ListenModeAction(instance4, 10));
                                }
                                return unit_instance;
                            }
                        }
                    }
                    // Non-final results count only while the phase is LISTENING; in any other
                    // phase they are logged with that phase and dropped.
                    if (((UiState) instance4.stateFlow.getValue()).state != Phase.LISTENING) {
                        Diag.instance.log(
                                category,
                                "ignore event (state="
                                        + ((UiState) instance4.stateFlow.getValue()).state
                                        + ")");
                    } else if (sttEvent instanceof PartialTextResult) {
                        // A partial result replaces the shown text with the same copy pattern used
                        // for final text, without calling finishListening.
                        W_2 stateFlow6 = instance4
                                .stateFlow;
                        stateFlow6.k(
                                null,
                                UiState.copy(
                                        (UiState) stateFlow6.getValue(),
                                        null,
                                        null,
                                        0,
                                        ((PartialTextResult) sttEvent).text,
                                        0,
                                        0,
                                        0,
                                        247));
                    } else if (sttEvent instanceof FailedResult) {
                        // A recognizer error during LISTENING is logged to Log.w and to Diag with
                        // its errorCode, then ends listening through finishListening, as ordinal 1
                        // does for a final text.
                        FailedResult errorEvent = (FailedResult)
                                sttEvent;
                        Log.w("ListenMode", "Speech error: " + errorEvent.message);
                        Diag.instance.log(
                                category,
                                "err" + errorEvent.errorCode + " → finishListening");
                        instance4.finishListening();
                    }
                }
                return unit_instance;
            }
            default: {
                // Any other kind expects a Number, so a null or non-numeric value throws; the
                // float goes to setFloatValue on the f field of the F0_2 target.
                float value = ((Number) p1).floatValue();
                F0_2 instance5 = (F0_2) target;
                instance5.f.setFloatValue(value);
                return unit_instance;
            }
        }
    }
}
