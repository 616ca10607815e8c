/* Stand-in: Compose material3's Text under another name (app.material.BasicTextHelper); see N.K0_2. */
package app.material;

public final class BasicTextHelper extends N.K0_2 {
    private BasicTextHelper() {
    }
}
