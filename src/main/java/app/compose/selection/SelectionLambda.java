/*
 * Runs one of nineteen actions selected by kind, using target and payload as its two captured
 * values. The actions include computing a drag position bounded to a text line, building serial
 * descriptors from enum names, applying semantics configuration along a chain of modifier nodes,
 * and placing a child during layout. Others push changed scroll values to a node-info delegate,
 * update text-field state, and dispatch IME actions. The constructors only store values: the
 * H2.p_2 one fixes kind 2 with the name "kotlin.Unit", and the g1 one fixes kind 5 and ignores its
 * boolean. Cases 0, 1, 2, 10, 14, 15 and 17 return computed values, the default returns
 * Boolean.TRUE, and the rest return Unit.
 */
package app.compose.selection;

import android.graphics.Rect;
import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.google.crypto.tink.shaded.protobuf.v0_2;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import l0.m0_2;
import l0.p0_2;

import m0.T0_2;
import m0.V0_2;

import z.B0_2;
import z.i0;
import z.j0_2;
import z.z0_2;

public final class SelectionLambda extends Lambda implements Function0 {
    /**
     * Values 0 to 17 pick explicit cases. Any other value runs the default branch, which needs a
     * z.b0_2 target and an A0.o_2 payload.
     */
    public final int kind;
    /**
     * Both values are untyped and each branch casts them to its own types. A kind paired with
     * values of other types fails with ClassCastException at invoke.
     */
    public final Object target;
    public final Object payload;

    public SelectionLambda(H2.p_2 block) {
        super(0);
        this.kind = 2;
        this.target = "kotlin.Unit";
        this.payload = block;
    }

    public SelectionLambda(g1.m_2 target, g1.j_2 payload, boolean y) {
        super(0);
        this.kind = 5;
        this.target = target;
        this.payload = payload;
    }

