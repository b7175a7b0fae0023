/*
 * Stateless ApiOptions with a shared INSTANCE. Every DefaultOptions equals every other and all
 * share one hash code, keeping equals and hashCode consistent.
 */
package signin;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class DefaultOptions implements Api.ApiOptions {

    public static final DefaultOptions INSTANCE = new DefaultOptions();

    @Override
    public final int hashCode() {
        Boolean flag = false;
        // Hashes a fixed array of false and null values, so the result never depends on the
        // instance.
        return Arrays.hashCode(new Object[]{flag, flag, (Object)null, flag, flag, (Object)null, (Object)null, (Object)null, (Object)null});
    }

    @Override
    public final boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof DefaultOptions)) {
            return false;
        } else {
            Object left = null;
            Object right = null;
            // Each comparison is of two nulls and so is true; any DefaultOptions therefore equals
            // this one.
            return Objects.equal(left, right) && Objects.equal(left, right) && Objects.equal((Object)null, (Object)null) && Objects.equal((Object)null, (Object)null) && Objects.equal((Object)null, (Object)null);
        }
    }
}
