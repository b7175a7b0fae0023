// Stand-in for androidx.lifecycle's ProcessLifecycleOwner: sInstance is the process; FragmentActivity reports to it, mRegistry tells ON_START when the first activity starts and ON_STOP when the last one stops (pause and stop wait 700 ms, so a recreated activity does not count).
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ProcessLifecycleOwner {
    static final long TIMEOUT_MS = 700;
    public static final ProcessLifecycleOwner sInstance = new ProcessLifecycleOwner();

    /** The process lifecycle (addObserver is mRegistry.addObserver(observer)). */
    public final LifecycleRegistry mRegistry = new ProcessRegistry();
    private final List<WeakReference<Activity>> started = new ArrayList<>();
    private final List<WeakReference<Activity>> resumed = new ArrayList<>();
    private boolean pauseSent = true;
    private boolean stopSent = true;
    private Application application;
    private Handler handler;
    private final Runnable delayedPause = () -> {
        dispatchPauseIfNeeded();
        dispatchStopIfNeeded();
    };

    /** Observers added while an application is being created belong to it (a test run may create several in turn). */
    final class ProcessRegistry extends LifecycleRegistry {
        @Override
        public void addObserver(LifecycleObserver observer) {
            Application app = currentApplication();
            adopt(app);
            add(observer, app);
        }
    }

    public void activityStarted(Activity activity) {
        adopt(activity.getApplication());
        if (track(started, activity) == 1 && stopSent) {
            stopSent = false;
            mRegistry.handle(Lifecycle.Event.ON_START);
        }
    }

    public void activityResumed(Activity activity) {
        adopt(activity.getApplication());
        if (track(resumed, activity) == 1) {
            if (pauseSent) {
                pauseSent = false;
                mRegistry.handle(Lifecycle.Event.ON_RESUME);
            } else {
                handler().removeCallbacks(delayedPause);
            }
        }
    }

    public void activityPaused(Activity activity) {
        adopt(activity.getApplication());
        if (untrack(resumed, activity) == 0) {
            handler().postDelayed(delayedPause, TIMEOUT_MS);
        }
    }

    public void activityStopped(Activity activity) {
        adopt(activity.getApplication());
        untrack(started, activity);
        dispatchStopIfNeeded();
    }

    private void dispatchPauseIfNeeded() {
        if (live(resumed) == 0 && !pauseSent) {
            pauseSent = true;
            mRegistry.handle(Lifecycle.Event.ON_PAUSE);
        }
    }

    private void dispatchStopIfNeeded() {
        if (live(started) == 0 && pauseSent && !stopSent) {
            stopSent = true;
            mRegistry.handle(Lifecycle.Event.ON_STOP);
        }
    }

    /** A new application means a new process here: forget the old one's activities and observers. */
    private void adopt(Application app) {
        if (app == null || app == application) {
            return;
        }
        application = app;
        started.clear();
        resumed.clear();
        pauseSent = true;
        stopSent = true;
        handler().removeCallbacks(delayedPause);
        mRegistry.reset();
        mRegistry.removeTaggedOtherThan(app);
    }

    /**
     * Activities are kept as weak references in lists, so a repeated start of one activity counts
     * once and a collected activity drops out; the library keeps plain int counters instead.
     */
    private int track(List<WeakReference<Activity>> list, Activity activity) {
        untrack(list, activity);
        list.add(new WeakReference<>(activity));
        return list.size();
    }

    private int untrack(List<WeakReference<Activity>> list, Activity activity) {
        list.removeIf(ref -> ref.get() == null || ref.get() == activity);
        return list.size();
    }

    private int live(List<WeakReference<Activity>> list) {
        list.removeIf(ref -> ref.get() == null);
        return list.size();
    }

    private Handler handler() {
        if (handler == null || handler.getLooper() != Looper.getMainLooper()) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException ex) {
            return null;
        }
    }
}
