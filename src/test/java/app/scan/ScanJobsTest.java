package app.scan;

import static app.common.BackendSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.lifecycle.ViewModelKt;
import app.alerts.RefreshAction;
import app.alerts.SetFilterJob;
import app.api.ForexApi;
import app.common.BackendSession;
import app.ui.OverlayRoot;
import app.ui.alerts.ColorLocal;
import app.ui.guardian.ScreenComponents;
import com.norvalia.app.data.model.ScanDetail;
import com.norvalia.app.data.model.ScanResult;
import compose.views.Scope;
import composition.ComposableBlock;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import javax.imageio.ImageIO;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The scans list and a scan's detail (J28) through their view models and the detail's sections, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScanJobsTest {
    private BackendSession session;

    @Before
    public void signIn() throws Exception {
        System.setProperty("java.awt.headless", "true");
        session = BackendSession.signIn("reader@example.com");
        ScreenComponents.scansRepository = new ForexApi(session.api, 4);
    }

    @After
    public void stop() {
        session.stop();
    }

    @Test
    public void theListShowsTheScansWithTheirCountAndAScanOpensWithItsLevelsAndEngineView() throws Exception {
        ScanResult first = scanChart("EUR/USD");
        ScanResult second = scanChart("GBP/USD");
        ScanListViewModel list = new ScanListViewModel();
        await(() -> list.state.getValue() instanceof ListLoadedState && list.selectedState.getValue() != null);

        List rows = ((ListLoadedState) list.state.getValue()).rows;
        assertEquals(2, rows.size());
        assertEquals(second.scanId, ((ScanRowUi) rows.get(0)).id);
        assertEquals("BUY", ((ScanRowUi) rows.get(0)).verdict);
        assertEquals(Integer.valueOf(2), list.selectedState.getValue());

        ScanDetailViewModel detailModel = new ScanDetailViewModel();
        F4.y_2.s(ViewModelKt.getViewModelScope(detailModel), null, null, new SetFilterJob(detailModel, first.scanId, null), 3);
        await(() -> detailModel.getState().getValue() instanceof DetailLoadedState);
        ScanDetail detail = ((DetailLoadedState) detailModel.getState().getValue()).scan;
        assertEquals(first.keyLevels, detail.keyLevels);
        assertEquals("BUY", detail.models.apex.verdict);
        assertEquals(first.reasoning, detail.models.apex.reasoning);

        List<String> shown = show(detail);
        String entryZone = format.ActionButton.formatPrice(detail, detail.entryZoneMin) + " - " + format.ActionButton.formatPrice(detail, detail.entryZoneMax);
        assertEquals(List.of("THE PLAN", "Entry zone", entryZone, "Stop loss", format.ActionButton.formatPrice(detail, detail.stopLoss),
                "Target 1", format.ActionButton.formatPrice(detail, detail.tp1), "Target 2", format.ActionButton.formatPrice(detail, detail.tp2),
                "Invalidated if: " + detail.invalidationCondition, "WHY", detail.reasoning, "WHAT EACH ENGINE SAID", "Apex", "BUY", detail.reasoning),
                shown);
    }

    @Test
    public void anAccountWithoutScansHasAnEmptyListAndACountOfNone() {
        ScanListViewModel list = new ScanListViewModel();
        await(() -> list.state.getValue() instanceof ListLoadedState && list.selectedState.getValue() != null);
        assertTrue(((ListLoadedState) list.state.getValue()).rows.isEmpty());
        assertEquals(Integer.valueOf(0), list.selectedState.getValue());
    }

    @Test
    public void aServerErrorShowsRetryAndRetryReloads() throws Exception {
        ScanResult scan = scanChart("EUR/USD");
        session.server.failOnce("GET", "scans", 503, "{\"code\":\"unavailable\",\"message\":\"Scans are resting.\"}");
        ScanListViewModel list = new ScanListViewModel();
        await(() -> list.state.getValue() instanceof ListErrorState);
        assertEquals("Scans are resting.", ((ListErrorState) list.state.getValue()).message);

        new RefreshAction(list, 1).a();
        assertTrue(list.state.getValue() instanceof ScanIdle);
        await(() -> list.state.getValue() instanceof ListLoadedState);
        assertEquals(1, ((ListLoadedState) list.state.getValue()).rows.size());

        // Refreshing a loaded list keeps it on screen while it reloads; a failure then keeps it too.
        session.server.failOnce("GET", "scans", 503, "{\"code\":\"unavailable\",\"message\":\"Scans are resting.\"}");
        new RefreshAction(list, 0).a();
        assertTrue(((ListLoadedState) list.state.getValue()).refreshing);
        await(() -> !((ListLoadedState) list.state.getValue()).refreshing);
        assertEquals(1, ((ListLoadedState) list.state.getValue()).rows.size());

        session.server.failOnce("GET", "scans/" + scan.scanId, 404, "{\"code\":\"not_found\",\"message\":\"Scan not found.\"}");
        ScanDetailViewModel detailModel = new ScanDetailViewModel();
        detailModel.loadScan(scan.scanId);
        await(() -> detailModel.getState().getValue() instanceof DetailErrorState);
        assertEquals("Scan not found.", ((DetailErrorState) detailModel.getState().getValue()).message);
        detailModel.loadScan(detailModel.selectedId);
        assertTrue(detailModel.getState().getValue() instanceof ScanLoading);
        await(() -> detailModel.getState().getValue() instanceof DetailLoadedState);
        assertFalse(((DetailLoadedState) detailModel.getState().getValue()).scan.keyLevels.isEmpty());
    }

    /** A chart of a rising line, scanned through the app's scan call. */
    private ScanResult scanChart(String pair) throws Exception {
        BufferedImage image = new BufferedImage(320, 160, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 320, 160);
        g.setColor(Color.BLACK);
        g.setStroke(new BasicStroke(3));
        g.drawLine(10, 150, 310, 10);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        String encoded = Base64.getEncoder().encodeToString(png.toByteArray());
        return (ScanResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> session.api.scan(encoded, pair, (kotlin.coroutines.Continuation) cont));
    }

    /** The detail's plan, reasoning and engine sections as the detail list composes them. */
    private static List<String> show(ScanDetail detail) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OverlayRoot root = new OverlayRoot(activity);
        root.setContent(new ComposableBlock(-1, (t4.e_2) (composer, changed) -> {
            new ScanDetailSectionLambda(detail, ColorLocal.DEFAULT, 1).h(Scope.INSTANCE, composer, 0);
            new ScanDetailSectionLambda(detail, ColorLocal.DEFAULT, 3).h(Scope.INSTANCE, composer, 0);
            new EngineResultsLambda(0, detail.models.apex, detail.models.vertex).invoke(Scope.INSTANCE, composer, 0);
            return kotlin.Unit.INSTANCE;
        }, true));
        activity.setContentView(root);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
