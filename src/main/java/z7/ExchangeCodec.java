/*
 * Declares, as abstract methods over okhttp's Request and Response and okio's Sink and Source, how
 * one HTTP exchange writes its request and reads its response on a RealConnection; the order of
 * calls is left to callers and implementations.
 */
package z7;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealConnection;

import okio.Sink;
import okio.Source;

/**
 * Implementations must provide all nine methods; there are no default bodies.
 */
public interface ExchangeCodec {
    Source openResponseBodySource(Response response);

    void finishRequest();

    long reportedContentLength(Response response);

    void cancel();

    Response.Builder readResponseHeaders(boolean expectContinue);

    void writeRequestHeaders(Request request);

    RealConnection getConnection();

    void flushRequest();

    Sink createRequestBody(Request request, long contentLength);
}
