/*
 * Connects text editing state to Android's InputMethodManager through the attached TextInputNode
 * and a job for the session launched on it. a starts a session that fills the TextInputSession
 * through InputEffectLambda case 0, b launches one without that block, and d cancels the job. e, f
 * and h forward the cursor rectangle, layout geometry and value changes to the current
 * TextInputSession. h chooses between an IME selection update, a restart of input and a refresh of
 * each tracked connection. c and g call b and a on a service looked up from the node.
 */
package app.compose.input;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;

import m0.W0_2;
import m0.p0_2;
import m0.r0_2;

import kotlinx.coroutines.Job;

public final class LegacyTextInputAdapter implements A0.A_2 {
    /**
     * launchSession, c and g do nothing while this is null, and detachNode clears it only for the
     * same node.
     */
    public TextInputNode textInputNode;

    /**
     * Created on demand by ensureChannel and then reused.
     */
    public y2.H inputSession;

    /**
     * Session written by e, f and h; each of them returns without effect while it is null.
     */
    public TextInputSession connection;

    /**
     * Job of the most recent launch, or null when the node was detached at launch or after d ran.
     */
    public Job job;

    @Override  // A0.A_2
    public void a(A0.G state, A0.o_2 imeOptions, A2.o_2 onImeAction, Function1 s) {
        InputEffectLambda status = new InputEffectLambda(state, this, imeOptions, onImeAction, s, 0);
        launchSession(status);
    }

    @Override  // A0.A_2
    public void b() {
        // A null block still launches a session when a node is attached; only the case 0 setup is
        // absent.
        InputEffectLambda instance = null;
        launchSession(instance);
    }

    @Override  // A0.A_2
    public void c() {
        W0_2 platformTextInputService;
        // The service comes from the node via l0.f_2.i with p0_2.n, and with no node or no service
        // the call does nothing; g repeats this lookup but calls a instead of b.
        TextInputNode styleNode = this.textInputNode;
        if (styleNode != null) {
            platformTextInputService = (W0_2) l0.f_2.i(styleNode, p0_2.n);
        } else {
            platformTextInputService = null;
        }

        if (platformTextInputService != null) {
            ((r0_2) platformTextInputService).b();
        }
    }

    @Override  // A0.A_2
    public void d() {
        // The job is cancelled and cleared before the channel's b runs; when ensureChannel returns
        // null, only the cancel happens.
        Job currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancel(null);
        }

