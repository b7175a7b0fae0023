// Stand-in for Mobile Ads' RewardedAdLoadCallback (obfuscated mr0): only a type here.
package com.google.android.gms.internal.ads;

public class mr0 {
}
