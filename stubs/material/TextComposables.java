/* Stand-in: Compose material3's Text under another name (material.TextComposables); see N.K0_2. */
package material;

public final class TextComposables extends N.K0_2 {
    private TextComposables() {
    }
}
