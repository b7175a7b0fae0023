// Stand-in for Crashlytics' HttpResponse (obfuscated c10, in the ads package): a status code and a body.
package com.google.android.gms.internal.ads;

public class c10 {
    public final int a;
    public final String b;

    public c10(int code, String body) {
        a = code;
        b = body;
    }
}
