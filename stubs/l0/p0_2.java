// Stand-in: the minified name of SemanticsModifierNode: F() merges descendants, s0() clears them, C(config) adds its semantics.
package l0;

public abstract class p0_2 extends M.p_2 {
    public abstract boolean F();

    public abstract boolean s0();

    public abstract void C(s0.i_2 config);
}
