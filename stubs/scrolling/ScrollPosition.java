/* Stand-in: Compose foundation's ScrollState under another name (scrolling.ScrollPosition): the scroll offset in px. The plain views show all content in place, so it stays where it is set. */
package scrolling;

public class ScrollPosition {
    public int value;

    public ScrollPosition(int initial) {
        this.value = initial;
    }

    /** rememberScrollState(): the state remembered at this call site. */
    public static compose.views.ScrollState remember(R.p_2 composer) {
        composer.startReplaceGroup(0x7a1005);
        Object remembered = composer.rememberedValue();
        if (remembered == R.l_2.a) {
            remembered = new compose.views.ScrollState(0);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return (compose.views.ScrollState) remembered;
    }
}
