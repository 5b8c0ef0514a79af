// Stand-in: the minified name of ScrollObservationScope: f = semantics id, j/k = horizontal/vertical ranges, h/i = their last values.
package m0;

public class T0_2 {
    public int f;
    public s0.g_2 j;
    public s0.g_2 k;
    public Float h;
    public Float i;
}
