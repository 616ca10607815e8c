/*
 * Orders items by one key each. The constructor's kind chooses which type the operands are cast to
 * and which field is compared, and every branch leaves the comparison itself to
 * AlertScreenUtils.compareNullable. Passing operands of the wrong type for the kind fails with
 * ClassCastException.
 */
package app.home.card;

import app.alert.ui.AlertScreenUtils;
import app.alerts2.BubbleRow;
import app.score.ScoredItem;

import java.util.Comparator;
import java.util.Map;

public final class SortKeyComparator implements Comparator {
    public final int kind;

    public SortKeyComparator(int n) {
        this.kind = n;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    // An expiry of 0 sorts after every real expiry.
                    long expiresAt = ((WatchCard) obj).expiresAt;
                    Long left = expiresAt == 0L ? Long.MAX_VALUE : expiresAt;
                    long otherExpiresAt = ((WatchCard) obj2).expiresAt;
                    return AlertScreenUtils.compareNullable(left, otherExpiresAt != 0L ? otherExpiresAt : Long.MAX_VALUE);
                }
            case 1:
                return AlertScreenUtils.compareNullable((Long) ((Map.Entry) obj).getValue(),
                        (Long) ((Map.Entry) obj2).getValue());
            case 2:
                // Kinds 2 and 4 compare the same field e, so they order items alike.
                return AlertScreenUtils.compareNullable((Long) ((g4.k_2) obj).e, (Long) ((g4.k_2) obj2).e);
            case 3:
                return AlertScreenUtils.compareNullable(((BubbleRow) obj).sortKey, ((BubbleRow) obj2).sortKey);
            case 4:
                return AlertScreenUtils.compareNullable((Long) ((g4.k_2) obj).e, (Long) ((g4.k_2) obj2).e);
            default:
                // Any kind other than 0 to 4 compares ScoredItem scores.
                return AlertScreenUtils.compareNullable(((ScoredItem) obj).score, ((ScoredItem) obj2).score);
        }
    }
}
