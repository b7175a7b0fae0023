// Stand-in for androidx.lifecycle's MethodCallsLogger: mCalledMethods maps a method name to the call kinds already made in one dispatch.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class MethodCallsLogger {
    public final Map<String, Integer> mCalledMethods = new HashMap<>();
}
