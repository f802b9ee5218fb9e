/*
 * Gathers static helpers that the app's networking, playback and text-selection code call into.
 * buildAudioErrorMessage walks a failure's cause chain and runs sanitizeErrorMessage on any text
 * it shows. normalizeHost canonicalizes host text using parseIpv6, which in turn relies on
 * rethrowUnchecked; status lines and protocol lists are parsed and encoded, with encodeProtocols
 * built on toProtocolNames. Each composable opens a restart group, runs or skips its body from
 * change flags, and closes the group before storing a block that reruns it;
 * RenderDirectionalContent feeds RenderRowLayout, and BackHandler climbs the view tree through
 * getParentOrTaggedParent. renderBlurredBitmap reuses a bitmap, canvas and draw scope held in
 * ShadowCache between calls, while the coroutine helpers wrap or intercept continuations.
 */
package app.net;

import foundation.BackCallbackWrapper;
import foundation.ComposableRestarter;
import foundation.DisposableEffectLambda;
import foundation.ParamLambda;
import foundation.TextLayoutComposable;

import text.SpanRange;
import text.SpanStyleData;
import text.StyledString;
import text.TextStyleOverride;

import sequences.ItemKeyFactory;
import kotlin.sequences.SequencesKt;

import util.ComposeRecomposer;

import font.AndroidFontLoader;
import font.FontAdjustment;
import font.FontWeightAdjuster;
import font.FontWeightValue;
import font.LineBreakMode;
import font.TextDirectionMode;
import font.TypefaceResolver;

import runtime.Composables;
import runtime.Composer;
import runtime.Composition;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import runtime.RestartScope;

import slots.SlotWriter;

import style.BaselineShiftValue;
import style.DecorationMask;
import style.GeometricTransform;
import style.ResolvedDirection;
import style.TextAlignment;

import http.HttpProtocol;

import popup.PopupConfig;
import popup.Popups;
import popup.SecurePolicy;

import android.content.ClipData;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import graphics.AbsRepository;
import graphics.BitmapImage;
import graphics.CanvasHandle;
import graphics.GraphicsCanvas;
import graphics.GraphicsFactory;
import graphics.Measurable;

import activity.BackDispatcher;
import activity.BackDispatcherOwner;

import app.bridge.NetworkDns;

import io.DataBuffer;

import app.sync.ApiException;
import app.sync.SyncIoException;
import app.sync.SyncException;

import app.selection.DirectionalContentRestarter;
import app.selection.HandleDefaults;
import app.selection.HandleDrawContent;
import app.selection.HandleHostRestarter;
import app.selection.HandlePositionProvider;
import app.selection.HandleSemanticsBlock;
import app.selection.SelectionOffsetProvider;

import input.AppScopes;

import backhandler.BackDispatcherLocals;
import backhandler.BackHandlerRestarter;
import backhandler.BackPressCallback;

import java.io.EOFException;
import java.net.IDN;
import java.net.InetAddress;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import javax.net.ssl.SSLException;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;

import continuations.ContinuationBase;
import continuations.SuspendLambdaBase;

import intrinsics.CreatedContinuation;
import intrinsics.RestrictedCreatedContinuation;
import intrinsics.RestrictedStartContinuation;
import intrinsics.StartContinuation;

import dispatch.DispatchedStep;
import dispatchers.Dispatcher;

import media.OffloadPreferences;
import media.OffloadPreferencesBuilder;
import androidx.media3.common.PlaybackException;

import platform.ClipEntryWrapper;
import platform.LocalDensity;
import platform.ViewConfig;

import androidx.media3.datasource.HttpDataSource;

import functions.ActionFunction;
import functions.ContentFactory;
import functions.ContentFunction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;

import httputil.HttpUtil;

import status.StatusLine;

import ui.BiasedAlignment;
import ui.LayoutAlignment;
import ui.LayoutHelper;
import androidx.compose.ui.Modifier;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import semantics.SemanticsModifiers;

import layout.HostLayouts;

import restart.StyledTextRestarter;

import draw.DrawCacheScope;

import shadow.ShadowCache;

import drawing.CanvasScope;
import drawing.DrawOps;
import drawing.DrawParams;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import unit.TextUnits;

import geometry.BoundsRect;

/** Assorted static helpers: error messages, host and status-line parsing, clip data, composables and coroutine plumbing. */
public abstract class AppNetworkUtils {

    /** Strips tokens, URLs, credentials and line breaks from an error message and caps it at 180 characters. */
    public static final String sanitizeErrorMessage(Throwable error) {
        String message = error.getMessage();
        // When the throwable has no message, its simple class name is sanitized instead, so the
        // result is never null.
        String text = message == null ? error.getClass().getSimpleName() : message;
        // Redaction runs in a fixed order: bearer tokens, then whole URLs, then key=value secrets,
        // then line breaks. The URL pattern runs to the next whitespace, so any query string
        // inside a URL is already gone before the secret pattern runs. That pattern then catches
        // only pairs outside URLs, e.g. "Password=abc" becomes "Password=<redacted>", with the
        // key's own case kept through $1.
        Pattern bearerPattern = Pattern.compile("(?i)Bearer\\s+[^\\s]+");
        String withoutBearer = bearerPattern.matcher(text).replaceAll("Bearer <redacted>");
        Pattern urlPattern = Pattern.compile("https?://[^\\s]+");
        String withoutUrls = urlPattern.matcher(withoutBearer).replaceAll("<server URL>");
        Pattern sensitiveQueryPattern = Pattern.compile("(?i)(token|password|authorization)=([^&\\s]+)");
        String withoutSecrets = sensitiveQueryPattern.matcher(withoutUrls).replaceAll("$1=<redacted>");
        Pattern newlinePattern = Pattern.compile("[\\r\\n]+");
        // Runs of CR and LF collapse to one space, so a multi-line message becomes one line before
        // it is cut.
        String singleLine = newlinePattern.matcher(withoutSecrets).replaceAll(" ");
        // The cap applies after all replacements, so the placeholders count toward the 180
        // characters; shorter text is returned whole.
        return StringsKt.take(singleLine, 180);
    }

    /**
     * Writes into the slots of the innermost open frame, whose first slot sits slotCount positions
     * before slotIndex. With slotIndex 10 and slotCount 3, index 1 lands in slots[8]. Nothing
     * keeps index inside the frame.
     */
    public static final void setSlot(SlotWriter writer, int index, Object value) {
        writer.slots[(writer.slotIndex - writer.frames[writer.frameCount - 1].slotCount) + index] = value;
    }

    /**
     * Uses the same addressing as setSlot, computing the frame base once and storing both values
     * relative to it.
     */
    public static final void setSlotPair(SlotWriter writer, int index, Object value, int secondIndex, Object secondValue) {
        int base = writer.slotIndex - writer.frames[writer.frameCount - 1].slotCount;
        Object[] slots = writer.slots;
        slots[index + base] = value;
        slots[base + secondIndex] = secondValue;
    }

