/*
 * Exposes a shared b_2 as DEFAULT_API; loading the class also constructs an ApiBuilder and the
 * profile and email scopes.
 */
package signin;

import com.google.android.gms.common.api.Scope;

public final class Auth {

    public static final b_2 DEFAULT_API = new b_2();

    static {
        new ApiBuilder();
        new Scope(1, "profile");
        new Scope(1, "email");
    }

}
