// Stand-in for androidx.lifecycle's LifecycleRegistry (the type of ProcessLifecycleOwner.mRegistry): keeps the observers and brings each to the owner's state, through the observer's generated <class>_LifecycleAdapter.
package androidx.lifecycle;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

public class LifecycleRegistry extends Lifecycle {
    /** 0 created, 1 started, 2 resumed. */
    private int state;
    private final List<Entry> observers = new ArrayList<>();

    static final class Entry {
        final LifecycleObserver observer;
        final Object tag;
        final GeneratedAdapter adapter;

        Entry(LifecycleObserver observer, Object tag) {
            this.observer = observer;
            this.tag = tag;
            this.adapter = generatedAdapter(observer);
        }

        void dispatch(Event event) {
            // An observer with no generated adapter hears nothing here. The library falls back to
            // calling its @OnLifecycleEvent methods by reflection, and calls
            // LifecycleEventObserver and DefaultLifecycleObserver directly.
            if (adapter != null) {
                adapter.callMethods(event, false, null);
                adapter.callMethods(event, true, null);
            }
        }
    }

    /** The generated adapter: class <observer's class name, dots as _>_LifecycleAdapter in its package, built with the observer. */
    static GeneratedAdapter generatedAdapter(Object observer) {
        Class<?> klass = observer.getClass();
        String canonical = klass.getCanonicalName();
        if (canonical == null) {
            return null;
        }
        String pkg = klass.getPackage() == null ? "" : klass.getPackage().getName();
        String name = (pkg.isEmpty() ? canonical : canonical.substring(pkg.length() + 1)).replace('.', '_') + "_LifecycleAdapter";
        Class<?> adapterClass;
        try {
            adapterClass = Class.forName(pkg.isEmpty() ? name : pkg + "." + name, true, klass.getClassLoader());
        } catch (ClassNotFoundException ex) {
            return null;
        }
        for (Constructor<?> c : adapterClass.getDeclaredConstructors()) {
            if (c.getParameterCount() == 1 && c.getParameterTypes()[0].isAssignableFrom(klass)) {
                try {
                    c.setAccessible(true);
                    return (GeneratedAdapter) c.newInstance(observer);
                } catch (ReflectiveOperationException ex) {
                    throw new RuntimeException("Cannot create " + adapterClass.getName(), ex);
                }
            }
        }
        throw new RuntimeException(adapterClass.getName() + " has no constructor taking " + klass.getName());
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        add(observer, null);
    }

    /** Adds the observer under a tag (see removeTaggedOtherThan) and brings it to the current state at once. */
    void add(LifecycleObserver observer, Object tag) {
        for (Entry entry : observers) {
            if (entry.observer == observer) {
                return;
            }
        }
        Entry entry = new Entry(observer, tag);
        observers.add(entry);
        entry.dispatch(Event.ON_CREATE);
        if (state >= 1) {
            entry.dispatch(Event.ON_START);
        }
        if (state >= 2) {
            entry.dispatch(Event.ON_RESUME);
        }
    }

    /** Drops the observers added under another non-null tag. */
    void removeTaggedOtherThan(Object tag) {
        observers.removeIf(entry -> entry.tag != null && entry.tag != tag);
    }

    /** Moves to the state the event leads to and tells every observer. */
    void handle(Event event) {
        switch (event) {
            case ON_START:
            case ON_PAUSE:
                state = 1;
                break;
            case ON_RESUME:
                state = 2;
                break;
            default:
                state = 0;
        }
        for (Entry entry : new ArrayList<>(observers)) {
            if (observers.contains(entry)) {
                entry.dispatch(event);
            }
        }
    }

    /** Back to created, telling nobody (a new application took over). */
    void reset() {
        state = 0;
    }
}