    /**
     * Builds one user-facing line for a playback failure by scanning the error's cause chain. The
     * first matching condition wins, in this order: out of memory, a SyncIoException, an
     * ApiException, an HTTP response-code exception, TLS, unresolved host, timeout, then the error
     * code itself. Any shown exception text goes through sanitizeErrorMessage, and route names the
     * connection path in the messages that mention it.
     */
    public static final String buildAudioErrorMessage(PlaybackException error, String route) {
        // The error and up to eleven of its causes
        List causes = SequencesKt.toList(SequencesKt.take(SequencesKt.generateSequence(error, new ItemKeyFactory(20)), 12));
        // Each cause type is taken at its first occurrence in the list, which is the one closest
        // to the top-level error.
        ArrayList responseErrors = new ArrayList<>();
        for (Object cause : causes) {
            if (cause instanceof HttpDataSource.InvalidResponseCodeException) {
                responseErrors.add(cause);
            }
        }
        HttpDataSource.InvalidResponseCodeException badResponse = (HttpDataSource.InvalidResponseCodeException) CollectionsKt.firstOrNull(responseErrors);
        ArrayList apiErrors = new ArrayList<>();
        for (Object cause : causes) {
            if (cause instanceof ApiException) {
                apiErrors.add(cause);
            }
        }
        ApiException httpException = (ApiException) CollectionsKt.firstOrNull(apiErrors);
        // Deepest cause, other than the error itself, that carries a non-blank message
        ListIterator listIterator = causes.listIterator(causes.size());
        Object previous;
        while (true) {
            if (!listIterator.hasPrevious()) {
                previous = null;
                break;
            }
            previous = listIterator.previous();
            Throwable candidate = (Throwable) previous;
            // The top-level error is skipped here and used only as the fallback when no cause has
            // a non-blank message.
            if (candidate == error) {
                continue;
            }
            String message = candidate.getMessage();
            if (message != null && !StringsKt.isBlank(message)) {
                break;
            }
        }
        // previous is null only when the loop ran out of elements, and in that case the top-level
        // error is described.
        Throwable describedError = (Throwable) previous;
        if (describedError == null) {
            describedError = error;
        }
        ArrayList memoryErrors = new ArrayList<>();
        for (Object cause : causes) {
            if (cause instanceof OutOfMemoryError) {
                memoryErrors.add(cause);
            }
        }
        Throwable outOfMemoryError = (OutOfMemoryError) CollectionsKt.firstOrNull(memoryErrors);
        String location = null;
        if (outOfMemoryError != null) {
            StackTraceElement[] stackTrace = outOfMemoryError.getStackTrace();
            if (stackTrace != null) {
                int length = stackTrace.length;
                StackTraceElement mediaFrame = null;
                int index = 0;
                while (true) {
                    if (index >= length) {
                        break;
                    }
                    StackTraceElement stackTraceElement = stackTrace[index];
                    // Only the first frame whose class is under androidx.media3. is used. For
                    // example, class androidx.media3.exoplayer.Foo with method bar yields the
                    // suffix " · Foo.bar". With no such frame, location stays null and nothing is
                    // added.
                    if (StringsKt.startsWith(stackTraceElement.getClassName(), "androidx.media3.", false)) {
                        mediaFrame = stackTraceElement;
                        break;
                    }
                    index++;
                }
                if (mediaFrame != null) {
                    StringBuilder sb = new StringBuilder(" \u00b7 ");
                    String className = mediaFrame.getClassName();
                    sb.append(StringsKt.substringAfterLast(className, '.', className));
                    sb.append('.');
                    sb.append(mediaFrame.getMethodName());
                    location = sb.toString();
                }
            }
        }
        ArrayList syncErrors = new ArrayList<>();
        for (Object cause : causes) {
            if (cause instanceof SyncException) {
                syncErrors.add(cause);
            }
        }
        SyncException syncException = (SyncException) CollectionsKt.firstOrNull(syncErrors);
        // The first SyncException's message is kept apart and appended to whatever summary is
        // chosen below.
        String detail = syncException != null ? syncException.message : null;
        boolean routeFailed = false;
        boolean tlsFailed = false;
        boolean hostUnresolved = false;
        boolean timedOut = false;
        // These flags record only whether a type appears anywhere in the chain, not where, so the
        // position of a cause does not change which branch wins.
        for (Object cause : causes) {
            routeFailed |= cause instanceof SyncIoException;
            tlsFailed |= cause instanceof SSLException;
            hostUnresolved |= cause instanceof UnknownHostException;
            timedOut |= cause instanceof SocketTimeoutException;
        }
        String summary;
        // Branch order sets the priority: a memory error hides every network cause, and a route
        // failure is reported before any HTTP status.
        if (outOfMemoryError != null) {
            StringBuilder sb2 = new StringBuilder("Audio memory exhausted");
            sb2.append(location != null ? location : "");
            sb2.append(" · ");
            sb2.append(sanitizeErrorMessage(outOfMemoryError));
            summary = sb2.toString();
        } else if (routeFailed) {
            summary = "Audio route failed over " + route + " · " + sanitizeErrorMessage(describedError);
        } else if (httpException != null) {
            summary = "ABS login/audio request failed (HTTP " + httpException.code + ')';
        } else if (badResponse != null) {
            int responseCode = badResponse.responseCode;
            // 401 and 403 are reported as access denied and 404 as not found. Codes 300 through
            // 399 are reported as a redirect with a hint to check the address, and any other code
            // verbatim, e.g. 500 gives "ABS audio returned HTTP 500".
            if (responseCode == 401 || responseCode == 403) {
                summary = ComposeRecomposer.wrapInt(responseCode, "ABS audio access denied (HTTP ", ")");
            } else if (responseCode == 404) {
                summary = "ABS audio file not found (HTTP 404)";
            } else if (300 <= responseCode && responseCode < 400) {
                summary = ComposeRecomposer.wrapInt(responseCode, "ABS audio redirected (HTTP ", ") · check the server address");
            } else {
                summary = ComposeRecomposer.appendInt("ABS audio returned HTTP ", responseCode);
            }
        } else if (tlsFailed) {
            // The remaining transport causes each name the route. TLS outranks name resolution,
            // which outranks timeouts.
            summary = "Audio certificate/TLS failed over ".concat(route);
        } else if (hostUnresolved) {
            summary = "Audio address could not resolve over ".concat(route);
        } else if (timedOut) {
            summary = "Audio connection timed out over ".concat(route);
        } else {
            // With no recognized cause, codes 3000 through 4999 produce the format/decoder message
            // using the code's name. Any other code produces a message naming the route, the
            // described cause's class and sanitized message, and the code name.
            int errorCode = error.errorCode;
            summary = (3000 <= errorCode && errorCode < 5000)
                    ? ComposeRecomposer.wrap("Audio format/decoder failed (", error.getErrorCodeName(), ")")
                    : "Audio failed over " + route + " · " + describedError.getClass().getSimpleName() + ": " + sanitizeErrorMessage(describedError) + " (" + error.getErrorCodeName() + ')';
        }
        String suffix = detail != null ? " · ".concat(detail) : null;
        // The retry hint is appended to every result, after the optional detail.
        return summary + (suffix != null ? suffix : "") + ". Tap Play to retry · watch position kept.";
    }

