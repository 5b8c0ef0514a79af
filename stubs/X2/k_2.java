// Stand-in: the minified name of okio.ByteString (f(i) = getByte, c() = size); hands on to the real ByteString.
package X2;

public final class k_2 {
    public final okio.ByteString a;

    public k_2(okio.ByteString bytes) {
        this.a = bytes;
    }

    public final byte f(int index) {
        return a.getByte(index);
    }

    public final int c() {
        return a.size();
    }
}
