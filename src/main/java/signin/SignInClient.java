/*
 * Api.Client extension adding a disconnect call and a callback taking a g6.f_2 result.
 */
package signin;

import com.google.android.gms.common.api.Api;

public interface SignInClient extends Api.Client {

    void disconnect();

    void onResult(g6.f_2 result);
}
