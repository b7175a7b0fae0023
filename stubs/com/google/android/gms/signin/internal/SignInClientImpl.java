// Stand-in for Play services' sign-in client implementation (SignInClientImpl): the client type of the sign-in API builder.
package com.google.android.gms.signin.internal;

public class SignInClientImpl {
}
