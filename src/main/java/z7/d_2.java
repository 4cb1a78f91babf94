package z7;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealConnection;

import okio.Sink;
import okio.Source;

/**
 * Implementations must provide all nine methods; there are no default bodies.
 */
public interface d_2 {
    Source a(Response message);

    void b();

    long c(Response message);

    void cancel();

    Response.Builder d(boolean flag);

    void e(Request input);

    RealConnection f();

    void g();

    Sink h(Request input, long value);
}
