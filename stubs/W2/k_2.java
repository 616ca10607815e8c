/* Stand-in: Tink's HmacParameters under the minifier's name (W2.k_2); only its class is used, naming the HMAC key type (see V2.i_2). */
package W2;

public final class k_2 {
    private k_2() {
    }
}
