/* Stand-in: Tink's KeyParser under the minifier's name (V2.a_2): the parser of a key type's keys, by its type URL, with its parsing function (an A3.b_2 kind, where the code gives one; see V2.i_2). */
package V2;

public final class a_2 {
    public final c3.a_2 typeUrl;
    public final A3.b_2 parse;

    public a_2(c3.a_2 typeUrl, A3.b_2 parse) {
        this.typeUrl = typeUrl;
        this.parse = parse;
    }
}
