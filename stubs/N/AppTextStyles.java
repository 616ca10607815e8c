/* Stand-in: Compose material3's Typography under another name (N.AppTextStyles); the styles are in N.P0_2, the top of the chain of Typography names. */
package N;

public class AppTextStyles extends N.P0_2 {
    protected AppTextStyles() {
    }
}
