/* Stand-in: kotlinx.serialization.UnknownFieldException under the minifier's name (T4.k_2); the tree holds it as app.json.JsonFormatException, which this is. */
package T4;

public class k_2 extends app.json.JsonFormatException {
    public k_2(int index) {
        super(index);
    }
}
