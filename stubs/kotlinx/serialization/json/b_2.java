/* Stand-in: kotlinx.serialization.json.JsonElement under the minifier's name (kotlinx.serialization.json.b_2); the code only casts to it and prints it. */
package kotlinx.serialization.json;

/**
 * An empty interface here, while JsonElement is a sealed class.
 */
public interface b_2 {
}
