package signin;

import java.util.Arrays;

import o5.k_2;

public final class DefaultOptions implements m5.a_2.c_2 {

    public static final DefaultOptions INSTANCE = new DefaultOptions();

    @Override
    public final int hashCode() {
        Boolean flag = false;
        // Every field is a constant, so every instance returns the same hash code.
        return Arrays.hashCode(new Object[]{flag, flag, (Object)null, flag, flag, (Object)null, (Object)null, (Object)null, (Object)null});
    }

    @Override
    public final boolean equals(Object other) {
        // All the compared values are null, so the result depends only on the type of other.
        if(other == this) {
            return true;
        } else if(!(other instanceof DefaultOptions)) {
            return false;
        } else {
            Object left = null;
            Object right = null;
            return k_2.a(left, right) && k_2.a(left, right) && k_2.a((Object)null, (Object)null) && k_2.a((Object)null, (Object)null) && k_2.a((Object)null, (Object)null);
        }
    }
}
