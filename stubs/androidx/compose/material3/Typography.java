/* Stand-in: Compose material3's Typography under its real name (androidx.compose.material3.Typography); the styles are in N.P0_2, the top of the chain of Typography names. */
package androidx.compose.material3;

public class Typography extends app.material.TextStyles {
    public Typography() {
    }
}
