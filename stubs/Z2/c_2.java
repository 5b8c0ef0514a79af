// Stand-in: the minified name of retrofit2.BuiltInConverters (new c_2(0)). The real one is package-private and retrofit2.Retrofit.Builder
// puts it first by itself, so this one converts nothing and only keeps its place in the list.
package Z2;

public final class c_2 extends retrofit2.Converter.Factory {
    public c_2(int unused) {
    }
}
