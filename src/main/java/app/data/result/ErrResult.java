/*
 * Immutable error outcome that holds a required message, an optional code and an optional status,
 * and exposes them through the ApiResult.Err getters. Equality and hashing use all three fields,
 * and a null code or null status is treated as a plain value that matches only another null.
 */
package app.data.result;

import kotlin.jvm.internal.Intrinsics;

public final class ErrResult implements ApiResult.Err {
    public final String message;
    public final String code;
    public final Integer status;

    public ErrResult(String message, String code, Integer status) {
        // The check throws if message is null, so message is never null after construction, while
        // code and status may still be null.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.code = code;
        this.status = status;
    }

    @Override
    public String toString() {
        return "Err(message=" + this.message + ", code=" + this.code + ", status=" + this.status + ")";
    }

    @Override
    public int hashCode() {
        // Computes ((message * 31 + code) * 31 + status), with null fields counting as 0; with
        // code and status both null, the hash is message.hashCode() * 961.
        int result = this.message.hashCode();
        String code = this.code;
        result = (result * 31 + (code == null ? 0 : code.hashCode())) * 31;
        Integer status = this.status;
        return result + (status == null ? 0 : status.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ErrResult)) {
            return false;
        } else {
            ErrResult that = (ErrResult) other;
            if (!Intrinsics.areEqual(this.message, that.message)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.code, that.code)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.status, that.status);
                }
            }
        }
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    @Override
    public String getCode() {
        return this.code;
    }

    @Override
    public Integer getStatus() {
        return this.status;
    }
}
