/* Stand-in: Compose material3's Text under another name (N.BasicTextHelper); see N.K0_2. */
package N;

public final class BasicTextHelper extends N.K0_2 {
    private BasicTextHelper() {
    }
}
