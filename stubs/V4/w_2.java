/*
 * Stand-in: a kotlinx.serialization (JSON) object under the minifier's name (V4.w_2), made fresh
 * by DefaultsProvider 8 next to the JSON element serializers' descriptors (14-18). Nothing in the
 * first commit builds that kind, and its one use does not tell which class it was: an empty
 * object.
 */
package V4;

public final class w_2 {
}
