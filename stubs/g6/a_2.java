// Stand-in for Play services' sign-in client implementation (obfuscated g6.a_2): the client type of the sign-in API builder.
package g6;

public class a_2 {
}
