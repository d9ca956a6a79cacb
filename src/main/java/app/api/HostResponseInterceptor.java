/*
 * Proceeds with the request, then checks the response's host against the names from hostsProvider,
 * which is called on each response. For a matching host it buffers the whole body and passes it to
 * RequestSigner.decryptBytes unless it starts with {, [ or <. The response is then rebuilt with
 * the original content type. Only the first matching candidate is used, because that branch always
 * returns; other responses pass through unchanged.
 */
package app.api;

import java.io.IOException;
import java.util.Collection;

public final class HostResponseInterceptor implements tf.r_2 {
    public final RequestSigner bodyTransformer;
    public final kotlin.jvm.functions.Function0 hostsProvider;

    public HostResponseInterceptor(RequestSigner bodyTransformer, kotlin.jvm.functions.Function0 hostsProvider) {
        this.bodyTransformer = bodyTransformer;
        this.hostsProvider = hostsProvider;
    }

    @Override
    public final tf.a0_2 a(t1.t_2 chain) {
        try {
            tf.a0_2 response = chain.f(chain.i);
            String host = response.a.b.d;
            pe.j_2.e(host, "host");
            Iterable hosts = (Iterable) this.hostsProvider.invoke();
            // An empty collection skips the loop and the response returns unchanged.
            if (!(hosts instanceof Collection) || !((Collection) hosts).isEmpty()) {
                for (String candidate : (Iterable<String>) hosts) {
                    if (!host.equals(candidate) && !xe.x_2.g(host, "." + candidate, false)) {
                        continue;
                    }
                    // Bodies from matching hosts are decoded unless they already start like JSON or markup.
                    tf.c0_2 body = response.g;
                    if (body == null) {
                        return response;
                    }
                    tf.s_2 contentType = body.b();
                    long contentLength = body.a();
                    // The body is read into one array, so a length above Integer.MAX_VALUE is
                    // refused before reading.
                    if (contentLength > 2147483647L) {
                        throw new IOException(a0.t_2.g(contentLength, "Cannot buffer entire body for content length: "));
                    }
                    gg.j_2 source = body.e();
                    byte[] bytes;
                    try {
                        bytes = source.o();
                    } catch (Throwable th) {
                        e0.h_2.v(source, th);
                        throw th;
                    }
                    source.close();
                    int length = bytes.length;
                    // -1 means no declared length; any other declared length must equal the bytes
                    // read, or IOException is thrown.
                    if (contentLength != -1 && contentLength != length) {
                        throw new IOException("Content-Length (" + contentLength + ") and stream length (" + length + ") disagree");
                    }
                    tf.z_2 builder = response.e();
                    int length2 = bytes.length;
                    int i = 0;
                    Byte firstByte;
                    while (true) {
                        if (i >= length2) {
                            firstByte = null;
                            break;
                        }
                        byte b = bytes[i];
                        // Skips space, LF, CR and tab. An empty or all-whitespace body leaves
                        // firstByte null and keeps its bytes.
                        if (b != 32 && b != 10 && b != 13 && b != 9) {
                            firstByte = b;
                            break;
                        }
                        i++;
                    }
                    if (firstByte != null) {
                        byte firstValue = firstByte;
                        // 123, 91 and 60 are the bytes for {, [ and <.
                        if (firstValue != 123 && firstValue != 91 && firstValue != 60) {
                            bytes = this.bodyTransformer.decryptBytes(bytes);
                        }
                    }
                    gg.h_2 buffer = new gg.h_2();
                    buffer.write_2(bytes);
                    long newLength = bytes.length;
                    // The new body's length is that of the final bytes, which need not match
                    // contentLength.
                    builder.g = new tf.b0_2(contentType, newLength, buffer, 0);
                    return builder.a();
                }
            }
            return response;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The cast to T is erased, so the original throwable is thrown unchanged; the return type only
     * lets callers write throw sneakyThrow(th).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
