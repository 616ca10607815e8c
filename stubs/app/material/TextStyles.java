/* Stand-in: Compose material3's Typography under another name (app.material.TextStyles); the styles are in N.P0_2, the top of the chain of Typography names. */
package app.material;

public class TextStyles extends material.AppTextStyles {
    protected TextStyles() {
    }
}
