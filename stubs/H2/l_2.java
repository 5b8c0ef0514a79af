// Stand-in: the minified name of EnumDescriptor (a generated descriptor with one element per enum constant).
package H2;

public class l_2 extends z_2 {
    public l_2(String serialName, int elementsCount) {
        super(serialName, elementsCount);
    }
}
