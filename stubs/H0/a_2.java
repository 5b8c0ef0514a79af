// Stand-in: the minified name of FontScaleConverter (sp to dp and back).
package H0;

public interface a_2 {
    float a(float sp);

    float b(float dp);
}
