// Stand-in: the minified name of FocusTargetNode; J0() is its focus state.
package R;

public class t_2 {
    public l_2 state = l_2.Inactive;

    public l_2 J0() {
        return state;
    }
}
