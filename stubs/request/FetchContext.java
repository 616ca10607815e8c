/* Stand-in: Coil's Options (what a mapper or fetcher is given) under an invented name (request.FetchContext): the Context. */
package request;

public class FetchContext {
    public final android.content.Context context;

    public FetchContext(android.content.Context context) {
        this.context = context;
    }
}
