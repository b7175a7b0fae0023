/*
 * Performs an HTTPS GET and returns its status code and body. fetchResponse appends the
 * URL-encoded params to the URL, opens a connection with 10-second timeouts, adds each header,
 * reads the whole body as UTF-8 text and wraps the code and text in a c10. The stream and the
 * connection are released on both the success path and the failure path. headers starts empty and
 * can only be filled through the public field before fetchResponse is called.
 */
package app.network;

import android.util.Log;

import com.google.android.gms.internal.ads.c10;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

public final class HttpGetRequest {
    public final String url;
    public final Map<String, String> params;
    public final HashMap headers;

    /**
     * Builds key=value pairs joined by "&", encoding values but not keys; a null value gives
     * "key=". For example, "/p" with {a: "x y"} becomes "/p?a=x+y", "/p?b=1" becomes
     * "/p?b=1&a=x+y", and "/p?b=1&" becomes "/p?b=1&a=x+y". Pair order follows the map's iteration
     * order.
     */
    public static String appendQueryParams(String str, Map map) throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        Iterator it = map.entrySet().iterator();
        // The first pair is written without a leading "&"; the loop below prefixes every later
        // pair.
        if (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            sb.append((String) entry.getKey());
            sb.append("=");
            sb.append(entry.getValue() == null ? "" : URLEncoder.encode((String) entry.getValue(), "UTF-8"));
        }
        while (it.hasNext()) {
            Map.Entry entry2 = (Map.Entry) it.next();
            sb.append("&");
            sb.append((String) entry2.getKey());
            sb.append("=");
            sb.append(entry2.getValue() == null ? "" : URLEncoder.encode((String) entry2.getValue(), "UTF-8"));
        }
        String sb2 = sb.toString();
        // With an empty map, the URL is returned unchanged with no stray "?".
        if (sb2.isEmpty()) {
            return str;
        }
        if (!str.contains("?")) {
            return str + "?" + sb2;
        }
        if (!str.endsWith("&")) {
            sb2 = "&" + sb2;
        }
        return str + sb2;
    }

    public final c10 fetchResponse() throws IOException {
        InputStream str = null;
        int i = 0;
        HttpsURLConnection builder = null;
        StringBuilder s;
        try {
            String str2 = appendQueryParams(this.url, this.params);
            // The full URL, including the query, is logged only when verbose logging is enabled
            // for that tag.
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", "GET Request URL: " + str2, null);
            }
            // A non-HTTPS URL yields a connection of another class, so this cast throws
            // ClassCastException.
            builder = (HttpsURLConnection) (new URL(str2).openConnection());
            builder.setReadTimeout(10000);
            builder.setConnectTimeout(10000);
            builder.setRequestMethod("GET");

            for (Map.Entry<String, String> entry : (Set<Map.Entry<String, String>>) this.headers.entrySet()) {
                builder.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            builder.connect();
            i = builder.getResponseCode();
            // For error status codes, HttpURLConnection throws IOException here, so those
            // responses leave through the catch block and never reach the c10.
            str = builder.getInputStream();

            s = null;
            if (str != null) {
                Reader bufferedReader = new BufferedReader(new InputStreamReader(str, "UTF-8"));
                // read returns a count of characters, not bytes; the loop appends each chunk until
                // read returns -1 at the end of the stream.
                char[] buf = new char[8192];
                s = new StringBuilder();

                while (true) {
                    int readByteCount = bufferedReader.read(buf);
                    if (readByteCount == -1) {
                        break;
                    }
                    s.append(buf, 0, readByteCount);
                }
            }
        } catch (Throwable th) {
            if (str != null) {
                str.close();
            }
            if (builder != null) {
                builder.disconnect();
            }
            throw th;
        }
        if (str != null) {
            str.close();
        }
        // builder is non-null here because reaching this line means openConnection and every later
        // step succeeded.
        builder.disconnect();
        // The body is null only when the connection supplied no input stream.
        return new c10(i, s != null ? s.toString() : null);
    }

    public HttpGetRequest(String url, HashMap params) {
        this.url = url;
        this.params = params;
        this.headers = new HashMap();
    }
}
