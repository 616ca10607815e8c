/* Stand-in: kotlinx.serialization's ObjectSerializer under the minifier's name (R4.Y_2); its descriptor's builder only checks it is there. */
package R4;

/**
 * Unlike ObjectSerializer, it is no KSerializer and holds no object instance.
 */
public class Y_2 {
}
