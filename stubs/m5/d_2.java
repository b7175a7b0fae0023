// Stand-in for Play services' GoogleApiClient (obfuscated m5.d_2): hosts the connection callback types.
package m5;

public abstract class d_2 {

    /** ConnectionCallbacks. */
    public interface a_2 {
    }

    /** OnConnectionFailedListener. */
    public interface b_2 {
    }
}
