// Stand-in for Mobile Ads' debug-logging updater (obfuscated x4.o0): b() starts the update and gives its future; there is nothing to update here.
package x4;

import android.content.Context;

import java.util.concurrent.Callable;

import u7.b_2;

public class o0_2 {
    public o0_2(Context context) {
    }

    public b_2<Void> b() {
        b_2<Void> task = new b_2<Void>(new Callable<Void>() {
            @Override
            public Void call() {
                return null;
            }
        });
        task.run();
        return task;
    }
}
