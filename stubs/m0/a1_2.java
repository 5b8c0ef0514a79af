// Stand-in: the minified name of the text input configuration a session reads (the platform's input queue provider).
package m0;

public interface a1_2 {
}
