// Stand-in: the minified name of okhttp3.TlsVersion; each constant hands on to the real one.
package J2;

public enum K_2 {
    TLS_1_3(okhttp3.TlsVersion.TLS_1_3),
    TLS_1_2(okhttp3.TlsVersion.TLS_1_2),
    TLS_1_1(okhttp3.TlsVersion.TLS_1_1),
    TLS_1_0(okhttp3.TlsVersion.TLS_1_0),
    SSL_3_0(okhttp3.TlsVersion.SSL_3_0);

    public final okhttp3.TlsVersion a;

    K_2(okhttp3.TlsVersion version) {
        this.a = version;
    }
}
