// Stand-in for Gson's internal ObjectConstructor (obfuscated name ba.q): makes a new instance.
package ba;

public interface q_2 {
    Object p();
}
