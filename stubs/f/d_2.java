// Stand-in: the launcher that ActivityResultRegistry.register returns, under its minified name: o(input) launches the registered key.
package f;

public final class d_2 implements d.i_2 {
    public final c.j_2 a;
    public final String b;
    public final com.google.crypto.tink.shaded.protobuf.v0_2 c;

    public d_2(c.j_2 registry, String key, com.google.crypto.tink.shaded.protobuf.v0_2 contract) {
        this.a = registry;
        this.b = key;
        this.c = contract;
    }

    @Override
    public void o(Object input) {
        Integer requestCode = (Integer) a.b.get(b);
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + c + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        // Unlike the real androidx.activity launcher, this stub passes no launch options and does
        // not record the key as launched before calling onLaunch.
        a.onLaunch(requestCode, c, input);
    }
}
