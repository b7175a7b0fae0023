package signin;

/**
 * Options type that ApiBuilder uses for the sign-in API.
 */
public final class Credentials implements m5.a_2.c_2 {

    @Override
    public final boolean equals(Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
