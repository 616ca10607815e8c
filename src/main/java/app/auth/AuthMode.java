/*
 * Auth screen modes; the screens and the view model branch on ordinals 0 to 4.
 */
package app.auth;

public enum AuthMode { SignIn, SignUp, Reset, ResetSent, Verify }
