/*
 * Pairs a resource with a kind code that tells close how to release it: 0 disconnects an
 * HttpURLConnection, 1 closes an i4.d_2, and any other value closes each stream in an InputStream
 * array. readErrorMessage treats the resource as an HttpURLConnection and turns a non-2xx response
 * into a readable message.
 */
package app.cache2;

import ia.e_2;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.nio.charset.Charset;

public final class ResponseHandle implements Closeable {

    /**
     * Must match the resource's type; kind 0 with anything other than a connection fails with
     * ClassCastException.
     */
    public final int kind;
    public final Object resource;

    public ResponseHandle(int kind, Object resource) {
        this.kind = kind;
        this.resource = resource;
    }

    /**
     * Returns null for any 2xx status, for example 204 / 100 = 2. Otherwise it returns the URL,
     * the status and the error body, one '\n' per line; an IOException from the first status read
     * is ignored, so a repeated failure returns that exception's message.
     */
    public String readErrorMessage() {
        HttpURLConnection httpURLConnection = (HttpURLConnection) resource;
        try {
            if (httpURLConnection.getResponseCode() / 100 == 2) {
                return null;
            }
        } catch (IOException ignored) {}
        try {
            StringBuilder sb = new StringBuilder();
            sb.append("Unable to fetch ");
            sb.append(httpURLConnection.getURL());
            sb.append(". Failed with ");
            sb.append(httpURLConnection.getResponseCode());
            sb.append("\n");
            InputStream errorStream = httpURLConnection.getErrorStream();
            // With no error stream, only the URL and status line are returned.
            if (errorStream == null) {
                return sb.toString();
            }
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(errorStream));
            StringBuilder sb2 = new StringBuilder();
            try {
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    sb2.append(readLine);
                    sb2.append('\n');
                }
            } finally {
                try {
                    bufferedReader.close();
                } catch (Exception ignored) {}
            }
            return sb.append(sb2.toString()).toString();
        } catch (IOException e) {
            G4.c_2.c("get error failed ", e);
            return e.getMessage();
        }
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        Object obj = resource;
        switch (kind) {
            case 0:
                ((HttpURLConnection) obj).disconnect();
                return;
            case 1:
                ((i4.d_2) obj).close();
                return;
            default:
                // Null entries are skipped and checked exceptions are swallowed so the rest still
                // close; a RuntimeException stops the loop and propagates.
                for (Closeable closeable : (InputStream[]) obj) {
                    Charset charset = e_2.a;
                    if (closeable != null) {
                        try {
                            closeable.close();
                        } catch (RuntimeException e) {
                            throw e;
                        } catch (Exception ignored2) {
                        }
                    }
                }
                return;
        }
    }
}
