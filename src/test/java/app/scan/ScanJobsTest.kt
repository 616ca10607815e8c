/*
 * Exercises the Scans screen under Account end to end: scans are first uploaded over plain HTTP as
 * the signed-in user, then the app is started and its list and detail are read back. One
 * BackendServer and the software keystore serve the whole class, so each test keeps apart by a
 * fresh email rather than a fresh server. The upload responses are kept and compared with what the
 * detail screen shows, so the test does not hard-code the levels or reasoning the server produces.
 * failOnce arms a single failure, so the Try again that follows can succeed.
 */
package app.scan

import keystore.SoftwareKeyStore
import java.awt.BasicStroke
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.Base64
import java.util.Locale
import javax.imageio.ImageIO
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.BackendServer
import testing.AppDriver

/** The scans list and a scan's detail from the app's start: Account > Scans. */
@RunWith(RobolectricTestRunner::class)
class ScanJobsTest {
    companion object {
        /**
         * Shared by every test in the class; started in startServer and stopped once after the
         * last test.
         */
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Headless mode lets BufferedImage and ImageIO draw without a display; it has to be
            // set before AWT is first used.
            System.setProperty("java.awt.headless", "true")
            SoftwareKeyStore.install()
            server = BackendServer.start()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    /**
     * Differs per test instance, so tests on the shared server don't see each other's scans.
     */
    private val email = "scanner${System.nanoTime()}@example.com"

    /**
     * Sends one POST and returns its JSON body; any status but 200 fails the test before the body
     * is read, and a null token sends no Authorization header, as for login.
     */
    private fun post(path: String, body: String, type: String, token: String?): JsonObject {
        val connection = URL(server.baseUrl + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", type)
        if (token != null) connection.setRequestProperty("Authorization", "Bearer $token")
        connection.outputStream.use { it.write(body.toByteArray()) }
        assertEquals(200, connection.responseCode)
        // The body is decoded as UTF-8 and must be a JSON object, or jsonObject throws.
        return Json.parseToJsonElement(connection.inputStream.readBytes().toString(Charsets.UTF_8)).jsonObject
    }

    /** The user's earlier scans (the floating widget uploads them): a chart of a rising line per pair. */
    private fun scanned(vararg pairs: String): List<JsonObject> {
        // Logs in over the API rather than through the app, to get the bearer token the uploads
        // need.
        val login = post("auth/login", """{"email":"$email","password":"password1"}""", "application/json", null)
        val token = login["access_token"]!!.jsonPrimitive.content
        // A 320×160 white image with one thick black line from (10,150) at bottom left to (310,10)
        // at top right: a rising line.
        val image = BufferedImage(320, 160, BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.color = Color.WHITE
        g.fillRect(0, 0, 320, 160)
        g.color = Color.BLACK
        g.stroke = BasicStroke(3f)
        g.drawLine(10, 150, 310, 10)
        g.dispose()
        val png = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        // Base64 text can hold +, / and =, which form encoding would garble (+ reads as a space),
        // so it is URL-encoded again.
        val encoded = URLEncoder.encode(Base64.getEncoder().encodeToString(png), "UTF-8")
        // One upload per pair, all with the same image, in argument order; the returned list keeps
        // that order.
        return pairs.map { post("scans", "image=$encoded&pair=" + URLEncoder.encode(it, "UTF-8"), "application/x-www-form-urlencoded", token) }
    }

    private fun AppDriver.signedIn(): AppDriver {
        signInPastTheOffer(email)
        assertTrue(texts().toString(), waitFor("Account"))
        return this
    }

    private fun AppDriver.openScans() {
        click("Account")
        assertTrue(texts().toString(), waitFor("Scans"))
        click("Scans")
        assertTrue(texts().toString(), waitFor("Your scan history and the floating scanner"))
    }

    @Test
    fun theScansScreenListsTheScansWithTheirCountAndOneOpensWithItsLevelsAndEngineViews() {
        server.addUser(email, "password1", true)
        // The count is of all the scans: one a day before, one today.
        server.setNow(java.time.Instant.now().minus(java.time.Duration.ofDays(1)))
        scanned("EUR/USD")
        server.setNow(null)
        // Destructuring keeps the GBP/USD upload's response, which the detail screen is later
        // compared with.
        val (second) = scanned("GBP/USD")
        val app = AppDriver(server).start().signedIn()
        app.openScans()
        assertTrue(app.texts().toString(), app.waitFor("2 scanned so far"))
        val shown = app.texts()
        // Newest first.
        assertTrue(shown.toString(), shown.indexOf("GBP/USD") in 0 until shown.indexOf("EUR/USD"))

        app.click("GBP/USD")
        assertTrue(app.texts().toString(), app.waitFor("What this read said"))
        val detail = app.texts()
        // Each key level as the detail formats it: five decimals with a dot, so 1.0832 becomes
        // "1.08320"; Locale.US keeps out a comma separator.
        val levels = second["key_levels"]!!.jsonArray.map { String.format(Locale.US, "%.5f", it.jsonPrimitive.double) }
        // Keeps each text that follows one starting with "LEVEL ", the value under each level
        // caption, and expects them in the server's order.
        assertEquals(detail.toString(), levels, detail.filterIndexed { i, _ -> i > 0 && detail[i - 1].startsWith("LEVEL ") })
        val reasoning = second["reasoning"]!!.jsonPrimitive.content
        // From the section caption to the end of the screen; its first four texts must be the
        // caption, the engine name, its call and the server's reasoning.
        val engines = detail.subList(detail.indexOf("WHAT EACH ENGINE SAID"), detail.size)
        assertEquals(listOf("WHAT EACH ENGINE SAID", "Apex", "BUY", reasoning), engines.subList(0, 4))
        assertTrue(detail.toString(), detail.containsAll(listOf("THE PLAN", "Entry zone", "Stop loss", "Target 1", "Target 2", "WHY", reasoning)))
    }

    @Test
    fun anAccountWithoutScansShowsTheEmptyState() {
        server.addUser(email, "password1", true)
        val app = AppDriver(server).start().signedIn()
        app.openScans()
        assertTrue(app.texts().toString(), app.waitFor("No scans yet"))
        assertTrue(app.texts().contains("0 scanned so far"))
    }

    @Test
    fun aServerErrorShowsRetryAndRetryReloadsTheListAndTheDetail() {
        server.addUser(email, "password1", true)
        val (scan) = scanned("EUR/USD")
        // Only the first list load fails with 503; the Try again tap gets the real list.
        server.failOnce("GET", "scans", 503, """{"code":"unavailable","message":"Scans are resting."}""")
        val app = AppDriver(server).start().signedIn()
        app.openScans()
        assertTrue(app.texts().toString(), app.waitFor("Scans are resting."))
        app.click("Try again")
        assertTrue(app.texts().toString(), app.waitFor("EUR/USD"))

        // The path holds the uploaded scan's id, so only opening that scan fails, once, with 404.
        server.failOnce("GET", "scans/" + scan["scan_id"]!!.jsonPrimitive.content, 404, """{"code":"not_found","message":"Scan not found."}""")
        app.click("EUR/USD")
        assertTrue(app.texts().toString(), app.waitFor("Scan not found."))
        app.click("Try again")
        assertTrue(app.texts().toString(), app.waitFor("KEY LEVELS"))
    }
}
