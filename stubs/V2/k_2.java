/* Stand-in: Tink's ParametersSerializer (R8 folded the serializing function in) under the minifier's name (V2.k_2): the serializer of a key type's parameters, by their class (see V2.i_2). */
package V2;

public final class k_2 {
    public final Class parametersClass;

    public k_2(Class parametersClass) {
        this.parametersClass = parametersClass;
    }
}
