/* Stand-in: Okio's Source under an invented name (stream.Source). */
package stream;

public interface Source extends okio.Source {
}
