/* Stand-in: Compose material3's Text under another name (material.BasicTextHelper); see N.K0_2. */
package material;

public final class BasicTextHelper extends N.K0_2 {
    private BasicTextHelper() {
    }
}
