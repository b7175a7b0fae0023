// Stand-in for Play services' ClientSettings (obfuscated o5.c_2).
package o5;

public class c_2 {
}
