// Stand-in for Mobile Ads' ResponseInfo: only a type here.
package com.google.android.gms.ads;

public class ResponseInfo {
}
