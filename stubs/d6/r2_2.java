// Stand-in for a measurement flag supplier interface (obfuscated d6.r2_2): a_6() gives the flag's value.
package d6;

public interface r2_2 {
    Object a_6();
}
