/*
 * Handles a channel switch by rebuilding the selected-id set held in state from the new Boolean
 * value. The stored kind never changes the path taken.
 */
package app.ui.channels;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A delivery channel's switch, chosen by kind: 4 adds the channel's id (the first value of its
 * triple) to the selected set when switched on and takes it out when switched off.
 */
public final class ChannelToggle implements t4.c_2 {
    public final g4.q_2 channel;
    public final int kind;
    public final R.Q0_2 state;

    public ChannelToggle(g4.q_2 channel, int kind, R.Q0_2 state) {
        this.channel = channel;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object l(Object value) {
        switch (this.kind) {
            default:
                boolean on = (Boolean) value;
                // Copies into a new LinkedHashSet, so the set held by state is never mutated in
                // place and insertion order is kept.
                Set selected = new LinkedHashSet((Set) this.state.getValue());
                if (on) {
                    // Adding an id already present, or removing an absent one, leaves the copy
                    // unchanged, but it is still written back.
                    selected.add(this.channel.e);
                } else {
                    selected.remove(this.channel.e);
                }
                ((R.Y_2) this.state).setValue(selected);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
