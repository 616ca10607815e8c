/* Backend stand-in (see BackendServer.kt): accounts, sessions and tokens, devices, profile, preferences, integrations, pairs, push, entitlement, content. */
package server

import java.time.Duration
import java.time.Instant
import kotlinx.serialization.json.JsonObject

internal val ACCESS_TTL: Duration = Duration.ofHours(1)
internal val REFRESH_TTL: Duration = Duration.ofDays(30)
private val DEVICE_TTL = Duration.ofDays(90)
private val EMAIL_TOKEN_TTL = Duration.ofHours(24)
private val CHANNELS = setOf("dashboard", "telegram", "extension", "email")

/** The signed-in user of a request: a bearer access token that is known, live and not revoked. */
internal fun BackendServer.userOf(r: Req): User {
    val header = r.header("authorization") ?: throw ApiError(401, "unauthorized", "Sign in to continue.")
    val token = data.access[header.removePrefix("Bearer ").removePrefix("bearer ").trim()]
    if (token == null || token.revoked) throw ApiError(401, "invalid_token", "This session is not valid.")
    if (!token.expiresAt.isAfter(now())) throw ApiError(401, "token_expired", "This session has expired.")
    return data.users.getValue(token.userId)
}

private fun authUser(u: User) = obj("id" to u.id, "email" to u.email, "email_confirmed_at" to u.confirmedAt)

/** A new access and refresh token pair, as AuthSession's fields. */
private fun BackendServer.issueSession(u: User, recovery: Boolean = false): Array<Pair<String, Any?>> {
    val refresh = RefreshToken(data.token(), u.id, now().plus(REFRESH_TTL))
    val access = AccessToken(data.token(), u.id, now().plus(ACCESS_TTL), refresh.token, recovery)
    data.refresh[refresh.token] = refresh
    data.access[access.token] = access
    return arrayOf(
        "access_token" to access.token,
        "refresh_token" to refresh.token,
        "token_type" to "bearer",
        "expires_at" to access.expiresAt.epochSecond,
        "user" to authUser(u),
    )
}

private fun BackendServer.sendEmailToken(u: User, type: String) {
    val token = EmailToken(data.token(), u.id, u.email, type, now().plus(EMAIL_TOKEN_TTL))
    data.emailTokens[token.token] = token
}

private fun checkPassword(password: String) {
    if (password.length < 8) throw ApiError(422, "weak_password", "Choose a password with at least 8 characters.")
}

private fun BackendServer.avatarUrl(u: User): String? = if (u.avatar == null) null else "${baseUrl}avatars/${u.id}?v=${u.avatarVersion}"

/** The user's entitlement; a grant past its end falls back to the free tier. */
internal fun BackendServer.entitlement(u: User): JsonObject {
    val until = u.tierUntil
    val lapsed = until != null && !until.isAfter(now())
    val tier = if (lapsed) "free" else u.tier
    val source = if (lapsed) "free" else u.tierSource
    val plan = seed.plan(tier)
    val detail = when {
        source == "trial" && until != null -> "Trial until ${until.toString().take(10)}"
        source == "subscription" && until != null -> "Renews on ${until.toString().take(10)}"
        else -> ""
    }
    return obj(
        "tier" to plan.str("tier"),
        "label" to plan.str("label"),
        "source" to source,
        "until" to if (lapsed) null else until,
        "detail" to detail,
        "limits" to plan.objectAt("limits"),
    )
}

internal fun BackendServer.limit(u: User, name: String): Int? = entitlement(u).objectAt("limits").int(name)

private fun BackendServer.me(u: User): JsonObject {
    val ent = entitlement(u)
    return obj(
        "id" to u.id,
        "email" to u.email,
        "display_name" to u.displayName,
        "avatar_url" to avatarUrl(u),
        "audience_type" to u.audienceType,
        "onboarding_complete" to u.onboarded,
        "subscription" to obj(
            "tier" to ent.str("tier"),
            "status" to if (ent.str("source") == "free") "none" else "active",
            "expires_at" to ent.str("until"),
        ),
    )
}

