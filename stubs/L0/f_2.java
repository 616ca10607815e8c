/* Stand-in: Compose text's AnnotatedString under the minifier's name (L0.f_2): the text (e) without spans; subSequence as the real one. */
package L0;

public final class f_2 implements CharSequence {
    public final String e;

    public f_2(String text) {
        this.e = text;
    }

    @Override
    public int length() {
        return e.length();
    }

    @Override
    public char charAt(int index) {
        return e.charAt(index);
    }

    @Override
    public f_2 subSequence(int start, int end) {
        return new f_2(e.substring(start, end));
    }

    @Override
    public String toString() {
        return e;
    }
}
