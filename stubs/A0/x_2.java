// Stand-in: the minified name of OffsetMapping (f = original offset to transformed offset).
package A0;

public interface x_2 {
    /** The identity mapping. */
    x_2 IDENTITY = offset -> offset;

    int f(int offset);
}
