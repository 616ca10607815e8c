package app.auth.ui;

import Q0.F_2;
import Q0.v_2;
import Q0.y_2;
import R.Y_2;
import android.graphics.Typeface;
import android.os.Build;
import app.alert.ui.AlertUiState;
import app.perf.ui.BreakdownCategory;
import app.perf.ui.DialogState;
import app.perf.ui.Granularity;
import app.perf.ui.PerformanceState;
import app.perf.ui.ScanPeriod;
import app.signals.WatchStatus;
import java.security.cert.X509Certificate;
import k0.t_2;
import screen.ScreenState;

public abstract class AuthFlowKt {
    // Lazily built fingerprint icon
    public static q0.g_2 cachedFingerprint;

    public static final q0.g_2 getFingerprintIcon() {
        q0.g_2 cached = cachedFingerprint;
        // Only the first call builds the vector. Later calls return the same stored instance.
        if (cached != null) {
            return cached;
        }
        q0.f_2 builder = new q0.f_2("Outlined.Fingerprint", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = q0.H_2.a;
        k0.S_2 fill = new k0.S_2(t_2.b);
        R.P0_2 path = new R.P0_2(2);
        path.l(17.81F, 4.47F);
        path.g(-0.08F, 0.0F, -0.16F, -0.02F, -0.23F, -0.06F);
        path.f(15.66F, 3.42F, 14.0F, 3.0F, 12.01F, 3.0F);
        path.g(-1.98F, 0.0F, -3.86F, 0.47F, -5.57F, 1.41F);
        path.g(-0.24F, 0.13F, -0.54F, 0.04F, -0.68F, -0.2F);
        path.g(-0.13F, -0.24F, -0.04F, -0.55F, 0.2F, -0.68F);
        path.f(7.82F, 2.52F, 9.86F, 2.0F, 12.01F, 2.0F);
        path.g(2.13F, 0.0F, 3.99F, 0.47F, 6.03F, 1.52F);
        path.g(0.25F, 0.13F, 0.34F, 0.43F, 0.21F, 0.67F);
        path.g(-0.09F, 0.18F, -0.26F, 0.28F, -0.44F, 0.28F);
        path.e();
        path.l(3.5F, 9.72F);
        path.g(-0.1F, 0.0F, -0.2F, -0.03F, -0.29F, -0.09F);
        path.g(-0.23F, -0.16F, -0.28F, -0.47F, -0.12F, -0.7F);
        path.g(0.99F, -1.4F, 2.25F, -2.5F, 3.75F, -3.27F);
        path.f(9.98F, 4.04F, 14.0F, 4.03F, 17.15F, 5.65F);
        path.g(1.5F, 0.77F, 2.76F, 1.86F, 3.75F, 3.25F);
        path.g(0.16F, 0.22F, 0.11F, 0.54F, -0.12F, 0.7F);
        path.g(-0.23F, 0.16F, -0.54F, 0.11F, -0.7F, -0.12F);
        path.g(-0.9F, -1.26F, -2.04F, -2.25F, -3.39F, -2.94F);
        path.g(-2.87F, -1.47F, -6.54F, -1.47F, -9.4F, 0.01F);
        path.g(-1.36F, 0.7F, -2.5F, 1.7F, -3.4F, 2.96F);
        path.g(-0.08F, 0.14F, -0.23F, 0.21F, -0.39F, 0.21F);
        path.e();
        path.l(9.75F, 21.79F);
        path.g(-0.13F, 0.0F, -0.26F, -0.05F, -0.35F, -0.15F);
        path.g(-0.87F, -0.87F, -1.34F, -1.43F, -2.01F, -2.64F);
        path.g(-0.69F, -1.23F, -1.05F, -2.73F, -1.05F, -4.34F);
        path.g(0.0F, -2.97F, 2.54F, -5.39F, 5.66F, -5.39F);
        path.o(5.66F, 2.42F, 5.66F, 5.39F);
        path.g(0.0F, 0.28F, -0.22F, 0.5F, -0.5F, 0.5F);
        path.o(-0.5F, -0.22F, -0.5F, -0.5F);
        path.g(0.0F, -2.42F, -2.09F, -4.39F, -4.66F, -4.39F);
        path.o(-4.66F, 1.97F, -4.66F, 4.39F);
        path.g(0.0F, 1.44F, 0.32F, 2.77F, 0.93F, 3.85F);
        path.g(0.64F, 1.15F, 1.08F, 1.64F, 1.85F, 2.42F);
        path.g(0.19F, 0.2F, 0.19F, 0.51F, 0.0F, 0.71F);
        path.g(-0.11F, 0.1F, -0.24F, 0.15F, -0.37F, 0.15F);
        path.e();
        path.l(16.92F, 19.94F);
        path.g(-1.19F, 0.0F, -2.24F, -0.3F, -3.1F, -0.89F);
        path.g(-1.49F, -1.01F, -2.38F, -2.65F, -2.38F, -4.39F);
        path.g(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
        path.o(0.5F, 0.22F, 0.5F, 0.5F);
        path.g(0.0F, 1.41F, 0.72F, 2.74F, 1.94F, 3.56F);
        path.g(0.71F, 0.48F, 1.54F, 0.71F, 2.54F, 0.71F);
        path.g(0.24F, 0.0F, 0.64F, -0.03F, 1.04F, -0.1F);
        path.g(0.27F, -0.05F, 0.53F, 0.13F, 0.58F, 0.41F);
        path.g(0.05F, 0.27F, -0.13F, 0.53F, -0.41F, 0.58F);
        path.g(-0.57F, 0.11F, -1.07F, 0.12F, -1.21F, 0.12F);
        path.e();
        path.l(14.91F, 22.0F);
        path.g(-0.04F, 0.0F, -0.09F, -0.01F, -0.13F, -0.02F);
        path.g(-1.59F, -0.44F, -2.63F, -1.03F, -3.72F, -2.1F);
        path.g(-1.4F, -1.39F, -2.17F, -3.24F, -2.17F, -5.22F);
        path.g(0.0F, -1.62F, 1.38F, -2.94F, 3.08F, -2.94F);
        path.o(3.08F, 1.32F, 3.08F, 2.94F);
        path.g(0.0F, 1.07F, 0.93F, 1.94F, 2.08F, 1.94F);
        path.o(2.08F, -0.87F, 2.08F, -1.94F);
        path.g(0.0F, -3.77F, -3.25F, -6.83F, -7.25F, -6.83F);
        path.g(-2.84F, 0.0F, -5.44F, 1.58F, -6.61F, 4.03F);
        path.g(-0.39F, 0.81F, -0.59F, 1.76F, -0.59F, 2.8F);
        path.g(0.0F, 0.78F, 0.07F, 2.01F, 0.67F, 3.61F);
        path.g(0.1F, 0.26F, -0.03F, 0.55F, -0.29F, 0.64F);
        path.g(-0.26F, 0.1F, -0.55F, -0.04F, -0.64F, -0.29F);
        path.g(-0.49F, -1.31F, -0.73F, -2.61F, -0.73F, -3.96F);
        path.g(0.0F, -1.2F, 0.23F, -2.29F, 0.68F, -3.24F);
        path.g(1.33F, -2.79F, 4.28F, -4.6F, 7.51F, -4.6F);
        path.g(4.55F, 0.0F, 8.25F, 3.51F, 8.25F, 7.83F);
        path.g(0.0F, 1.62F, -1.38F, 2.94F, -3.08F, 2.94F);
        path.o(-3.08F, -1.32F, -3.08F, -2.94F);
        path.g(0.0F, -1.07F, -0.93F, -1.94F, -2.08F, -1.94F);
        path.o(-2.08F, 0.87F, -2.08F, 1.94F);
        path.g(0.0F, 1.71F, 0.66F, 3.31F, 1.87F, 4.51F);
        path.g(0.95F, 0.94F, 1.86F, 1.46F, 3.27F, 1.85F);
        path.g(0.27F, 0.07F, 0.42F, 0.35F, 0.35F, 0.61F);
        path.g(-0.05F, 0.23F, -0.26F, 0.38F, -0.47F, 0.38F);
        path.e();
        q0.f_2.a(builder, path.e, fill);
        return cachedFingerprint = builder.b();
    }

    public static final PerformanceState readPerformanceState(Y_2 state) {
        // Unchecked cast. A state holding another type throws ClassCastException here; the same
        // applies to every read helper below.
        return (PerformanceState) state.getValue();
    }

    // Text covered by the current selection
    public static final L0.f_2 selectedText(R0.z_2 value) {
        L0.f_2 text = value.a;
        long selection = value.b;
        return text.subSequence(L0.I_2.e(selection), L0.I_2.d(selection));
    }

    public static final ScanPeriod readScanPeriod(Y_2 state) {
        return (ScanPeriod) state.getValue();
    }

    // Up to maxChars characters following the selection
    public static final L0.f_2 textAfterSelection(R0.z_2 value, int maxChars) {
        L0.f_2 text = value.a;
        long selection = value.b;
        // The end is clamped to the text length so subSequence never runs past the end. With
        // length 10, selection end 8 and maxChars 5, the range is [8, 10).
        return text.subSequence(L0.I_2.d(selection), Math.min(L0.I_2.d(selection) + maxChars, value.a.e.length()));
    }

    public static final Granularity readGranularity(Y_2 state) {
        return (Granularity) state.getValue();
    }

    // Up to maxChars characters preceding the selection
    public static final L0.f_2 textBeforeSelection(R0.z_2 value, int maxChars) {
        L0.f_2 text = value.a;
        long selection = value.b;
        // The start is clamped at 0. With selection start 3 and maxChars 5, the range is [0, 3).
        return text.subSequence(Math.max(0, L0.I_2.e(selection) - maxChars), L0.I_2.e(selection));
    }

    public static final BreakdownCategory readBreakdownCategory(Y_2 state) {
        return (BreakdownCategory) state.getValue();
    }

    // "sha256/" followed by the Base64 SHA-256 digest of the certificate's public key
    public static String certificatePin(X509Certificate certificate) {
        StringBuilder builder = new StringBuilder("sha256/");
        j5.j empty = j5.j.h;
        byte[] encoded = certificate.getPublicKey().getEncoded();
        int length = encoded.length;
        long size = encoded.length;
        int in = 0;
        h4.x_2.o(size, 0, length);
        j5.j digest = new j5.j(h4.k_2.U(encoded, 0, length)).b("SHA-256");
        byte[] map = j5.a_2.a;
        byte[] data = digest.e;
        // Output is rounded up to whole 4-character groups. For a 32-byte input, (32 + 2) / 3 * 4
        // = 44 bytes.
        byte[] out = new byte[(data.length + 2) / 3 * 4];
        // Index where the complete 3-byte groups end. For 32 bytes, fullEnd = 32 - 32 % 3 = 30, so
        // 2 bytes are left for the tail.
        int fullEnd = data.length - data.length % 3;
        int pos = 0;
        while (in < fullEnd) {
            byte first = data[in];
            int thirdIndex = in + 2;
            byte second = data[in + 1];
            in += 3;
            byte third = data[thirdIndex];
            // Java bytes are signed, so `& 0xff` is needed before shifting. Without it a negative
            // byte sign-extends and produces a negative table index.
            out[pos] = map[(first & 0xff) >> 2];
            out[pos + 1] = map[(first & 3) << 4 | (second & 0xff) >> 4];
            int lastIndex = pos + 3;
            out[pos + 2] = map[(second & 0xf) << 2 | (third & 0xff) >> 6];
            pos += 4;
            out[lastIndex] = map[third & 0x3f];
        }
        int remaining = data.length - fullEnd;
        // A remainder of 0 means every group was written in the loop and no padding follows.
        if (remaining != 1) {
            // Two leftover bytes give 16 bits: three characters plus one '=' (61 is ASCII '=').
            if (remaining == 2) {
                byte first = data[in];
                byte second = data[in + 1];
                out[pos] = map[(first & 0xff) >> 2];
                int thirdPos = pos + 2;
                out[1 + pos] = map[(first & 3) << 4 | (second & 0xff) >> 4];
                pos += 3;
                out[thirdPos] = map[(second & 0xf) << 2];
                out[pos] = 61;
            }
        } else {
            // One leftover byte gives 8 bits: two characters plus two '=' padding bytes.
            byte first = data[in];
            out[pos] = map[(first & 0xff) >> 2];
            int thirdPos = 2 + pos;
            out[1 + pos] = map[(first & 3) << 4];
            pos += 3;
            out[thirdPos] = 61;
            out[pos] = 61;
        }
        return builder.append(new String(out, C4.a_2.a)).toString();
    }

    public static final DialogState readDialogState(Y_2 state) {
        return (DialogState) state.getValue();
    }

    // Applies synthetic bold and/or italic to a typeface when the loaded font lacks them
    public static final Object synthesizeTypeface(int synthesis, Object typeface, F_2 font, y_2 requestedWeight, int requestedStyle) {
        // Non-Typeface values are returned as given, with no synthesis applied.
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        int style = 1;
        int synthesizeWeight;
        // Weight is considered only when synthesis flag 1 or 2 is set and the loaded font's weight
        // does not already match the request.
        if ((v_2.a(synthesis, 1) || v_2.a(synthesis, 2)) && !u4.p_2.a(font.b, requestedWeight)) {
            y_2 boldThreshold = y_2.h;
            // Weight is synthesized only to make text bolder: the request must be at or above
            // boldThreshold while the font's own weight is below it.
            if (requestedWeight.a(boldThreshold) >= 0 && u4.p_2.f(font.b.e, boldThreshold.e) < 0) {
                synthesizeWeight = 1;
            } else {
                synthesizeWeight = 0;
            }
        } else {
            synthesizeWeight = 0;
        }
        int synthesizeStyle;
        // Style is synthesized only when flag 1 or 3 is set and the requested style differs from
        // the font's.
        if (!v_2.a(synthesis, 1) && !v_2.a(synthesis, 3) || Q0.u_2.a(requestedStyle, font.c)) {
            synthesizeStyle = 0;
        } else {
            synthesizeStyle = 1;
        }
        // With nothing to synthesize, the original object is returned, not a copy.
        if (synthesizeStyle == 0 && synthesizeWeight == 0) {
            return typeface;
        }
        Typeface result;
        // Before API 28, Typeface.create takes a style constant: 0 NORMAL, 1 BOLD, 2 ITALIC, 3
        // BOLD_ITALIC. style starts at 1, so the bold-only case keeps BOLD.
        if (Build.VERSION.SDK_INT < 28) {
            int italic;
            if (synthesizeStyle != 0 && Q0.u_2.a(requestedStyle, 1)) {
                italic = 1;
            } else {
                italic = 0;
            }
            // Italic is applied only when style is synthesized and the request is italic.
            if (italic != 0 && synthesizeWeight != 0) {
                style = 3;
            } else if (synthesizeWeight == 0) {
                style = italic != 0 ? 2 : 0;
            }
            result = Typeface.create((Typeface) typeface, style);
        } else {
            // From API 28 an exact weight and italic flag are passed. Any attribute not being
            // synthesized keeps the font's own value, so it is not reset.
            int weight = synthesizeWeight != 0 ? requestedWeight.e : font.b.e;
            boolean italic = synthesizeStyle != 0 ? Q0.u_2.a(requestedStyle, 1) : Q0.u_2.a(font.c, 1);
            result = Q0.J.a.a((Typeface) typeface, weight, italic);
        }
        return result;
    }

    public static final String readString(Y_2 state) {
        return (String) state.getValue();
    }

    public static final void throwIllegalArgument(String message) {
        // Always throws; callers never get a normal return.
        throw new IllegalArgumentException(message);
    }

    public static final int readInt(Y_2 state) {
        // Any Number is accepted. A long or double held in the state is narrowed by intValue.
        return ((Number) state.getValue()).intValue();
    }

    public static final boolean readBoolean(Y_2 state) {
        // Unboxing throws NullPointerException if the state holds null.
        return (Boolean) state.getValue();
    }

    public static final WatchStatus readWatchStatus(Y_2 state) {
        return (WatchStatus) state.getValue();
    }

    public static final AlertUiState readAlertUiState(Y_2 state) {
        return (AlertUiState) state.getValue();
    }

    public static final String readStringValue(Y_2 state) {
        return (String) state.getValue();
    }

    public static final ScreenState readScreenState(Y_2 state) {
        return (ScreenState) state.getValue();
    }

    public abstract boolean test(B0.g_2 node);

    public abstract Object apply(B0.g_2 node);
}
