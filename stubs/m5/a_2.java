// Stand-in for Play services' Api (obfuscated m5.a_2): hosts the client builder (a_3), the options marker (c_2) and the client (e).
package m5;

import android.content.Context;
import android.os.Looper;

public class a_2 {

    /** AbstractClientBuilder: makes the API's client. */
    public abstract static class a_3<T, O> {
        public abstract e a(Context context, Looper looper, o5.c_2 clientSettings, c_2 options, d_2.a_2 connectionCallbacks, d_2.b_2 connectionFailedListener);
    }

    /** ApiOptions. */
    public interface c_2 {
    }

    /** Client. */
    public interface e {
    }
}