    public SelectionLambda(Object target, Object payload, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        u0.f_2 layoutText = null;
        Object result = null;
        int index = 0;
        Object obj = Unit.INSTANCE;
        Object payload = this.payload;
        Object target = this.target;
        int tag = this.kind;
        switch (tag) {
            case 0:
                {
                    // payload must be a MutableState holding a G0.j_2. The upper 32 bits of its
                    // packed long are later halved and compared with the horizontal distance
                    // between the drag and the line.
                    long magnifierSize = ((G0.j_2) ((MutableState) payload).getValue()).a;
                    D.V_2 manager = (D.V_2) target;
                    S.c_2 dragPosition = manager.i();
                    // unspecified offset (both coordinates NaN)
                    long position = 9205357640488583168L;
                    // The unspecified position is kept if any of these is missing: a drag
                    // position, layout text, non-empty text, a handle, the layout result or the
                    // current text.
                    if (dragPosition != null) {
                        z.b0_2 state = manager.d;
                        if (state != null) {
                            j0_2 textLayout = state.a;
                            if (textLayout != null) {
                                layoutText = textLayout.a;
                                result = layoutText;
                            }
                        }
                        // layoutText is assigned only together with result, so checking result
                        // also guards the length read on layoutText.
                        if (result != null && layoutText.a.length() != 0) {
                            z.P_2 handle = (z.P_2) manager.p.getValue();
                            int handleIndex;
                            // A null handle maps to -1, which skips the computation. Mapped values
                            // 1 and 2 take the high half of the range and 3 takes the low half.
                            // Any other mapped value throws A2.A_2.
                            if (handle == null) {
                                handleIndex = -1;
                            } else {
                                handleIndex = D.Y_2.$SwitchMap$z$P_2[handle.ordinal()];
                            }
                            if (handleIndex != -1) {
                                long rawOffset;
                                if (handleIndex != 1 && handleIndex != 2) {
                                    if (handleIndex != 3) {
                                        throw new A2.A_2(0);
                                    }
                                    long range = manager.l().b;
                                    int rangeCompanion = u0.I_2.c;
                                    // Masking keeps the low 32 bits of the packed range. For
                                    // example, 0x0000000500000009 gives 9 here, while the other
                                    // branch's shift gives 5.
                                    rawOffset = range & 0xffffffffL;
                                } else {
                                    long range = manager.l().b;
                                    int rangeCompanion = u0.I_2.c;
                                    rawOffset = range >> 32;
                                }
                                int transformedOffset = (int) rawOffset;
                                z.b0_2 layoutState = manager.d;
                                if (layoutState != null) {
                                    z0_2 layoutResult = layoutState.d();
                                    if (layoutResult != null) {
                                        z.b0_2 textState = manager.d;
                                        if (textState != null) {
                                            j0_2 currentLayout = textState.a;
                                            if (currentLayout != null) {
                                                u0.f_2 currentText = currentLayout.a;
                                                if (currentText != null) {
                                                    // The handle offset goes through manager.b.f and
                                                    // then v0_2.i with 0 and the text length as bounds,
                                                    // before its line is looked up.
                                                    int offset = v0_2.i(manager.b.f(transformedOffset), 0, currentText.a.length());
                                                    float dragX = S.c_2.d(layoutResult.d(dragPosition.a));
                                                    u0.F multiParagraph = layoutResult.a;
                                                    int line = multiParagraph.f(offset);
                                                    float lineLeft = multiParagraph.g(line);
                                                    float lineRight = multiParagraph.h(line);
                                                    // Taking the min and max of the two line edges keeps
                                                    // the bounds ordered even when g returns a value
                                                    // greater than h for the line.
                                                    float clampedX = v0_2.h(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                    // only follow the drag while it stays within half the magnifier width of the line
                                                    if (G0.j_2.a(magnifierSize, 0L) || !(Math.abs(dragX - clampedX) > (int) (magnifierSize >> 32) / 2)) {
                                                        u0.n_2 paragraphs = multiParagraph.b;
                                                        float lineTop = paragraphs.d(line);
                                                        // The vertical coordinate is the midpoint of the
                                                        // line's top and bottom. For example, top 20 and
                                                        // bottom 44 give 32.
                                                        position = R2.l_2.i(clampedX, (paragraphs.b(line) - lineTop) / 2 + lineTop);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new S.c_2(position);
                }
            case 1:
                {
                    E2.c_2 serializer = (E2.c_2) target;
                    // getClass() makes a null target fail with NullPointerException here, before
                    // the enum values are read.
                    serializer.getClass();
                    Enum[] values = (Enum[]) serializer.b;
                    int length = values.length;
                    String serialName = (String) payload;
                    // The descriptor gets the serial name and the number of constants, and one
                    // element is added per enum constant in declaration order.
                    H2.z_2 descriptor = new H2.l_2(serialName, length);
                    for (Enum value : values) {
                        String name = value.name();
                        l2.j_2.f(name, "name");
                        // d is advanced before each write, so it always holds the index of the
                        // last element written.
                        int added = descriptor.d + 1;
                        descriptor.d = added;
                        String[] names = descriptor.e;
                        names[added] = name;
                        descriptor.g[added] = false;
                        descriptor.f[added] = null;
                        // Once the last written index reaches c - 1, a name-to-index map is built
                        // over the whole names array. For example, with c equal to 3 the map is
                        // built right after index 2 is filled.
                        if (added == descriptor.c - 1) {
                            HashMap map = new HashMap<>();
                            int nameCount = names.length;
                            for (int i = 0; i < nameCount; i++) {
                                Integer position = i;
                                map.put(names[i], position);
                            }
                            descriptor.h = map;
                        }
                    }
                    return descriptor;
                }
            case 2:
                {
                    // The name from target, the fixed kind F2.k_2.k, an empty type-parameter array
                    // and a B.G wrapping block with 4 go to R2.l_2.q, whose result is returned.
                    F2.k_2 structureKind = F2.k_2.k;
                    F2.f_2[] typeParameters = new F2.f_2[0];
                    H2.p_2 block = (H2.p_2) payload;
                    B.G builder = new B.G(block, 4);
                    return R2.l_2.q((String) target, structureKind, typeParameters, builder);
                }
            case 3:
                {
                    ((Q.b_2) target).u.invoke((Q.d_2) payload);
                    return obj;
                }
            case 4:
                {
                    // The value from payload's J0() is left in the holder's f for the caller to
                    // read after invoke.
                    R.l_2 value = ((R.t_2) payload).J0();
                    ((l2.u_2) target).f = value;
                    return obj;
                }
            case 5:
                {
                    g1.j_2 slot = (g1.j_2) payload;
                    ((g1.m_2) target).d(slot);
                    return obj;
                }
            case 6:
                ((h1.r_2) target).e((g1.j_2) payload, false);
                return obj;
            case 7:
                {
                    l0.W_2 nodes = ((l0.D_2) target).A;
                    // If bit 8 is clear in nodes.e.i the chain is not walked. Otherwise each node
                    // reached from nodes.d along j that has bit 8 in h is processed with its
                    // delegates.
                    if ((nodes.e.i & 8) != 0) {
                        for (M.p_2 node = nodes.d; node != null; node = node.j) {
                            if ((node.h & 8) != 0) {
                                // walk the node and its delegates of the same kind
                                M.p_2 current = node;
                                MutableVector stack = null;
                                while (current != null) {
                                    if (current instanceof p0_2) {
                                        p0_2 semanticsNode = (p0_2) current;
                                        boolean mergeDescendants = semanticsNode.F();
                                        l2.u_2 configRef = (l2.u_2) payload;
                                        // A node whose F() is true replaces the holder's
                                        // configuration with a fresh s0.i_2 marked h = true. Later
                                        // nodes in the walk then write into that new
                                        // configuration.
                                        if (mergeDescendants) {
                                            s0.i_2 config = new s0.i_2();
                                            configRef.f = config;
                                            config.h = true;
                                        }
                                        if (semanticsNode.s0()) {
                                            ((s0.i_2) configRef.f).g = true;
                                        }
                                        semanticsNode.C((s0.i_2) configRef.f);
                                    } else if ((current.h & 8) != 0 && current instanceof l0.m_2) {
                                        M.p_2 child = ((l0.m_2) current).t;
                                        int count = 0;
                                        for (; child != null; child = child.k) {
                                            if ((child.h & 8) != 0) {
                                                if (++count == 1) {
                                                    current = child;
                                                } else {
                                                    if (stack == null) {
                                                        M.p_2[] items = new M.p_2[16];
                                                        stack = new MutableVector<>(items, 0);
                                                    }
                                                    if (current != null) {
                                                        stack.add(current);
                                                        current = null;
                                                    }
                                                    stack.add(child);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    // After a semantics node, or a delegate whose children were
                                    // pushed, the next node comes from l0.f_2.f(stack). The walk
                                    // of this chain node ends when that yields null.
                                    current = l0.f_2.f(stack);
                                }
                            }
                        }
                    }
                    return obj;
                }
            case 8:
                {
                    l0.L_2 contentSelector = (l0.L_2) target;
                    l0.N_2 origin = contentSelector.a().t;
                    j0.S_2 measureScope;
                    // The scope comes from the origin's n when both exist; otherwise it is the
                    // placement scope of the owner that l0.G.a finds for contentSelector.a.
                    if (origin == null || (measureScope = origin.n) == null) {
                        measureScope = ((m0.w_2) l0.G.a(contentSelector.a)).getPlacementScope();
                    }
                    l0.J_2 owner = (l0.J_2) payload;
                    Function1 function1 = owner.F;
                    W.b_2 layer = owner.G_2;
                    // With a layer the child is placed through e1 using that layer; otherwise f0
                    // receives owner.F, null or not. Each path first passes the scope and
                    // placeable to j0.S_2.a, and offsets owner.H by placeable.j through G0.h_2.c.
                    if (layer != null) {
                        l0.b0_2 placeable = contentSelector.a();
                        long position = owner.H;
                        float zIndex = owner.I;
                        measureScope.getClass();
                        j0.S_2.a(measureScope, placeable);
                        placeable.e1(G0.h_2.c(position, placeable.j), zIndex, layer);
                    } else if (function1 == null) {
                        j0.T_2 placeable = contentSelector.a();
                        long position = owner.H;
                        float zIndex = owner.I;
                        measureScope.getClass();
                        j0.S_2.a(measureScope, placeable);
                        placeable.f0(G0.h_2.c(position, placeable.j), zIndex, null);
                    } else {
                        j0.T_2 placeable = contentSelector.a();
                        long position = owner.H;
                        float zIndex = owner.I;
                        measureScope.getClass();
                        j0.S_2.a(measureScope, placeable);
                        placeable.f0(G0.h_2.c(position, placeable.j), zIndex, function1);
                    }
                    return obj;
                }
            case 9:
                {
                    Function1 callback = ((m0_2) target).f.l();
                    // With no callback from f.l() nothing happens. Otherwise payload is wrapped in
                    // an l0.M_2 and passed to it.
                    if (callback != null) {
                        l0.N_2 mapping = (l0.N_2) payload;
                        mapping.getClass();
                        callback.invoke(new l0.M_2(mapping));
                    }
                    return obj;
                }
            case 10:
                return m0.w_2.a((m0.w_2) target, (KeyEvent) payload);
            case 11:
                {
                    T0_2 scrollState = (T0_2) target;
                    s0.g_2 coordOne = scrollState.j;
                    s0.g_2 coordTwo = scrollState.k;
                    Float previousX = scrollState.h;
                    Float previousY = scrollState.i;
                    // Each delta is the current value from the coordinate's function minus the
                    // stored previous value, and 0 when either is missing. For example, previous
                    // 100 and current 130 give 30.
                    float deltaX = coordOne != null && previousX != null ? ((Number) coordOne.a.invoke()).floatValue() - previousX.floatValue() : 0.0F;
                    float deltaY = coordTwo != null && previousY != null ? ((Number) coordTwo.a.invoke()).floatValue() - previousY.floatValue() : 0.0F;
                    // Only a nonzero change refreshes the screen bounds of the node at delegate.n
                    // and invalidates delegate.d. It also records the coordinates for the scrolled
                    // virtual id and passes that node's layout node to delegate.t.
                    if (deltaX != 0.0F || deltaY != 0.0F) {
                        int semanticsId = scrollState.f;
                        m0.H delegate = (m0.H) payload;
                        int virtualId = delegate.y(semanticsId);
                        V0_2 focusedNode = (V0_2) delegate.m().f(delegate.n);
                        if (focusedNode != null) {
                            try {
                                U0.i_2 nodeInfo = delegate.o;
                                if (nodeInfo != null) {
                                    Rect bounds = delegate.d(focusedNode);
                                    nodeInfo.a.setBoundsInScreen(bounds);
                                }
                            } catch (IllegalStateException e) {}
                        }
                        delegate.d.invalidate();
                        V0_2 scrolledNode = (V0_2) delegate.m().f(virtualId);
                        if (scrolledNode != null) {
                            s0.l_2 semanticsNode = scrolledNode.a;
                            if (semanticsNode != null) {
                                l0.D_2 layoutNode = semanticsNode.c;
                                if (layoutNode != null) {
                                    if (coordOne != null) {
                                        delegate.q.h(virtualId, coordOne);
                                    }
                                    if (coordTwo != null) {
                                        delegate.r.h(virtualId, coordTwo);
                                    }
                                    delegate.t(layoutNode);
                                }
                            }
                        }
                    }
                    // The previous values are refreshed on every run, even when nothing changed,
                    // so the next run measures from the latest values.
                    if (coordOne != null) {
                        scrollState.h = (Float) coordOne.a.invoke();
                    }
                    if (coordTwo != null) {
                        scrollState.i = (Float) coordTwo.a.invoke();
                    }
                    return obj;
                }
            case 12:
                {
                    ((x2.g_2) target).i(payload);
                    return obj;
                }
            case 13:
                {
                    ProvidableCompositionLocal provider = j0.Q_2.a;
                    // Reads the j0.Q_2.a composition local through l0.f_2.i at the payload node
                    // and leaves it in the holder's f.
                    Object itemLine = l0.f_2.i((o.P_2) payload, provider);
                    ((l2.u_2) target).f = itemLine;
                    return obj;
                }
            case 14:
                {
                    w.t_2 value = (w.t_2) ((State) target).getValue();
                    w.D_2 layoutState = (w.D_2) payload;
                    // A fresh w.u_2 is built on each call from the state's current value and the
                    // IntRange held in layoutState.c.f, so it reflects the range at call time.
                    kotlin.ranges.IntRange range = (kotlin.ranges.IntRange) ((v.z_2) layoutState.c.f).getValue();
                    D.l_2 keyIndexMap = new D.l_2(range, value);
                    w.d_2 stateBase = (w.d_2) layoutState;
                    return new w.u_2(stateBase, value, keyIndexMap);
                }
            case 15:
                {
                    S.d_2 contSave = (S.d_2) target;
                    // A non-null target is returned as is. Otherwise a result comes only from
                    // coordinates whose g() is true, built by a.a_2.f from 0L and R2.d_2.d0 of
                    // m(); in any other case null is returned.
                    if (contSave == null) {
                        j0.s_2 coordinates = (j0.s_2) payload;
                        if (!coordinates.g()) {
                            coordinates = null;
                        }
                        if (coordinates != null) {
                            result = a.a_2.f(0L, R2.d_2.d0(coordinates.m()));
                        }
                    } else {
                        result = contSave;
                    }
                    return result;
                }
            case 16:
                {
                    A0.G newValue = (A0.G) target;
                    long selection = newValue.b;
                    MutableState state = (MutableState) payload;
                    // The write is skipped only when both the selection b, compared by u0.I_2.a,
                    // and the composition c, compared by l2.j_2.a, match the stored value.
                    if (u0.I_2.a(selection, ((A0.G) state.getValue()).b)) {
                        u0.I_2 composition = ((A0.G) state.getValue()).c;
                        if (l2.j_2.a(newValue.c, composition)) {
                            return obj;
                        }
                    }
                    state.setValue(newValue);
                    return obj;
                }
            case 17:
                {
                    B0_2 textState = (B0_2) target;
                    u0.f_2 finalText;
                    if (textState != null) {
                        SnapshotStateList transforms = textState.d;
                        // With no transforms the cached c is reused. Otherwise textState.a is
                        // appended to a new builder, each transform runs in list order on a scope
                        // wrapping it, and the built text overwrites c.
                        if (transforms.isEmpty()) {
                            finalText = textState.c;
                        } else {
                            u0.c_2 builder = new u0.c_2();
                            builder.c(textState.a);
                            i0 scope = new i0(builder);
                            int size = transforms.size();
                            for (; index < size; index++) {
                                ((Function1) transforms.get(index)).invoke(scope);
                            }
                            finalText = builder.h();
                        }
                        textState.c = finalText;
                        if (finalText != null) {
                            return finalText;
                        }
                    }
                    // A null text state, or a null built or cached text, falls back to payload.
                    finalText = (u0.f_2) payload;
                    return finalText;
                }
            default:
                {
                    // The action code from payload is wrapped in A0.n_2 and passed to target's u
                    // handler. Boolean.TRUE is returned in every case.
                    z.B_2 onImeAction = ((z.b0_2) target).u;
                    int imeAction = ((A0.o_2) payload).e;
                    onImeAction.invoke(new A0.n_2(imeAction));
                    return Boolean.TRUE;
                }
        }
    }
}