    /**
     * Returns a canonical host string, or null when the input is not a valid host. Text containing
     * a colon is treated as an IPv6 literal, with or without brackets; anything else goes through
     * IDN conversion and a character check.
     */
    public static final String normalizeHost(String host) {
        if (StringsKt.contains(host, ":", false)) {
            // Brackets are stripped by narrowing the parse range, so "[::1]" and "::1" parse the
            // same way.
            InetAddress inetAddress = StringsKt.startsWith(host, "[", false) && StringsKt.endsWith(host, "]", false) ? parseIpv6(1, host.length() - 1, host) : parseIpv6(0, host.length(), host);
            if (inetAddress == null) {
                return null;
            }
            byte[] address = inetAddress.getAddress();
            if (address.length == 16) {
                // Find the longest run of zero groups (at least two) to compress as "::"
                int longestRunOffset = -1;
                int longestRunLength = 0;
                int runEnd;
                // runStart moves past each zero run plus the nonzero group that ended it. Only
                // runs of at least two groups (four bytes) qualify, and a later run must be
                // strictly longer to replace an earlier one, so the first of equally long runs is
                // compressed. For ::1 the run covers bytes 0 to 13, giving offset 0 and length 14.
                for (int runStart = 0; runStart < address.length; runStart = runEnd + 2) {
                    runEnd = runStart;
                    while (runEnd < 16 && address[runEnd] == 0 && address[runEnd + 1] == 0) {
                        runEnd += 2;
                    }
                    int runLength = runEnd - runStart;
                    if (runLength > longestRunLength && runLength >= 4) {
                        longestRunOffset = runStart;
                        longestRunLength = runLength;
                    }
                }
                DataBuffer buffer = new DataBuffer();
                int index = 0;
                // Trace for ::1: at index 0 a ':' is written and index jumps to 14; that group
                // then gets a separating ':' and hex "1", giving "::1". When the run reaches the
                // end, a second ':' closes the "::", so an all-zero address gives "::".
                while (index < address.length) {
                    if (index == longestRunOffset) {
                        buffer.writeByte(58);
                        index += longestRunLength;
                        if (index == 16) {
                            buffer.writeByte(58);
                        }
                    } else {
                        if (index > 0) {
                            buffer.writeByte(58);
                        }
                        // Each other group is written as lowercase hex text of the 16-bit value of
                        // its two bytes, high byte first, without leading zeros.
                        buffer.writeUtf8(Integer.toHexString(((address[index] & 255) << 8) | (address[index + 1] & 255)));
                        index += 2;
                    }
                }
                // The buffer's whole content is read back as UTF-8. Every char written is ASCII
                // (58 is ':'), so the byte count matches the string length.
                return buffer.readString(buffer.size, Charsets.UTF_8);
            }
            // A 4-byte result comes from InetAddress.getByAddress, which returns an IPv4-mapped
            // IPv6 address as an IPv4 address; it is returned in dotted form. Any other length is
            // treated as impossible.
            if (address.length != 4) {
                throw new AssertionError("Invalid IPv6 address: '" + host + '\'');
            }
            return inetAddress.getHostAddress();
        }
        try {
            // IDN.toASCII converts internationalized labels to ASCII form and throws
            // IllegalArgumentException for labels it rejects; that exception yields null below.
            String ascii = IDN.toASCII(host);
            Locale locale = Locale.US;
            // Locale.US keeps the lowercasing independent of the device locale.
            String lowerCase = ascii.toLowerCase(locale);
            if (lowerCase.length() != 0) {
                int length = lowerCase.length();
                for (int index = 0; index < length; index++) {
                    char charAt = lowerCase.charAt(index);
                    // Control characters (31 and below), DEL and anything non-ASCII (127 and up)
                    // make the host invalid, as do space and any of # % / : ? @ [ \ ].
                    if (Intrinsics.compare(charAt, 31) <= 0 || Intrinsics.compare(charAt, 127) >= 0 || StringsKt.indexOf(" #%/:?@[\\]", charAt, 0, false) != -1) {
                        return null;
                    }
                }
                return lowerCase;
            }
            // An empty result after conversion is also rejected.
            return null;
        } catch (IllegalArgumentException unused) {
            return null;
        }
    }