        this.job = null;
        y2.A_2 sessionScope = ensureChannel();
        if (sessionScope != null) {
            ((y2.H) sessionScope).b();
        }
    }

    @Override  // A0.A_2
    public void e(S.d_2 cursorRect) {
        TextInputSession connection = this.connection;

        if (connection != null) {
            // Each float edge is rounded through Z1.G.N into an integer Rect.
            connection.focusedRect = new Rect(
                    Z1.G.N(cursorRect.a),
                    Z1.G.N(cursorRect.b),
                    Z1.G.N(cursorRect.c),
                    Z1.G.N(cursorRect.d));
            // The view is asked to bring the rect on screen only while no input connection is
            // tracked, and it receives a copy of focusedRect rather than the stored Rect.
            if (connection.connections.isEmpty()) {
                Rect imeCursorAnchor = connection.focusedRect;
                if (imeCursorAnchor != null) {
                    Rect imeCursorAnchorCopy = new Rect(imeCursorAnchor);
                    connection.view.requestRectangleOnScreen(imeCursorAnchorCopy);
                }
            }
        }
    }

    @Override  // A0.A_2
    public void f(
            A0.G value,
            A0.x_2 offsetMapping,
            u0.F textLayoutResultProxy,
            p.d_2 matrix,
            S.d_2 innerTextFieldBounds,
            S.d_2 decorationBoxBounds) {
        TextInputSession connection = this.connection;
        if (connection != null) {
            AnchorInfoUpdater platformTextInputServiceExt = connection
                    .anchorInfoUpdater;
            // All geometry is stored under the updater's lock, and cursor anchor info is refreshed
            // only while monitoring is enabled or a request is pending.
            synchronized (platformTextInputServiceExt.lock) {
                platformTextInputServiceExt.textFieldValue = value;
                platformTextInputServiceExt.offsetMapping = offsetMapping;
                platformTextInputServiceExt.textLayoutResult = textLayoutResultProxy;
                platformTextInputServiceExt.textFieldToRootTransform = matrix;
                platformTextInputServiceExt.innerTextFieldBounds = innerTextFieldBounds;
                platformTextInputServiceExt.decorationBoxBounds = decorationBoxBounds;
                if (platformTextInputServiceExt.monitorEnabled
                        || platformTextInputServiceExt.pendingRequest) {
                    platformTextInputServiceExt.updateCursorAnchorInfo();
                }
            }
        }
    }

    @Override  // A0.A_2
    public void g() {
        W0_2 platformTextInputService;
        TextInputNode styleNode = this.textInputNode;
        if (styleNode != null) {
            platformTextInputService = (W0_2) l0.f_2.i(styleNode, p0_2.n);
        } else {
            platformTextInputService = null;
        }

        if (platformTextInputService != null) {
            ((r0_2) platformTextInputService).a();
        }
    }

    @Override  // A0.A_2
    public void h(A0.G oldValue, A0.G newValue) {
        TextInputSession connection = this.connection;
        if (connection != null) {
            A0.G oldSentValue = connection.value;
            // Compares the selection b and composition c against the value the session last held,
            // before that value is overwritten; this flag matters only in the first branch below.
            boolean isTextChanged =
                    !u0.I_2.a(oldSentValue.b, newValue.b)
                            || !l2.j_2.a(connection.value.c, newValue.c);
            connection.value = newValue;
            int count = connection.connections.size();
            // Every tracked connection whose weak reference is still set receives the new value;
            // cleared references are skipped.
            for (int i = 0; i < count; i++) {
                TrackedInputConnection inputConnection =
                        (TrackedInputConnection)
                                ((WeakReference) connection.connections.get(i)).get();
                if (inputConnection != null) {
                    inputConnection.value = newValue;
                }
            }

            AnchorInfoUpdater platformTextInputServiceExt =
                    connection
                            .anchorInfoUpdater;
            // Cached geometry is cleared under the same lock, so until f runs again the updater
            // holds no layout for the new value.
            synchronized (platformTextInputServiceExt.lock) {
                platformTextInputServiceExt.textFieldValue = null;
                platformTextInputServiceExt.offsetMapping = null;
                platformTextInputServiceExt.textLayoutResult = null;
                platformTextInputServiceExt.innerTextFieldBounds = null;
                platformTextInputServiceExt.decorationBoxBounds = null;
            }

            // When l2.j_2.a(oldValue, newValue) holds, only a selection or composition change
            // against the session's previous value is reported. If the text differs, or the
            // selection matches but the composition differs, input is restarted. Anything else,
            // including a null oldValue, refreshes each active connection.
            if (l2.j_2.a(oldValue, newValue)) {
                if (isTextChanged) {
                    AudioModeHolder audioModeHolder =
                            connection.modeHolder;
                    int i = u0.I_2.e(newValue.b);
                    int i2 = u0.I_2.d(newValue.b);
                    u0.I_2 composition = connection.value.c;
                    // Composition bounds are -1 when there is no composition, so the IME receives
                    // the selection bounds followed by -1, -1.
                    int i3 = composition != null ? u0.I_2.e(composition.a) : -1;
                    u0.I_2 composition2 = connection.value.c;
                    int i4 = composition2 != null ? u0.I_2.d(composition2.a) : -1;
                    audioModeHolder
                            .inputMethodManager()
                            .updateSelection((View) audioModeHolder.view, i, i2, i3, i4);
                }
            } else if (oldValue != null
                    && (!l2.j_2.a(oldValue.a.a, newValue.a.a)
                            || u0.I_2.a(oldValue.b, newValue.b) && !l2.j_2.a(oldValue.c, newValue.c))) {
                AudioModeHolder audioModeHolder1 = connection.modeHolder;
                audioModeHolder1
                        .inputMethodManager()
                        .restartInput((View) audioModeHolder1.view);
            } else {
                int connectionCount =
                        connection.connections
                                .size();
                for (int index = 0; index < connectionCount; index++) {
                    TrackedInputConnection inputConnection = (TrackedInputConnection) ((WeakReference)
                                    connection
                                            .connections
                                            .get(
                                                    index))
                            .get();
                    if (inputConnection != null) {
                        A0.G currentValue = connection.value;
                        AudioModeHolder audioModeHolder2 =
                                connection
                                        .modeHolder;
                        // Only active connections are refreshed; extracted text goes only to those
                        // monitoring it, tagged with their own token, and every active one then
                        // gets a selection update.
                        if (inputConnection.active) {
                            inputConnection.value = currentValue;
                            if (inputConnection.monitorExtractedText) {
                                int token = inputConnection.token;
                                ExtractedText extractedText = R2.d_2.p(currentValue);
                                audioModeHolder2
                                        .inputMethodManager()
                                        .updateExtractedText(
                                                (View) audioModeHolder2.view,
                                                token,
                                                extractedText);
                            }

                            int compositionStart;
                            int compositionEnd;
                            u0.I_2 composition = currentValue.c;
                            if (composition != null) {
                                compositionStart = u0.I_2.e(composition.a);
                            } else {
                                compositionStart = -1;
                            }

                            u0.I_2 composition2 = currentValue.c;
                            if (composition2 != null) {
                                compositionEnd = u0.I_2.d(composition2.a);
                            } else {
                                compositionEnd = -1;
                            }

                            long selection = currentValue.b;
                            audioModeHolder2
                                    .inputMethodManager()
                                    .updateSelection(
                                            (View) audioModeHolder2.view,
                                            u0.I_2.e(selection),
                                            u0.I_2.d(selection),
                                            compositionStart,
                                            compositionEnd);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the existing channel if there is one; otherwise returns null while A.e_2.a is false,
     * or builds a channel with y2.I_2.a using DROP_LATEST and stores it so later calls reuse it.
     */
    public final y2.A_2 ensureChannel() {
        y2.H current = this.inputSession;
        if (current != null) {
            return current;
        }
        if (!A.e_2.a) {
            return null;
        }

        y2.H channel =
                y2.I_2.a(
                        1,
                        0,
                        x2.a_2.DROP_LATEST,
                        2);
        this.inputSession = channel;
        return channel;
    }

    /**
     * With no node, nothing launches and job keeps its previous value, and with a detached node,
     * job becomes null. Otherwise the session runs in the node's coroutine scope with an
     * UNDISPATCHED start, so it executes in the caller until its first suspension.
     */
    public final void launchSession(InputEffectLambda effectBlock) {
        TextInputNode styleNode = this.textInputNode;
        if (styleNode == null) {
            return;
        }
        SessionStartBlock startBlock = new SessionStartBlock(effectBlock, this, styleNode, null);
        this.job = styleNode.isAttached
                ? v2.z_2.r(styleNode.coroutineScope(), null, v2.y_2.UNDISPATCHED,
                        new SessionLaunchBlock(styleNode, startBlock, null), 1)
                : null;
    }

    /**
     * Asking to detach a node other than the current one throws IllegalStateException naming both
     * nodes; only the matching node clears the field.
     */
    public final void detachNode(TextInputNode node) {
        if (this.textInputNode != node) {
            StringBuilder sb = new StringBuilder();
            sb.append("Expected textInputModifierNode to be ");
            sb.append(node);
            sb.append(" but was ");
            sb.append(this.textInputNode);
            throw new IllegalStateException(sb.toString().toString());
        }

        this.textInputNode = null;
    }
}
