/* Stand-in: kotlin.Lazy under an invented name (core.PriceStoreHolder), as core.ErrorLogger.lazy returns it. */
package core;

public interface PriceStoreHolder<T> extends kotlin.Lazy<T> {
}
