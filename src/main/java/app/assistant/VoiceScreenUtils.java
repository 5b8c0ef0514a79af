/*
 * Gathers general static helpers together with several Compose screens that share the same
 * layout-emission code. The helpers read finished futures without losing interrupts, wrap values
 * and callbacks for futures, validate header name and value arrays, build a trie of byte strings
 * into a buffer, format durations and TLS names, do small geometry and colour arithmetic, pack a
 * session token into a Bundle and back, and lazily build vector icons cached in static fields.
 * AudioSummaryScreen collects state from a view model's flow, launches effects keyed on the
 * material id, and sends button clicks back to that view model. WelcomeScreen, IconBulletList and
 * GetStartedScreen share NumberedStep and PageIndicator, and InfoCard hosts a paged container.
 * Every composable here that calls startRestartGroup emits nested layout nodes that must be closed
 * in reverse order with endNode, and hands its arguments to the scope returned by endRestartGroup.
 */
package app.assistant;

import J.A0_2;
import J.C0_2;
import J.q1_2;

import J2.K_2;

import T.O_2;

import V1.B0_2;
import V1.B2;
import V1.C2_2;
import V1.E2_2;
import V1.i0;
import V1.j0_2;
import V1.k0_2;
import V1.l0_2;
import V1.o0_2;
import V1.s0_2;
import V1.v0_2;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import composeforms.FillElement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import composeforms.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.versionedparcelable.ParcelImpl;

import com.google.crypto.tink.shaded.protobuf.u0_2;
import com.pelvonix.app.network.models.DeckTopic;

import j0.Z_2;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import t.L_2;
import t.N_2;

public abstract class VoiceScreenUtils {
    /**
     * Static caches for built icon vectors. Each starts null, the matching getter builds its
     * vector on the first call and stores it here, and later calls return the stored instance
     * without rebuilding it.
     */
    public static Z.e_2 arrowBackIcon;
    public static Z.e_2 chevronLeftIcon;
    public static Z.e_2 descriptionIcon;
    public static Z.e_2 lockIcon;
    public static Z.e_2 skipPreviousIcon;
    /**
     * Filled from inside AudioSummaryScreen's next button rather than by a getter. That code
     * builds the vector on the first composition that finds this field null.
     */
    public static Z.e_2 skipNextIcon;
    public static Z.e_2 chevronRightIcon;
    public static Z.e_2 recordVoiceOverIcon;

    /**
     * Returns the value of a future that has already completed. It retries get() whenever get()
     * throws InterruptedException and sets the thread's interrupt flag again afterwards, so an
     * interrupt is delayed rather than lost.
     */
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        // Precondition: the future must be done, so get() never waits for a result. An unfinished
        // future throws IllegalStateException before any get() call is made.
        if (!future.isDone()) {
            throw new IllegalStateException(
                    com.google.crypto.tink.shaded.protobuf.e_2.a0("Future was expected to be done: %s", future));
        }
        // Records whether any interrupt was swallowed during the retries, so the flag can be
        // restored once on every exit path.
        boolean interrupted = false;
        while (true) {
            Object result;
            try {
                result = future.get();
            } catch (InterruptedException e) {
                // The retry cannot spin waiting for a result, because the future is already done;
                // the next get() returns or throws the stored outcome.
                interrupted = true;
                continue;
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
            // Restoring the flag here lets code further up the stack still see the interrupt that
            // get() consumed.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            return result;
        }
    }