    /**
     * Copies styled text to the clipboard as plain text. Each span's style is attached as an
     * Annotation whose value is a Base64 string of a Parcel. Text without spans goes on the
     * clipboard unchanged.
     */
    public static final ClipEntryWrapper toClipData(StyledString styledString) {
        // A null span list is handled as the empty list, so both null and empty skip the
        // Annotation path.
        List spans = EmptyList.INSTANCE;
        ArrayList spanStyles = styledString.spanStyles;
        boolean empty = (spanStyles == null ? spans : spanStyles).isEmpty();
        CharSequence charSequence = styledString.text;
        if (!empty) {
            SpannableString spannableString = new SpannableString(charSequence);
            // The holder's value field carries the current Parcel, and its write methods append to
            // that Parcel.
            NetworkDns parcels = new NetworkDns(21, false);
            parcels.value = Parcel.obtain();
            if (spanStyles != null) {
                spans = spanStyles;
            }
            int size = spans.size();
            for (int i = 0; i < size; i++) {
                SpanRange range = (SpanRange) spans.get(i);
                SpanStyleData spanStyle = (SpanStyleData) range.item;
                ((Parcel) parcels.value).recycle();
                // The previous Parcel is recycled and a fresh one obtained for each span, so each
                // encoded string holds only that span's attributes.
                parcels.value = Parcel.obtain();
                // Each present attribute is written as a tag byte followed by its value
                long foregroundColor = spanStyle.foreground.color();
                long unspecifiedColor = Measurable.UNSPECIFIED;
                if (!Measurable.isEqual(foregroundColor, unspecifiedColor)) {
                    parcels.writeByte2((byte) 1);
                    ((Parcel) parcels.value).writeLong(spanStyle.foreground.color());
                }
                // Packed long attributes such as size, spacing and colors are written only when
                // they differ from the unspecified value; object attributes are written only when
                // non-null.
                long unspecifiedUnit = TextUnits.UNSPECIFIED;
                long fontSize = spanStyle.fontSize;
                if (!TextUnits.isEqual(fontSize, unspecifiedUnit)) {
                    parcels.writeByte2((byte) 2);
                    parcels.writeNumber(fontSize);
                }
                FontWeightValue fontWeight = spanStyle.fontWeight;
                if (fontWeight != null) {
                    parcels.writeByte2((byte) 3);
                    ((Parcel) parcels.value).writeInt(fontWeight.weight);
                }
                TextDirectionMode textDirectionMode = spanStyle.fontStyle;
                if (textDirectionMode != null) {
                    parcels.writeByte2((byte) 4);
                    int mode = textDirectionMode.value;
                    // Only mode 1 encodes as 1; mode 0 and every other value encode as 0.
                    parcels.writeByte2((byte) ((mode == 0 || mode != 1) ? 0 : 1));
                }
                LineBreakMode lineBreakMode = spanStyle.fontSynthesis;
                if (lineBreakMode != null) {
                    parcels.writeByte2((byte) 5);
                    // The mapping is 0 to 0, 65535 to 1, 1 to 2 and 2 to 3; any other value also
                    // writes 0.
                    int mode = lineBreakMode.value;
                    byte b = 0;
                    if (mode != 0) {
                        if (mode == 65535) {
                            b = 1;
                        } else if (mode == 1) {
                            b = 2;
                        } else if (mode == 2) {
                            b = 3;
                        }
                    }
                    parcels.writeByte2(b);
                }
                String featureSettings = spanStyle.featureSettings;
                if (featureSettings != null) {
                    parcels.writeByte2((byte) 6);
                    ((Parcel) parcels.value).writeString(featureSettings);
                }
                long letterSpacing = spanStyle.letterSpacing;
                if (!TextUnits.isEqual(letterSpacing, unspecifiedUnit)) {
                    parcels.writeByte2((byte) 7);
                    parcels.writeNumber(letterSpacing);
                }
                BaselineShiftValue baselineShift = spanStyle.baselineShift;
                if (baselineShift != null) {
                    parcels.writeByte2((byte) 8);
                    parcels.writeFloat2(baselineShift.value);
                }
                GeometricTransform transform = spanStyle.geometricTransform;
                if (transform != null) {
                    parcels.writeByte2((byte) 9);
                    parcels.writeFloat2(transform.scaleX);
                    parcels.writeFloat2(transform.skewX);
                }
                long background = spanStyle.background;
                if (!Measurable.isEqual(background, unspecifiedColor)) {
                    parcels.writeByte2((byte) 10);
                    ((Parcel) parcels.value).writeLong(background);
                }
                DecorationMask decoration = spanStyle.decoration;
                if (decoration != null) {
                    parcels.writeByte2((byte) 11);
                    ((Parcel) parcels.value).writeInt(decoration.mask);
                }
                AbsRepository absRepository = spanStyle.shadow;
                if (absRepository != null) {
                    parcels.writeByte2((byte) 12);
                    ((Parcel) parcels.value).writeLong(absRepository.color);
                    // The offset packs two float bit patterns, x in the high 32 bits and y in the
                    // low 32. Each half is unpacked and written as a float.
                    long offset = absRepository.offset;
                    parcels.writeFloat2(Float.intBitsToFloat((int) (offset >> 32)));
                    parcels.writeFloat2(Float.intBitsToFloat((int) (4294967295L & offset)));
                    parcels.writeFloat2(absRepository.blurRadius);
                }
                // Flag 0 is Base64.DEFAULT, which inserts line breaks into long output.
                String strEncodeToString = Base64.encodeToString(((Parcel) parcels.value).marshall(), 0);
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the annotation does not grow when
                // text is inserted at its edges.
                spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", strEncodeToString), range.start, range.end, 33);
            }
            charSequence = spannableString;
        }
        // The label is only a description of the clip. The content keeps its spans when
        // charSequence is the SpannableString.
        ClipData clipDataNewPlainText = ClipData.newPlainText("plain text", charSequence);
        return new ClipEntryWrapper(clipDataNewPlainText);
    }

    /**
     * Starts block with receiver and hands it a continuation built around completion. With the
     * empty context a restricted continuation is used; otherwise the context is passed along so
     * the wrapper carries it. The block's return value is returned unchanged.
     */
    public static Object invokeInContext(ContentFunction block, Object receiver, Continuation completion) {
        CoroutineContext context = completion.getContext();
        SuspendLambdaBase continuation = context == EmptyCoroutineContext.INSTANCE
                ? new RestrictedStartContinuation(completion)
                : new StartContinuation(completion, context);
        return block.invoke(receiver, continuation);
    }