private fun preferences(u: User): JsonObject = obj(
    "delivery_channels" to (u.preferences?.strList("delivery_channels") ?: listOf("dashboard")),
    "quiet_hours" to (u.preferences?.get("quiet_hours") ?: obj("enabled" to false)),
    "binary_alerts" to (u.preferences?.bool("binary_alerts") ?: false),
    "audience_type" to u.audienceType,
)

private val HOUR_MINUTE = Regex("""([01]\d|2[0-3]):[0-5]\d""")

private fun BackendServer.integrations(u: User) = obj(
    "telegram" to obj("linked" to (u.telegramChatId != null), "chat_id" to u.telegramChatId),
    "extension" to obj(
        "active" to (u.extensionLastActive?.isAfter(now().minus(Duration.ofDays(1))) ?: false),
        "last_active_at" to u.extensionLastActive,
    ),
)

private fun BackendServer.pairsList(u: User): JsonObject {
    val mine = data.pairs.filter { it.userId == u.id }
    val tier = entitlement(u).str("tier") ?: "free"
    return obj(
        "items" to mine.map {
            obj("id" to it.id, "pair" to it.pair, "timeframe" to it.timeframe, "market_type" to it.marketType, "category" to it.category, "enabled" to true)
        },
        "tier" to tier,
        "limit" to seed.pairLimit(tier),
        "count" to mine.size,
    )
}

