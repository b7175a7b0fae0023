// Stand-in for Tink's Parameters (obfuscated a.a_2): the base of key parameter classes.
package a;

public class a_2 {
}
