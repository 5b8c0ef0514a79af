// Stand-in: the minified name of the pager's item content (what a page shows).
package w;

public class t_2 {
}
