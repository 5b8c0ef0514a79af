// Stand-in: the invented name of the canvas of a draw scope (Compose's graphics Canvas): save and restore.
package graphics;

public interface DrawCanvas {
    void save();

    void restore();
}
