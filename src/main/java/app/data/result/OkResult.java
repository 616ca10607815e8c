/*
 * Successful outcome that wraps one value, which may be null. Equality and hashing depend on that
 * value alone, with null hashing to 0, and getValue and getData both return the same field.
 */
package app.data.result;

import kotlin.jvm.internal.Intrinsics;

public final class OkResult<T> implements ApiResult.Success<T> {
    public final T value;

    public OkResult(T value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "Ok(value=" + this.value + ")";
    }

    @Override
    public int hashCode() {
        Object value = this.value;
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OkResult)) {
            return false;
        } else {
            OkResult that = (OkResult) other;
            // The raw cast works because type arguments are erased, so two OkResults holding equal
            // values compare equal whatever T they were declared with.
            return Intrinsics.areEqual(this.value, that.value);
        }
    }

    @Override
    public T getValue() {
        return this.value;
    }

    @Override
    public T getData() {
        return this.value;
    }
}
