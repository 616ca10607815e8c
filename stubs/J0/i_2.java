/* Stand-in: Compose UI's SemanticsConfiguration under the minifier's name (J0.i_2): e = its property map (key J0.s_2 to value). */
package J0;

public final class i_2 {
    public final java.util.LinkedHashMap<Object, Object> e = new java.util.LinkedHashMap<>();
}
