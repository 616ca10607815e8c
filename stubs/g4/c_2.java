/*
 * Stand-in: kotlin.Deprecated under the minifier's name (g4.c_2), as the serialization plugin puts
 * it on a generated $serializer; a marker with no behaviour. (kotlin.Deprecated itself needs a
 * message, which the code's @c_2 does not give.)
 */
package g4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
