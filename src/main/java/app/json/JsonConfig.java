/*
 * Resolves poolSize once, when the class loads, from the system property
 * kotlinx.serialization.json.pool.size: an int parsed from it is used, while a null parse result
 * or any throwable caught during the read falls back to 2097152.
 */
package app.json;

import core.ErrorLogger;
import kotlin.Result.Failure;

import intrinsics.Intrinsics;

import text.StringUtils;

public abstract class JsonConfig {
    public static final int poolSize;

    static {
        Object objV;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            Intrinsics.checkNotNullExpressionValue(property, "getProperty(...)");
            objV = StringUtils.toIntOrNull(property);
        } catch (Throwable th) {
            objV = ErrorLogger.createFailure(th);
        }
        if (objV instanceof Failure) {
            objV = null;
        }
        Integer num = (Integer) objV;
        poolSize = num != null ? num.intValue() : 2097152;
    }
}
