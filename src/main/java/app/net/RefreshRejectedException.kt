package app.net

/** The server refused a token refresh with HTTP [code] (SessionManager.refreshAccessToken). */
class RefreshRejectedException(val code: Int) : Exception("refresh rejected: HTTP $code")
