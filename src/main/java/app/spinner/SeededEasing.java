package app.spinner;

import t.AnimationVector;
import t.o0_2;

public final class SeededEasing implements o0_2 {
    /**
     * This value is both the generator seed and, through h() and d(), the delay in milliseconds;
     * nextFloat changes it.
     */
    public int state;

    // Mulberry32-style step; the unsigned 32-bit result is scaled into [0, 1).
    public final float nextFloat() {
        int i = this.state + 1831565813;
        this.state = i;
        int result = ((i >>> 15) ^ i) * (i | 1);
        int mul = ((((result >>> 7) ^ result) * (result | 61)) + result) ^ result;
        mul ^= mul >>> 14;
        // The sign bit is re-added as 2^31, so the int is read as unsigned before dividing by
        // 2^32.
        return (float) ((double) ((mul >>> 31) << 30) * 2 + (mul & 0x7fffffff)) / 4294967296f;
    }

    @Override
    public int f() { return 0; }

    @Override
    public int h() { return state; }

    @Override
    public AnimationVector c(long playTime, AnimationVector initial, AnimationVector target, AnimationVector velocity) {
        // Returns the passed velocity unchanged.
        return velocity;
    }

    // Holds the initial value until state (in milliseconds) has passed, then jumps to the target.
    @Override
    public AnimationVector d(long playTime, AnimationVector initial, AnimationVector target, AnimationVector velocity) {
        // Milliseconds are converted to nanoseconds, e.g. state 200 holds until playTime reaches
        // 200_000_000.
        return (playTime < ((long) state * 1_000_000L)) ? initial : target;
    }
}
