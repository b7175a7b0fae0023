/*
 * Client builder for the sign-in API, typed to SignInClientImpl clients with Credentials options;
 * Auth constructs one while its class loads.
 */
package signin;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.signin.internal.SignInClientImpl;

/**
 * The options type is Credentials, and buildClient casts its options argument to it.
 */
public final class ApiBuilder extends Api.AbstractClientBuilder<SignInClientImpl, Credentials> {

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Api.ApiOptions options, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        // Any other ApiOptions, such as DefaultOptions, fails this cast with ClassCastException.
        Credentials credentials = (Credentials)options;
        throw null;
    }

}
