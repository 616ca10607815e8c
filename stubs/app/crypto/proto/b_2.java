/* Stand-in: Tink's AesCmacKey proto message under the minifier's name (app.crypto.proto.b_2); only its class is used, naming the AES-CMAC key type (see W2.c_2). */
package app.crypto.proto;

public final class b_2 {
    private b_2() {
    }
}
