// Stand-in for androidx.lifecycle's MethodCallsLogger (obfuscated w2.c_2): q maps a method name to the call kinds already made in one dispatch.
package w2;

import java.util.HashMap;
import java.util.Map;

public class c_2 {
    public final Map<String, Integer> q = new HashMap<>();
}
