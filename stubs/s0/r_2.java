// Stand-in: the minified name of SemanticsPropertyKey; a(config, value) sets the property in a configuration.
package s0;

public class r_2 {
    public final String name;

    public r_2(String name) {
        this.name = name;
    }

    public void a(i_2 config, Object value) {
        config.values.put(this, value);
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
