/* Stand-in: kotlinx.serialization.json.JsonNames under an invented name (json.JsonNameAnnotation): the alternative names of an element. */
package json;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface JsonNameAnnotation {
    String[] names();
}