    /**
     * Registers a back-press callback while this call stays in the composition. The latest onBack
     * is kept in state, so the callback calls it without being rebuilt. The enabled flag is
     * applied after each composition through a side effect. The callback reaches the dispatcher
     * through a disposable effect keyed on the dispatcher and the lifecycle owner.
     */
    public static final void BackHandler(boolean enabled, ActionFunction onBack, Composer composer, int changed) {
        composer.startRestartGroup(-361453782);
        // enabled takes the lowest three-bit slot: 4 if the composer saw a change and 2 if not,
        // OR'd with the caller's flags.
        int dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        // Mask 19 keeps bits 1, 2 and 16. The group is skipped only when they read 18, meaning
        // enabled is unchanged, bit 16 is set by the caller and bit 1 is clear, and the composer
        // also allows skipping.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState currentOnBack = Composables.rememberUpdated(onBack, composer);
            // The callback is remembered once, so later compositions reuse the same instance and
            // the dispatcher keeps seeing one object.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Composition.EMPTY;
            if (remembered == empty) {
                remembered = new BackPressCallback(enabled, currentOnBack);
                composer.updateRememberedValue(remembered);
            }
            BackPressCallback backCallback = (BackPressCallback) remembered;
            // The pattern 4 in the first slot means enabled changed, which forces a new effect
            // lambda carrying the new value.
            boolean enabledChanged = (dirty & 14) == 4;
            Object enableEffect = composer.rememberedValue();
            if (enabledChanged || enableEffect == empty) {
                enableEffect = new BackCallbackWrapper(backCallback, enabled);
                composer.updateRememberedValue(enableEffect);
            }
            Composables.sideEffect((ActionFunction) enableEffect, composer);
            // The owner is looked up in three places in order: the composition local, then tags up
            // the view tree, then the context chain. Every step sits in a replace group with its
            // own key in both branches, so the slot layout stays consistent whichever path runs.
            BackDispatcherOwner owner = (BackDispatcherOwner) composer.consume(BackDispatcherLocals.LOCAL_OWNER);
            Context ownerContext = null;
            if (owner == null) {
                composer.startReplaceGroup(544166745);
                // Walk up the view tree looking for a tagged dispatcher owner
                View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                while (true) {
                    if (view != null) {
                        // The walk continues through getParentOrTaggedParent until a view tagged
                        // with a BackDispatcherOwner is found. If the chain ends first, owner is
                        // null.
                        Object tag = view.getTag(R.id.local_backpress_dispatcher_view_tree_owner);
                        if (tag instanceof BackDispatcherOwner) {
                            owner = (BackDispatcherOwner) tag;
                        } else {
                            owner = null;
                        }
                        if (owner == null) {
                            ViewParent parent = getParentOrTaggedParent(view);
                            if (parent instanceof View) {
                                view = (View) parent;
                            } else {
                                view = null;
                            }
                            continue;
                        }
                    } else {
                        owner = null;
                    }
                    composer.endReplaceGroup(false);
                    break;
                }
            } else {
                composer.startReplaceGroup(544164296);
                composer.endReplaceGroup(false);
            }
            if (owner == null) {
                composer.startReplaceGroup(544168748);
                // Only ContextWrapper instances are examined, each unwrapped through
                // getBaseContext. The first one that is itself a BackDispatcherOwner is used.
                for (Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()); context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                    if (context instanceof BackDispatcherOwner) {
                        ownerContext = context;
                        break;
                    }
                }
                owner = (BackDispatcherOwner) ownerContext;
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(544164377);
                composer.endReplaceGroup(false);
            }
            // Reaching this point with no owner found is reported by exception.
            if (owner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            BackDispatcher dispatcher = owner.dispatcher();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // Both keys use instance comparison. A new dispatcher or lifecycle owner rebuilds the
            // effect, and the same two keys are handed to disposableEffect.
            boolean keysChanged = composer.changedInstance(dispatcher) | composer.changedInstance(lifecycleOwner);
            Object effect = composer.rememberedValue();
            if (keysChanged || effect == empty) {
                effect = new DisposableEffectLambda(dispatcher, lifecycleOwner, backCallback, 11);
                composer.updateRememberedValue(effect);
            }
            Composables.disposableEffect(lifecycleOwner, dispatcher, (ContentFactory) effect, composer);
        }
        // When a scope is returned, its block reruns this function with the original arguments and
        // caller flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BackHandlerRestarter(enabled, onBack, changed);
        }
    }

    /**
     * Shows content in a popup positioned by a remembered HandlePositionProvider built from
     * alignment and the offset provider. Flag slots are provider 2/4 (bit 8 selects instance
     * comparison), alignment 16/32 and content 128/256.
     */
    public static final void RenderRowLayout(SelectionOffsetProvider offsetProvider, LayoutAlignment alignment, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(476043083);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(offsetProvider) : composer.changedInstance(offsetProvider)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(alignment) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 0x93 selects bit 1 plus one bit from each of the three slots, and 146 is the
        // all-unchanged pattern. shouldExecute therefore gets bit 1 separately and whether any
        // argument changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The provider is rebuilt when alignment or the offset provider changed. With bit 8
            // set, the offset provider is compared again by instance here.
            boolean invalid = ((dirty & 112) == 32) | ((dirty & 14) == 4 || ((dirty & 8) != 0 && composer.changed(offsetProvider)));
            Object next = composer.rememberedValue();
            if (invalid || next == Composition.EMPTY) {
                next = new HandlePositionProvider(alignment, offsetProvider);
                composer.updateRememberedValue(next);
            }
            // The content's flag bits move from the third slot to the fourth to match its position
            // in Popups.show. 384 fills the third slot, which holds the PopupConfig created on
            // each run.
            Popups.show((HandlePositionProvider) next, null, new PopupConfig(false, SecurePolicy.Inherit, false), content, composer, ((dirty << 3) & 7168) | 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableRestarter(changed, 1, offsetProvider, alignment, content);
        }
    }

    /**
     * Places a selection handle. It picks start or end alignment from which handle this is, the
     * layout direction and whether the handles have crossed, attaches semantics built from the
     * same values, and hands drawing to RenderRowLayout through a composable lambda. extent is
     * carried only into the restart block.
     */
    public static final void RenderDirectionalContent(SelectionOffsetProvider offsetProvider, boolean isStartHandle, ResolvedDirection direction, boolean handlesCrossed, long touchSize, float extent, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-466280168);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(offsetProvider) : composer.changedInstance(offsetProvider)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(isStartHandle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(direction) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(handlesCrossed) ? 2048 : 1024;
        }
        // touchSize's slot is always marked 8192 without asking the composer, and its bits are
        // cleared again after the defaults block.
        if ((changed & 24576) == 0) {
            dirty |= 8192;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        long restartSize;
        // 0x82493 keeps bit 1 and one bit from each of the six tracked slots, and 533650 is their
        // all-unchanged pattern.
        if (composer.shouldExecute(dirty & 1, (0x82493 & dirty) != 533650)) {
            composer.startDefaults();
            int updated;
            // The passed touchSize is kept only when bit 1 of changed is set and the composer
            // reports defaults as valid. On every other call it is replaced by the unspecified
            // size, whatever the caller passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                updated = dirty & ~0xe000;
            } else {
                updated = dirty & ~0xe000;
                // Unspecified size
                touchSize = 9205357640488583168L;
            }
            composer.endDefaults();
            boolean anchorEnd;
            // Worked case: the start handle, left-to-right and not crossed, gives anchorEnd true
            // and END_ALIGNMENT, while the end handle in the same situation gives START_ALIGNMENT.
            // Crossing or right-to-left each flip the choice, and both together cancel out.
            if (isStartHandle) {
                float handleSize = HandleDefaults.handleSize;
                anchorEnd = (direction == ResolvedDirection.Ltr && !handlesCrossed) || (direction == ResolvedDirection.Rtl && handlesCrossed);
            } else {
                float handleSize = HandleDefaults.handleSize;
                anchorEnd = !((direction == ResolvedDirection.Ltr && !handlesCrossed) || (direction == ResolvedDirection.Rtl && handlesCrossed));
            }
            BiasedAlignment alignment = anchorEnd ? LayoutHelper.END_ALIGNMENT : LayoutHelper.START_ALIGNMENT;
            int providerBits = updated & 14;
            // The semantics block is rebuilt when isStartHandle, the offset provider or the
            // computed anchorEnd changed.
            boolean invalid = ((updated & 112) == 32) | (providerBits == 4 || ((updated & 8) != 0 && composer.changedInstance(offsetProvider))) | composer.changed(anchorEnd);
            Object next = composer.rememberedValue();
            if (invalid || next == Composition.EMPTY) {
                next = new HandleSemanticsBlock(offsetProvider, isStartHandle, anchorEnd);
                composer.updateRememberedValue(next);
            }
            Modifier handleModifier = SemanticsModifiers.semantics(modifier, (ContentFactory) next);
            ViewConfig viewConfig = (ViewConfig) composer.consume(LocalDensity.viewConfig);
            // restartSize records the size actually used, so the restart block replays it. Only
            // the provider's slot bits are forwarded, with 384 filling the content slot.
            RenderRowLayout(offsetProvider, alignment, ComposableLambdas.create(1365123137, new HandleDrawContent(viewConfig, restartSize = touchSize, anchorEnd, handleModifier, offsetProvider), composer), composer, providerBits | 384);
        } else {
            composer.skipToGroupEnd();
            restartSize = touchSize;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DirectionalContentRestarter(offsetProvider, isStartHandle, direction, handlesCrossed, restartSize, extent, modifier, changed);
        }
    }

    /**
     * Lays out a host built from modifier with the handle size and offset, and attaches a drawing
     * step made from action and startHandle. action and startHandle are always compared by the
     * composer, whatever flags the caller sent for them.
     */
    public static final void RenderWithLayoutHost(Modifier modifier, ActionFunction action, boolean startHandle, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(2111672474);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int allDirty = (composer.changedInstance(action) ? 32 : 16) | dirty | (composer.changed(startHandle) ? 256 : 128);
        if (composer.shouldExecute(allDirty & 1, (allDirty & 0x93) != 146)) {
            HostLayouts.layout(composer, LayoutHelper.drawWith(androidx.compose.foundation.layout.c_2.l(modifier, HandleDefaults.handleSize, HandleDefaults.handleOffset), new ParamLambda(1, action, startHandle)));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HandleHostRestarter(modifier, action, startHandle, changed);
        }
    }

    /**
     * Merges the explicit text attributes into style and renders text through
     * TextLayoutComposable. Three parameter positions are checked as null and one as an empty map,
     * and those checks still set bits in the flag words.
     */
    public static final void RenderStyledText(StyledString text, Modifier modifier, long color, long fontSize, FontWeightValue fontWeight, long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, ContentFactory onTextLayout, TextStyleOverride style, Composer composer, int changed, int changed1) {
        java.util.Map emptyMap = MapsKt.emptyMap();
        composer.startRestartGroup(1475122251);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(fontSize) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(null) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changed(fontWeight) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changed(null) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changed(letterSpacing) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.changed(null) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.changed(textAlign) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(lineHeight) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.changed(overflow) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.changed(softWrap) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composer.changed(maxLines) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= composer.changed(minLines) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            dirty1 |= composer.changedInstance(emptyMap) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            dirty1 |= composer.changedInstance(onTextLayout) ? 1048576 : 524288;
        }
        if ((changed1 & 12582912) == 0) {
            dirty1 |= composer.changed(style) ? 8388608 : 4194304;
        }
        // The body is skipped only when every slot in both flag words reads unchanged. The masks
        // pick one bit per slot plus the lowest bit of each word.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x492493 & dirty1) != 4793490)) {
            // A null textAlign becomes Integer.MIN_VALUE before merging.
            TextStyleOverride mergedStyle = TextStyleOverride.merge(style, color, fontSize, fontWeight, letterSpacing, textAlign != null ? textAlign.value : Integer.MIN_VALUE, lineHeight, 16609104);
            // The callee's flag word is reassembled. Text and modifier keep their slots,
            // onTextLayout is shifted right nine bits into the fourth slot, and overflow,
            // softWrap, maxLines and minLines are shifted left nine bits into the fifth through
            // eighth slots. The merged style's slot is left unset.
            int shifted = dirty1 << 9;
            TextLayoutComposable.render(text, modifier, mergedStyle, onTextLayout, overflow, softWrap, maxLines, minLines, composer,
                    (dirty & 126) | ((dirty1 >> 9) & 7168) | (57344 & shifted) | (458752 & shifted) | (3670016 & shifted) | (29360128 & shifted) | (shifted & 234881024));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StyledTextRestarter(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, changed, changed1, 1);
        }
    }

    /**
     * Maps offset against the start..end range, with separate rules when reversed. With start 10
     * and end 20, not reversed: offset 15 gives 5 and offset 5 is returned as is. Reversed: offset
     * 4 gives 4, 15 gives 5 and 10 gives 0. With start 10 and end 15, offset 7 gives 0 normally
     * and 5 reversed. An empty or inverted range gives 0 when reversed, otherwise end minus start.
     */
    public static final int computeScrollOffset(int offset, int start, int end, boolean reversed) {
        if (start >= end) {
            return reversed ? 0 : end - start;
        }
        if (!reversed ? start <= offset : end - start > offset) {
            if (!reversed) {
                return offset - start;
            }
        } else {
            if (reversed ? start > offset : end - start <= offset) {
                return reversed ? end - start : 0;
            }
            if (reversed) {
                return offset - start;
            }
        }
        return offset;
    }

    /**
     * Keeps every protocol except HTTP_1_0 and maps each one to its protocolName, in input order.
     */
    public static ArrayList toProtocolNames(List protocols) {
        ArrayList arrayList = new ArrayList();
        for (Object next : protocols) {
            if (((HttpProtocol) next) != HttpProtocol.HTTP_1_0) {
                arrayList.add(next);
            }
        }
        // The capacity is only a size hint taken from the filtered list.
        ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            names.add(((HttpProtocol) it.next()).protocolName);
        }
        return names;
    }

    /**
     * Valid element indices run from 0 to size minus one, so an index equal to size fails here but
     * passes checkPositionIndex.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(ComposeRecomposer.joinInts(index, size, "index: ", ", size: "));
        }
    }

    /**
     * A position index may equal size, as for an insertion point at the end.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(ComposeRecomposer.joinInts(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Bounds are checked before order. fromIndex 3 and toIndex 6 with size 5 throw
     * IndexOutOfBoundsException, while fromIndex 3 and toIndex 2 with size 5 throw
     * IllegalArgumentException.
     */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(ComposeRecomposer.joinInts(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Applies the same checks and messages as checkFromToIndex.
     */
    public static final void checkFromToRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(ComposeRecomposer.joinInts(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /** Encodes protocol names as length-prefixed strings. */
    public static byte[] encodeProtocols(List protocols) throws EOFException {
        DataBuffer buffer = new DataBuffer();
        Iterator it = toProtocolNames(protocols).iterator();
        while (it.hasNext()) {
            String name = (String) it.next();
            // Each name gets one length byte holding its char count, then its UTF-8 bytes, so an
            // 8-character name takes 9 bytes. The count matches the byte count only for ASCII
            // names shorter than 256 characters.
            buffer.writeByte(name.length());
            buffer.writeUtf8(name);
        }
        // Reading the whole size drains the buffer into the returned array.
        return buffer.readByteArray(buffer.size);
    }

    /**
     * All four edges are inclusive, so a point on the right or bottom edge counts as inside. A NaN
     * coordinate fails every comparison and is outside.
     */
    public static final boolean containsPoint(BoundsRect rect, float x, float y) {
        float left = rect.left;
        return x <= rect.right && left <= x && y <= rect.bottom && rect.top <= y;
    }

    /**
     * Creates, without starting it, a continuation that will run block with receiver. Blocks that
     * are SuspendLambdaBase instances build their own; other blocks are wrapped, using the
     * restricted form when completion's context is empty.
     */
    public static Continuation createContinuation(Continuation receiver, Continuation completion, ContentFunction block) {
        if (block instanceof SuspendLambdaBase) {
            return ((SuspendLambdaBase) block).create(receiver, completion);
        }
        CoroutineContext context = completion.getContext();
        return context == EmptyCoroutineContext.INSTANCE
                ? new RestrictedCreatedContinuation(completion, receiver, block)
                : new CreatedContinuation(completion, context, block, receiver);
    }

    /**
     * On API level 31 and above, the font weight adjustment comes from FontWeightAdjuster for this
     * context; older versions use 0.
     */
    public static final TypefaceResolver createTypefaceResolver(Context context) {
        AndroidFontLoader fontLoader = new AndroidFontLoader(context, 0);
        return new TypefaceResolver(fontLoader, new FontAdjustment(Build.VERSION.SDK_INT >= 31 ? FontWeightAdjuster.INSTANCE.adjustment(context) : 0));
    }

    /**
     * Draws into a square bitmap kept in ShadowCache and returns it. The bitmap is reused while it
     * is at least size by size, so repeated calls share and overwrite the same image. A returned
     * image keeps its content only until the next call that reuses it.
     */
    public static final BitmapImage renderBlurredBitmap(DrawCacheScope scope, float radius) {
        BitmapImage image;
        GraphicsCanvas canvas;
        // The side length is twice the rounded-up radius: radius 3.2 gives ceil 4 and an 8 by 8
        // bitmap.
        int size = ((int) ((float) Math.ceil(radius))) * 2;
        BitmapImage cachedImage = ShadowCache.bitmap;
        GraphicsCanvas cachedCanvas = ShadowCache.canvas;
        CanvasScope drawScope = ShadowCache.drawScope;
        // Reuse the cached bitmap unless it is missing or too small
        if (cachedImage == null || cachedCanvas == null || size > cachedImage.bitmap.getWidth() || size > cachedImage.bitmap.getHeight()) {
            image = GraphicsFactory.createBitmap(size, size, 1);
            ShadowCache.bitmap = image;
            canvas = GraphicsFactory.createCanvas(image);
            ShadowCache.canvas = canvas;
        } else {
            image = cachedImage;
            canvas = cachedCanvas;
        }
        if (drawScope == null) {
            drawScope = new CanvasScope();
            ShadowCache.drawScope = drawScope;
        }
        LayoutDirection layoutDirection = scope.cacheOwner.getLayoutDirection();
        Bitmap bitmap = image.bitmap;
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        // Width goes in the high 32 bits and height in the low 32, both as float bit patterns, the
        // same packing used for the radius values below.
        long bitmapSize = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
        // The shared draw scope's parameters are saved, pointed at this canvas and size, and
        // restored after drawing. Once this returns, the scope no longer refers to this call's
        // density or canvas.
        DrawParams params = drawScope.drawParams;
        Density previousDensity = params.density;
        LayoutDirection previousDirection = params.layoutDirection;
        CanvasHandle previousCanvas = params.canvas;
        long previousSize = params.size;
        params.density = scope;
        params.layoutDirection = layoutDirection;
        params.canvas = canvas;
        params.size = bitmapSize;
        canvas.save();
        // The whole bitmap is cleared first because a reused bitmap still holds the previous
        // drawing.
        DrawOps.fillRect(drawScope, Measurable.CLEAR, drawScope.size(), 58);
        // 0xFF000000 is opaque black
        DrawOps.fillRect(drawScope, GraphicsFactory.color(4278190080L), ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L), 120);
        // The rectangle gets a packed size of radius by radius. The circle has radius radius and
        // gets (radius, radius) as its packed position.
        DrawOps.fillCircle(drawScope, GraphicsFactory.color(4278190080L), radius, ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L), 120);
        canvas.restore();
        params.density = previousDensity;
        params.layoutDirection = previousDirection;
        params.canvas = previousCanvas;
        params.size = previousSize;
        return image;
    }

    /**
     * Parses the IPv6 literal between pos and limit into an InetAddress, or returns null for
     * malformed text. b is the next byte to fill, compress is the byte offset recorded at "::",
     * and groupOffset marks where the current group's digits begin.
     */
    public static final InetAddress parseIpv6(int pos, int limit, String input) {
        try {
            byte[] address = new byte[16];
            int b = 0;
            int compress = -1;
            int groupOffset = -1;
            while (pos < limit) {
                // A group starting after all 16 bytes are filled means there are too many groups.
                if (b == 16) {
                    return null;
                }
                int afterColons = pos + 2;
                // A second "::" is rejected. Each "::" advances b by one group, reserving a zero
                // group, and records compress. Input that ends in "::" stops here.
                if (afterColons <= limit && StringsKt.startsWith(input, "::", pos, false)) {
                    if (compress != -1) {
                        return null;
                    }
                    b += 2;
                    compress = b;
                    if (afterColons == limit) {
                        break;
                    }
                    groupOffset = afterColons;
                } else {
                    // After the first group, each group must follow a single ':'. A leading lone
                    // ':' fails later because no hex digits are found at groupOffset.
                    if (b != 0) {
                        if (!StringsKt.startsWith(input, ":", pos, false)) {
                            // A '.' after a group means that group began an IPv4 suffix. Parsing
                            // restarts at groupOffset as decimal and overwrites the two bytes just
                            // written.
                            if (StringsKt.startsWith(input, ".", pos, false)) {
                                // Embedded IPv4 suffix in place of the last two groups
                                int addressOffset;
                                int suffixStart = addressOffset = b - 2;
                                int digitsEnd;
                                for (; groupOffset < limit; groupOffset = digitsEnd) {
                                    if (addressOffset == 16) {
                                        return null;
                                    }
                                    if (addressOffset != suffixStart) {
                                        if (input.charAt(groupOffset) != '.') {
                                            return null;
                                        }
                                        groupOffset++;
                                    }
                                    int octet = 0;
                                    for (digitsEnd = groupOffset; digitsEnd < limit; digitsEnd++) {
                                        char charAt = input.charAt(digitsEnd);
                                        if (Intrinsics.compare(charAt, 48) < 0 || Intrinsics.compare(charAt, 57) > 0) {
                                            break;
                                        }
                                        // A digit after a leading zero is rejected, so "01" fails
                                        // while "0" alone passes.
                                        if (octet == 0 && groupOffset != digitsEnd) {
                                            return null;
                                        }
                                        octet = (octet * 10) + charAt - 48;
                                        if (octet > 255) {
                                            return null;
                                        }
                                    }
                                    if (digitsEnd - groupOffset == 0) {
                                        return null;
                                    }
                                    address[addressOffset] = (byte) octet;
                                    addressOffset++;
                                }
                                // Exactly four octets are required. Starting two bytes back,
                                // success leaves addressOffset two past b, and b is advanced to
                                // cover them; fewer or more octets end in null.
                                if (addressOffset == b + 2) {
                                    b += 2;
                                    break;
                                }
                            }
                            return null;
                        }
                        pos++;
                    }
                    groupOffset = pos;
                }
                int value = 0;
                // Hex digits are read until the first non-hex character. "ffff" gives 65535,
                // stored high byte first.
                for (pos = groupOffset; pos < limit; pos++) {
                    int hexDigit = HttpUtil.parseHexDigit(input.charAt(pos));
                    if (hexDigit == -1) {
                        break;
                    }
                    value = (value << 4) + hexDigit;
                }
                int groupLength = pos - groupOffset;
                // A group must have one to four hex digits.
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                int next = b + 1;
                address[b] = (byte) ((value >>> 8) & 255);
                b += 2;
                address[next] = (byte) (value & 255);
            }
            // Trace for "::1": "::" sets b and compress to 2, group "1" fills bytes 2 and 3, and b
            // becomes 4. The two bytes after compress move to positions 14 and 15, and bytes 2 to
            // 13 are zeroed. Without a "::", fewer than 16 bytes is an error.
            if (b != 16) {
                if (compress == -1) {
                    return null;
                }
                int moved = b - compress;
                System.arraycopy(address, compress, address, 16 - moved, moved);
                Arrays.fill(address, compress, (16 - b) + compress, (byte) 0);
            }
            return InetAddress.getByAddress(address);
        } catch (Throwable th) {
            // rethrowUnchecked throws the original throwable as is. The throw form only shows that
            // this path does not continue.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The platform key code is converted through AppScopes.keyOf into a long key value.
     */
    public static final long mapKeyCode(KeyEvent keyEvent) {
        return AppScopes.keyOf(keyEvent.getKeyCode());
    }

    /**
     * When the view has no parent, a ViewParent stored under the tag_unhandled_key_event_manager
     * tag is used instead. If there is neither, the null result ends the view walk in BackHandler.
     */
    public static final ViewParent getParentOrTaggedParent(View view) {
        ViewParent parent = view.getParent();
        return parent != null ? parent : view.getTag(R.id.tag_unhandled_key_event_manager) instanceof ViewParent ? (ViewParent) view.getTag(R.id.tag_unhandled_key_event_manager) : null;
    }

    /**
     * getBundle returns null both for a missing key and for a value of another type, and either
     * case is reported by exception.
     */
    public static final Bundle requireBundle(String key, Bundle bundle) {
        Bundle nested = bundle.getBundle(key);
        if (nested != null) {
            return nested;
        }
        throw new IllegalArgumentException(ComposeRecomposer.wrap("No valid saved state was found for the key '", key, "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
    }

    /**
     * KeyEvent.ACTION_DOWN (0) maps to 2 and ACTION_UP (1) maps to 1; any other action maps to 0.
     */
    public static final int toKeyAction(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        if (action != 0) {
            return action != 1 ? 0 : 1;
        }
        return 2;
    }

    /**
     * Returns the continuation to resume through the context's interceptor, building it once and
     * caching it on the continuation. A ContinuationBase with no interceptor caches itself, and
     * the interceptor, when present, is cast to Dispatcher. Continuations of other classes are
     * returned unchanged.
     */
    public static Continuation intercepted(Continuation continuation) {
        ContinuationBase impl;
        if (continuation instanceof ContinuationBase) {
            impl = (ContinuationBase) continuation;
        } else {
            impl = null;
        }
        if (impl != null) {
            continuation = impl.interceptedCache;
            if (continuation == null) {
                ContinuationInterceptor interceptor = (ContinuationInterceptor) impl.context().get(ContinuationInterceptor.Key);
                Continuation intermediate;
                if (interceptor != null) {
                    Dispatcher dispatcher = (Dispatcher) interceptor;
                    intermediate = new DispatchedStep(dispatcher, impl);
                } else {
                    intermediate = impl;
                }
                impl.interceptedCache = intermediate;
                return intermediate;
            }
        }
        return continuation;
    }

    /**
     * Compares the java.vm.name system property with "Dalvik"; a missing property gives false.
     */
    public static boolean isDalvikVm() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    /** Replaces each "%s" with the next argument; leftover arguments are appended in brackets. */
    public static String formatMessage(String template, Object... args) {
        // Each argument is replaced in the caller's array by its string form, so the array is
        // modified. A toString that throws is logged, and the argument is replaced by a marker
        // naming its class, identity hash and the exception.
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    String objectToString = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for " + objectToString, e);
                    arg = "<" + objectToString + " threw " + e.getClass().getName() + ">";
                }
            }
            args[i] = arg;
        }
        // The capacity guesses 16 characters per argument.
        StringBuilder sb = new StringBuilder(args.length * 16 + template.length());
        int templateStart = 0;
        int argIndex = 0;
        // Placeholders are filled left to right. Template "a %s b %s" with argument 1 gives "a 1 b
        // %s", and template "x %s" with arguments 1, 2, 3 gives "x 1 [2, 3]".
        while (argIndex < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            sb.append((CharSequence) template, templateStart, placeholderStart);
            sb.append(args[argIndex]);
            templateStart = placeholderStart + 2;
            argIndex++;
        }
        // The rest of the template, including any unfilled %s, is copied after the last filled
        // placeholder.
        sb.append((CharSequence) template, templateStart, template.length());
        if (argIndex < args.length) {
            sb.append(" [");
            sb.append(args[argIndex]);
            for (int i = argIndex + 1; i < args.length; i++) {
                sb.append(", ");
                sb.append(args[i]);
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * Parses an HTTP/1.x or ICY status line into protocol, code and message. "HTTP/1.1 404 Not
     * Found" gives HTTP_1_1, 404 and "Not Found". "ICY 200 OK" gives HTTP_1_0, 200 and "OK".
     */
    public static StatusLine parseStatusLine(String statusLine) throws ProtocolException {
        boolean isHttp1 = StringsKt.startsWith(statusLine, "HTTP/1.", false);
        HttpProtocol protocol = HttpProtocol.HTTP_1_0;
        int codeStart;
        if (isHttp1) {
            int length = statusLine.length();
            codeStart = 9;
            // A space must sit at index 8, after the minor version digit, so the code starts at 9.
            if (length < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // Subtracting 48, the code of '0', turns the minor version character into its value;
            // only 0 and 1 are accepted.
            int minorVersion = statusLine.charAt(7) - 48;
            if (minorVersion != 0) {
                if (minorVersion != 1) {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                protocol = HttpProtocol.HTTP_1_1;
            }
        } else {
            if (!StringsKt.startsWith(statusLine, "ICY ", false)) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            codeStart = 4;
        }
        int length = statusLine.length();
        // The code is exactly three characters. Integer.parseInt rejects non-numeric text, and
        // that failure becomes a ProtocolException.
        int codeEnd = codeStart + 3;
        if (length < codeEnd) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        int code;
        try {
            String codeText = statusLine.substring(codeStart, codeEnd);
            code = Integer.parseInt(codeText);
        } catch (NumberFormatException e) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        String message;
        // A message, when present, must be separated from the code by a space. A line ending right
        // after the code has an empty message.
        if (statusLine.length() > codeEnd) {
            if (statusLine.charAt(codeEnd) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            message = statusLine.substring(codeStart + 4);
        } else {
            message = "";
        }
        return new StatusLine(protocol, code, message);
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because of erasure, the cast to T is not checked at run time, so any Throwable, checked
        // or not, is thrown as is. The declared RuntimeException return type lets callers write
        // throw rethrowUnchecked(th); the method never returns normally.
        throw (T) thrown;
    }
}
