// Stand-in: the minified name of the platform text input service (shows and hides the keyboard).
package m0;

public interface W0_2 {
}
