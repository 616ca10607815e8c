/* Stand-in: Tink's HmacKey under the minifier's name (W2.j); only its class is used, naming the HMAC key type (see V2.i_2). */
package W2;

public final class j {
    private j() {
    }
}
