/* Stand-in: Compose UI's Fill draw style under another name (m0.Fill): a = the instance. */
package m0;

public final class Fill {
    public static final Fill a = new Fill();

    private Fill() {
    }
}
