/*
 * Renders a guardian's finished-session screens with Jetpack Compose: a list of past sessions, a
 * session detail view, and the log rows, cards and label/value pairs inside them, plus text
 * helpers for dates and money. Each composable turns its changed bitmask into a dirty mask. When
 * every argument reports unchanged and composer.D() is true, it calls composer.R() instead of
 * emitting. Otherwise it emits layout nodes, and it always ends by storing a lambda built from its
 * own arguments in the scope returned by composer.v(). SessionList and SessionDetailContent show
 * either a placeholder message or a LazyColumn whose content lambda is remembered. Money text
 * comes from formatCurrency, and formatSessionDate indexes monthAbbreviations.
 */
package app.guardian;

import N.K0_2;
import N.P0_2;
import N.Q0_2;
import R.R0_2;
import R.i0_2;
import R.m0_2;
import app.common.SessionLambda;
import androidx.compose.foundation.lazy.LazyKt;
import app.ui.alerts.AppColors;
import app.ui.alerts.ColorLocal;
import app.ui.alerts.SessionStyles;
import app.ui.alerts.SpacingConstants;
import app.ui.compose.LabeledValueLambda;
import app.ui.dashboard.PastSessionCardContent;
import app.ui.dashboard.TextLinkLambda;
import com.norvalia.app.data.model.GuardianLogEntry;
import com.norvalia.app.data.model.GuardianPastSession;
import com.norvalia.app.data.model.GuardianSessionDetail;
import y.Z_2;
import y.a0_2;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class GuardianSessionUiKt {
    /**
     * Month names by zero-based index, so formatSessionDate looks up month number minus one; index
     * 0 is "Jan" and index 11 is "Dec".
     */
    public static final List monthAbbreviations = h4.m_2.V(new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"});

    /**
     * Draws one logged trade as a full-width row. The left column has a weight of 1 and holds the
     * time and a stake summary. The right column holds the upper-cased result and, when present,
     * the signed profit. Text colours come from the AppColors read through ColorLocal.key.
     */
    public static final void LogEntryRow(GuardianLogEntry entry, String currency, R.p_2 composer, int changed) {
        composer.Y(-1776739412);
        int dirty;
        // The two low bits of changed describe entry; when both are zero the caller gave no state,
        // so entry is checked here: 4 if composer.g(entry) is true, else 2. Example: changed 0
        // with composer.g false gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(entry) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Currency's bits sit at 0x30 and are worked out the same way (32 or 16). The mask 0x13
        // keeps bit 0 plus the two "unchanged" bits, so 18 means both arguments reported
        // unchanged. Example: 2 | 16 = 18, so the row is skipped if composer.D() is true.
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(currency) ? 32 : 16) : dirty) & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            AppColors colors = (AppColors) composer.l(ColorLocal.key);
            d0.l_2 baseModifier = d0.l_2.a;
            // Row modifier: full width, built with the card corner radius, with a padding call
            // taking 8. The row uses d0.b_2.o for vertical alignment.
            d0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.g(app.alert.ui.I_2.w(androidx.compose.foundation.layout.c_2.c(baseModifier,
                    1.0F), D.e_2.a(SpacingConstants.cardCornerRadius)), 0.0F, 8, 1);
            d0.f_2 rowAlignment = d0.b_2.o;
            y.Y_2 rowPolicy = y.X_2.b(y.i_2.a, rowAlignment, composer, 48);
            // The hash and locals are read before the node starts, because the setters below store
            // them into the new or reused node.
            int rowHash = composer.P;
            i0_2 rowLocals = composer.n();
            d0.o_2 rowMaterialized = d0.a_2.d(composer, rowModifier);
            C0.k_2.a.getClass();
            C0.i_2 constructor = C0.j.b;
            // Each layout node in this file is opened the same way. If composer.O is true, a new
            // node is made with constructor; otherwise composer.j0() is called. Then the measure
            // policy and locals are set, the hash is set only when composer.O is true or
            // composer.M() differs from it, and the modifier is set last. Each opening is closed
            // later by composer.q(true).
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            C0.h_2 setMeasurePolicy = C0.j.f;
            R.d_2.S(composer, rowPolicy, setMeasurePolicy);
            C0.h_2 setLocals = C0.j.e;
            R.d_2.S(composer, rowLocals, setLocals);
            C0.h_2 setCompositeHash = C0.j.g;
            if (composer.O || !u4.p_2.a(composer.M(), rowHash)) {
                com.google.crypto.tink.shaded.protobuf.V_2.m(rowHash, composer, rowHash, setCompositeHash);
            }
            C0.h_2 setModifier = C0.j.d;
            R.d_2.S(composer, rowMaterialized, setModifier);

            // Left column: time and stake summary
            d0.o_2 weightModifier = Z_2.c(1.0F);
            y.c_2 columnArrangement = y.i_2.b;
            y.s_2 columnPolicy = y.q_2.a(columnArrangement, d0.b_2.q, composer, 0);
            int columnHash = composer.P;
            i0_2 columnLocals = composer.n();
            d0.o_2 columnMaterialized = d0.a_2.d(composer, weightModifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            R.d_2.S(composer, columnPolicy, setMeasurePolicy);
            R.d_2.S(composer, columnLocals, setLocals);
            if (composer.O || !u4.p_2.a(composer.M(), columnHash)) {
                com.google.crypto.tink.shaded.protobuf.V_2.m(columnHash, composer, columnHash, setCompositeHash);
            }
            R.d_2.S(composer, columnMaterialized, setModifier);
            String time = entry.at;
            String timeText;
            // Characters 11 to 15 of the timestamp are kept, the hour and minute part of an
            // ISO-style date-time. A null string or one shorter than 16 characters shows a dash
            // instead of throwing from substring.
            if (time != null && time.length() >= 16) {
                timeText = time.substring(11, 16);
                u4.p_2.d(timeText, "substring(...)");
            } else {
                timeText = "—";
            }
            L0.J baseStyle = SessionStyles.baseStyle;
            L0.J timeStyle = L0.J.a(baseStyle, 0L, u0.c_2.m0(13), null, null, 0L, 0L, null, null, 16777213);
            K0_2.b(timeText, null, colors.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 0, 0, 65530);
            // The same gap of 2 separates the time from the summary and the result from the
            // profit.
            float gap = 2;
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, gap));
            StringBuilder sb = new StringBuilder();
            Number stake = entry.stake;
            String stakeText;
            // A null stake shows "no amount"; otherwise the stake goes through formatCurrency with
            // the row's currency.
            if (stake == null || (stakeText = formatCurrency(stake.doubleValue(), currency)) == null) {
                stakeText = "no amount";
            }
            sb.append(stakeText);
            Number probability = entry.payout;
            // entry.payout is multiplied by 100 and truncated toward zero by the int cast, so
            // 0.555 gives 55.5 and shows " at 55%". A null payout adds nothing.
            if (probability != null) {
                sb.append(" at " + (int) (probability.doubleValue() * 100) + "%");
            }
            // When entry.moneyObserved is false, the summary gets a trailing " · assumed".
            if (!entry.moneyObserved) {
                sb.append(" · assumed");
            }
            String summary = sb.toString();
            u4.p_2.d(summary, "toString(...)");
            L0.J captionStyle = ((P0_2) composer.l(Q0_2.a)).o;
            K0_2.b(summary, null, colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
            // Closes the left column, so the right column is built as the row's second child.
            composer.q(true);

            // Right column: result and profit
            y.s_2 endPolicy = y.q_2.a(columnArrangement, d0.b_2.s, composer, 48);
            int endHash = composer.P;
            i0_2 endLocals = composer.n();
            d0.o_2 endMaterialized = d0.a_2.d(composer, baseModifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            R.d_2.S(composer, endPolicy, setMeasurePolicy);
            R.d_2.S(composer, endLocals, setLocals);
            if (composer.O || !u4.p_2.a(composer.M(), endHash)) {
                com.google.crypto.tink.shaded.protobuf.V_2.m(endHash, composer, endHash, setCompositeHash);
            }
            R.d_2.S(composer, endMaterialized, setModifier);
            String result = entry.result;
            // A null result shows "OPEN". Other results are upper-cased with Locale.ROOT, so the
            // label does not change with the device locale.
            String upperCase = (result == null ? "open" : result).toUpperCase(Locale.ROOT);
            u4.p_2.d(upperCase, "toUpperCase(...)");
            L0.J labelStyle = SessionStyles.labelStyle;
            long success = colors.success;
            long danger = colors.danger;
            long resultColor;
            if (result != null) {
                // Each hash comparison is followed by an equals check, so only the exact
                // lower-case strings "lost", "won" and "refund" get special colours. "lost" uses
                // danger, "won" uses success and "refund" uses onSurface. Null, other casings or
                // any other text use onSurfaceVariant.
                int hashCode = result.hashCode();
                if (hashCode != -934813832) {
                    if (hashCode != 117910) {
                        if (hashCode == 3327780 && result.equals("lost")) {
                            resultColor = danger;
                        } else {
                            resultColor = colors.onSurfaceVariant;
                        }
                    } else if (result.equals("won")) {
                        resultColor = success;
                    } else {
                        resultColor = colors.onSurfaceVariant;
                    }
                } else if (result.equals("refund")) {
                    resultColor = colors.onSurface;
                } else {
                    resultColor = colors.onSurfaceVariant;
                }
            } else {
                resultColor = colors.onSurfaceVariant;
            }
            K0_2.b(upperCase, null, resultColor, 0L, null, Q0.y_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196608, 0,
                    65498);
            // This group wraps the optional profit text and is closed by composer.q(false) whether
            // or not the profit was drawn.
            composer.W(-286905346);
            Number profit = entry.profit;
            if (profit != null) {
                double doubleValue = profit.doubleValue();
                y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, gap));
                // Only a positive profit gets a "+"; a negative one gets its "-" from
                // formatCurrency. The colour test is >= 0, so a profit of exactly 0 shows "$0.00"
                // in the success colour with no sign when currency is null.
                K0_2.b(A.n_2.s(doubleValue > 0.0 ? "+" : "", formatCurrency(doubleValue, currency)), null, doubleValue >= 0.0 ? success : danger, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        L0.J.a(baseStyle, 0L, u0.c_2.m0(12), null, null, 0L, 0L, null, null, 16777213), composer, 0, 0, 65530);
            }
            // Closing order matters: first the profit group, then the right column, then the row.
            // The number of q calls must match the groups and nodes opened above.
            composer.q(false);
            composer.q(true);
            composer.q(true);
        }
        m0_2 scope = composer.v();
        if (scope != null) {
            // The stored lambda receives the original changed value, not dirty, together with
            // entry and currency.
            scope.d = new TextLinkLambda(changed, 10, entry, currency, false);
        }
    }

    /**
     * Shows one session. With no detail it shows a single padded message. With detail it shows a
     * LazyColumn whose items come from a SessionLambda built from the detail and the colours.
     */
    public static final void SessionDetailContent(GuardianSessionDetail detail, boolean loading, String error, R.p_2 composer, int changed) {
        composer.Y(135746552);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(detail) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Loading's bits are 32 or 16, from composer.h, and error's are 256 or 128. The 0x93 mask
        // checks bit 0 and the three "unchanged" bits together, which sum to 146.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(loading) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.g(error) ? 256 : 128) : dirty) & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            AppColors colors = (AppColors) composer.l(ColorLocal.key);
            SpacingConstants spacingConstants = SpacingConstants.Instance;
            // This group is paired with a composer.q(false) on both the early-return path and the
            // fall-through path.
            composer.W(1675321865);
            if (detail == null) {
                d0.o_2 boxModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.c, SpacingConstants.pagePadding);
                y.s_2 columnPolicy = y.q_2.a(y.i_2.b, d0.b_2.q, composer, 0);
                int hash = composer.P;
                i0_2 locals = composer.n();
                d0.o_2 materialized = d0.a_2.d(composer, boxModifier);
                C0.k_2.a.getClass();
                C0.i_2 constructor = C0.j.b;
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                R.d_2.S(composer, columnPolicy, C0.j.f);
                R.d_2.S(composer, locals, C0.j.e);
                C0.h_2 setCompositeHash = C0.j.g;
                if (composer.O || !u4.p_2.a(composer.M(), hash)) {
                    com.google.crypto.tink.shaded.protobuf.V_2.m(hash, composer, hash, setCompositeHash);
                }
                R.d_2.S(composer, materialized, C0.j.d);
                // Error text wins over everything else. With no error the message is "Loading"
                // while loading, or the not-on-file message once loading has stopped.
                String message = error == null ? loading ? "Loading" : "That session is not on file." : error;
                L0.J bodyStyle = ((P0_2) composer.l(Q0_2.a)).k;
                K0_2.b(message, null, colors.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                        65530);
                composer.q(true);
                composer.q(false);
                m0_2 scope = composer.v();
                if (scope != null) {
                    // The early return needs its own restart lambda, because the final assignment
                    // at the end of the method is never reached on this path. The last argument, 0
                    // here and 1 below, marks which path stored it.
                    scope.d = new SessionDetailRestart(detail, loading, error, changed, 0);
                }
                return;
            }
            composer.q(false);
            d0.o_2 listModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, SpacingConstants.pagePadding,
                    0.0F, 2);
            a0_2 arrangement = y.i_2.a;
            // The detail list spaces its items 12 apart; the session list uses 10.
            y.f_2 spacedBy = new y.f_2(12);
            composer.W(1675340304);
            // The content lambda is rebuilt only when composer.i(detail) or composer.g(colors) is
            // true, or when the stored slot still holds R.l_2.a. Otherwise the same instance is
            // reused, so LazyColumn receives an unchanged content argument.
            boolean invalid = composer.i(detail) | composer.g(colors);
            Object remembered = composer.M();
            if (invalid || remembered == R.l_2.a) {
                remembered = new SessionLambda(detail, 8, colors);
                composer.g0(remembered);
            }
            t4.c_2 content = (t4.c_2) remembered;
            composer.q(false);
            LazyKt.LazyColumn((androidx.compose.ui.Modifier) listModifier, null, null, false, spacedBy, null, null, false, (kotlin.jvm.functions.Function1) content, composer.real, 24576, 238);
        }
        m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SessionDetailRestart(detail, loading, error, changed, 1);
        }
    }

    /**
     * Lists finished sessions and passes onOpen into each item's lambda. Both sessions and onOpen
     * are checked for null on entry. The checks run in order: loading with an empty list, then an
     * error with an empty list, then an empty list, then the list itself.
     */
    public static final void SessionList(List sessions, boolean loading, String error, t4.c_2 onOpen, R.p_2 composer, int changed) {
        u4.p_2.e(sessions, "sessions");
        u4.p_2.e(onOpen, "onOpen");
        composer.Y(1712081670);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(sessions) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(loading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(error) ? 256 : 128;
        }
        // onOpen's bits sit at 0xc00: 2048 when composer.i(onOpen) is true, 1024 otherwise. 0x493
        // checks bit 0 and all four "unchanged" bits, which total 1170.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onOpen) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            AppColors colors = (AppColors) composer.l(ColorLocal.key);
            SpacingConstants spacingConstants = SpacingConstants.Instance;
            composer.W(1637342672);
            d0.e_2 start = d0.b_2.q;
            // "Loading" is shown only while the list is empty, so a refresh of a non-empty list
            // keeps showing the existing rows.
            if (loading && sessions.isEmpty()) {
                d0.o_2 boxModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.c, SpacingConstants.pagePadding);
                y.s_2 columnPolicy = y.q_2.a(y.i_2.b, start, composer, 0);
                int hash = composer.P;
                i0_2 locals = composer.n();
                d0.o_2 materialized = d0.a_2.d(composer, boxModifier);
                C0.k_2.a.getClass();
                C0.i_2 constructor = C0.j.b;
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                R.d_2.S(composer, columnPolicy, C0.j.f);
                R.d_2.S(composer, locals, C0.j.e);
                C0.h_2 setCompositeHash = C0.j.g;
                if (composer.O || !u4.p_2.a(composer.M(), hash)) {
                    com.google.crypto.tink.shaded.protobuf.V_2.m(hash, composer, hash, setCompositeHash);
                }
                R.d_2.S(composer, materialized, C0.j.d);
                L0.J labelStyle = ((P0_2) composer.l(Q0_2.a)).l;
                K0_2.b("Loading", null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6,
                        0, 65530);
                composer.q(true);
                composer.q(false);
                m0_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new SessionListContent(sessions, loading, error, onOpen, changed, 0);
                }
                return;
            }
            composer.q(false);
            composer.W(1637352216);
            // An error replaces the screen only when there is nothing to show. With sessions
            // present, the error is ignored and the list is drawn.
            if (error != null && sessions.isEmpty()) {
                d0.o_2 boxModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.c, SpacingConstants.pagePadding);
                y.s_2 columnPolicy = y.q_2.a(y.i_2.b, start, composer, 0);
                int hash = composer.P;
                i0_2 locals = composer.n();
                d0.o_2 materialized = d0.a_2.d(composer, boxModifier);
                C0.k_2.a.getClass();
                C0.i_2 constructor = C0.j.b;
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                R.d_2.S(composer, columnPolicy, C0.j.f);
                R.d_2.S(composer, locals, C0.j.e);
                C0.h_2 setCompositeHash = C0.j.g;
                if (composer.O || !u4.p_2.a(composer.M(), hash)) {
                    com.google.crypto.tink.shaded.protobuf.V_2.m(hash, composer, hash, setCompositeHash);
                }
                R.d_2.S(composer, materialized, C0.j.d);
                L0.J bodyStyle = ((P0_2) composer.l(Q0_2.a)).k;
                K0_2.b(error, null, colors.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                        dirty >> 6 & 0xe, 0, 65530);
                composer.q(true);
                composer.q(false);
                m0_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new SessionListContent(sessions, loading, error, onOpen, changed, 1);
                }
                return;
            }
            composer.q(false);
            composer.W(1637360572);
            // Reached only when the list is empty, loading is false and there is no error. It
            // shows a headline and an explanation in muted colour with an 18 line height.
            if (sessions.isEmpty()) {
                d0.l_2 baseModifier = d0.l_2.a;
                d0.o_2 boxModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.c, SpacingConstants.pagePadding);
                y.s_2 columnPolicy = y.q_2.a(y.i_2.b, start, composer, 0);
                int hash = composer.P;
                i0_2 locals = composer.n();
                d0.o_2 materialized = d0.a_2.d(composer, boxModifier);
                C0.k_2.a.getClass();
                C0.i_2 constructor = C0.j.b;
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                R.d_2.S(composer, columnPolicy, C0.j.f);
                R.d_2.S(composer, locals, C0.j.e);
                C0.h_2 setCompositeHash = C0.j.g;
                if (composer.O || !u4.p_2.a(composer.M(), hash)) {
                    com.google.crypto.tink.shaded.protobuf.V_2.m(hash, composer, hash, setCompositeHash);
                }
                R.d_2.S(composer, materialized, C0.j.d);
                R0_2 typographyLocal = Q0_2.a;
                L0.J headlineStyle = ((P0_2) composer.l(typographyLocal)).h;
                K0_2.b("No finished sessions yet", null, colors.primary, 0L, null, Q0.y_2.k, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, headlineStyle, composer, 196614, 0, 65498);
                L0.J labelStyle = ((P0_2) A.n_2.g(baseModifier, 6, composer, typographyLocal)).l;
                long lineHeight = u0.c_2.m0(18);
                K0_2.b("A session appears here once you end it. What it shows is worked out from the trades you logged, so correcting a result later corrects the history too.",
                        null, colors.muted, 0L, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, labelStyle, composer, 6, 6, 64506);
                composer.q(true);
                composer.q(false);
                m0_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new SessionListContent(sessions, loading, error, onOpen, changed, 2);
                }
                return;
            }
            composer.q(false);
            d0.o_2 listModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, SpacingConstants.pagePadding,
                    0.0F, 2);
            a0_2 arrangement = y.i_2.a;
            y.f_2 spacedBy = new y.f_2(10);
            composer.W(1637389968);
            // (dirty & 0x1c00) == 2048 is true only when onOpen was marked changed and bit 0x1000
            // is clear. Together with composer.i(sessions), this decides whether a new
            // SessionLambda replaces the remembered one.
            boolean invalid = composer.i(sessions) | (dirty & 0x1c00) == 2048;
            Object remembered = composer.M();
            if (invalid || remembered == R.l_2.a) {
                remembered = new SessionLambda(sessions, 9, onOpen);
                composer.g0(remembered);
            }
            t4.c_2 content = (t4.c_2) remembered;
            composer.q(false);
            LazyKt.LazyColumn((androidx.compose.ui.Modifier) listModifier, null, null, false, spacedBy, null, null, false, (kotlin.jvm.functions.Function1) content, composer.real, 24576, 238);
        }
        m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SessionListContent(sessions, loading, error, onOpen, changed, 3);
        }
    }

    /**
     * Draws one past session as a card. SurfaceWithContent hosts a PastSessionCardContent built
     * from onOpen, the session and the current colours, wrapped by Z.g_2.b with a fixed key.
     */
    public static final void PastSessionCard(GuardianPastSession session, t4.c_2 onOpen, R.p_2 composer, int changed) {
        composer.Y(741575772);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(onOpen) ? 32 : 16) : dirty) & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            AppColors colors = (AppColors) composer.l(ColorLocal.key);
            app.ui.guardian.GuardianScreensKt.SurfaceWithContent(null, 16, Z.g_2.b(396501876, new PastSessionCardContent(onOpen, session, colors), composer), composer, 432, 1);
        }
        m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TextLinkLambda(changed, 9, session, onOpen);
        }
    }

    /**
     * Stacks a muted label above a value drawn at 15 sp with weight Q0.y_2.j in the primary
     * colour, with a spacer of 3 between them. The caller's modifier is applied to the column.
     */
    public static final void LabeledValue(String label, String value, d0.o_2 modifier, R.p_2 composer, int changed) {
        composer.Y(2013656873);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        // Unlike the other composables, the full mask is kept in dirtyAll, because its slices are
        // passed on to the two text calls below.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.g(modifier) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            AppColors colors = (AppColors) composer.l(ColorLocal.key);
            y.s_2 columnPolicy = y.q_2.a(y.i_2.b, d0.b_2.q, composer, 0);
            int hash = composer.P;
            i0_2 locals = composer.n();
            d0.o_2 materialized = d0.a_2.d(composer, modifier);
            C0.k_2.a.getClass();
            C0.i_2 constructor = C0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            R.d_2.S(composer, columnPolicy, C0.j.f);
            R.d_2.S(composer, locals, C0.j.e);
            C0.h_2 setCompositeHash = C0.j.g;
            if (composer.O || !u4.p_2.a(composer.M(), hash)) {
                com.google.crypto.tink.shaded.protobuf.V_2.m(hash, composer, hash, setCompositeHash);
            }
            R.d_2.S(composer, materialized, C0.j.d);
            L0.J labelStyle = SessionStyles.labelStyle;
            // dirtyAll & 0xe passes the label's change bits on unchanged.
            K0_2.b(label, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirtyAll & 0xe, 0,
                    65530);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(d0.l_2.a, 3));
            L0.J valueStyle = L0.J.a(SessionStyles.baseStyle, 0L, u0.c_2.m0(15), null, null, 0L, 0L, null, null, 16777213);
            Q0.y_2 valueWeight = Q0.y_2.j;
            K0_2.b(value, null, colors.primary, 0L, null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer,
                    dirtyAll >> 3 & 0xe | 0x30000, 0, 65498);
            composer.q(true);
        }
        m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new LabeledValueLambda(label, value, modifier, changed, 1);
        }
    }

    // Turns a "yyyy-MM-dd..." date into "Mon d", or a dash when it cannot be read.
    public static final String formatSessionDate(String date) {
        String formatted = "—";
        // Strings shorter than 10 characters keep the dash, so the fixed positions 5 to 6 (month)
        // and 8 to 9 (day) are always in range.
        if (date != null && date.length() >= 10) {
            String monthPart = date.substring(5, 7);
            u4.p_2.d(monthPart, "substring(...)");
            // If either part does not parse, C4.q_2.V returns null and the dash is kept. The day
            // is printed as its parsed integer, so "07" becomes 7.
            Integer month = C4.q_2.V(monthPart);
            if (month != null) {
                int monthValue = month;
                String dayPart = date.substring(8, 10);
                u4.p_2.d(dayPart, "substring(...)");
                Integer day = C4.q_2.V(dayPart);
                if (day != null) {
                    int dayValue = day;
                    // The month number minus one indexes monthAbbreviations. Month "12" gives
                    // index 11, "Dec". If the lookup returns null, the dash stays.
                    String monthName = (String) h4.l_2.j0(monthValue - 1, monthAbbreviations);
                    if (monthName != null) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(monthName);
                        sb.append(' ');
                        sb.append(dayValue);
                        formatted = sb.toString();
                    }
                }
            }
        }
        return formatted;
    }

    /**
     * Adds "+" only for amounts above zero; negatives already carry "-" from formatCurrency. A "*"
     * is appended when confirmed is false. Example: 5.0, "gbp", false gives "+£5.00*".
     */
    public static final String formatSignedAmount(double amount, String currency, boolean confirmed) {
        StringBuilder sb = new StringBuilder();
        sb.append(amount > 0.0 ? "+" : "");
        sb.append(formatCurrency(amount, currency));
        sb.append(confirmed ? "" : "*");
        return sb.toString();
    }

    public static final String formatCurrency(double amount, String currency) {
        String symbol;
        // A null currency is treated as empty and then gets "$", like "USD". Codes are upper-cased
        // with Locale.ROOT, so "eur" matches "EUR". An unknown code such as "JPY" gets no symbol.
        if (currency == null) {
            currency = "";
        }
        String upperCase = currency.toUpperCase(Locale.ROOT);
        u4.p_2.d(upperCase, "toUpperCase(...)");
        // Each hash case is confirmed with equals, so a different string with the same hash falls
        // back to an empty symbol.
        switch (upperCase.hashCode()) {
            case 0:
                if (upperCase.equals("")) {
                    symbol = "$";
                    break;
                } else {
                    symbol = "";
                    break;
                }
            case 69026:
                if (upperCase.equals("EUR")) {
                    symbol = "€";
                    break;
                } else {
                    symbol = "";
                    break;
                }
            case 70357:
                if (upperCase.equals("GBP")) {
                    symbol = "£";
                    break;
                } else {
                    symbol = "";
                    break;
                }
            case 77237:
                if (upperCase.equals("NGN")) {
                    symbol = "₦";
                    break;
                } else {
                    symbol = "";
                    break;
                }
            case 84326:
                if (upperCase.equals("USD")) {
                    symbol = "$";
                    break;
                } else {
                    symbol = "";
                    break;
                }
            default:
                symbol = "";
                break;
        }
        // The sign is written in front of the symbol, and the absolute value is formatted, so
        // -12.5 with "USD" becomes "-$12.50".
        double abs = Math.abs(amount);
        String sign = amount < 0.0 ? "-" : "";
        // At 1000 and above, decimals are dropped and digits are grouped: 1234.5 becomes "1,235"
        // through half-up rounding. Below 1000 two decimals are kept. String.format uses the
        // default locale, so separators can differ on other devices.
        String format = abs >= 1000.0d ? String.format("%,.0f", Arrays.copyOf(new Object[]{Double.valueOf(abs)}, 1)) : String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(abs)}, 1));
        return sign + symbol + format;
    }
}
