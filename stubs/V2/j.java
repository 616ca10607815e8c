/* Stand-in: Tink's ParametersParser (R8 folded the parsing function in) under the minifier's name (V2.j): the parser of a key type's parameters, by its type URL (see V2.i_2). */
package V2;

public final class j {
    public final c3.a_2 typeUrl;

    public j(c3.a_2 typeUrl) {
        this.typeUrl = typeUrl;
    }
}
