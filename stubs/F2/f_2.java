// Stand-in: the minified name of SerialDescriptor; hands on to kotlinx.serialization.descriptors.SerialDescriptor.
package F2;

public interface f_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
