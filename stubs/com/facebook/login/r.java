// Stand-in for facebook-login's login request as the app's shrinker renamed it (no published
// artifact carries this name).
package com.facebook.login;

public class r {
}
