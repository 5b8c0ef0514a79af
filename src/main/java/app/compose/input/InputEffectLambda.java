/*
 * Runs several one-argument effect bodies from a single class, chosen by caseIndex, with five
 * Object fields whose types depend on the case. Case 0 fills a TextInputSession from a value, IME
 * options, two callbacks and the adapter's node. Case 1 adds a popup view, and case 2 registers a
 * result key and delivers stored results; both return a J0.a_2. Case 3 hands a range of entries to
 * g1.C_2.a, case 4 draws the cursor line, and any other index merges layout rectangles and paints
 * them.
 */
package app.compose.input;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.google.crypto.tink.shaded.protobuf.v0_2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

import m0.a1_2;
import m0.p0_2;

import z.B0_2;
import z.b0_2;
import z.i0;
import z.m0_2;
import z.z0_2;

// Several single-argument effect lambdas sharing one class; caseIndex selects the body.
public final class InputEffectLambda extends l2.k_2 implements Function1 {
    /**
     * Read only in invoke; fields stored for one index make the first cast of another index throw
     * ClassCastException.
     */
    public final int caseIndex;
    public final Object host;
    public final Object state;
    public final Object modifier;
    public final Object session;
    public final Object callback;

    public InputEffectLambda(CursorAnimationState cursorState, A0.x_2 offsetMapping, A0.G value, b0_2 layoutState, T.o_2 brush) {
        super(1);
        caseIndex = 4;
        host = cursorState;
        state = offsetMapping;
        modifier = value;
        session = layoutState;
        callback = brush;
    }

