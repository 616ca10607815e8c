/* Stand-in: Tink's AesSivKey proto class under an invented name (state.WatchlistUiState), as a key type's class (see keymanagers.KeyTypeManager). */
package state;

public final class WatchlistUiState {
    private WatchlistUiState() {
    }
}
