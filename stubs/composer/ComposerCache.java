/* Stand-in: R8-outlined helpers of generated hashCode/toString code under the name composer.ComposerCache (an R8 merge: other members of this name belong to other libraries). */
package composer;

public final class ComposerCache {
    private ComposerCache() {
    }

    /** (hash + value.hashCode()) * multiplier: one step of a generated hashCode. */
    public static int combineHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
