// Adapts KProperty (R8 D3.d_2): the real interface under its R8 name.
package D3;

public interface d_2 extends kotlin.reflect.KProperty {
}
