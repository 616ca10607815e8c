/* Stand-in: kotlin.collections.ArrayDeque under an invented name (collections.EntryList), as the JSON char-array pool's store; it holds the real one. */
package collections;

public final class EntryList {
}
