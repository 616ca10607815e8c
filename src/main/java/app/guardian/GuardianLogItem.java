/*
 * Draws one trade-log row per list position: the entry at that index in detail.log goes with the
 * session currency to LogEntryRow.
 */
package app.guardian;

import com.norvalia.app.data.model.GuardianLogEntry;
import com.norvalia.app.data.model.GuardianSessionDetail;

import R.p_2;

import t4.Function4;

import u4.Intrinsics;

import kotlin.Unit;

public final class GuardianLogItem implements Function4 {
    public final GuardianSessionDetail detail;

    public GuardianLogItem(GuardianSessionDetail detail) {
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        z.c_2 itemScope = (z.c_2) scopeObj;
        int index = ((Number) indexObj).intValue();
        p_2 composer = (p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.e(itemScope, "$this$items");
        // When bits 0x30 are zero, 32 or 16 is added from composer.e(index); the test then needs
        // 0x80 and 0x10 set with 0x01 clear, e.g. 0x80 with e false gives 0x90, which matches.
        if ((((changed & 0x30) == 0 ? changed | (composer.e(index) ? 32 : 16) : changed) & 0x91) == 0x90 && composer.D()) {
            composer.R();
        } else {
            GuardianLogEntry entry = (GuardianLogEntry) detail.log.get(index);
            GuardianSessionUiKt.LogEntryRow(entry, this.detail.currency, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
