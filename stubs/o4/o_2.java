// Stand-in for Mobile Ads' ResponseInfo (obfuscated o4.o): only a type here.
package o4;

public class o_2 {
}
