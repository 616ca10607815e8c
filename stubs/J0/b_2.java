/* Stand-in: Compose UI's CollectionInfo (rowCount a, columnCount b) under the minifier's name (J0.b_2). */
package J0;

public final class b_2 {
    public final int a;
    public final int b;

    public b_2(int rowCount, int columnCount) {
        this.a = rowCount;
        this.b = columnCount;
    }
}
