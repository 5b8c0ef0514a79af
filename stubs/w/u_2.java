// Stand-in: the minified name of the pager's item provider (state, item content and key-to-index map).
package w;

public class u_2 {
    public final d_2 state;
    public final t_2 content;
    public final D.l_2 keyIndexMap;

    public u_2(d_2 state, t_2 content, D.l_2 keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
