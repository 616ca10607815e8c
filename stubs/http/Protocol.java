/* Stand-in: OkHttp's Protocol enum under an invented name (http.Protocol); each constant hands on to the real one. */
package http;

public enum Protocol {
    HTTP_1_0(okhttp3.Protocol.HTTP_1_0),
    HTTP_1_1(okhttp3.Protocol.HTTP_1_1),
    SPDY_3(okhttp3.Protocol.SPDY_3),
    HTTP_2(okhttp3.Protocol.HTTP_2),
    H2_PRIOR_KNOWLEDGE(okhttp3.Protocol.H2_PRIOR_KNOWLEDGE),
    QUIC(okhttp3.Protocol.QUIC);

    public final okhttp3.Protocol value;

    Protocol(okhttp3.Protocol value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
