/* Stand-in: R8-outlined string helpers under the name cache.ComposerCache (an R8 merge: other members of this name belong to other libraries). */
package cache;

public final class ComposerCache {
    private ComposerCache() {
    }

    /** first + second */
    public static String concat(String first, String second) {
        return first + second;
    }
}
