package app.auth;

/**
 * One enum covers every failure the form can show; {@code None} when there is nothing to show.
 */
public enum AuthError { None, Creds, Net, Mismatch }
