/* Stand-in: Coil's / OkHttp's HttpUrl under an invented name (net.WebAddress): the URL text. */
package net;

public class WebAddress {
    public final String url;

    public WebAddress(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}
