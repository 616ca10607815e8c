/* Stand-in: Compose's Stable marker under an invented name (app.annotations.Stable); a marker with no behaviour. */
package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Stable {
}
