// Stand-in: the minified name of okio.Buffer (g = size, U = writeInt, u = writeAll, z = copyTo, i = exhausted, M = readUtf8CodePoint); hands on to the real Buffer.
package X2;

import java.io.EOFException;

public final class h_2 {
    public final okio.Buffer a = new okio.Buffer();
    public long g;

    public final h_2 U(int value) {
        a.writeInt(value);
        g = a.size();
        return this;
    }

    public final long u(h_2 source) {
        long written = source.a.size();
        a.write(source.a, written);
        source.g = source.a.size();
        g = a.size();
        return written;
    }

    public final h_2 z(h_2 out, long offset, long byteCount) {
        a.copyTo(out.a, offset, byteCount);
        out.g = out.a.size();
        return this;
    }

    public final boolean i() {
        return a.exhausted();
    }

    public final int M() throws EOFException {
        int codePoint = a.readUtf8CodePoint();
        g = a.size();
        return codePoint;
    }
}
