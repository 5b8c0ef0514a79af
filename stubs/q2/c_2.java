// Stand-in: the minified name of kotlin.ranges.CharRange (start..endInclusive); iterates a real CharRange.
package q2;

import java.util.Iterator;

import kotlin.ranges.CharRange;

public final class c_2 implements Iterable<Character> {
    private final CharRange range;

    public c_2(char start, char endInclusive) {
        this.range = new CharRange(start, endInclusive);
    }

    @Override
    public Iterator<Character> iterator() {
        return range.iterator();
    }
}
