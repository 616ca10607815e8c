/* Stand-in: the marker the serialization plugin puts on a generated $serializer under an invented name (meta.SynthesizedDeclaration); a marker with no behaviour. */
package meta;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface SynthesizedDeclaration {
}
