/*
 * Checks the bubble's dismissal store and money editor on their own. Each PrefsAlertStore is a new
 * instance over the same application, so a dismissal seen by a later instance must have been
 * stored, not kept in memory. The editor is built empty and then copied with new texts to check
 * which inputs count as invalid.
 */
package app.alerts2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The alert bubble's rules: a dismissed bubble alert stays dismissed across restarts for a day; the money editor's checks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BubbleStoreTest {
    @Test
    public void aDismissalOutlivesTheStoreForADay() {
        Application app = RuntimeEnvironment.getApplication();
        new PrefsAlertStore(app).dismiss("a1", 1_000L);
        new PrefsAlertStore(app).dismiss("a2", 90_000L);

        // At 2,000, both dismissals still count.
        assertEquals(Set.of("a1", "a2"), new PrefsAlertStore(app).dismissedIds(2_000L));
        // 1,000 + 86,400 = 87,400, a day after a1's dismissal. At that time a1 no longer counts,
        // while a2, dismissed at 90,000, still does.
        assertEquals(Set.of("a2"), new PrefsAlertStore(app).dismissedIds(1_000L + 86_400L));
        // Back at 1,000, a1 is still missing, so the earlier read dropped it from what is stored.
        // a2 counts even at a time before its own dismissal.
        assertEquals(Set.of("a2"), new PrefsAlertStore(app).dismissedIds(1_000L));
    }

    @Test
    public void theMoneyEditorRejectsWhatIsNotANumberOrAPercentage() {
        MoneyEditor editor = new MoneyEditor("a1", "EURUSD", MoneyField.Amount, "", "");
        // Empty amount and payout texts are not flagged as invalid.
        assertFalse(editor.hasInvalidAmount());
        assertFalse(editor.hasInvalidPayout());
        MoneyEditor typed = MoneyEditor.copy(editor, null, "12.5", "85", 7);
        assertEquals("12.5", typed.amountText);
        // The payout text "85" reads as 85.0.
        assertEquals(85.0, typed.payoutValue(), 0.0);
        assertFalse(typed.hasInvalidAmount() || typed.hasInvalidPayout());
        // A lone "." is not a number.
        assertTrue(MoneyEditor.copy(typed, null, ".", null, 23).hasInvalidAmount());
        // 120 is above any percentage, so it is rejected.
        assertTrue(MoneyEditor.copy(typed, null, null, "120", 15).hasInvalidPayout());
        assertEquals(MoneyField.Payout, MoneyEditor.copy(typed, MoneyField.Payout, null, null, 27).field);
    }
}
