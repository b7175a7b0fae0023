// Stand-in for SlidingRootNav's DragListener (obfuscated name wa.a): told the menu's open progress as it changes.
package wa;

public interface a_2 {
    void a(float progress);
}
