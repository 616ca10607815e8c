/*
 * Holds one immutable palette as packed Compose colour Longs: twenty-one positional slots, a
 * through u, plus many readable names. The main constructor copies those names from the slots, so
 * every alias always equals its letter. DEFAULT is built from sRGB ARGB literals through c, and
 * the six-argument constructor copies DEFAULT except for the text and accent slots. ColorLocal
 * hands these instances to the screens.
 */
package app.ui.alerts;

/**
 * The app's colour palette (packed Compose colours), provided through ColorLocal. The palette's
 * own fields are a..u; the screens read them under these letters and under the readable names
 * below, each the same colour as its letter.
 */
public final class AppColors {
    /** The palette used when no theme provides one. */
    public static final AppColors DEFAULT = new AppColors(c(0xFF0B0F14L), c(0xFF10151CL), c(0xFF151B23L), c(0xFF1C232DL), c(0xFF242C38L),
            c(0xFFF2F5F8L), c(0xFFC3CBD5L), c(0xFF8A95A3L), c(0xFF5F6B7AL), c(0xFF7D8794L), c(0xFF4C8DFFL), c(0xFF2F3A48L), c(0xFF3A4656L),
            c(0xFF465467L), c(0xFF27C08AL), c(0xFFF2B33DL), c(0xFFF0596BL), c(0xFF1E9BD7L), c(0xFFA98BFFL), c(0xFF3B82F6L), c(0xFF2A3340L));

    /** background */
    public final long a;
    /** surface */
    public final long b;
    /** card */
    public final long c;
    /** raised card */
    public final long d;
    /** raised card, pressed */
    public final long e;
    /** text, primary */
    public final long f;
    /** text, secondary */
    public final long g;
    /** text, muted */
    public final long h;
    /** text, faint */
    public final long i;
    /** neutral */
    public final long j;
    /** accent */
    public final long k;
    /**
     * l, m and n get no readable alias in the constructor, so screens reach them only by these
     * letters; d and e are the same.
     */
    public final long l;
    public final long m;
    public final long n;
    /** up, won */
    public final long o;
    /** warning */
    public final long p;
    /** down, lost */
    public final long q;
    /**
     * r has no readable alias either.
     */
    public final long r;
    /** plan highlight */
    public final long s;
    /**
     * Neither do s and t; only their letters carry them.
     */
    public final long t;
    /** border */
    public final long u;

    /**
     * The readable names are plain copies made once in the constructor, grouped by source slot. f
     * feeds the primary-text names and onAccent; g the secondary-text names; h the muted names; i
     * textFaint, track and iconTint; j neutral and inactiveAccent. k feeds accent, highlight,
     * actionColor, focusedBorder and entry; o the up names such as buy and target; p the warning
     * names; q the down names such as sell and stop. u feeds the border names, c the card and
     * field backgrounds, and b surface and barColor.
     */
    public final long background;
    public final long surface;
    public final long cardBackground;
    public final long titleColor;
    public final long textPrimary;
    public final long text;
    public final long primary;
    public final long onSurface;
    public final long titleText;
    public final long bodyColor;
    public final long textSecondary;
    public final long bodyText;
    public final long textMuted;
    public final long muted;
    public final long onSurfaceVariant;
    public final long summary;
    public final long note;
    public final long iconTint;
    public final long inactiveAccent;
    public final long accent;
    public final long success;
    public final long profit;
    public final long warning;
    public final long warningText;
    public final long danger;
    public final long loss;
    public final long cardBorder;
    public final long title;
    public final long headingColor;
    public final long primaryText;
    public final long onAccent;
    public final long body;
    public final long secondaryText;
    public final long secondary;
    public final long subtitleColor;
    public final long labelText;
    public final long mutedText;
    public final long mutedColor;
    public final long textTertiary;
    public final long tertiaryText;
    public final long neutralText;
    public final long noteText;
    public final long textFaint;
    public final long track;
    public final long neutral;
    public final long highlight;
    public final long actionColor;
    public final long focusedBorder;
    public final long positive;
    public final long gainColor;
    public final long buy;
    public final long target;
    public final long open;
    public final long negative;
    public final long lossColor;
    public final long error;
    public final long sell;
    public final long stop;
    public final long entry;
    public final long inputBackground;
    public final long fieldBackground;
    public final long barColor;
    public final long border;
    public final long borderColor;
    public final long outline;
    public final long borderSubtle;

    /**
     * All 21 parameters are longs taken by position, so swapping two still compiles and silently
     * swaps the colours. Each value must already be in the packed form c produces.
     */
    public AppColors(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m,
            long n, long o, long p, long q, long r, long s, long t, long u) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.background = a;
        this.surface = b;
        this.cardBackground = c;
        this.titleColor = f;
        this.textPrimary = f;
        this.text = f;
        this.primary = f;
        this.onSurface = f;
        this.titleText = f;
        this.bodyColor = g;
        this.textSecondary = g;
        this.bodyText = g;
        this.textMuted = h;
        this.muted = h;
        this.onSurfaceVariant = h;
        this.summary = h;
        this.note = h;
        this.iconTint = i;
        this.inactiveAccent = j;
        this.accent = k;
        this.success = o;
        this.profit = o;
        this.warning = p;
        this.warningText = p;
        this.danger = q;
        this.loss = q;
        this.cardBorder = u;
        this.title = f;
        this.headingColor = f;
        this.primaryText = f;
        // onAccent is the primary-text colour f, not a separate slot.
        this.onAccent = f;
        this.body = g;
        this.secondaryText = g;
        this.secondary = g;
        this.subtitleColor = g;
        this.labelText = g;
        this.mutedText = h;
        this.mutedColor = h;
        this.textTertiary = h;
        this.tertiaryText = h;
        this.neutralText = h;
        this.noteText = h;
        this.textFaint = i;
        this.track = i;
        this.neutral = j;
        this.highlight = k;
        this.actionColor = k;
        this.focusedBorder = k;
        this.positive = o;
        this.gainColor = o;
        this.buy = o;
        this.target = o;
        this.open = o;
        this.negative = q;
        this.lossColor = q;
        this.error = q;
        this.sell = q;
        this.stop = q;
        // entry follows the accent k, not the up colour o that buy and target use.
        this.entry = k;
        this.inputBackground = c;
        this.fieldBackground = c;
        this.barColor = b;
        this.border = u;
        this.borderColor = u;
        this.outline = u;
        this.borderSubtle = u;
    }

    /** The default palette with these six text and accent roles. */
    public AppColors(long titleColor, long bodyColor, long accent, long inactiveAccent, long textMuted, long iconTint) {
        // The parameters arrive in a different order from the slots they fill: titleColor goes to
        // f, bodyColor to g, textMuted to h, iconTint to i, inactiveAccent to j and accent to k.
        // Every other slot is read from DEFAULT, so DEFAULT must already be built; it is, once
        // class initialisation has run.
        this(DEFAULT.a, DEFAULT.b, DEFAULT.c, DEFAULT.d, DEFAULT.e, titleColor, bodyColor, textMuted, iconTint, inactiveAccent, accent,
                DEFAULT.l, DEFAULT.m, DEFAULT.n, DEFAULT.o, DEFAULT.p, DEFAULT.q, DEFAULT.r, DEFAULT.s, DEFAULT.t, DEFAULT.u);
    }

    /** The Compose colour value of an sRGB ARGB colour. */
    private static long c(long argb) {
        // The mask keeps only the low 32 bits and the shift moves them to the top half, leaving
        // the low half zero, which Compose reads as the sRGB colour space. For example, 0xFF112233
        // becomes 0xFF11223300000000.
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
