// Stand-in for SlidingRootNav's DragStateListener (obfuscated name wa.b): told when a drag of the root view starts and
// when it has settled.
package wa;

public interface b_2 {
    void a();

    void b(boolean menuOpened);
}
