// Stand-in: the minified name of the text selection Handle kinds.
package z;

public enum P_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
