/* Stand-in: Compose material3's Typography under another name (material.AppTextStyles); the styles are in N.P0_2, the top of the chain of Typography names. */
package material;

public class AppTextStyles extends N.AppTextStyles {
    protected AppTextStyles() {
    }
}
