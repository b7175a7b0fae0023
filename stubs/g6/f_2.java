// Stand-in for Play services' sign-in response (obfuscated g6.f_2).
package g6;

public class f_2 {
}
