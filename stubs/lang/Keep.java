/* Stand-in: androidx.annotation.Keep under an invented name (lang.Keep); a marker with no behaviour. */
package lang;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Keep {
}
