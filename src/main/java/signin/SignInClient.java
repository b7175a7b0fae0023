package signin;

/**
 * Adds disconnect and a result callback to the client interface.
 */
public interface SignInClient extends m5.a_2.e {

    void disconnect();

    void onResult(g6.f_2 result);
}
