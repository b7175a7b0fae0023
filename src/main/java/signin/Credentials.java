/*
 * Stateless ApiOptions type used as the options type of ApiBuilder.
 */
package signin;

import com.google.android.gms.common.api.Api;

public final class Credentials implements Api.ApiOptions {

    @Override
    public final boolean equals(Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
