package com.cynodex;

import androidx.lifecycle.e;
import androidx.lifecycle.g_2;

import java.util.Map;

import w2.c_2;

public class AppOpenManager_LifecycleAdapter implements e {

    public final AppOpenManager manager;

    public AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
        this.manager = receiver;
    }

    @Override
    public final void a(g_2.b_2 event, boolean onAny, c_2 logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == g_2.b_2.ON_START) {
            if (hasLogger) {
                // Skip if the logger already recorded this call
                Integer calls = (Integer) ((Map) logger.q).get("onStart");
                int mask = calls != null ? calls : 0;
                // Bit 1 marks that onStart already ran for this dispatch pass, so a second
                // delivery is dropped.
                boolean alreadyCalled = (mask & 1) != 0;
                ((Map) logger.q).put("onStart", mask | 1);
                if (alreadyCalled) {
                    return;
                }
            }
            manager.onStart();
        }
    }
}