internal fun BackendServer.registerAccountRoutes() {
    route("POST", "auth/signup") { r ->
        val b = r.json()
        val email = b.reqStr("email").trim().lowercase()
        val password = b.reqStr("password")
        val name = b.reqStr("display_name")
        if (!Regex("""[^@\s]+@[^@\s]+\.[^@\s]+""").matches(email)) throw badRequest("Enter a valid email address.", "invalid_email")
        if (data.userByEmail(email) != null) throw ApiError(409, "email_exists", "An account with that email already exists.")
        checkPassword(password)
        val u = User(data.id("user"), email, "", name, now())
        u.passwordHash = data.hash(u.id, password)
        data.users[u.id] = u
        sendEmailToken(u, "signup")
        obj("user_id" to u.id, "email" to u.email, "onboarding_complete" to false, "verification_email_sent" to true)
    }
    route("POST", "auth/verify") { r ->
        val b = r.json()
        val token = data.emailTokens[b.reqStr("token")]
        val type = b.str("type") ?: "signup"
        if (token == null || token.used || token.type != type || !token.expiresAt.isAfter(now())) {
            throw badRequest("This link is invalid or has expired.", "invalid_token")
        }
        token.used = true
        val u = data.users.getValue(token.userId)
        if (type == "signup" && u.confirmedAt == null) {
            u.confirmedAt = now()
            u.onboarded = true
        }
        obj(*issueSession(u, recovery = type == "recovery"))
    }
    route("POST", "auth/password/reset") { r ->
        val u = data.userByEmail(r.json().reqStr("email"))
        if (u != null) sendEmailToken(u, "recovery")
        obj("ok" to true, "message" to "If that address has an account, a reset link is on its way.")
    }
    route("POST", "auth/login") { r ->
        val b = r.json()
        val u = data.userByEmail(b.reqStr("email"))
        if (u == null || u.passwordHash != data.hash(u.id, b.reqStr("password"))) {
            throw ApiError(401, "invalid_credentials", "Wrong email or password.")
        }
        if (u.confirmedAt == null) throw ApiError(403, "email_not_confirmed", "Confirm your email address first.")
        obj(*issueSession(u))
    }
    route("POST", "auth/refresh") { r ->
        val token = data.refresh[r.json().reqStr("refresh_token")]
        if (token == null || token.used || !token.expiresAt.isAfter(now())) {
            throw ApiError(401, "invalid_refresh_token", "This session can no longer be refreshed.")
        }
        token.used = true
        data.access.values.filter { it.refreshToken == token.token }.forEach { it.revoked = true }
        obj(*issueSession(data.users.getValue(token.userId)))
    }
    route("POST", "auth/logout") { r ->
        val u = userOf(r)
        val access = data.access.getValue(r.header("authorization")!!.substringAfter(' ').trim())
        access.revoked = true
        data.refresh[access.refreshToken]?.used = true
        obj("ok" to true, "message" to "Signed out ${u.email}.")
    }
    route("POST", "auth/device/unlock") { r ->
        val device = data.devices[r.json().reqStr("device_token")]
        if (device == null || device.revoked || !device.expiresAt.isAfter(now())) {
            throw ApiError(401, "device_revoked", "This device is no longer signed in.")
        }
        // Each unlock rotates the device token.
        device.revoked = true
        val u = data.users.getValue(device.userId)
        val next = DeviceToken(data.token(), u.id, device.deviceId, device.label, now().plus(DEVICE_TTL))
        data.devices[next.token] = next
        obj(*issueSession(u), "device_token" to next.token, "device_id" to next.deviceId)
    }

    route("POST", "devices/enroll") { r ->
        val u = userOf(r)
        val b = r.json()
        val deviceId = b.str("device_id") ?: data.id("device")
        data.devices.values.filter { it.userId == u.id && it.deviceId == deviceId }.forEach { it.revoked = true }
        val device = DeviceToken(data.token(), u.id, deviceId, b.str("device_label"), now().plus(DEVICE_TTL))
        data.devices[device.token] = device
        obj("device_token" to device.token, "device_id" to deviceId, "expires_at" to device.expiresAt)
    }
    route("POST", "devices/revoke") { r ->
        val u = userOf(r)
        val deviceId = r.json().str("device_id")
        val revoked = data.devices.values.filter { it.userId == u.id && !it.revoked && (deviceId == null || it.deviceId == deviceId) }
        revoked.forEach { it.revoked = true }
        obj("ok" to true, "message" to "${revoked.size} device key(s) revoked.")
    }

    route("GET", "me") { r -> me(userOf(r)) }
    route("PATCH", "me") { r ->
        val u = userOf(r)
        val b = r.json()
        b.str("display_name")?.let {
            if (it.isBlank() || it.length > 80) throw badRequest("A name has 1 to 80 characters.")
            u.displayName = it.trim()
        }
        b.str("timezone")?.let {
            try {
                java.time.ZoneId.of(it)
            } catch (e: Exception) {
                throw badRequest("Unknown time zone: $it", "invalid_timezone")
            }
            u.timezone = it
        }
        me(u)
    }
    route("POST", "me/password") { r ->
        val u = userOf(r)
        val b = r.json()
        val current = b.reqStr("current_password")
        val next = b.reqStr("new_password")
        val recovery = data.access[r.header("authorization")!!.substringAfter(' ').trim()]?.recovery == true
        if (!recovery && u.passwordHash != data.hash(u.id, current)) {
            throw badRequest("The current password is wrong.", "invalid_credentials")
        }
        checkPassword(next)
        u.passwordHash = data.hash(u.id, next)
        obj("ok" to true, "message" to "Password changed.")
    }
    route("POST", "me/avatar") { r ->
        val u = userOf(r)
        val (type, bytes) = r.part("file") ?: throw badRequest("Send the image as the multipart part \"file\".")
        if (bytes.isEmpty()) throw badRequest("The image is empty.")
        if (bytes.size > 5 * 1024 * 1024) throw ApiError(413, "too_large", "The image is over 5 MB.")
        u.avatar = type to bytes
        u.avatarVersion++
        obj("avatar_url" to avatarUrl(u))
    }
    route("DELETE", "me/avatar") { r ->
        val u = userOf(r)
        u.avatar = null
        obj("avatar_url" to null)
    }
    route("GET", "avatars/{id}") { r ->
        val avatar = data.users[r.param("id")]?.avatar ?: throw notFound("Avatar")
        Raw(avatar.first, avatar.second)
    }

    route("GET", "me/preferences") { r -> preferences(userOf(r)) }
    route("PATCH", "me/preferences") { r ->
        val u = userOf(r)
        val b = r.json()
        val current = LinkedHashMap(preferences(u))
        b.strList("delivery_channels")?.let { channels ->
            channels.firstOrNull { it !in CHANNELS }?.let { throw badRequest("Unknown channel: $it", "invalid_channel") }
            current["delivery_channels"] = toJson(channels.distinct())
        }
        (b["quiet_hours"] as? JsonObject)?.let { q ->
            for (key in listOf("start", "end")) {
                q.str(key)?.let { if (!HOUR_MINUTE.matches(it)) throw badRequest("$key must be HH:MM.", "invalid_quiet_hours") }
            }
            current["quiet_hours"] = toJson(mapOf("enabled" to (q.bool("enabled") ?: false), "start" to q.str("start"), "end" to q.str("end"), "timezone" to q.str("timezone")))
        }
        b.bool("binary_alerts")?.let { current["binary_alerts"] = toJson(it) }
        u.preferences = JsonObject(current)
        preferences(u)
    }
    route("GET", "me/integrations") { r -> integrations(userOf(r)) }
    route("POST", "me/integrations/telegram/link") { r ->
        val u = userOf(r)
        val code = data.token().take(12)
        data.telegramCodes[code] = u.id to now().plusSeconds(600)
        obj("link_token" to code, "expires_in_seconds" to 600, "bot_username" to seed.telegramBot)
    }
    route("GET", "me/entitlement") { r -> obj("entitlement" to entitlement(userOf(r))) }

    route("GET", "me/pairs") { r -> pairsList(userOf(r)) }
    route("POST", "me/pairs") { r ->
        val u = userOf(r)
        val b = r.json()
        val pair = b.reqStr("pair")
        val timeframe = b.reqStr("timeframe")
        val marketType = b.reqStr("market_type")
        val known = seed.pair(pair, marketType) ?: throw badRequest("$pair is not a supported pair.", "unsupported_pair")
        val mine = data.pairs.filter { it.userId == u.id }
        if (mine.any { it.pair == pair && it.timeframe == timeframe && it.marketType == marketType }) {
            throw ApiError(409, "pair_exists", "$pair $timeframe is already on your list.")
        }
        val limit = seed.pairLimit(entitlement(u).str("tier") ?: "free")
        if (limit != null && mine.size >= limit) throw ApiError(403, "pair_limit", "Your plan allows $limit pairs.")
        val p = UserPair(data.id("pair"), u.id, pair, timeframe, marketType, known.str("category"))
        data.pairs += p
        obj("id" to p.id, "pair" to p.pair, "timeframe" to p.timeframe)
    }
    route("DELETE", "me/pairs/{id}") { r ->
        val u = userOf(r)
        if (!data.pairs.removeIf { it.userId == u.id && it.id == r.param("id") }) throw notFound("Pair")
        obj("ok" to true)
    }

    route("POST", "push/devices") { r ->
        val u = userOf(r)
        val b = r.json()
        val deviceId = b.reqStr("device_id")
        val token = b.reqStr("fcm_token")
        data.pushDevices["${u.id}/$deviceId"] = obj(
            "user_id" to u.id, "device_id" to deviceId, "fcm_token" to token, "platform" to (b.str("platform") ?: "android"),
            "device_label" to b.str("device_label"), "app_version" to b.str("app_version"), "registered_at" to now(),
        )
        obj("ok" to true)
    }
    route("POST", "push/ack") { r ->
        val u = userOf(r)
        val form = r.form()
        val alertId = form["alert_id"] ?: throw badRequest("alert_id is required.")
        val channel = form["channel"] ?: throw badRequest("channel is required.")
        data.pushAcks += obj("user_id" to u.id, "alert_id" to alertId, "channel" to channel, "at" to now())
        obj("ok" to true)
    }

    route("GET", "content/releases") { _ -> seed.releases }
    route("GET", "content/plans") { _ -> seed.catalogue }
    route("GET", "content/pairs") { _ -> obj("items" to seed.pairs) }
}
