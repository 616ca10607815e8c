/* Stand-in: Tink's KeySerializer (R8 folded the serializing function in) under the minifier's name (V2.b_2): the serializer of a key type's keys, by their class (see V2.i_2). */
package V2;

public final class b_2 {
    public final Class keyClass;

    public b_2(Class keyClass) {
        this.keyClass = keyClass;
    }
}
