// Stand-in: the minified name of FocusState.
package R;

public enum l_2 {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
