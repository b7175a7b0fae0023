// Stand-in for Tink's SecretBytes (obfuscated f.s_2): j(bytes) holds the key bytes given.
package f;

public class s_2 {
    public final byte[] bytes;

    public s_2(byte[] bytes) {
        this.bytes = bytes;
    }

    public static s_2 j(byte[] bytes) {
        return new s_2(bytes);
    }
}
