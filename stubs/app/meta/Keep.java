/* Stand-in: androidx.annotation.Keep under an invented name (app.meta.Keep); a marker with no behaviour. */
package app.meta;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Keep {
}
