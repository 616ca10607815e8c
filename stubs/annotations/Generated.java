/* Stand-in: the marker the serialization plugin puts on a generated $serializer under an invented name (annotations.Generated); a marker with no behaviour. */
package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Generated {
}
