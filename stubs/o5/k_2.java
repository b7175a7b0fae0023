// Stand-in for Play services' Objects helper (obfuscated o5.k_2): a(..) tells whether two values are equal, nulls included.
package o5;

public class k_2 {
    public static boolean a(Object first, Object second) {
        return first == second || (first != null && first.equals(second));
    }
}
