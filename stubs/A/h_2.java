/* Stand-in: Compose foundation's lazy layout interval under the minifier's name (A.h_2): a its start index. */
package A;

public final class h_2 {
    public final int a;

    public h_2(int startIndex) {
        this.a = startIndex;
    }
}
