// Stand-in: the minified name of the pager's key-to-index map over a range of items.
package D;

public final class l_2 {
    public final Object range;
    public final Object content;

    public l_2(Object range, Object content) {
        this.range = range;
        this.content = content;
    }
}
