// Stand-in for Material's ViewUtils (obfuscated a7.q_2): hosts the window-insets listener type a_2.
package a7;

public class q_2 {

    /** Window-insets listener. */
    public interface a_2 {
    }
}
