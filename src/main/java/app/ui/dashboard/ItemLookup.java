package app.ui.dashboard;

import app.functions.Function1;
import app.lang.Lambda;

import java.util.List;

public final class ItemLookup extends Lambda implements Function1 {
    public final List list;
    public final int mode;

    public ItemLookup(int n, List list) {
        super(1);
        this.mode = n;
        this.list = list;
    }

    // Every mode only touches the item at the index; the result is always null.
    @Override
    public final Object invoke(Object object) {
        int n = ((Number) object).intValue();
        switch (this.mode) {
            default:
                // get still throws IndexOutOfBoundsException for a bad index, so the call checks
                // the index even though the value is discarded.
                this.list.get(n);
                break;
        }
        return null;
    }
}
