// Stand-in for Glide's Resource (obfuscated name f3.v): wraps a loaded resource.
package f3;

public interface v_2<Z> {
    Z get();
}
