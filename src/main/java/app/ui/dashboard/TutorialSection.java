/*
 * Holds one tutorial card's title and body as an immutable value; equality, hashing and the string
 * form are all built from both fields, so two sections with the same text compare equal and hash
 * alike.
 */
package app.ui.dashboard;

/** One card of the Learn tutorial: a title and its body text. */
public final class TutorialSection {
    public final String title;
    public final String body;

    public TutorialSection(String title, String body) {
        u4.p_2.e(title, "title");
        u4.p_2.e(body, "body");
        this.title = title;
        this.body = body;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TutorialSection)) {
            return false;
        }
        TutorialSection that = (TutorialSection) other;
        return this.title.equals(that.title) && this.body.equals(that.body);
    }

    public int hashCode() {
        // Example: title hash 5 and body hash 2 give 5 * 31 + 2 = 157; a large product simply
        // wraps around in int arithmetic.
        return this.title.hashCode() * 31 + this.body.hashCode();
    }

    public String toString() {
        return "TutorialSection(title=" + this.title + ", body=" + this.body + ")";
    }
}