    /**
     * Builds the vector named Filled.Lock the first time it is requested, stores it in lockIcon,
     * and returns that same instance on every later call. The three g()-terminated groups of path
     * calls are all added under one fill built from T.t_2.b.
     */
    public static final Z.e_2 getLockIcon() {
        Z.e_2 iconVector = lockIcon;
        if (iconVector != null) {
            return iconVector;
        }
        Z.d_2 builder = new Z.d_2("Filled.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = Z.G.a;
        O_2 fill = new O_2(T.t_2.b);
        J2.o_2 path = new J2.o_2(1, false);
        path.n(18.0f, 8.0f);
        path.k(-1.0f);
        path.l(17.0f, 6.0f);
        path.i(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
        path.o(7.0f, 3.24f, 7.0f, 6.0f);
        path.s(2.0f);
        path.l(6.0f, 8.0f);
        path.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.s(10.0f);
        path.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.k(12.0f);
        path.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.l(20.0f, 10.0f);
        path.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.g();
        path.n(12.0f, 17.0f);
        path.i(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        path.p(0.9f, -2.0f, 2.0f, -2.0f);
        path.p(2.0f, 0.9f, 2.0f, 2.0f);
        path.p(-0.9f, 2.0f, -2.0f, 2.0f);
        path.g();
        path.n(15.1f, 8.0f);
        path.l(8.9f, 8.0f);
        path.l(8.9f, 6.0f);
        path.i(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
        path.i(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
        path.s(2.0f);
        path.g();
        // Z.d_2.a attaches the path's collected f list to the builder with the fill. builder.b()
        // is called only after this, so the built vector contains the path.
        Z.d_2.a(builder, path.f, fill);
        lockIcon = builder.b();
        return lockIcon;
    }

    /**
     * Builds the Outlined.RecordVoiceOver vector on first use and caches it in
     * recordVoiceOverIcon. The six g()-terminated groups of path calls are all added under a
     * single fill.
     */
    public static final Z.e_2 getRecordVoiceOverIcon() {
        Z.e_2 iconVector = recordVoiceOverIcon;
        if (iconVector != null) {
            return iconVector;
        }
        Z.d_2 builder = new Z.d_2("Outlined.RecordVoiceOver", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = Z.G.a;
        O_2 fill = new O_2(T.t_2.b);
        J2.o_2 path = new J2.o_2(1, false);
        path.n(9.0f, 13.0f);
        path.i(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
        path.p(-1.79f, -4.0f, -4.0f, -4.0f);
        path.p(-4.0f, 1.79f, -4.0f, 4.0f);
        path.p(1.79f, 4.0f, 4.0f, 4.0f);
        path.g();
        path.n(9.0f, 7.0f);
        path.i(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
        path.p(-0.9f, 2.0f, -2.0f, 2.0f);
        path.p(-2.0f, -0.9f, -2.0f, -2.0f);
        path.p(0.9f, -2.0f, 2.0f, -2.0f);
        path.g();
        path.n(9.0f, 15.0f);
        path.i(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
        path.s(2.0f);
        path.k(16.0f);
        path.s(-2.0f);
        path.i(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
        path.g();
        path.n(3.0f, 19.0f);
        path.i(0.22f, -0.72f, 3.31f, -2.0f, 6.0f, -2.0f);
        path.i(2.7f, 0.0f, 5.8f, 1.29f, 6.0f, 2.0f);
        path.l(3.0f, 19.0f);
        path.g();
        path.n(15.08f, 7.05f);
        path.i(0.84f, 1.18f, 0.84f, 2.71f, 0.0f, 3.89f);
        path.m(1.68f, 1.69f);
        path.i(2.02f, -2.02f, 2.02f, -5.07f, 0.0f, -7.27f);
        path.m(-1.68f, 1.69f);
        path.g();
        path.n(20.07f, 2.0f);
        path.m(-1.63f, 1.63f);
        path.i(2.77f, 3.02f, 2.77f, 7.56f, 0.0f, 10.74f);
        path.l(20.07f, 16.0f);
        path.i(3.9f, -3.89f, 3.91f, -9.95f, 0.0f, -14.0f);
        path.g();
        Z.d_2.a(builder, path.f, fill);
        recordVoiceOverIcon = builder.b();
        return recordVoiceOverIcon;
    }

    /**
     * Reverses putSessionToken. It looks up the nested Bundle under the SESSION_TOKEN2 key, then
     * the ParcelImpl stored under "a" inside it, and returns that parcel's f field. A missing key,
     * a value of the wrong type, or any RuntimeException while unparcelling yields null instead of
     * an exception.
     */
    public static o1.c_2 sessionTokenFromBundle(Bundle bundle) {
        try {
            Bundle bundle2 = (Bundle) bundle.getParcelable("android.support.v4.media.session.SESSION_TOKEN2");
            if (bundle2 == null) {
                return null;
            }
            // The nested bundle's class loader is set before "a" is read, so that unparcelling can
            // find the ParcelImpl class. A failure while unparcelling would be a RuntimeException
            // and would end up as null.
            bundle2.setClassLoader(VoiceScreenUtils.class.getClassLoader());
            Parcelable parcelable = bundle2.getParcelable("a");
            if (parcelable instanceof ParcelImpl) {
                return ((ParcelImpl) parcelable).f;
            }
            // This exception is thrown only so the catch below handles it. A value of the wrong
            // type therefore comes back as null, like the other runtime failures.
            throw new IllegalArgumentException("Invalid parcel");
        } catch (RuntimeException unused) {
            return null;
        }
    }

    /**
     * Scans the text's range list d and returns true at the first entry that meets two conditions:
     * its item a is a u0.m_2, and its bounds b and c pass u0.g_2.c together with 0 and the text
     * length. A null list, or no matching entry, returns false.
     */
    public static final boolean hasUrlAnnotation(u0.f_2 text) {
        int length = text.a.length();
        List list = text.d;
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                u0.d_2 range = (u0.d_2) list.get(i);
                if (range.a instanceof u0.m_2 && u0.g_2.c(0, length, range.b, range.c)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Returns the shared instance u_2.g for null, so every null result is the same object. Any
     * other value gets a new u_2 wrapping obj.
     */
    public static com.google.common.util.concurrent.u_2 immediateFuture(Object obj) {
        return obj == null ? com.google.common.util.concurrent.u_2.g : new com.google.common.util.concurrent.u_2(obj);
    }

    /**
     * Decides whether the buffer looks like text. It copies min(g, 64) bytes from offset 0 into a
     * new buffer, so g = 200 copies 64 and g = 10 copies 10. It then checks up to 16 values read
     * with M(): prefix.i() being true before a read returns true, and getting through 16 values
     * also returns true.
     */
    public static final boolean isProbablyUtf8(X2.h_2 buffer) {
        try {
            X2.h_2 prefix = new X2.h_2();
            long size = buffer.g;
            buffer.z(prefix, 0L, size <= 64 ? size : 64L);
            for (int i = 0; i < 16; i++) {
                if (prefix.i()) {
                    return true;
                }
                int codePoint = prefix.M();
                // Tab, line feed and carriage return are ISO control characters but also
                // whitespace, so they pass. A NUL (0) or an escape (27) returns false at once.
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException unused) {
            return false;
        }
    }

    /**
     * Chooses an implementation by mode.ordinal(). Ordinal 0 gives a Y1.m_2 built from the
     * initializer. Ordinal 1 gives a Y1.l_2 and ordinal 2 a Y1.y_2, each with f set to the
     * initializer and g set to the shared Y1.u_2.a value. Any other ordinal throws A2.A_2.
     */
    public static Y1.e_2 createLazy(Y1.f_2 mode, k2.a_2 initializer) {
        int ordinal = mode.ordinal();
        Y1.e_2 lazy;
        if (ordinal != 0) {
            Y1.u_2 uninitialized = Y1.u_2.a;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new A2.A_2(0);
                }
                Y1.y_2 unsafeLazy = new Y1.y_2();
                lazy = unsafeLazy;
                unsafeLazy.f = initializer;
                unsafeLazy.g = uninitialized;
            } else {
                Y1.l_2 publicationLazy = new Y1.l_2();
                lazy = publicationLazy;
                publicationLazy.f = initializer;
                publicationLazy.g = uninitialized;
            }
        } else {
            lazy = new Y1.m_2(initializer);
        }
        return lazy;
    }

    /**
     * Same construction as the ordinal-0 branch of createLazy, without choosing by mode.
     */
    public static Y1.m_2 unsafeLazy(k2.a_2 initializer) {
        return new Y1.m_2(initializer);
    }

    /**
     * Returns color untouched when alpha is NaN or at least 1. Otherwise it passes T.t_2.d(color)
     * * alpha, together with color, to T.t_2.b; for example, alpha 0.5 and a T.t_2.d value of 0.8
     * pass 0.4. Alphas below 0 are passed on without clamping.
     */
    public static final long applyAlpha(float alpha, long color) {
        return (Float.isNaN(alpha) || alpha >= 1.0f) ? color : T.t_2.b(T.t_2.d(color) * alpha, color);
    }

    /**
     * Builds a J2.p_2 from alternating names and values in three passes. An odd count fails first.
     * Then each element of a copy is checked for null and normalised through t2.f_2.T0. Finally
     * each name and value pair is validated.
     */
    public static J2.p_2 headersOf(String... namesAndValues) {
        if (namesAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("Expected alternating header names and values".toString());
        }
        // Works on a clone, so normalising elements never changes the caller's varargs array.
        String[] strArr = (String[]) namesAndValues.clone();
        int length = strArr.length;
        for (int i = 0; i < length; i++) {
            String str = strArr[i];
            if (str == null) {
                throw new IllegalArgumentException("Headers cannot be null".toString());
            }
            strArr[i] = t2.f_2.T0(str).toString();
        }
        // u0_2.w(0, length - 1, 2) gives the last index the pair loop visits. Stepping i2 by 2
        // from 0 puts names at even indexes and their values at the next odd ones, so four
        // elements check pairs (0,1) and (2,3). A negative result skips the checks entirely.
        int last = u0_2.w(0, strArr.length - 1, 2);
        if (last >= 0) {
            int i2 = 0;
            while (true) {
                String name = strArr[i2];
                String value = strArr[i2 + 1];
                // The name is checked before the value, so a pair where both are bad reports the
                // name.
                checkHeaderName(name);
                checkHeaderValue(value, name);
                if (i2 == last) {
                    break;
                }
                i2 += 2;
            }
        }
        // The J2.p_2 receives the normalised copy, not the array the caller passed.
        return new J2.p_2(strArr);
    }

    /**
     * Returns a new LinkedHashSet holding set's elements in its iteration order, followed by obj;
     * the input set is not changed. If obj is already present, it keeps its earlier position and
     * the size does not grow. G.E(size + 1) supplies the initial capacity.
     */
    public static LinkedHashSet plusElement(Set set, Object obj) {
        LinkedHashSet linkedHashSet = new LinkedHashSet<>(G.E(set.size() + 1));
        linkedHashSet.addAll(set);
        linkedHashSet.add(obj);
        return linkedHashSet;
    }

    /**
     * Wraps the token as a ParcelImpl under "a" in a fresh inner Bundle, stored under the
     * SESSION_TOKEN2 key; this is the layout sessionTokenFromBundle reads back. A null token
     * writes nothing, so any earlier entry under that key stays in place.
     */
    public static void putSessionToken(Bundle bundle, o1.c_2 token) {
        if (token == null) {
            return;
        }
        Bundle bundle2 = new Bundle();
        bundle2.putParcelable("a", new ParcelImpl(token));
        bundle.putParcelable("android.support.v4.media.session.SESSION_TOKEN2", bundle2);
    }

    /**
     * Rounds each of the four edges independently with Math.round, which rounds halves upward:
     * 10.5 becomes 11 and -10.5 becomes -10.
     */
    public static final G0.i_2 toIntRect(S.d_2 rect) {
        return new G0.i_2(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }

    /**
     * Takes the rectangle Z_2.d gives for coordinates and converts its (a, b) and (c, d) corners
     * through coordinates.x. It unpacks each converted long with S.c_2.d and S.c_2.e into the
     * edges of a new rectangle. Only these two corners are converted, so the result is built from
     * two points rather than four.
     */
    public static final S.d_2 getBoundsInWindow(j0.s_2 coordinates) {
        S.d_2 bounds = Z_2.d(coordinates);
        long topLeft = coordinates.x(R2.l_2.i(bounds.a, bounds.b));
        long bottomRight = coordinates.x(R2.l_2.i(bounds.c, bounds.d));
        return new S.d_2(S.c_2.d(topLeft), S.c_2.e(topLeft), S.c_2.d(bottomRight), S.c_2.e(bottomRight));
    }

    /**
     * Draws the audio summary screen for one material from the state collected off the view
     * model's d flow. The layout is a header with a control that receives the view model and
     * navigate, a title, a divider, then one body chosen from the state. One effect runs once with
     * the context and a launcher, another restarts whenever materialId changes, and a disposable
     * effect registers V1.G with the view model. The previous, play and next buttons send their
     * clicks to the view model.
     */
    public static final void AudioSummaryScreen(String materialId, U1.h_2 navigate, s0_2 viewModel, Composer composer,
            int changed) {
        // The key identifies this function's group. The matching endRestartGroup at the end runs
        // on every path, including the skip branch.
        Composer composer1 = composer.startRestartGroup(-9183164);
        int dirty;
        // When the low three bits of changed are 0, the caller has not said whether materialId
        // changed, so the composer is asked: 4 marks it changed and 2 unchanged. Nonzero bits are
        // trusted as given.
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer1.changed(materialId) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // navigate occupies the next 3-bit slot and is compared by instance (32 changed, 16
        // unchanged). 0x80 is always set in viewModel's slot; that is the unchanged code 2 shifted
        // left by 6, so viewModel never blocks skipping.
        int dirty1 = ((changed & 0x70) == 0 ? dirty | (composer1.changedInstance(navigate) ? 32 : 16) : dirty) | 0x80;
        s0_2 currentViewModel;
        // 0x2db masks bit 0 and the low change bits of the three slots. 146 is 2 + 16 + 128,
        // meaning all three unchanged with bit 0 clear. Only in that case, and only if the
        // composer allows skipping, is the whole body skipped, keeping the passed viewModel.
        if ((dirty1 & 0x2db) == 146 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
            currentViewModel = viewModel;
        } else {
            // Default-argument resolution runs between startDefaults and endDefaults, so the
            // composer can track whether the defaults must be recomputed.
            composer1.startDefaults();
            int dirty2;
            // If bit 0 of changed is set and the defaults are still valid, the defaults block is
            // skipped and the caller's viewModel is used as is. Otherwise a view model is fetched
            // through the store owner.
            if ((changed & 1) != 0 && !composer1.getDefaultsInvalid()) {
                composer1.skipToGroupEnd();
                dirty2 = dirty1 & ~0x380;
                currentViewModel = viewModel;
            } else {
                // Default view model obtained from the current ViewModelStoreOwner
                composer1.startReplaceableGroup(1729797275);
                // e1.b_2.a supplies the current ViewModelStoreOwner. Without an owner there is
                // nowhere to keep the view model, so composition fails with IllegalStateException.
                ViewModelStoreOwner storeOwner = e1.b_2.a(composer1, 6);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                // Owners that offer default creation extras pass them on; other owners fall back
                // to d1.a_2.b.
                androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : d1.a_2.b;
                // The request is keyed by the s0_2 class and made against this store owner with
                // the chosen extras.
                ViewModel created = com.google.crypto.tink.shaded.protobuf.e_2.j0(l2.v_2.a(s0_2.class), storeOwner, extras,
                        composer1);
                composer1.endReplaceableGroup();
                currentViewModel = (s0_2) created;
                dirty2 = dirty1 & ~0x380;
            }
            composer1.endDefaults();
            // d is the flow the whole screen renders from. Every state.getValue() below reads the
            // latest collected value, and reading it during composition makes a new value
            // recompose this function.
            y2.D_2 uiStateFlow = currentViewModel.d;
            DeckTopic topic = null;
            State state = SnapshotStateKt.collectAsState(uiStateFlow, null, composer1, 8, 1);
            Context context = (Context) composer1.consume(AndroidCompositionLocals_androidKt.b);
            R2.l_2.g(composer1, 0);
            long backgroundColor = T.I_2.d(4278518787L);
            long contentColor = T.I_2.d(4294308846L);
            long lightColor = T.t_2.c;
            // The dim, muted and divider tints are derived from lightColor with factors 0.45, 0.65
            // and 0.08 through T.t_2.b, the same call applyAlpha makes.
            long dimColor = T.t_2.b(0.45F, lightColor);
            long mutedColor = T.t_2.b(0.65F, lightColor);
            long dividerColor = T.t_2.b(0.08F, lightColor);
            d.i_2 launcher = com.google.crypto.tink.shaded.protobuf.e_2.e0(new g.a_2(false), new U1.e_2(3), composer1,
                    56);
            Y1.x_2 unit = Y1.x_2.a;
            // Keyed on the constant Y1.x_2.a, so this effect starts once when the screen enters
            // composition and is not restarted by recomposition. It receives the context and the
            // launcher.
            EffectsKt.LaunchedEffect(unit, new j0_2(context, launcher, null), composer1, 70);
            // Keyed on materialId: a new id cancels the running coroutine and starts another with
            // the view model and the new id. The flags pass materialId's change bits from dirty2,
            // plus 0x40.
            EffectsKt.LaunchedEffect(materialId, new k0_2(currentViewModel, materialId, null), composer1,
                    dirty2 & 0xe | 0x40);
            // Also keyed on the constant, so its setup runs once and its disposal runs when the
            // screen leaves composition. V1.G receives the view model and 1.
            EffectsKt.DisposableEffect(unit, new V1.G(currentViewModel, 1), composer1, 6);
            // topic becomes the entry at index c of list b only when b is non-empty and 0 <= c <
            // size. Otherwise it stays null and the headline falls back to an empty title; for
            // example, three entries with c = 3 leave topic null.
            if (!((o0_2) state.getValue()).b.isEmpty()) {
                int size = ((o0_2) state.getValue()).b.size();
                int index = ((o0_2) state.getValue()).c;
                if (index >= 0 && index < size) {
                    topic = (DeckTopic) ((o0_2) state.getValue()).b.get(((o0_2) state.getValue()).c);
                }
            }
            M.n_2 baseModifier = M.n_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            C0.l_2 rectangleShape = T.I_2.a;
            // The root column fills the screen and paints backgroundColor with rectangleShape.
            // Every later part is a child of this node, which the final endNode closes.
            M.q_2 rootModifier = androidx.compose.foundation.a_2.a(fillMaxSize, backgroundColor, rectangleShape);
            t.d_2 topArrangement = t.j_2.c;
            t.t_2 rootPolicy = t.r_2.a(topArrangement, M.b_2.r, composer1, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
            CompositionLocalMap currentCompositionLocalMap = composer1.getCurrentCompositionLocalMap();
            M.q_2 rootMaterialized = M.a_2.d(composer1, rootModifier);
            l0.n_2 nodeFactory = l0.i_2.b;
            // Every layout below uses the same emission pattern. It checks the applier, starts a
            // reusable node, and creates it on first insertion or reuses the existing one. It then
            // sets the measure policy, the composition locals, the composite key hash and the
            // modifier, and later closes the node with endNode.
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(nodeFactory);
            } else {
                composer1.useNode();
            }
            Composer composer2 = Updater.constructor_impl(composer1);
            l0.h_2 setMeasurePolicy = l0.i_2.e;
            Updater.set_impl_2(composer2, rootPolicy, setMeasurePolicy);
            l0.h_2 setLocalMap = l0.i_2.d;
            Updater.set_impl_2(composer2, currentCompositionLocalMap, setLocalMap);
            l0.h_2 setCompositeKeyHash = l0.i_2.f;
            // The key hash is written only on insertion or when the remembered value differs, so
            // recompositions with an unchanged hash skip that update.
            if (composer2.getInserting() || !l2.j_2.a(composer2.rememberedValue(), currentCompositeKeyHash)) {
                androidx.media3.datasource.cache.b_2.r(currentCompositeKeyHash, composer2, currentCompositeKeyHash,
                        setCompositeKeyHash);
            }
            l0.h_2 setModifier = l0.i_2.c;
            Updater.set_impl_2(composer2, rootMaterialized, setModifier);
            // The header spans the full width, with padding from b_2.j and b_2.k using 20,
            // verticalPadding 12 and 14, and it centres its children vertically.
            M.q_2 headerModifier = androidx.compose.foundation.layout.b_2.j(
                    androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F), 20, 0.0F, 2);
            float verticalPadding = 12;
            M.q_2 headerPadded = androidx.compose.foundation.layout.b_2.k(headerModifier, 0.0F, verticalPadding, 0.0F,
                    14, 5);
            M.h_2 centerVertically = M.b_2.p;
            t.M_2 headerPolicy = L_2.a(t.j_2.a, centerVertically, composer1, 48);
            int currentCompositeKeyHash1 = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
            CompositionLocalMap currentCompositionLocalMap1 = composer1.getCurrentCompositionLocalMap();
            M.q_2 headerMaterialized = M.a_2.d(composer1, headerPadded);
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(nodeFactory);
            } else {
                composer1.useNode();
            }
            Composer composer3 = A0.u_2.d(composer1, headerPolicy, setMeasurePolicy, currentCompositionLocalMap1,
                    setLocalMap);
            if (composer3.getInserting() || !l2.j_2.a(composer3.rememberedValue(), currentCompositeKeyHash1)) {
                androidx.media3.datasource.cache.b_2.r(currentCompositeKeyHash1, composer3, currentCompositeKeyHash1,
                        setCompositeKeyHash);
            }
            Updater.set_impl_2(composer3, headerMaterialized, setModifier);
            // The leading header control receives U1.c_2, built from the view model, navigate and
            // 4, with v0_2.a as its content.
            C0_2.f(new U1.c_2(currentViewModel, navigate, 4), null, false, null, null, null, null, null, null, v0_2.a,
                    composer1, 805306368, 510);
            // The title sits between two N_2.a() spacers and is followed by a fixed spacer of 60.
            t.c_2.a(N_2.a(), composer1, 0);
            z0.q_2 titleFont = W1.b_2.b;
            long titleSize = R2.l_2.z(16);
            q1_2.b("Аудио-конспект", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new u0.J_2(mutedColor, titleSize, null, new z0.u_2(1), titleFont, null, 0L, 0, 0L, 16777172),
                    composer1, 6, 0, 65534);
            t.c_2.a(N_2.a(), composer1, 0);
            t.c_2.a(androidx.compose.foundation.layout.c_2.m(baseModifier, 60), composer1, 6);
            // Closes the header row, so the divider that follows is a child of the root column.
            composer1.endNode();
            C0_2.c(null, 0.0F, dividerColor, composer1, 384, 3);
            // Exactly one body is composed, tested in this order: loading, then a non-null error
            // g, then an empty list b, then the player. A state that is both loading and has an
            // error shows only the loading body, and an error with an empty list shows the error.
            boolean loading = ((o0_2) state.getValue()).d;
            M.i_2 center = M.b_2.j;
            if (loading) {
                // Each body has its own replace group key, so switching between bodies replaces
                // the old nodes instead of reusing them.
                composer1.startReplaceGroup(853521824);
                j0.I_2 boxPolicy = t.n_2.e(center, false);
                int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
                CompositionLocalMap currentCompositionLocalMap2 = composer1.getCurrentCompositionLocalMap();
                M.q_2 boxMaterialized = M.a_2.d(composer1, fillMaxSize);
                if (!(composer1.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer1.startReusableNode();
                if (composer1.getInserting()) {
                    composer1.createNode(nodeFactory);
                } else {
                    composer1.useNode();
                }
                Composer composer4 = androidx.media3.datasource.cache.b_2.g(composer1, boxPolicy, setMeasurePolicy,
                        currentCompositionLocalMap2, setLocalMap);
                if (composer4.getInserting() || !l2.j_2.a(composer4.rememberedValue(), currentCompositeKeyHash2)) {
                    androidx.media3.datasource.cache.b_2.r(currentCompositeKeyHash2, composer4,
                            currentCompositeKeyHash2, setCompositeKeyHash);
                }
                Updater.set_impl_2(composer4, boxMaterialized, setModifier);
                long accentColor = W1.a_2.b;
                // A 32-square A0_2.a element in accentColor sits at the centre of the loading box.
                A0_2.a(androidx.compose.foundation.layout.c_2.i(baseModifier, 32), accentColor, 0.0F, 0L, 0, composer1,
                        54, 28);
                composer1.endNode();
                composer1.endReplaceGroup();
            } else if (((o0_2) state.getValue()).g != null) {
                composer1.startReplaceGroup(853773389);
                j0.I_2 boxPolicy = t.n_2.e(center, false);
                int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
                CompositionLocalMap currentCompositionLocalMap2 = composer1.getCurrentCompositionLocalMap();
                M.q_2 boxMaterialized = M.a_2.d(composer1, fillMaxSize);
                if (!(composer1.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer1.startReusableNode();
                if (composer1.getInserting()) {
                    composer1.createNode(nodeFactory);
                } else {
                    composer1.useNode();
                }
                Composer composer4 = androidx.media3.datasource.cache.b_2.g(composer1, boxPolicy, setMeasurePolicy,
                        currentCompositionLocalMap2, setLocalMap);
                if (composer4.getInserting() || !l2.j_2.a(composer4.rememberedValue(), currentCompositeKeyHash2)) {
                    androidx.media3.datasource.cache.b_2.r(currentCompositeKeyHash2, composer4,
                            currentCompositeKeyHash2, setCompositeKeyHash);
                }
                Updater.set_impl_2(composer4, boxMaterialized, setModifier);
                String error = ((o0_2) state.getValue()).g;
                String message = error == null ? "" : error;
                z0.q_2 bodyFont = W1.b_2.c;
                long bodySize = R2.l_2.z(14);
                u0.J_2 messageStyle = new u0.J_2(mutedColor, bodySize, null, null, bodyFont, null, 0L, 0, 0L,
                        16777180);
                q1_2.b(message, null, 0L, 0L, null, null, null, 0L, null, F0.i_2.a(), 0L, 0, false, 0, 0, null,
                        messageStyle, composer1, 0, 0, 65022);
                composer1.endNode();
                composer1.endReplaceGroup();
            } else if (((o0_2) state.getValue()).b.isEmpty()) {
                composer1.startReplaceGroup(854167802);
                j0.I_2 boxPolicy = t.n_2.e(center, false);
                int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
                CompositionLocalMap currentCompositionLocalMap2 = composer1.getCurrentCompositionLocalMap();
                M.q_2 boxMaterialized = M.a_2.d(composer1, fillMaxSize);
                if (!(composer1.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer1.startReusableNode();
                if (composer1.getInserting()) {
                    composer1.createNode(nodeFactory);
                } else {
                    composer1.useNode();
                }
                Composer composer4 = androidx.media3.datasource.cache.b_2.g(composer1, boxPolicy, setMeasurePolicy,
                        currentCompositionLocalMap2, setLocalMap);
                if (composer4.getInserting() || !l2.j_2.a(composer4.rememberedValue(), currentCompositeKeyHash2)) {
                    androidx.media3.datasource.cache.b_2.r(currentCompositeKeyHash2, composer4,
                            currentCompositeKeyHash2, setCompositeKeyHash);
                }
                Updater.set_impl_2(composer4, boxMaterialized, setModifier);
                z0.q_2 bodyFont = W1.b_2.c;
                long bodySize = R2.l_2.z(14);
                // Shown when loading has finished without an error but b holds no topics.
                q1_2.b("В этом материале нет тем", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, new u0.J_2(mutedColor, bodySize, null, null, bodyFont, null, 0L, 0, 0L, 16777180),
                        composer1, 6, 0, 65534);
                composer1.endNode();
                composer1.endReplaceGroup();
            } else {
                composer1.startReplaceGroup(854728158);
                // The player column has 24 horizontal padding and centres its children
                // horizontally. Its children are the counter, headline, status, a t.u_2.a(1.0F)
                // spacer and the controls row.
                M.q_2 contentModifier = androidx.compose.foundation.layout.b_2.j(fillMaxSize, 24, 0.0F, 2);
                t.t_2 contentPolicy = t.r_2.a(topArrangement, M.b_2.s, composer1, 48);
                int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
                CompositionLocalMap currentCompositionLocalMap2 = composer1.getCurrentCompositionLocalMap();
                M.q_2 contentMaterialized = M.a_2.d(composer1, contentModifier);
                if (!(composer1.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer1.startReusableNode();
                if (composer1.getInserting()) {
                    composer1.createNode(nodeFactory);
                } else {
                    composer1.useNode();
                }
                Composer composer4 = A0.u_2.c(composer1, contentPolicy, setMeasurePolicy, currentCompositionLocalMap2,
                        setLocalMap);
                if (composer4.getInserting() || !l2.j_2.a(composer4.rememberedValue(), currentCompositeKeyHash2)) {
                    androidx.media3.datasource.cache.b_2.r(currentCompositeKeyHash2, composer4,
                            currentCompositeKeyHash2, setCompositeKeyHash);
                }
                Updater.set_impl_2(composer4, contentMaterialized, setModifier);
                float controlsSpacing = 28;
                t.c_2.a(androidx.compose.foundation.layout.c_2.e(baseModifier, controlsSpacing), composer1, 6);
                // The counter shows a one-based position: c = 0 with five topics passes 1 and 5 to
                // b_2.j, with the prefix "Тема " and the separator " из ".
                String counter = androidx.media3.datasource.cache.b_2.j(((o0_2) state.getValue()).c + 1,
                        ((o0_2) state.getValue()).b.size(), "Тема ", " из ");
                z0.q_2 labelFont = W1.b_2.d;
                long labelSize = R2.l_2.z(11);
                long labelSpacing = R2.l_2.y(1.5);
                q1_2.b(counter, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new u0.J_2(dimColor, labelSize, null, null, labelFont, null, labelSpacing, 0, 0L, 16777052),
                        composer1, 0, 0, 65534);
                t.c_2.a(androidx.compose.foundation.layout.c_2.e(baseModifier, 10), composer1, 6);
                String topicTitle;
                // A missing topic and a null title d() both give an empty title rather than null.
                if (topic == null || (topicTitle = topic.d()) == null) {
                    topicTitle = "";
                }
                l0_2 phase = ((o0_2) state.getValue()).a;
                l0_2 idle = l0_2.IDLE;
                // In phase IDLE the headline is the fixed ready text and fontStyle is 1. Any other
                // phase shows the topic title with fontStyle 0.
                String headline = phase == idle ? "Готов к воспроизведению" : topicTitle;
                int fontStyle = ((o0_2) state.getValue()).a == idle ? 1 : 0;
                z0.y_2 weight = z0.y_2.k;
                long headlineSize = R2.l_2.z(22);
                u0.J_2 headlineStyle = new u0.J_2(contentColor, headlineSize, weight, new z0.u_2(fontStyle), titleFont,
                        null, 0L, 3, 0L, 16744400);
                q1_2.b(headline, androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 2, false, 4, 0, null, headlineStyle, composer1, 48, 3120, 55292);
                t.c_2.a(androidx.compose.foundation.layout.c_2.e(baseModifier, verticalPadding), composer1, 6);
                // The status text depends on the phase ordinal. 0 gives an empty string and 1 the
                // playing text with an ellipsis. 2 gives a repeat counter when f > 1 (e = 0 and f
                // = 3 pass 1 and 3), otherwise the plain playing text. 3 gives the finished text,
                // and any other ordinal throws A2.A_2.
                int ordinal = ((o0_2) state.getValue()).a.ordinal();
                String status;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new A2.A_2(0);
                            }
                            status = "Готово";
                        } else {
                            status = ((o0_2) state.getValue()).f > 1
                                    ? androidx.media3.datasource.cache.b_2.j(((o0_2) state.getValue()).e + 1,
                                    ((o0_2) state.getValue()).f, "Повтор ", " из ")
                                    : "Воспроизведение";
                        }
                    } else {
                        status = "Воспроизведение…";
                    }
                } else {
                    status = "";
                }
                long statusSize = R2.l_2.z(11);
                long statusSpacing = R2.l_2.y(1.5);
                q1_2.b(status, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new u0.J_2(mutedColor, statusSize, null, null, labelFont, null, statusSpacing, 0, 0L,
                                16777052), composer1, 0, 0, 65534);
                t.c_2.a(t.u_2.a(1.0F), composer1, 0);
                // The controls row spaces its three buttons by controlsSpacing, the same 28 used
                // for the spacer at the top of the column.
                t.M_2 controlsPolicy = L_2.a(t.j_2.g(controlsSpacing), centerVertically, composer1, 54);
                int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
                CompositionLocalMap currentCompositionLocalMap3 = composer1.getCurrentCompositionLocalMap();
                M.q_2 controlsMaterialized = M.a_2.d(composer1, baseModifier);
                if (!(composer1.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer1.startReusableNode();
                if (composer1.getInserting()) {
                    composer1.createNode(nodeFactory);
                } else {
                    composer1.useNode();
                }
                Composer composer5 = A0.u_2.d(composer1, controlsPolicy, setMeasurePolicy, currentCompositionLocalMap3,
                        setLocalMap);
                if (composer5.getInserting() || !l2.j_2.a(composer5.rememberedValue(), currentCompositeKeyHash3)) {
                    androidx.media3.datasource.cache.b_2.r(currentCompositeKeyHash3, composer5,
                            currentCompositeKeyHash3, setCompositeKeyHash);
                }
                Updater.set_impl_2(composer5, controlsMaterialized, setModifier);
                float sideButtonSize = 64;
                M.q_2 previousBackground = androidx.compose.foundation.a_2.a(R2.d_2.v(
                        androidx.compose.foundation.layout.c_2.i(baseModifier, sideButtonSize), y.e_2.a),
                        T.t_2.b(0.06F, lightColor), rectangleShape);
                // The interaction source is created once and stored in the slot table. Later
                // compositions get the remembered instance back, so clicks keep one source across
                // recompositions.
                composer1.startReplaceGroup(1331961075);
                Object remembered = composer1.rememberedValue();
                Composer.Companion companion = Composer.Companion;
                if (remembered == companion.getEmpty()) {
                    remembered = new s.l_2();
                    composer1.updateRememberedValue(remembered);
                }
                s.l_2 previousInteraction = (s.l_2) remembered;
                composer1.endReplaceGroup();
                // The previous button sends i0 built with the view model and 0; the next button
                // below sends i0 with 1.
                M.q_2 previousClickable = androidx.compose.foundation.a_2.d(previousBackground, previousInteraction,
                        null, false, null, new i0(currentViewModel, 0), 28);
                j0.I_2 previousPolicy = t.n_2.e(center, false);
                int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
                CompositionLocalMap currentCompositionLocalMap4 = composer1.getCurrentCompositionLocalMap();
                M.q_2 previousMaterialized = M.a_2.d(composer1, previousClickable);
                if (!(composer1.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer1.startReusableNode();
                if (composer1.getInserting()) {
                    composer1.createNode(nodeFactory);
                } else {
                    composer1.useNode();
                }
                Composer composer6 = Updater.constructor_impl(composer1);
                l0.h_2 previousKeyHashSetter = A0.u_2.r(composer6, previousPolicy, composer6,
                        currentCompositionLocalMap4);
                if (composer6.getInserting() || !l2.j_2.a(composer6.rememberedValue(), currentCompositeKeyHash4)) {
                    androidx.media3.datasource.cache.b_2.r(currentCompositeKeyHash4, composer6,
                            currentCompositeKeyHash4, previousKeyHashSetter);
                }
                Updater.set_impl_2(composer6, previousMaterialized, l0.i_2.d());
                // The previous icon is cached in R2.d_2.e and built only while that field is still
                // null.
                Z.e_2 previousIcon = R2.d_2.e;
                if (previousIcon == null) {
                    Z.d_2 builder = new Z.d_2("Filled.SkipPrevious", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = Z.G.a;
                    O_2 fill = new O_2(T.t_2.b);
                    J2.o_2 path = new J2.o_2(1, false);
                    path.n(6.0F, 6.0F);
                    path.k(2.0F);
                    path.s(12.0F);
                    path.l(6.0F, 18.0F);
                    path.g();
                    path.n(9.5F, 12.0F);
                    path.m(8.5F, 6.0F);
                    path.l(18.0F, 6.0F);
                    path.g();
                    Z.d_2.a(builder, path.f, fill);
                    previousIcon = R2.d_2.e = builder.b();
                }
                float iconSize = 32;
                J.T_2.a(previousIcon, "Предыдущая тема",
                        androidx.compose.foundation.layout.c_2.i(baseModifier, iconSize), contentColor, composer1, 3504,
                        0);
                composer1.endNode();
                boolean playing;
                // playing is true only in PLAYING. previewing is 1 only in HEADER_PREVIEW, and it
                // drives the dimmed background, the dimmed icon tint and the removed click
                // handler.
                if (playbackState(state).a == l0_2.PLAYING) {
                    playing = true;
                } else {
                    playing = false;
                }
                int previewing;
                if (playbackState(state).a == l0_2.HEADER_PREVIEW) {
                    previewing = 1;
                } else {
                    previewing = 0;
                }
                Z.e_2 playIcon;
                // The icon is R2.d_2.S() when not playing, and also when playing with h set. The
                // Filled.Pause vector, cached in s_2.d, is used only when playing with h clear.
                if (playing && playbackState(state).h) {
                    playIcon = R2.d_2.S();
                } else if (playing) {
                    playIcon = s_2.d;
                    if (playIcon == null) {
                        Z.d_2 builder = new Z.d_2("Filled.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = Z.G.a;
                        O_2 fill = new O_2(T.t_2.b);
                        J2.o_2 path = new J2.o_2(1, false);
                        path.n(6.0F, 19.0F);
                        path.k(4.0F);
                        path.l(10.0F, 5.0F);
                        path.l(6.0F, 5.0F);
                        path.s(14.0F);
                        path.g();
                        path.n(14.0F, 5.0F);
                        path.s(14.0F);
                        path.k(4.0F);
                        path.l(18.0F, 5.0F);
                        path.k(-4.0F);
                        path.g();
                        Z.d_2.a(builder, path.f, fill);
                        playIcon = builder.b();
                        s_2.d = playIcon;
                    }
                } else {
                    playIcon = R2.d_2.S();
                }
                // During header preview the play circle's colour is W1.a_2.g() at factor 0.35;
                // otherwise that colour is used unchanged.
                M.q_2 playBackground = androidx.compose.foundation.a_2.b(R2.d_2.v(
                        androidx.compose.foundation.layout.c_2.i(baseModifier, 120), y.e_2.b()),
                        previewing != 0 ? T.t_2.b(0.35F, W1.a_2.g()) : W1.a_2.g());
                composer1.startReplaceGroup(1332024495);
                M.q_2 playClickable;
                if (previewing != 0) {
                    // The play button is not clickable while the header preview is playing
                    playClickable = baseModifier;
                } else {
                    composer1.startReplaceGroup(1332028787);
                    Object rememberedPlay = composer1.rememberedValue();
                    if (rememberedPlay == companion.getEmpty()) {
                        rememberedPlay = com.google.crypto.tink.shaded.protobuf.i0.d();
                        composer1.updateRememberedValue(rememberedPlay);
                    }
                    s.l_2 playInteraction = (s.l_2) rememberedPlay;
                    composer1.endReplaceGroup();
                    // ToggleAction receives the playing value read in this composition together
                    // with the view model.
                    playClickable = androidx.compose.foundation.a_2.d(baseModifier, playInteraction, null, false, null,
                            new app.ui.components.ToggleAction(playing, currentViewModel), 28);
                }
                composer1.endReplaceGroup();
                // The background modifier comes first and the clickable is appended with j. During
                // preview the appended part is the plain base modifier, which adds no click
                // handling.
                M.q_2 playModifier = playBackground.j(playClickable);
                j0.I_2 playPolicy = t.n_2.e(center, false);
                int currentCompositeKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
                CompositionLocalMap currentCompositionLocalMap5 = composer1.getCurrentCompositionLocalMap();
                M.q_2 playMaterialized = M.a_2.d(composer1, playModifier);
                l0.n_2 playNodeFactory = l0.i_2.a();
                if (!(composer1.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer1.startReusableNode();
                if (composer1.getInserting()) {
                    composer1.createNode(playNodeFactory);
                } else {
                    composer1.useNode();
                }
                Composer composer7 = Updater.constructor_impl(composer1);
                l0.h_2 playKeyHashSetter = A0.u_2.r(composer7, playPolicy, composer7, currentCompositionLocalMap5);
                if (composer7.getInserting() || !l2.j_2.a(composer7.rememberedValue(), currentCompositeKeyHash5)) {
                    androidx.media3.datasource.cache.b_2.r(currentCompositeKeyHash5, composer7,
                            currentCompositeKeyHash5, playKeyHashSetter);
                }
                Updater.set_impl_2(composer7, playMaterialized, l0.i_2.d());
                // The content description is "Продолжить" whenever h is set and "Пауза" otherwise,
                // whatever the value of playing. The icon tint uses factor 0.5 during preview and
                // 1.0 otherwise.
                J.T_2.a(playIcon,
                        playbackState(state).h ? "Продолжить" : "Пауза",
                        androidx.compose.foundation.layout.c_2.i(baseModifier, 56),
                        T.t_2.b(previewing != 0 ? 0.5F : 1.0F, T.I_2.d(4279308043L)), composer1, 384, 0);
                composer1.endNode();
                M.q_2 nextBackground = androidx.compose.foundation.a_2.b(R2.d_2.v(
                        androidx.compose.foundation.layout.c_2.i(baseModifier, sideButtonSize), y.e_2.b()),
                        T.t_2.b(0.06F, T.I_2.v()));
                composer1.startReplaceGroup(1332072531);
                Object rememberedNext = composer1.rememberedValue();
                if (rememberedNext == companion.getEmpty()) {
                    rememberedNext = com.google.crypto.tink.shaded.protobuf.i0.d();
                    composer1.updateRememberedValue(rememberedNext);
                }
                s.l_2 nextInteraction = (s.l_2) rememberedNext;
                composer1.endReplaceGroup();
                M.q_2 nextClickable = androidx.compose.foundation.a_2.d(nextBackground, nextInteraction, null, false,
                        null, new i0(currentViewModel, 1), 28);
                j0.I_2 nextPolicy = t.n_2.e(center, false);
                int currentCompositeKeyHash6 = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
                CompositionLocalMap currentCompositionLocalMap6 = composer1.getCurrentCompositionLocalMap();
                M.q_2 nextMaterialized = M.a_2.d(composer1, nextClickable);
                l0.n_2 nextNodeFactory = l0.i_2.a();
                if (!(composer1.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer1.startReusableNode();
                if (composer1.getInserting()) {
                    composer1.createNode(nextNodeFactory);
                } else {
                    composer1.useNode();
                }
                Composer composer8 = Updater.constructor_impl(composer1);
                l0.h_2 nextKeyHashSetter = A0.u_2.r(composer8, nextPolicy, composer8, currentCompositionLocalMap6);
                if (composer8.getInserting() || !l2.j_2.a(composer8.rememberedValue(), currentCompositeKeyHash6)) {
                    androidx.media3.datasource.cache.b_2.r(currentCompositeKeyHash6, composer8,
                            currentCompositeKeyHash6, nextKeyHashSetter);
                }
                Updater.set_impl_2(composer8, nextMaterialized, l0.i_2.d());
                // The next icon is cached in the class field skipNextIcon and built on the first
                // composition that finds it null.
                Z.e_2 nextIcon = skipNextIcon;
                if (nextIcon == null) {
                    Z.d_2 builder = new Z.d_2("Filled.SkipNext", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = Z.G.a;
                    O_2 fill = new O_2(T.t_2.b);
                    J2.o_2 path = new J2.o_2(1, false);
                    path.n(6.0F, 18.0F);
                    path.m(8.5F, -6.0F);
                    path.l(6.0F, 6.0F);
                    path.s(12.0F);
                    path.g();
                    path.n(16.0F, 6.0F);
                    path.s(12.0F);
                    path.k(2.0F);
                    path.r(6.0F);
                    path.k(-2.0F);
                    path.g();
                    Z.d_2.a(builder, path.f, fill);
                    nextIcon = builder.b();
                    skipNextIcon = nextIcon;
                }
                J.T_2.a(nextIcon, "Следующая тема",
                        androidx.compose.foundation.layout.c_2.i(baseModifier, iconSize), contentColor, composer1, 3504,
                        0);
                // The closing order matters. The first endNode closes the next button's box and
                // the second closes the controls row. The 80 spacer belongs to the player column,
                // which is closed after it.
                composer1.endNode();
                composer1.endNode();
                t.c_2.a(androidx.compose.foundation.layout.c_2.e(baseModifier, 80), composer1, 6);
                composer1.endNode();
                composer1.endReplaceGroup();
            }
            // Closes the root column opened at the top. It runs for every body, but not on the
            // skip branch, which emitted nothing.
            composer1.endNode();
        }
        // When the runtime returns a scope, it is given a T1.e_2 carrying changed, materialId,
        // navigate and the view model resolved above. A restart therefore receives that view model
        // rather than the original argument.
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new T1.e_2(changed, 1, materialId, navigate, currentViewModel));
        }
    }

    /**
     * Reads the current value of state as the o0_2 type the screen renders from. Callers re-read
     * it each time, so each sees the latest collected value.
     */
    public static final o0_2 playbackState(State state) {
        return (o0_2) state.getValue();
    }

    // Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
    public static final long packFloats(float first, float second) {
        // Raw bits keep NaN payloads as they are. For example, first 1.0f (0x3F800000) and second
        // 2.0f (0x40000000) pack to 0x3F80000040000000.
        long firstBits = Float.floatToRawIntBits(first);
        // The 0xffffffffL mask stops a negative second value from sign-extending over the high
        // half. -1.0f has bits 0xBF800000, which without the mask would become 0xFFFFFFFFBF800000.
        // The first value's sign extension is shifted out by << 32.
        long packed = Float.floatToRawIntBits(second) & 0xffffffffL | firstBits << 32;
        int unspecifiedSize = S.a_2.b;
        return packed;
    }

    /**
     * Combines the display density from resources with the configured fontScale. The font-size
     * converter comes from H0.b_2.a(fontScale), or from a new G0.l_2 built with fontScale when
     * that call returns null.
     */
    public static final G0.d_2 createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        H0.a_2 converter;
        return new G0.d_2(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = H0.b_2.a(fontScale)) == null ? new G0.l_2(fontScale) : converter);
    }

    /**
     * Final onboarding page: an image, a two-part title, two lines of body text, a full-width
     * button that receives onStart, and the page dots for page.
     */
    public static final void GetStartedScreen(k2.a_2 onStart, Composer composer, int page, int changed) {
        Composer composer1 = composer.startRestartGroup(1168634745);
        int dirty;
        // page's change bits come from changed when present, otherwise from composer.changed(page)
        // (4 changed, 2 unchanged). onStart follows in the next slot and is compared by instance
        // (32 or 16).
        if ((changed & 0xe) == 0) {
            dirty = (composer1.changed(page) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty1 = (changed & 0x70) == 0 ? dirty | (composer1.changedInstance(onStart) ? 32 : 16) : dirty;
        // 18 is 2 + 16: both arguments unchanged with bit 0 clear. Only then, and if the composer
        // allows it, is the body skipped.
        if ((dirty1 & 0x5b) == 18 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            M.n_2 baseModifier = M.n_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            M.g_2 centerHorizontally = M.b_2.s;
            t.t_2 columnPolicy = t.r_2.a(t.j_2.c, centerHorizontally, composer1, 48);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
            CompositionLocalMap currentCompositionLocalMap = composer1.getCurrentCompositionLocalMap();
            M.q_2 columnMaterialized = M.a_2.d(composer1, fillMaxSize);
            l0.n_2 nodeFactory = l0.i_2.b;
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(nodeFactory);
            } else {
                composer1.useNode();
            }
            Composer composer2 = Updater.constructor_impl(composer1);
            l0.h_2 setMeasurePolicy = l0.i_2.e;
            Updater.set_impl_2(composer2, columnPolicy, setMeasurePolicy);
            l0.h_2 setLocalMap = l0.i_2.d;
            Updater.set_impl_2(composer2, currentCompositionLocalMap, setLocalMap);
            l0.h_2 setCompositeKeyHash = l0.i_2.f;
            if (composer2.getInserting() || !l2.j_2.a(composer2.rememberedValue(), currentCompositeKeyHash)) {
                androidx.media3.datasource.cache.b_2.r(currentCompositeKeyHash, composer2, currentCompositeKeyHash,
                        setCompositeKeyHash);
            }
            l0.h_2 setModifier = l0.i_2.c;
            Updater.set_impl_2(composer2, columnMaterialized, setModifier);
            t.c_2.a(t.u_2.a(1.0F), composer1, 0);
            // The image is sized 96, with y.e_2.a(24) passed to R2.d_2.v, and its first argument
            // comes from u0_2.A(composer1).
            com.google.crypto.tink.shaded.protobuf.i0.a(u0_2.A(composer1),
                    R2.d_2.v(androidx.compose.foundation.layout.c_2.i(baseModifier, 96), y.e_2.a(24)), null, null,
                    0.0F, null, composer1, 56);
            t.c_2.a(androidx.compose.foundation.layout.c_2.e(baseModifier, 22), composer1, 6);
            t.M_2 titlePolicy = L_2.a(t.j_2.a, M.b_2.o, composer1, 0);
            int currentCompositeKeyHash1 = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
            CompositionLocalMap currentCompositionLocalMap1 = composer1.getCurrentCompositionLocalMap();
            M.q_2 titleMaterialized = M.a_2.d(composer1, baseModifier);
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(nodeFactory);
            } else {
                composer1.useNode();
            }
            Composer composer3 = A0.u_2.d(composer1, titlePolicy, setMeasurePolicy, currentCompositionLocalMap1,
                    setLocalMap);
            if (composer3.getInserting() || !l2.j_2.a(composer3.rememberedValue(), currentCompositeKeyHash1)) {
                androidx.media3.datasource.cache.b_2.r(currentCompositeKeyHash1, composer3, currentCompositeKeyHash1,
                        setCompositeKeyHash);
            }
            Updater.set_impl_2(composer3, titleMaterialized, setModifier);
            z0.q_2 titleFont = W1.b_2.b;
            long firstSize = R2.l_2.z(44);
            long titleColor = W1.a_2.m;
            long firstSpacing = R2.l_2.y(-0.88);
            // The title is a row of two texts so the second word can use the accent colour and
            // fontStyle 1.
            q1_2.b("Всё ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new u0.J_2(titleColor, firstSize, null, null, titleFont, null, firstSpacing, 0, 0L, 16777052),
                    composer1, 6, 0, 65534);
            long secondSize = R2.l_2.z(44);
            long accentColor = W1.a_2.b;
            long secondSpacing = R2.l_2.y(-0.88);
            q1_2.b("готово", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new u0.J_2(accentColor, secondSize, null, new z0.u_2(1), titleFont, null, secondSpacing, 0, 0L,
                            16777044), composer1, 6, 0, 65534);
            composer1.endNode();
            t.c_2.a(androidx.compose.foundation.layout.c_2.e(baseModifier, 16), composer1, 6);
            z0.q_2 bodyFont = W1.b_2.c;
            long bodySize = R2.l_2.y(14.5);
            long bodyColor = W1.a_2.n;
            long lineHeight = R2.l_2.z(22);
            u0.J_2 bodyStyle = new u0.J_2(bodyColor, bodySize, null, null, bodyFont, null, 0L, 0, lineHeight, 16646108);
            q1_2.b("Начни с загрузки материалов в «Курсах».\nЗатем задай первый вопрос голосом.",
                    androidx.compose.foundation.layout.c_2.n(0.0F, 280, 1), 0L, 0L, null, null, null, 0L, null,
                    new F0.i_2(3), 0L, 0, false, 0, 0, null, bodyStyle, composer1, 54, 0, 65020);
            t.c_2.a(t.u_2.a(1.0F), composer1, 0);
            M.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.b_2.j(
                    androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F), 28, 0.0F, 2), 54);
            y.d_2 buttonShape = y.e_2.a(W1.a_2.r);
            t.H defaultPadding = J.v_2.a;
            // dirty1 >> 3 & 0xe moves onStart's bits from its slot here into the first slot of
            // C0_2.b, so an onStart marked changed (32) arrives as 4.
            C0_2.b(onStart, buttonModifier, false, buttonShape,
                    J.v_2.a(accentColor, T.I_2.d(4279308043L), 0L, 0L, composer1, 54, 12), null, null, null, null,
                    B0_2.b, composer1, dirty1 >> 3 & 0xe | 0x30000030, 484);
            t.c_2.a(androidx.compose.foundation.layout.c_2.e(baseModifier, 20), composer1, 6);
            // 0x30 fills PageIndicator's second slot, so it does not ask the composer about its
            // constant 10. 0x30 & 0x5b leaves 16, the unchanged code that slot's skip test
            // expects, while page's own bits come from dirty1 & 0xe.
            PageIndicator(page, composer1, dirty1 & 0xe | 0x30);
            t.c_2.a(androidx.compose.foundation.layout.c_2.e(baseModifier, 40), composer1, 6);
            composer1.endNode();
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            // The restart scope receives page, changed, 0 and onStart.
            scope.updateScope(new app.ui.study.DialogForwardLambda(page, changed, 0, onStart));
        }
    }

    /**
     * Onboarding page with an icon in a bordered box, a centred title, a numbered list and the
     * page dots. It has no change check of its own, so every run of this group composes the full
     * body.
     */
    public static final void IconBulletList(Z.e_2 icon, String title, List items, int page, Composer composer,
            int changed) {
        Composer composer1 = composer.startRestartGroup(523223764);
        M.n_2 baseModifier = M.n_2.b;
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        M.g_2 centerHorizontally = M.b_2.s;
        t.t_2 columnPolicy = t.r_2.a(t.j_2.c, centerHorizontally, composer1, 48);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
        CompositionLocalMap currentCompositionLocalMap = composer1.getCurrentCompositionLocalMap();
        M.q_2 columnMaterialized = M.a_2.d(composer1, fillMaxSize);
        l0.n_2 nodeFactory = l0.i_2.b;
        if (!(composer1.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer1.startReusableNode();
        if (composer1.getInserting()) {
            composer1.createNode(nodeFactory);
        } else {
            composer1.useNode();
        }
        Composer composer2 = Updater.constructor_impl(composer1);
        l0.h_2 setMeasurePolicy = l0.i_2.e;
        Updater.set_impl_2(composer2, columnPolicy, setMeasurePolicy);
        l0.h_2 setLocalMap = l0.i_2.d;
        Updater.set_impl_2(composer2, currentCompositionLocalMap, setLocalMap);
        l0.h_2 setCompositeKeyHash = l0.i_2.f;
        if (composer2.getInserting() || !l2.j_2.a(composer2.rememberedValue(), currentCompositeKeyHash)) {
            androidx.media3.datasource.cache.b_2.r(currentCompositeKeyHash, composer2, currentCompositeKeyHash,
                    setCompositeKeyHash);
        }
        l0.h_2 setModifier = l0.i_2.c;
        Updater.set_impl_2(composer2, columnMaterialized, setModifier);
        t.c_2.a(t.u_2.a(1.0F), composer1, 0);
        M.q_2 iconBoxSize = androidx.compose.foundation.layout.c_2.i(baseModifier, 76);
        float cornerRadius = 20;
        M.q_2 iconBoxModifier = com.google.common.util.concurrent.D_2.h(androidx.compose.foundation.a_2.a(
                R2.d_2.v(iconBoxSize, y.e_2.a(cornerRadius)), W1.a_2.j, T.I_2.a), 1, W1.a_2.l,
                y.e_2.a(cornerRadius));
        j0.I_2 iconBoxPolicy = t.n_2.e(M.b_2.j, false);
        int currentCompositeKeyHash1 = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
        CompositionLocalMap currentCompositionLocalMap1 = composer1.getCurrentCompositionLocalMap();
        M.q_2 iconBoxMaterialized = M.a_2.d(composer1, iconBoxModifier);
        if (!(composer1.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer1.startReusableNode();
        if (composer1.getInserting()) {
            composer1.createNode(nodeFactory);
        } else {
            composer1.useNode();
        }
        Composer composer3 = androidx.media3.datasource.cache.b_2.g(composer1, iconBoxPolicy, setMeasurePolicy,
                currentCompositionLocalMap1, setLocalMap);
        if (composer3.getInserting() || !l2.j_2.a(composer3.rememberedValue(), currentCompositeKeyHash1)) {
            androidx.media3.datasource.cache.b_2.r(currentCompositeKeyHash1, composer3, currentCompositeKeyHash1,
                    setCompositeKeyHash);
        }
        Updater.set_impl_2(composer3, iconBoxMaterialized, setModifier);
        // changed & 0xe passes icon's bits on exactly as they came from the caller; icon is not
        // compared here.
        J.T_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(baseModifier, 36), W1.a_2.b, composer1,
                changed & 0xe | 0xdb0, 0);
        composer1.endNode();
        t.c_2.a(androidx.compose.foundation.layout.c_2.e(baseModifier, cornerRadius), composer1, 6);
        z0.q_2 titleFont = W1.b_2.b;
        long titleSize = R2.l_2.z(32);
        long titleColor = W1.a_2.m;
        long titleSpacing = R2.l_2.y(-0.48);
        u0.J_2 titleStyle = new u0.J_2(titleColor, titleSize, null, null, titleFont, null, titleSpacing, 0, 0L,
                16777052);
        // changed >> 3 & 0xe moves title's slot into the first slot of the text call.
        q1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, new F0.i_2(3), 0L, 0, false, 0, 0, null, titleStyle,
                composer1, changed >> 3 & 0xe, 0, 65022);
        t.c_2.a(androidx.compose.foundation.layout.c_2.e(baseModifier, 24), composer1, 6);
        M.q_2 listModifier = androidx.compose.foundation.layout.b_2.j(baseModifier, 28, 0.0F, 2);
        t.t_2 listPolicy = t.r_2.a(t.j_2.g(16), M.b_2.r, composer1, 6);
        int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
        CompositionLocalMap currentCompositionLocalMap2 = composer1.getCurrentCompositionLocalMap();
        M.q_2 listMaterialized = M.a_2.d(composer1, listModifier);
        if (!(composer1.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer1.startReusableNode();
        if (composer1.getInserting()) {
            composer1.createNode(nodeFactory);
        } else {
            composer1.useNode();
        }
        Composer composer4 = A0.u_2.c(composer1, listPolicy, setMeasurePolicy, currentCompositionLocalMap2,
                setLocalMap);
        if (composer4.getInserting() || !l2.j_2.a(composer4.rememberedValue(), currentCompositeKeyHash2)) {
            androidx.media3.datasource.cache.b_2.r(currentCompositeKeyHash2, composer4, currentCompositeKeyHash2,
                    setCompositeKeyHash);
        }
        Updater.set_impl_2(composer4, listMaterialized, setModifier);
        composer1.startReplaceGroup(-808655015);
        // Each item is cast to String, so an entry of another type throws ClassCastException.
        // Numbers start at 1, so NumberedStep shows 01, 02, and so on. An empty list emits no rows
        // but keeps the column.
        Iterator iterator = items.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int number = index + 1;
            if (index < 0) {
                s_2.d0();
                throw null;
            }
            NumberedStep(number, 0, composer1, (String) item);
            index = number;
        }
        composer1.endReplaceGroup();
        composer1.endNode();
        t.c_2.a(t.u_2.a(1.0F), composer1, 0);
        // page is the fourth parameter, so its slot starts at bit 10. changed >> 9 & 0xe moves it
        // to the first slot; for example, a page marked changed (4 << 9) arrives as 4.
        PageIndicator(page, composer1, changed >> 9 & 0xe | 0x30);
        t.c_2.a(androidx.compose.foundation.layout.c_2.e(baseModifier, 40), composer1, 6);
        composer1.endNode();
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            // The restart scope receives all four arguments and changed.
            scope.updateScope((kotlin.jvm.functions.Function2) new app.ui.components.ParamLambda(icon, title, items, page, changed));
        }
    }

    /**
     * Full-screen paged container over a W1.a_2.g background, with a corner control that receives
     * navigate.
     */
    public static final void InfoCard(U1.h_2 navigate, Composer composer, int changed) {
        Composer composer1 = composer.startRestartGroup(-2117197445);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer1.changedInstance(navigate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0xb keeps bit 0 and navigate's two low bits; a result of 2 means unchanged with bit 0
        // clear.
        if ((dirty & 0xb) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            // The state object comes from w.I_2.b with a P1.c_2(1) argument. It is shared by the
            // page lambda and the corner-button test below.
            w.d_2 pagerState = w.I_2.b(new P1.c_2(1), composer1, 384);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            M.q_2 background = androidx.compose.foundation.a_2.a(fillMaxSize, W1.a_2.g, T.I_2.a);
            j0.I_2 boxPolicy = t.n_2.e(M.b_2.f, false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
            CompositionLocalMap currentCompositionLocalMap = composer1.getCurrentCompositionLocalMap();
            M.q_2 boxMaterialized = M.a_2.d(composer1, background);
            l0.n_2 nodeFactory = l0.i_2.b;
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(nodeFactory);
            } else {
                composer1.useNode();
            }
            Composer composer2 = Updater.constructor_impl(composer1);
            Updater.set_impl_2(composer2, boxPolicy, l0.i_2.e);
            Updater.set_impl_2(composer2, currentCompositionLocalMap, l0.i_2.d);
            l0.h_2 setCompositeKeyHash = l0.i_2.f;
            if (composer2.getInserting() || !l2.j_2.a(composer2.rememberedValue(), currentCompositeKeyHash)) {
                androidx.media3.datasource.cache.b_2.r(currentCompositeKeyHash, composer2, currentCompositeKeyHash,
                        setCompositeKeyHash);
            }
            Updater.set_impl_2(composer2, boxMaterialized, l0.i_2.c);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // The page content lambda is remembered under its own key and captures the state and
            // navigate through E2_2, so recomposition reuses the same lambda.
            com.google.crypto.tink.shaded.protobuf.g_2.d(pagerState, fillMaxSize, null, null, 0, 0.0F, null, null,
                    false, false, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1167839661, true, new E2_2(pagerState, navigate),
                            composer1, 54),
                    composer1, 48, 3072, 8188);
            composer1.startReplaceGroup(1362677216);
            // The corner button is shown on every page except the last one
            if (pagerState.j() < 9) {
                M.q_2 aligned = boxScope.a();
                float topPadding;
                float endPadding = topPadding = 16;
                C0_2.f(navigate, androidx.compose.foundation.layout.b_2.k(aligned, 0.0F, topPadding, endPadding, 0.0F,
                        9), false, null, null, null, null, null, null, B0_2.a, composer1, dirty & 0xe | 0x30000000,
                        508);
            }
            composer1.endReplaceGroup();
            composer1.endNode();
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new B2(changed, 0, navigate));
        }
    }

    /**
     * Row of ten dots, flanked by N_2.a() spacers and spaced by 6. The dot at currentPage is 20
     * wide in W1.a_2.b and the others are 5 wide in W1.a_2.k, all 5 high with rounding 3.
     */
    public static final void PageIndicator(int currentPage, Composer composer, int changed) {
        Composer composer1 = composer.startRestartGroup(-583980537);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer1.changed(currentPage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second slot holds the fixed 10, which is passed to composer.changed only when the
        // caller leaves those bits at 0; callers in this class pass 0x30 instead. The mask test
        // against 18 requires both slots unchanged with bit 0 clear.
        if ((((changed & 0x70) == 0 ? dirty | (composer1.changed(10) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            t.g_2 spacing = t.j_2.g(6);
            M.n_2 baseModifier = M.n_2.b;
            M.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
            t.M_2 rowPolicy = L_2.a(spacing, M.b_2.p, composer1, 54);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
            CompositionLocalMap currentCompositionLocalMap = composer1.getCurrentCompositionLocalMap();
            M.q_2 rowMaterialized = M.a_2.d(composer1, rowModifier);
            l0.n_2 nodeFactory = l0.i_2.b;
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(nodeFactory);
            } else {
                composer1.useNode();
            }
            Composer composer2 = Updater.constructor_impl(composer1);
            Updater.set_impl_2(composer2, rowPolicy, l0.i_2.e);
            Updater.set_impl_2(composer2, currentCompositionLocalMap, l0.i_2.d);
            l0.h_2 setCompositeKeyHash = l0.i_2.f;
            if (composer2.getInserting() || !l2.j_2.a(composer2.rememberedValue(), currentCompositeKeyHash)) {
                androidx.media3.datasource.cache.b_2.r(currentCompositeKeyHash, composer2, currentCompositeKeyHash,
                        setCompositeKeyHash);
            }
            Updater.set_impl_2(composer2, rowMaterialized, l0.i_2.c);
            t.c_2.a(N_2.a(), composer1, 0);
            composer1.startReplaceGroup(-1115223329);
            // The current page is drawn as a wider, highlighted dot
            for (int index = 0; index < 10; index++) {
                // currentPage 3 widens the fourth dot. A currentPage outside 0 to 9 widens none,
                // leaving ten equal dots.
                t.n_2.a(androidx.compose.foundation.a_2.a(R2.d_2.v(androidx.compose.foundation.layout.c_2.j(
                        baseModifier, index == currentPage ? (float) 20 : 5, 5), y.e_2.a(3)),
                        index == currentPage ? W1.a_2.b : W1.a_2.k, T.I_2.a), composer1, 0);
            }
            composer1.endReplaceGroup();
            t.c_2.a(N_2.a(), composer1, 0);
            composer1.endNode();
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new C2_2(currentPage, changed, 1));
        }
    }

    /**
     * Centred column telling the user that access is limited: a circular bordered box holding the
     * lock icon, a two-colour title and one line of body text.
     */
    public static final void AccessLimitedScreen(M.q_2 modifier, Composer composer, int changed) {
        Composer composer1 = composer.startRestartGroup(-25467073);
        M.q_2 currentModifier;
        // OR-ing 6 fills modifier's slot without asking the composer, so the masked value equals 2
        // whenever bits 0 and 3 of changed are clear. In that case skipping depends only on the
        // composer.
        if (((changed | 6) & 0xb) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            M.n_2 baseModifier = M.n_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float iconSize = 36;
            // b_2.h applies iconSize 36 to the filling modifier; the same value sizes the lock
            // icon below.
            M.q_2 padded = androidx.compose.foundation.layout.b_2.h(fillMaxSize, iconSize);
            M.g_2 centerHorizontally = M.b_2.s;
            t.t_2 columnPolicy = t.r_2.a(t.j_2.d, centerHorizontally, composer1, 54);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
            CompositionLocalMap currentCompositionLocalMap = composer1.getCurrentCompositionLocalMap();
            M.q_2 columnMaterialized = M.a_2.d(composer1, padded);
            l0.n_2 nodeFactory = l0.i_2.b;
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(nodeFactory);
            } else {
                composer1.useNode();
            }
            Composer composer2 = Updater.constructor_impl(composer1);
            l0.h_2 setMeasurePolicy = l0.i_2.e;
            Updater.set_impl_2(composer2, columnPolicy, setMeasurePolicy);
            l0.h_2 setLocalMap = l0.i_2.d;
            Updater.set_impl_2(composer2, currentCompositionLocalMap, setLocalMap);
            l0.h_2 setCompositeKeyHash = l0.i_2.f;
            if (composer2.getInserting() || !l2.j_2.a(composer2.rememberedValue(), currentCompositeKeyHash)) {
                androidx.media3.datasource.cache.b_2.r(currentCompositeKeyHash, composer2, currentCompositeKeyHash,
                        setCompositeKeyHash);
            }
            l0.h_2 setModifier = l0.i_2.c;
            Updater.set_impl_2(composer2, columnMaterialized, setModifier);
            M.q_2 lockBoxSize = androidx.compose.foundation.layout.c_2.i(baseModifier, 96);
            y.d_2 circle = y.e_2.a;
            M.q_2 lockBoxModifier = com.google.common.util.concurrent.D_2.h(androidx.compose.foundation.a_2.a(
                    R2.d_2.v(lockBoxSize, circle), W1.a_2.j, T.I_2.a), 1, W1.a_2.l, circle);
            j0.I_2 lockBoxPolicy = t.n_2.e(M.b_2.j, false);
            int currentCompositeKeyHash1 = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
            CompositionLocalMap currentCompositionLocalMap1 = composer1.getCurrentCompositionLocalMap();
            M.q_2 lockBoxMaterialized = M.a_2.d(composer1, lockBoxModifier);
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(nodeFactory);
            } else {
                composer1.useNode();
            }
            Composer composer3 = androidx.media3.datasource.cache.b_2.g(composer1, lockBoxPolicy, setMeasurePolicy,
                    currentCompositionLocalMap1, setLocalMap);
            if (composer3.getInserting() || !l2.j_2.a(composer3.rememberedValue(), currentCompositeKeyHash1)) {
                androidx.media3.datasource.cache.b_2.r(currentCompositeKeyHash1, composer3, currentCompositeKeyHash1,
                        setCompositeKeyHash);
            }
            Updater.set_impl_2(composer3, lockBoxMaterialized, setModifier);
            // Calls getLockIcon(), so the vector is built on the first composition and reused
            // afterwards.
            J.T_2.a(getLockIcon(), null, androidx.compose.foundation.layout.c_2.i(baseModifier, iconSize), W1.a_2.o,
                    composer1, 3504, 0);
            composer1.endNode();
            t.c_2.a(androidx.compose.foundation.layout.c_2.e(baseModifier, 24), composer1, 6);
            u0.c_2 titleBuilder = new u0.c_2();
            z0.q_2 titleFont = W1.b_2.b;
            long firstSize = R2.l_2.z(28);
            long titleColor = W1.a_2.m;
            // g returns an int that e receives after the text is appended. The try/finally keeps
            // each g and e pair matched even if b throws, so the second style never nests inside
            // the first.
            int firstStyle = titleBuilder.g(new u0.B_2(titleColor, firstSize, null, null, null, titleFont, null, 0L,
                    null, null, null, 0L, null, null, 65500));
            try {
                titleBuilder.b("Доступ ");
            } finally {
                titleBuilder.e(firstStyle);
            }
            long secondSize = R2.l_2.z(28);
            long warningColor = W1.a_2.e;
            int secondStyle = titleBuilder.g(new u0.B_2(warningColor, secondSize, null, new z0.u_2(1), null,
                    titleFont, null, 0L, null, null, null, 0L, null, null, 65492));
            try {
                titleBuilder.b("ограничен");
            } finally {
                titleBuilder.e(secondStyle);
            }
            // h() produces the two-part result passed to q1_2.c.
            q1_2.c(titleBuilder.h(), null, 0L, 0L, null, null, null, 0L, null, new F0.i_2(3), 0L, 0, false, 0, 0,
                    null, null, null, composer1, 0, 0, 261630);
            t.c_2.a(androidx.compose.foundation.layout.c_2.e(baseModifier, 12), composer1, 6);
            z0.q_2 bodyFont = W1.b_2.c;
            long bodySize = R2.l_2.z(14);
            long bodyColor = W1.a_2.n;
            long lineHeight = R2.l_2.z(20);
            u0.J_2 bodyStyle = new u0.J_2(bodyColor, bodySize, null, null, bodyFont, null, 0L, 0, lineHeight,
                    16646108);
            q1_2.b("Срок действия тарифа закончился.",
                    null, 0L, 0L, null, null, null, 0L, null, new F0.i_2(3), 0L, 0, false, 0, 0, null, bodyStyle,
                    composer1, 6, 0, 65022);
            composer1.endNode();
            currentModifier = baseModifier;
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new app.ui.components.SimpleLambda(currentModifier, changed, 1));
        }
    }

    /**
     * One row of the numbered lists: a 26-square badge with the two-digit number, then the text in
     * the body style. The parameters run number, changed, composer, text, and text's change bits
     * sit in the second slot (32 or 16).
     */
    public static final void NumberedStep(int number, int changed, Composer composer, String text) {
        Composer composer1 = composer.startRestartGroup(-554338132);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer1.changed(number) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty1 = (changed & 0x70) == 0 ? dirty | (composer1.changed(text) ? 32 : 16) : dirty;
        // 18 requires both number and text to be unchanged with bit 0 clear before the body may be
        // skipped.
        if ((dirty1 & 0x5b) == 18 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            t.g_2 rowArrangement = t.j_2.g(14);
            M.n_2 baseModifier = M.n_2.b;
            t.M_2 rowPolicy = L_2.a(rowArrangement, M.b_2.o, composer1, 6);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
            CompositionLocalMap currentCompositionLocalMap = composer1.getCurrentCompositionLocalMap();
            M.q_2 rowMaterialized = M.a_2.d(composer1, baseModifier);
            l0.n_2 nodeFactory = l0.i_2.b;
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(nodeFactory);
            } else {
                composer1.useNode();
            }
            Composer composer2 = Updater.constructor_impl(composer1);
            l0.h_2 setMeasurePolicy = l0.i_2.e;
            Updater.set_impl_2(composer2, rowPolicy, setMeasurePolicy);
            l0.h_2 setLocalMap = l0.i_2.d;
            Updater.set_impl_2(composer2, currentCompositionLocalMap, setLocalMap);
            l0.h_2 setCompositeKeyHash = l0.i_2.f;
            if (composer2.getInserting() || !l2.j_2.a(composer2.rememberedValue(), currentCompositeKeyHash)) {
                androidx.media3.datasource.cache.b_2.r(currentCompositeKeyHash, composer2, currentCompositeKeyHash,
                        setCompositeKeyHash);
            }
            l0.h_2 setModifier = l0.i_2.c;
            Updater.set_impl_2(composer2, rowMaterialized, setModifier);
            M.q_2 badgeSize = androidx.compose.foundation.layout.c_2.i(baseModifier, 26);
            float cornerRadius = 7;
            M.q_2 badgeModifier = com.google.common.util.concurrent.D_2.h(androidx.compose.foundation.a_2.a(
                    R2.d_2.v(badgeSize, y.e_2.a(cornerRadius)), W1.a_2.i, T.I_2.a), 1, W1.a_2.k,
                    y.e_2.a(cornerRadius));
            j0.I_2 badgePolicy = t.n_2.e(M.b_2.j, false);
            int currentCompositeKeyHash1 = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
            CompositionLocalMap currentCompositionLocalMap1 = composer1.getCurrentCompositionLocalMap();
            M.q_2 badgeMaterialized = M.a_2.d(composer1, badgeModifier);
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(nodeFactory);
            } else {
                composer1.useNode();
            }
            Composer composer3 = androidx.media3.datasource.cache.b_2.g(composer1, badgePolicy, setMeasurePolicy,
                    currentCompositionLocalMap1, setLocalMap);
            if (composer3.getInserting() || !l2.j_2.a(composer3.rememberedValue(), currentCompositeKeyHash1)) {
                androidx.media3.datasource.cache.b_2.r(currentCompositeKeyHash1, composer3, currentCompositeKeyHash1,
                        setCompositeKeyHash);
            }
            Updater.set_impl_2(composer3, badgeMaterialized, setModifier);
            // %02d pads to at least two digits: 1 gives 01, 12 stays 12, 123 stays 123 and -1
            // gives -1.
            String numberText = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(number)}, 1));
            z0.q_2 numberFont = W1.b_2.d;
            z0.y_2 weight = z0.y_2.k;
            long numberSize = R2.l_2.z(11);
            long accentColor = W1.a_2.b;
            long numberSpacing = R2.l_2.y(-0.33);
            q1_2.b(numberText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new u0.J_2(accentColor, numberSize, weight, null, numberFont, null, numberSpacing, 0, 0L,
                            16777048), composer1, 0, 0, 65534);
            composer1.endNode();
            z0.q_2 bodyFont = W1.b_2.c;
            long bodySize = R2.l_2.z(15);
            long bodyColor = W1.a_2.n;
            long lineHeight = R2.l_2.z(22);
            u0.J_2 bodyStyle = new u0.J_2(bodyColor, bodySize, null, null, bodyFont, null, 0L, 0, lineHeight,
                    16646108);
            // dirty1 >> 3 & 0xe moves text's bits into the first slot of the text call, and 0x30
            // fills its modifier slot.
            q1_2.b(text, androidx.compose.foundation.layout.b_2.k(baseModifier, 0.0F, 2, 0.0F, 0.0F, 13), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer1,
                    dirty1 >> 3 & 0xe | 0x30, 0, 65532);
            composer1.endNode();
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            // The restart scope receives number, changed, 1 and text.
            scope.updateScope(new app.ui.study.DialogForwardLambda(number, changed, 1, text));
        }
    }

    /**
     * First onboarding page: an image, a title on two lines whose second line ends in a word drawn
     * in the accent colour, three numbered feature lines, and the page dots for page.
     */
    public static final void WelcomeScreen(int page, Composer composer, int changed) {
        Composer composer1 = composer.startRestartGroup(1520532128);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer1.changed(page) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A masked value of 2 means page is unchanged and bit 0 is clear, so skipping is allowed.
        if ((dirty & 0xb) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            M.n_2 baseModifier = M.n_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            M.g_2 centerHorizontally = M.b_2.s;
            t.t_2 columnPolicy = t.r_2.a(t.j_2.c, centerHorizontally, composer1, 48);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
            CompositionLocalMap currentCompositionLocalMap = composer1.getCurrentCompositionLocalMap();
            M.q_2 columnMaterialized = M.a_2.d(composer1, fillMaxSize);
            l0.n_2 nodeFactory = l0.i_2.b;
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(nodeFactory);
            } else {
                composer1.useNode();
            }
            Composer composer2 = Updater.constructor_impl(composer1);
            l0.h_2 setMeasurePolicy = l0.i_2.e;
            Updater.set_impl_2(composer2, columnPolicy, setMeasurePolicy);
            l0.h_2 setLocalMap = l0.i_2.d;
            Updater.set_impl_2(composer2, currentCompositionLocalMap, setLocalMap);
            l0.h_2 setCompositeKeyHash = l0.i_2.f;
            if (composer2.getInserting() || !l2.j_2.a(composer2.rememberedValue(), currentCompositeKeyHash)) {
                androidx.media3.datasource.cache.b_2.r(currentCompositeKeyHash, composer2, currentCompositeKeyHash,
                        setCompositeKeyHash);
            }
            l0.h_2 setModifier = l0.i_2.c;
            Updater.set_impl_2(composer2, columnMaterialized, setModifier);
            t.c_2.a(t.u_2.a(1.0F), composer1, 0);
            com.google.crypto.tink.shaded.protobuf.i0.a(u0_2.A(composer1),
                    R2.d_2.v(androidx.compose.foundation.layout.c_2.i(baseModifier, 76), y.e_2.a(20)), null, null,
                    0.0F, null, composer1, 56);
            t.c_2.a(androidx.compose.foundation.layout.c_2.e(baseModifier, 30), composer1, 6);
            z0.q_2 titleFont = W1.b_2.b;
            long titleSize = R2.l_2.z(42);
            long titleColor = W1.a_2.m;
            long titleSpacing = R2.l_2.y(-0.84);
            u0.J_2 titleStyle = new u0.J_2(titleColor, titleSize, null, null, titleFont, null, titleSpacing, 0, 0L,
                    16777052);
            q1_2.b("Добро пожаловать", null,
                    0L, 0L, null, null, null, 0L, null, new F0.i_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer1,
                    6, 0, 65022);
            t.M_2 rowPolicy = L_2.a(t.j_2.a, M.b_2.o, composer1, 0);
            int currentCompositeKeyHash1 = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
            CompositionLocalMap currentCompositionLocalMap1 = composer1.getCurrentCompositionLocalMap();
            M.q_2 rowMaterialized = M.a_2.d(composer1, baseModifier);
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(nodeFactory);
            } else {
                composer1.useNode();
            }
            Composer composer3 = A0.u_2.d(composer1, rowPolicy, setMeasurePolicy, currentCompositionLocalMap1,
                    setLocalMap);
            if (composer3.getInserting() || !l2.j_2.a(composer3.rememberedValue(), currentCompositeKeyHash1)) {
                androidx.media3.datasource.cache.b_2.r(currentCompositeKeyHash1, composer3, currentCompositeKeyHash1,
                        setCompositeKeyHash);
            }
            Updater.set_impl_2(composer3, rowMaterialized, setModifier);
            long prepositionSize = R2.l_2.z(42);
            long prepositionSpacing = R2.l_2.y(-0.84);
            q1_2.b("в ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new u0.J_2(titleColor, prepositionSize, null, null, titleFont, null, prepositionSpacing, 0, 0L,
                            16777052), composer1, 6, 0, 65534);
            z0.q_2 brandFont = W1.b_2.a;
            long brandSize = R2.l_2.z(42);
            long accentColor = W1.a_2.b;
            long brandSpacing = R2.l_2.y(-0.84);
            q1_2.b("Brightdesk", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new u0.J_2(accentColor, brandSize, null, new z0.u_2(1), brandFont, null, brandSpacing, 0, 0L,
                            16777044), composer1, 6, 0, 65534);
            composer1.endNode();
            t.c_2.a(androidx.compose.foundation.layout.c_2.e(baseModifier, 24), composer1, 6);
            M.q_2 listModifier = androidx.compose.foundation.layout.b_2.j(baseModifier, 28, 0.0F, 2);
            t.t_2 listPolicy = t.r_2.a(t.j_2.g(16), M.b_2.r, composer1, 6);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composer1.getCurrentCompositionLocalMap();
            M.q_2 listMaterialized = M.a_2.d(composer1, listModifier);
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(nodeFactory);
            } else {
                composer1.useNode();
            }
            Composer composer4 = A0.u_2.c(composer1, listPolicy, setMeasurePolicy, currentCompositionLocalMap2,
                    setLocalMap);
            if (composer4.getInserting() || !l2.j_2.a(composer4.rememberedValue(), currentCompositeKeyHash2)) {
                androidx.media3.datasource.cache.b_2.r(currentCompositeKeyHash2, composer4, currentCompositeKeyHash2,
                        setCompositeKeyHash);
            }
            Updater.set_impl_2(composer4, listMaterialized, setModifier);
            composer1.startReplaceGroup(795915354);
            // The three fixed lines are numbered 1 to 3 in order through NumberedStep, which shows
            // them as 01, 02 and 03.
            Iterator iterator = s_2.S(new String[]{"Голосовой помощник для подготовки",
                    "Задавай вопросы голосом — получай ответы",
                    "Работает офлайн с гарнитурой"})
                    .iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int number = index + 1;
                if (index < 0) {
                    s_2.d0();
                    throw null;
                }
                NumberedStep(number, 0, composer1, (String) item);
                index = number;
            }
            composer1.endReplaceGroup();
            composer1.endNode();
            t.c_2.a(t.u_2.a(1.0F), composer1, 0);
            // page's bits pass through dirty & 0xe, and 0x30 keeps PageIndicator from comparing
            // its constant.
            PageIndicator(page, composer1, dirty & 0xe | 0x30);
            t.c_2.a(androidx.compose.foundation.layout.c_2.e(baseModifier, 40), composer1, 6);
            composer1.endNode();
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new C2_2(page, changed, 0));
        }
    }

    /**
     * Logs at FINE the following: queue.b, a space, the message left-justified to 22 characters, a
     * colon, then task.a. Longer messages are not cut, so a 30-character message pushes the colon
     * right. The string is built before fine() decides whether to log it.
     */
    public static final void logDebug(M2.a_2 task, M2.c_2 queue, String message) {
        M2.e_2.i.fine(queue.b + " " + String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)) + ": " + task.a);
    }

    /**
     * callback.getClass() throws NullPointerException for a null callback before anything is
     * registered. The listener s_2 receives the future and the callback and runs on executor.
     */
    public static void addCallbackOn(com.google.common.util.concurrent.x_2 future,
            com.google.common.util.concurrent.r_2 callback, Executor executor) {
        callback.getClass();
        future.addListener(new com.google.common.util.concurrent.s_2(future, callback, 0), executor);
    }

    /**
     * Returns the modifier itself when alpha is exactly 1.0, so nothing is appended. Any other
     * value, including values above 1 and NaN, goes through a_2.b.
     */
    public static final M.q_2 withAlpha(M.q_2 modifier, float alpha) {
        return alpha != 1.0f ? androidx.compose.ui.graphics.a_2.b(modifier, alpha, 0.0F, 0.0F, null, true, 126971)
                : modifier;
    }

    // Writes a trie node for byteStrings[fromIndex, toIndex) starting at byteStringOffset; child nodes are
    // written to a separate buffer and appended after the node.
    public static void buildOptionsTrie(long nodeOffset, X2.h_2 node, int byteStringOffset, ArrayList byteStrings,
            int fromIndex, int toIndex, ArrayList indexes) {
        // Preconditions: the range holds at least one entry, and each entry's c() is at least
        // byteStringOffset. The loops compare only neighbours, so entries sharing a byte at the
        // current offset must sit next to each other in byteStrings.
        if (fromIndex >= toIndex) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        for (int i = fromIndex; i < toIndex; i++) {
            if (((X2.k_2) byteStrings.get(i)).c() < byteStringOffset) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        }
        X2.k_2 from = (X2.k_2) byteStrings.get(fromIndex);
        X2.k_2 to = (X2.k_2) byteStrings.get(toIndex - 1);
        int prefixIndex;
        // An entry whose c() equals the offset ends exactly here. Its value from indexes becomes
        // prefixIndex, which is written into the node, and the entry leaves the range. Otherwise
        // -1 marks that no entry ends at this node.
        if (byteStringOffset == from.c()) {
            prefixIndex = ((Number) indexes.get(fromIndex)).intValue();
            fromIndex++;
            from = (X2.k_2) byteStrings.get(fromIndex);
        } else {
            prefixIndex = -1;
        }
        // The first and last entries differ at the offset, so a select node is written.
        // selectChoiceCount starts at 1 and grows at each change between neighbours; runs such as
        // a, a, b, c give 3.
        if (from.f(byteStringOffset) != to.f(byteStringOffset)) {
            int selectChoiceCount = 1;
            for (int i = fromIndex + 1; i < toIndex; i++) {
                if (((X2.k_2) byteStrings.get(i - 1)).f(byteStringOffset)
                        != ((X2.k_2) byteStrings.get(i)).f(byteStringOffset)) {
                    selectChoiceCount++;
                }
            }
            long size = node.g;
            long intSize = 4;
            // Child nodes start after this node's ints. The offset adds node.g / 4 ints already
            // written, nodeOffset, the count and prefixIndex, and one byte plus one pointer per
            // choice. With an empty node at nodeOffset 0 and three choices, the first child sits
            // at 0 + 0 + 2 + 6 = 8.
            long childNodesOffset = size / intSize + nodeOffset + 2 + selectChoiceCount * 2;
            node.U(selectChoiceCount);
            node.U(prefixIndex);
            for (int i = fromIndex; i < toIndex; i++) {
                byte rangeByte = ((X2.k_2) byteStrings.get(i)).f(byteStringOffset);
                if (i == fromIndex || rangeByte != ((X2.k_2) byteStrings.get(i - 1)).f(byteStringOffset)) {
                    // & 0xff writes each byte as a value from 0 to 255, so a byte of -1 is stored
                    // as 255.
                    node.U(rangeByte & 0xff);
                }
            }
            X2.h_2 childNodes = new X2.h_2();
            int rangeEnd;
            // Each pass finds the run from fromIndex to rangeEnd that shares one byte, and writes
            // one int for it.
            for (; fromIndex < toIndex; fromIndex = rangeEnd) {
                byte rangeByte = ((X2.k_2) byteStrings.get(fromIndex)).f(byteStringOffset);
                int scan;
                int rangeStart = scan = fromIndex + 1;
                while (true) {
                    if (scan >= toIndex) {
                        rangeEnd = toIndex;
                        break;
                    }
                    if (rangeByte != ((X2.k_2) byteStrings.get(scan)).f(byteStringOffset)) {
                        rangeEnd = scan;
                        break;
                    }
                    scan++;
                }
                // A run of one entry that ends right after this byte is a leaf, and its value from
                // indexes is written directly. Any other run gets the negated int offset its child
                // will occupy, computed before the child is written. The child is then built into
                // childNodes with the offset advanced by one.
                if (rangeStart == rangeEnd && byteStringOffset + 1 == ((X2.k_2) byteStrings.get(fromIndex)).c()) {
                    node.U(((Number) indexes.get(fromIndex)).intValue());
                } else {
                    node.U((int) (childNodes.g / intSize + childNodesOffset) * -1);
                    buildOptionsTrie(childNodesOffset, childNodes, byteStringOffset + 1, byteStrings, fromIndex,
                            rangeEnd, indexes);
                }
            }
            // Children are appended only after all of this node's ints, which matches the
            // childNodesOffset computed above.
            node.u(childNodes);
        } else {
            // All entries share the byte at the offset, so a scan node is written. prefixLength
            // counts the matching bytes of the first and last entries, from the offset up to the
            // shorter c().
            int min = Math.min(from.c(), to.c());
            int prefixLength = 0;
            for (int i = byteStringOffset; i < min && from.f(i) == to.f(i); i++) {
                prefixLength++;
            }
            long size = node.g;
            long intSize = 4;
            // The child offset adds node.g / 4, nodeOffset, 2 header ints, prefixLength bytes and
            // 1 pointer. A 3-byte prefix from an empty node at nodeOffset 0 gives 6.
            long childNodesOffset = size / intSize + nodeOffset + 2 + prefixLength + 1L;
            // -prefixLength is zero or negative, while a select node's count is at least 2, so the
            // sign of the first int separates the two node kinds.
            node.U(-prefixLength);
            node.U(prefixIndex);
            int prefixEnd = prefixLength + byteStringOffset;
            for (; byteStringOffset < prefixEnd; byteStringOffset++) {
                node.U(from.f(byteStringOffset) & 0xff);
            }
            // A single remaining entry must end exactly at prefixEnd, which is checked with
            // IllegalStateException, and its value is written directly. Otherwise the remaining
            // entries continue in a child node built from prefixEnd.
            if (fromIndex + 1 == toIndex) {
                if (prefixEnd != ((X2.k_2) byteStrings.get(fromIndex)).c()) {
                    throw new IllegalStateException("Check failed.".toString());
                }
                node.U(((Number) indexes.get(fromIndex)).intValue());
            } else {
                X2.h_2 childNodes = new X2.h_2();
                node.U((int) (childNodes.g / intSize + childNodesOffset) * -1);
                buildOptionsTrie(childNodesOffset, childNodes, prefixEnd, byteStrings, fromIndex, toIndex, indexes);
                node.u(childNodes);
            }
        }
    }

    /**
     * Accepts only characters from '!' (33) to '~' (126), so spaces, tabs, control characters and
     * non-ASCII all fail; "Content Type" fails at index 7 on the space. An empty name fails before
     * the scan.
     */
    public static void checkHeaderName(String name) {
        if (name.length() <= 0) {
            throw new IllegalArgumentException("name is empty".toString());
        }
        int length = name.length();
        for (int i = 0; i < length; i++) {
            char charAt = name.charAt(i);
            if ('!' > charAt || charAt >= 127) {
                String message = K2.c_2.i("Unexpected char %#04x at %d in header name: %s", Integer.valueOf(charAt), Integer.valueOf(i), name);
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    /**
     * Throws NullPointerException carrying message when value is null; a non-null value returns
     * without effect.
     */
    public static void requireNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Values may contain tab and characters 32 to 126, so spaces inside a value pass but CR and LF
     * do not; "a\r\nb" fails at index 1. An empty value passes.
     */
    public static void checkHeaderValue(String value, String name) {
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char charAt = value.charAt(i);
            if (charAt != '\t' && (' ' > charAt || charAt >= 127)) {
                // The offending value is appended after ": " unless K2.c_2.q(name) returns true.
                // In that case the message ends after the name.
                String message = new StringBuilder().append(K2.c_2.i("Unexpected char %#04x at %d in %s value", Integer.valueOf(charAt), Integer.valueOf(i), name)).append(K2.c_2.q(name) ? "" : ": ".concat(value)).toString();
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    /**
     * Inclusive on all four edges: with a = 0, b = 0, c = 10 and d = 10, the point (10, 10) is
     * inside. A NaN coordinate fails every comparison and returns false.
     */
    public static final boolean containsPoint(S.d_2 rect, float x, float y) {
        return x <= rect.c && rect.a <= x && y <= rect.d && rect.b <= y;
    }

    /**
     * Bit 1 of mask replaces separator with ", ", and bit 0x20 clears transform. The separator
     * goes before each element after the first, so three elements give x, sep, y, sep, z, and an
     * empty list gives an empty string.
     */
    public static String joinToString(List list, String separator, z0.G transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 0x20) != 0) {
            transform = null;
        }
        StringBuilder builder = new StringBuilder();
        builder.append("");
        int size = list.size();
        int count = 0;
        for (int i = 0; i < size; i++) {
            Object element = list.get(i);
            boolean appendAsText = true;
            if (++count > 1) {
                builder.append(separator);
            }
            if (transform != null) {
                androidx.media3.datasource.cache.b_2.u(element);
                throw null;
            }
            // A null element keeps appendAsText true and is appended as a CharSequence, which
            // StringBuilder writes as "null". CharSequences are appended directly, Characters as
            // chars, and anything else through String.valueOf.
            if (element != null) {
                appendAsText = element instanceof CharSequence;
            }
            if (appendAsText) {
                builder.append((CharSequence) element);
            } else if (element instanceof Character) {
                builder.append(((Character) element).charValue());
            } else {
                builder.append(String.valueOf(element));
            }
        }
        builder.append("");
        return builder.toString();
    }

    /**
     * Maps protocol names to K_2 values. The switch on hashCode only narrows the candidates;
     * equals confirms each match, since different strings can share a hash. The three TLSv1.x
     * hashes are consecutive because those names differ only in their last character, which
     * String.hashCode adds last.
     */
    public static K_2 toTlsVersion(String javaName) {
        int hashCode = javaName.hashCode();
        if (hashCode != 79201641) {
            if (hashCode != 79923350) {
                switch (hashCode) {
                    case -503070503:
                        if (javaName.equals("TLSv1.1")) {
                            return K_2.TLS_1_1;
                        }
                        break;
                    case -503070502:
                        if (javaName.equals("TLSv1.2")) {
                            return K_2.TLS_1_2;
                        }
                        break;
                    case -503070501:
                        if (javaName.equals("TLSv1.3")) {
                            return K_2.TLS_1_3;
                        }
                        break;
                    default:
                        break;
                }
            } else if (javaName.equals("TLSv1")) {
                return K_2.TLS_1_0;
            }
        } else if (javaName.equals("SSLv3")) {
            return K_2.SSL_3_0;
        }
        // Reached by any name that does not match exactly, including a case variant such as
        // "tlsv1.2" or a hash match that fails equals.
        throw new IllegalArgumentException("Unexpected TLS version: ".concat(javaName));
    }

    /**
     * Formats j, counted in units of which 1,000,000,000 make one s, as a number and unit
     * right-aligned in six characters by %6s. Each branch adds or subtracts half a unit before
     * dividing. Division truncates toward zero, so results round half away from zero.
     */
    public static final String formatDuration(long j) {
        long j2;
        String str;
        if (j <= -999500000) {
            return String.format("%6s", Arrays.copyOf(new Object[]{A0.u_2.g((j - 500000000) / 1000000000, " s ", new StringBuilder())}, 1));
        }
        if (j <= -999500) {
            return String.format("%6s", Arrays.copyOf(new Object[]{A0.u_2.g((j - 500000) / 1000000, " ms", new StringBuilder())}, 1));
        }
        // Negative branches subtract half a unit: -1,500,000 becomes -2,000,000 / 1,000,000 = -2
        // in ms. j = 0 gives (0 - 500) / 1000 = 0 in µs.
        if (j <= 0) {
            return String.format("%6s", Arrays.copyOf(new Object[]{A0.u_2.g((j - 500) / 1000, " µs", new StringBuilder())}, 1));
        }
        // The threshold is 999,500 rather than 1,000,000, so a value that would round to 1000 µs
        // is shown in the next unit. 999,499 gives 999 µs, while 999,500 gives 1,000,000 /
        // 1,000,000 = 1 ms.
        if (j < 999500) {
            j2 = (j + 500) / 1000;
            str = " µs";
        } else {
            // In the same way, 999,500,000 and above switch to seconds; 1,500,000,000 gives
            // 2,000,000,000 / 1,000,000,000 = 2.
            if (j >= 999500000) {
                return String.format("%6s", Arrays.copyOf(new Object[]{A0.u_2.g((j + 500000000) / 1000000000, " s ", new StringBuilder())}, 1));
            }
            j2 = (j + 500000) / 1000000;
            str = " ms";
        }
        return String.format("%6s", Arrays.copyOf(new Object[]{A0.u_2.g(j2, str, new StringBuilder())}, 1));
    }

    /**
     * Builds the AutoMirrored.Filled.ArrowBack vector once, caches it in arrowBackIcon, and
     * returns the cached instance afterwards. It is the only icon here whose builder gets true as
     * the eighth argument.
     */
    public static final Z.e_2 getArrowBackIcon() {
        Z.e_2 iconVector = arrowBackIcon;
        if (iconVector != null) {
            return iconVector;
        }
        Z.d_2 builder = new Z.d_2("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int defaultFillType = Z.G.a;
        O_2 fill = new O_2(T.t_2.b);
        J2.o_2 path = new J2.o_2(1, false);
        path.n(20.0f, 11.0f);
        path.j(7.83f);
        path.m(5.59f, -5.59f);
        path.l(12.0f, 4.0f);
        path.m(-8.0f, 8.0f);
        path.m(8.0f, 8.0f);
        path.m(1.41f, -1.41f);
        path.l(7.83f, 13.0f);
        path.j(20.0f);
        path.s(-2.0f);
        path.g();
        Z.d_2.a(builder, path.f, fill);
        arrowBackIcon = builder.b();
        return arrowBackIcon;
    }

    /**
     * Builds Filled.ChevronLeft once and caches it in chevronLeftIcon. Unlike the path-based
     * icons, its node list is assembled directly and ends with the shared Z.i_2.c node.
     */
    public static final Z.e_2 getChevronLeftIcon() {
        Z.e_2 iconVector = chevronLeftIcon;
        if (iconVector != null) {
            return iconVector;
        }
        Z.d_2 builder = new Z.d_2("Filled.ChevronLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = Z.G.a;
        O_2 fill = new O_2(T.t_2.b);
        // Capacity 32 only presizes the list; seven nodes are added.
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new Z.m_2(15.41f, 7.41f));
        nodes.add(new Z.l_2(14.0f, 6.0f));
        nodes.add(new Z.t_2(-6.0f, 6.0f));
        nodes.add(new Z.t_2(6.0f, 6.0f));
        nodes.add(new Z.t_2(1.41f, -1.41f));
        nodes.add(new Z.l_2(10.83f, 12.0f));
        nodes.add(Z.i_2.c);
        Z.d_2.a(builder, nodes, fill);
        chevronLeftIcon = builder.b();
        return chevronLeftIcon;
    }

    /**
     * Builds Outlined.ChevronRight once and caches it in chevronRightIcon, from a directly
     * assembled list of eight nodes ending with Z.i_2.c.
     */
    public static final Z.e_2 getChevronRightIcon() {
        Z.e_2 iconVector = chevronRightIcon;
        if (iconVector != null) {
            return iconVector;
        }
        Z.d_2 builder = new Z.d_2("Outlined.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = Z.G.a;
        O_2 fill = new O_2(T.t_2.b);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new Z.m_2(10.0f, 6.0f));
        nodes.add(new Z.l_2(8.59f, 7.41f));
        nodes.add(new Z.l_2(13.17f, 12.0f));
        nodes.add(new Z.t_2(-4.58f, 4.59f));
        nodes.add(new Z.l_2(10.0f, 18.0f));
        nodes.add(new Z.t_2(6.0f, -6.0f));
        nodes.add(new Z.t_2(-6.0f, -6.0f));
        nodes.add(Z.i_2.c);
        Z.d_2.a(builder, nodes, fill);
        chevronRightIcon = builder.b();
        return chevronRightIcon;
    }

    /**
     * Builds Filled.Description once and caches it in descriptionIcon; four g()-terminated groups
     * of path calls make up its outline.
     */
    public static final Z.e_2 getDescriptionIcon() {
        Z.e_2 iconVector = descriptionIcon;
        if (iconVector != null) {
            return iconVector;
        }
        Z.d_2 builder = new Z.d_2("Filled.Description", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = Z.G.a;
        O_2 fill = new O_2(T.t_2.b);
        J2.o_2 path = new J2.o_2(1, false);
        path.n(14.0f, 2.0f);
        path.l(6.0f, 2.0f);
        path.i(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        path.l(4.0f, 20.0f);
        path.i(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
        path.l(18.0f, 22.0f);
        path.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.l(20.0f, 8.0f);
        path.m(-6.0f, -6.0f);
        path.g();
        path.n(16.0f, 18.0f);
        path.l(8.0f, 18.0f);
        path.s(-2.0f);
        path.k(8.0f);
        path.s(2.0f);
        path.g();
        path.n(16.0f, 14.0f);
        path.l(8.0f, 14.0f);
        path.s(-2.0f);
        path.k(8.0f);
        path.s(2.0f);
        path.g();
        path.n(13.0f, 9.0f);
        path.l(13.0f, 3.5f);
        path.l(18.5f, 9.0f);
        path.l(13.0f, 9.0f);
        path.g();
        Z.d_2.a(builder, path.f, fill);
        descriptionIcon = builder.b();
        return descriptionIcon;
    }

    /** The back arrow of the back buttons: the cached AutoMirrored ArrowBack. */
    public static final Z.e_2 getBackArrow() {
        return getArrowBackIcon();
    }

    /** The onboarding route: the ten-page pager, whose buttons call navigate (back). */
    public static final void g(app.ui2.NavigateAction navigate, Composer composer, int changed) {
        // navigate::invoke adapts the NavigateAction to the U1.h_2 parameter InfoCard expects;
        // changed is passed through untouched.
        InfoCard(navigate::invoke, composer, changed);
    }

    /** The audio-summary route for one deck; viewModel null resolves it from the ViewModelStoreOwner. */
    public static final void a(String deckId, app.ui2.NavigateAction navigate, Object viewModel, Composer composer,
            int changed) {
        // viewModel is cast to s0_2, so an object of any other type throws ClassCastException
        // here, while null passes the cast. deckId is passed on as materialId.
        AudioSummaryScreen(deckId, navigate::invoke, (s0_2) viewModel, composer, changed);
    }

    /** Modifier.alpha on the plain modifier (as withAlpha). */
    public static final M.q_2 alpha(M.q_2 modifier, float alpha) {
        return withAlpha(modifier, alpha);
    }
}
