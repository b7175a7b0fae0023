// Stand-in for Play services' sign-in Api object (obfuscated signin.b_2): the type of Auth.DEFAULT_API.
package signin;

public class b_2 {
}
