/*
 * Checks that appendQueryParams form-encodes values, starts with ? or joins with &, does not
 * double a trailing &, and leaves the path unchanged for an empty map.
 */
package app.network;

import static app.network.HttpGetRequest.appendQueryParams;
import static org.junit.Assert.assertEquals;

import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;

public class HttpGetRequestTest {
    @Test
    public void appendsEncodedParams() throws Exception {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("a", "x y&");
        assertEquals("/p?a=x+y%26", appendQueryParams("/p", m));
        assertEquals("/p?z=1&a=x+y%26", appendQueryParams("/p?z=1", m));
        assertEquals("/p?z=1&a=x+y%26", appendQueryParams("/p?z=1&", m));
        // A null value becomes an empty value, while the key is added unencoded, as the space kept
        // in k k shows.
        m.put("k k", null);
        m.put("c", "é");
        assertEquals("/p?a=x+y%26&k k=&c=%C3%A9", appendQueryParams("/p", m));
        assertEquals("/p", appendQueryParams("/p", new LinkedHashMap<>()));
    }
}
