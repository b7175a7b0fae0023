// Stand-in for Mobile Ads' OnInitializationCompleteListener (obfuscated t4.c): a() when initialization is done.
package t4;

public interface c_2 {
    void a();
}
