/* Stand-in: androidx.annotation.Keep under an invented name (annotations.Keep); a marker with no behaviour. */
package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Keep {
}
