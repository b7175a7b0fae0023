// Stand-in for javax.inject's Provider as shipped in Dagger (obfuscated kb.a_2): get() gives an instance.
package kb;

public interface a_2<T> {
    T get();
}
