package observer;

import android.os.FileObserver;
import android.util.Log;

/**
 * Watches the WhatsApp media folder and logs each event it receives.
 */
public final class MediaObserver extends FileObserver {
    public final String path;

    public MediaObserver(String path) {
        super(path);
        this.path = path;
    }

    @Override
    public final void onEvent(int event, String file) {
        // file may be null for events on the watched folder itself, and is then printed as "null".
        Log.d("MediaObserver", "event " + event + " on " + path + "/" + file);
    }
}
