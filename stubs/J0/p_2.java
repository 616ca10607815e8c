/* Stand-in: Compose UI's SemanticsProperties under the minifier's name (J0.p_2): e SelectableGroup, f CollectionInfo, g CollectionItemInfo, A Selected. */
package J0;

public final class p_2 {
    public static final s_2 e = new s_2("SelectableGroup");
    public static final s_2 f = new s_2("CollectionInfo");
    public static final s_2 g = new s_2("CollectionItemInfo");
    public static final s_2 A = new s_2("Selected");

    private p_2() {
    }
}
