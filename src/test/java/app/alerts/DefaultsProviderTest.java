package app.alerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.compose.runtime.MutableState;
import app.ui.alerts.ColorLocal;
import app.ui.model.MainTab;
import org.junit.Test;

/** The shell's remembered start values (DefaultsProvider 0-6) and the theme locals' defaults (19, 20). */
public class DefaultsProviderTest {
    private static Object initial(int kind) {
        return ((MutableState) new DefaultsProvider(kind).a()).getValue();
    }

    @Test
    public void theShellStartsOnSignalsWithItsFlagsAsWritten() {
        assertEquals(true, initial(0));
        assertNull(initial(1));
        assertEquals(false, initial(2));
        assertNull(initial(3));
        assertEquals(false, initial(4));
        assertEquals(false, initial(5));
        assertEquals(MainTab.Signals, initial(6));
        assertEquals(ColorLocal.DEFAULT, new DefaultsProvider(19).a());
        assertEquals(false, new DefaultsProvider(20).a());
    }
}
