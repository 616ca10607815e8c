/*
 * Holds one nullable score for ranking.
 */
package app.score;

/** An item ranked by its score (SortKeyComparator's default kind orders by it). */
public final class ScoredItem {
    /**
     * The score is a boxed Double and can be null.
     */
    public final Double score;

    public ScoredItem(Double score) {
        this.score = score;
    }
}
