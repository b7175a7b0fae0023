/*
 * Forwards lifecycle events to AppOpenManager under the androidx.lifecycle GeneratedAdapter
 * contract. Only ON_START is handled, and it calls onStart. When a MethodCallsLogger is passed, it
 * keeps onStart from running twice in one dispatch.
 */
package com.cynodex;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MethodCallsLogger;

import java.util.Map;

public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {

    public final AppOpenManager manager;

    public AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
        this.manager = receiver;
    }

    @Override
    public final void callMethods(Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // AppOpenManager has no ON_ANY handler, so the onAny pass does nothing.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (hasLogger) {
                // Skip if the logger already recorded this call
                Integer calls = (Integer) ((Map) logger.mCalledMethods).get("onStart");
                int mask = calls != null ? calls : 0;
                // Bit 1 marks onStart; for example, a stored value of 1 gives alreadyCalled true,
                // so the call is skipped.
                boolean alreadyCalled = (mask & 1) != 0;
                ((Map) logger.mCalledMethods).put("onStart", mask | 1);
                if (alreadyCalled) {
                    return;
                }
            }
            manager.onStart();
        }
    }
}