    /**
     * Arguments arrive as modifier, host, state, session, callback, index, which differs from the
     * field order; LegacyTextInputAdapter.a, for example, passes the text value first and itself
     * second.
     */
    public InputEffectLambda(Object modifier, Object host, Object state, Object session, Object callback, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.modifier = modifier;
        this.host = host;
        this.state = state;
        this.session = session;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        Y1.x_2 unit_instance = Y1.x_2.a;

        switch (caseIndex) {
            case 0: {
                // Each call rewrites every field of the session; when the adapter has no node,
                // textFieldState, selectionManager and configuration all become null.
                TextInputSession inputSession = (TextInputSession) p1;
                TextInputNode node = ((LegacyTextInputAdapter) host).textInputNode;
                inputSession.value = (A0.G) modifier;
                inputSession.imeOptions = (A0.o_2) state;
                inputSession.onEditCommand = (Function1) this.session;
                inputSession.onImeActionPerformed = (Function1) this.callback;
                inputSession.textFieldState = node != null ? node.textFieldState : null;
                inputSession.selectionManager = node != null ? node.selectionManager : null;
                a1_2 queueProvider = null;
                if (node != null) {
                    queueProvider = (a1_2) l0.f_2.i(node, p0_2.q);
                }
                inputSession.configuration = queueProvider;
                return unit_instance;
            }
            case 1: {
                DisposableEffectScope scope = (DisposableEffectScope) p1;
                J0.z_2 popup = (J0.z_2) modifier;
                // The popup is added to its container before i is called with the new parameters;
                // the J0.a_2 of kind 1 is returned as the effect's result for disposal.
                popup.s.addView(popup, popup.t);
                popup.i((k2.a_2) host,
                        (J0.E) state,
                        (String) session,
                        (G0.k_2) callback);
                return new J0.a_2(popup, 1);
            }
            case 2: {
                DisposableEffectScope scope = (DisposableEffectScope) p1;
                // Delivery later calls getValue on a State taken from this wrapper, so the
                // function invoked is whichever one that State holds at delivery time.
                K2.a_2 currentListener = new K2.a_2((State) callback, 11);
                c.j_2 callbackHandler = (c.j_2) host;
                String resultKey = (String) state;
                v0_2 inputType = (v0_2) session;

                callbackHandler.getClass();
                l2.j_2.f(resultKey, "key");
                l2.j_2.f(inputType, "contract");

                LinkedHashMap keyToRequestCode = callbackHandler.b;
                Integer temp = (Integer) keyToRequestCode.get(resultKey);
                if (temp == null) {
                    // Take the first generated request code that is not in use yet.
                    int nextLocalRequestCode;
                    // Candidates come from a sequence built over f.c_2.f with a D.b0_2 filter, and
                    // the first whose code is not already a key of callbackHandler.a is taken; if
                    // the first two candidates are in use, for example, the third is taken, and
                    // running out throws NoSuchElementException.
                    s2.f_2 filterNot = new i2.g_2(f.c_2.f, new D.b0_2());
                    s2.a_2 filterNot2 = !(filterNot instanceof s2.a_2) ? new s2.a_2(filterNot) : (s2.a_2) filterNot;
                    Iterator iterator = filterNot2.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                        } else {
                            Object next = iterator.next();
                            Number element = (Number) next;
                            int num_int = element.intValue();
                            Map map = callbackHandler.a;
                            if (map.containsKey(num_int)) {
                                continue;
                            }
                            nextLocalRequestCode = ((Number) next).intValue();
                            break;
                        }
                    }

                    // The code is recorded both ways, code to key and key to code, so later calls
                    // for this key skip the search.
                    callbackHandler.a.put(nextLocalRequestCode, resultKey);
                    keyToRequestCode.put(resultKey, nextLocalRequestCode);
                }
                // The entry for the key is overwritten on every call, so the most recent listener
                // and contract replace earlier ones.
                callbackHandler.e.put(resultKey, new f.b_2(currentListener, inputType));

                LinkedHashMap pendingResults = callbackHandler.f;
                State listenerState = (State) currentListener.b;
                // A raw result already stored for the key is removed before it is delivered, so it
                // reaches the listener only once.
                if (pendingResults.containsKey(resultKey)) {
                    Object arg = pendingResults.get(resultKey);
                    pendingResults.remove(resultKey);
                    ((Function1) listenerState.getValue()).invoke(arg);
                }
                Bundle pendingResultBundle = callbackHandler.g;
                f.a_2 pendingResultIntent = null;
                // API 34 and above use the typed lookup through Q0.b_2.a; older versions read the
                // Parcelable and keep it only if it is an f.a_2, treating anything else as absent.
                if (Build.VERSION.SDK_INT >= 34) {
                    pendingResultIntent = (f.a_2) Q0.b_2.a(
                            pendingResultBundle,
                            resultKey,
                            f.a_2.class);
                } else {
                    Parcelable it = pendingResultBundle.getParcelable(resultKey);
                    if (f.a_2.class.isInstance(it)) {
                        pendingResultIntent = (f.a_2) it;
                    }
                }
                // A saved result is removed from the bundle first, then parsed by the contract's A
                // with its data and code, and passed to the listener.
                if (pendingResultIntent != null) {
                    pendingResultBundle.remove(resultKey);
                    int requestCode = pendingResultIntent.f;
                    Object parsedResult = inputType.A(pendingResultIntent.g, requestCode);
                    ((Function1) listenerState.getValue()).invoke(parsedResult);
                }
                // The launcher is armed only after pending results have been handled; the returned
                // J0.a_2 of kind 5 wraps the launcher for disposal.
                f.d_2 startRequest = new f.d_2(callbackHandler, resultKey, inputType);
                d.a_2 launcher = (d.a_2) modifier;
                launcher.a = startRequest;
                return new J0.a_2(launcher, 5);
            }
            case 3: {
                g1.j_2 currentEntry = (g1.j_2) p1;
                l2.j_2.f(currentEntry, "entry");
                ((l2.q_2) modifier).f = true;

                List entries = (List) host;
                int index = entries.indexOf(currentEntry);
                List affectedEntries;
                // The entries from the saved start index up to and including this entry are
                // passed, then the start moves past it; for example, a start of 2 with the entry
                // at index 4 passes entries 2 to 4 and stores 5. An entry not in the list passes
                // Z1.A_2.f and keeps the index, and an entry before the start makes subList throw
                // IndexOutOfBoundsException.
                if (index != -1) {
                    l2.s_2 startIndex = (l2.s_2) state;
                    affectedEntries = entries.subList(startIndex.f, index + 1);
                    startIndex.f = index + 1;
                } else {
                    affectedEntries = Z1.A_2.f;
                }

                ((g1.C_2) session).a(currentEntry.g, (Bundle) callback, currentEntry, affectedEntries);
                return unit_instance;
            }
            case 4: {
                l0.F drawScope = (l0.F) p1;
                drawScope.a();
                // Nothing is drawn while the animated alpha is exactly 0; any other alpha is used
                // for the line.
                float f = ((CursorAnimationState) host).cursorAlpha.getFloatValue();
                if (f != 0.0f) {
                    long offset = ((A0.G) modifier).b;
                    A0.x_2 layoutInput = (A0.x_2) state;
                    // The high 32 bits of the packed selection b give the raw offset, which
                    // layoutInput.f maps to the index used in the layout.
                    int cursorIndex = layoutInput.f((int) (offset >> 32));

                    S.d_2 rect;
                    u0.F textLayout;
                    z0_2 layoutResult = ((b0_2) session).d();
                    // Without a layout result the rect is all zeros, so both ends of the line fall
                    // at the top of the field.
                    if (layoutResult != null && (textLayout = layoutResult.a) != null) {
                        rect = textLayout.c(cursorIndex);
                    } else {
                        rect = new S.d_2(0.0f, 0.0f, 0.0f, 0.0f);
                    }

                    // The stroke width f2 comes from m0_2.a through c0; half of it, f3, shifts x
                    // right of rect.a and is used with the canvas width from S.f_2.d in the v0_2.f
                    // and v0_2.e calls that fit x.
                    float f2 = drawScope.c0(m0_2.a);
                    float f3 = f2 / (float) 2;
                    float coerceInFloat = v0_2.e(v0_2.f(rect.a + f3, S.f_2.d(drawScope.f.i()) - f3), f3);
                    long topLeftPx = R2.l_2.i(coerceInFloat, rect.b);
                    long bottomLeftPx = R2.l_2.i(coerceInFloat, rect.d);
                    T.o_2 brush = (T.o_2) callback;
                    // Both end points share x and run from rect.b to rect.d, drawn with the brush
                    // at width f2 and the animated alpha f.
                    drawScope.d(brush, topLeftPx, bottomLeftPx, f2, 0, f, null, 3);
                }
                return unit_instance;
            }
            default: {
                // Merges layout rectangles a, b, c and d in that order, reading b, c and d only
                // when their flags in state, session and callback are true. At each step a
                // non-null running result is merged with the next rectangle through c; the result
                // becomes that merge when it is non-null, otherwise the next rectangle itself.
                i0 highlightScope = (i0) p1;
                u0.d_2 selection = (u0.d_2) host;
                u0.G layout = ((u0.m_2) selection.a).a();
                u0.B_2 rect2;
                if (layout != null) {
                    rect2 = layout.a;
                } else {
                    rect2 = null;
                }
                boolean showSecond = (Boolean) ((MutableState) (State) state).getValue();
                u0.G layout2;
                u0.B_2 endRect;
                if (showSecond && (layout2 = ((u0.m_2) selection.a).a()) != null) {
                    endRect = layout2.b;
                } else {
                    endRect = null;
                }
                ((B0_2) modifier).getClass();
                if (rect2 != null) {
                    u0.B_2 merged = rect2.c(endRect);
                    if (merged != null) {
                        endRect = merged;
                    }
                }
                u0.G layout3;
                u0.B_2 rect3;
                if ((Boolean) ((MutableState) (State) session).getValue()
                        && (layout3 = ((u0.m_2) selection.a).a()) != null) {
                    rect3 = layout3.c;
                } else {
                    rect3 = null;
                }
                if (endRect != null) {
                    u0.B_2 merged = endRect.c(rect3);
                    if (merged != null) {
                        rect3 = merged;
                    }
                }
                u0.B_2 finalRect = null;
                if ((Boolean) ((MutableState) (State) callback).getValue()) {
                    u0.G layout4 = ((u0.m_2) selection.a).a();
                    if (layout4 != null) {
                        finalRect = layout4.d;
                    }
                }
                if (rect3 != null) {
                    u0.B_2 merged = rect3.c(finalRect);
                    if (merged != null) {
                        finalRect = merged;
                    }
                }
                // Painting happens only when a rectangle remains, through highlightScope.a with
                // selection.b and the color from selection.c.
                if (finalRect != null) {
                    u0.c_2 canvas = highlightScope.a;
                    int color = selection.c;
                    canvas.a(finalRect, selection.b, color);
                }
                return unit_instance;
            }
        }
    }
}
