/*
 * Adds nothing to theme.Dimens; the private constructor blocks instances from outside.
 */
package Z3;

/** theme.Dimens under the name the labelled input box reads. */
public final class Dimens extends theme.Dimens {
    private Dimens() {
    }
}
