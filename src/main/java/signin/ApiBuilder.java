package signin;

import android.content.Context;
import android.os.Looper;

/**
 * The options type is Credentials, and a casts its options argument to it.
 */
public final class ApiBuilder extends m5.a_2.a_3<g6.a_2, Credentials> {

    @Override
    public final m5.a_2.e a(Context context, Looper looper, o5.c_2 clientSettings, m5.a_2.c_2 options, m5.d_2.a_2 connectionCallbacks, m5.d_2.b_2 connectionFailedListener) {
        Credentials credentials = (Credentials)options;
        throw null;
    }

}
