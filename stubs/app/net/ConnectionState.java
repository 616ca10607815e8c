/* Stand-in: OkHttp's DiskLruCache under an invented name (app.net.ConnectionState): the journal-error flag its write handler sets (closed). */
package app.net;

public class ConnectionState {
    public boolean closed;
}
