// Stand-in: the minified name of ImeAction in its boxed form (a = the action's value).
package A0;

public final class n_2 {
    public final int a;

    public n_2(int action) {
        this.a = action;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && ((n_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
