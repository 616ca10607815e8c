/*
 * Row data for one scan in the list, held in final fields, compared by value over every field,
 * hashed to match and printed as ScanRowUi(...).
 */
package app.scan;

import app.util.ComposerCache;

import u4.Intrinsics;

public final class ScanRowUi {
    public final String id;
    public final String pair;
    public final String timeframe;
    public final String market;
    public final String verdict;
    public final Integer confidence;
    public final String time;

    /**
     * Only id and timeframe go through Intrinsics.e; pair, market, verdict, confidence and time
     * are stored with no such call.
     */
    public ScanRowUi(String str, String str2, String str3, String str4, String str5, Integer num, String str6) {
        Intrinsics.e(str, "id");
        Intrinsics.e(str3, "timeframe");
        this.id = str;
        this.pair = str2;
        this.timeframe = str3;
        this.market = str4;
        this.verdict = str5;
        this.confidence = num;
        this.time = str6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanRowUi)) {
            return false;
        }
        ScanRowUi scanRowUi = (ScanRowUi) obj;
        if (!Intrinsics.a(this.id, scanRowUi.id) || !Intrinsics.a(this.pair, scanRowUi.pair) || !Intrinsics.a(this.timeframe, scanRowUi.timeframe) || !Intrinsics.a(this.market, scanRowUi.market) || !Intrinsics.a(this.verdict, scanRowUi.verdict) || !Intrinsics.a(this.confidence, scanRowUi.confidence) || !Intrinsics.a(this.time, scanRowUi.time)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash of id times 31 seeds three ComposerCache.hashCombine calls with pair, timeframe
        // and market. verdict and confidence then add 0 when null before each multiply by 31, and
        // time's hashCode is called directly and added last.
        int hashCombine = ComposerCache.hashCombine(ComposerCache.hashCombine(ComposerCache.hashCombine(this.id.hashCode() * 31, 31, this.pair), 31, this.timeframe), 31, this.market);
        String str = this.verdict;
        int hashCode = (hashCombine + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.confidence;
        return this.time.hashCode() + ((hashCode + (num != null ? num.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The printed form lists the fields in declaration order, for example ScanRowUi(id=...,
        // pair=..., ..., time=...).
        StringBuilder sb = new StringBuilder("ScanRowUi(id=");
        sb.append(this.id);
        sb.append(", pair=");
        sb.append(this.pair);
        sb.append(", timeframe=");
        sb.append(this.timeframe);
        sb.append(", market=");
        sb.append(this.market);
        sb.append(", verdict=");
        sb.append(this.verdict);
        sb.append(", confidence=");
        sb.append(this.confidence);
        sb.append(", time=");
        return ComposerCache.buildString(sb, this.time, ")");
    }
}
