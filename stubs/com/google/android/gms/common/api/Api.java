// Stand-in for Play services' Api: hosts the client builder (AbstractClientBuilder), the options marker (ApiOptions) and the client (Client).
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.ClientSettings;

public class Api {

    /** AbstractClientBuilder: makes the API's client. */
    public abstract static class AbstractClientBuilder<T, O> {
        public abstract Client buildClient(Context context, Looper looper, ClientSettings clientSettings, ApiOptions options, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener);
    }

    public interface ApiOptions {
    }

    public interface Client {
    }
}
