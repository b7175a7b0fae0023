/*
 * Collects stateless static helpers for argument checks, equality, cursor and URI tests, and array
 * filtering and reducing, alongside one class that answers many library callback interfaces at
 * once. Instances hold no fields, so each shared static instance behaves the same whichever
 * interface a caller uses it through. The only shared mutable state is the instant-app cache pair,
 * which is read and written only inside the synchronized check. The interface methods cover GIF
 * resource encoding, a disk cache that stores nothing, key serialization and parsing, reflective
 * constructor lookup, task-result mapping and extractor creation.
 */
package app.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import androidx.activity.o_2;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.m;
import com.bumptech.glide.util.ByteBufferUtil;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.internal.ads.a70;
import com.google.android.gms.internal.ads.at1;
import com.google.android.gms.internal.ads.b70;
import com.google.android.gms.internal.ads.cp0;
import com.google.android.gms.internal.ads.dk;
import com.google.android.gms.internal.ads.du1;
import com.google.android.gms.internal.ads.dw1;
import com.google.android.gms.internal.ads.eu1;
import com.google.android.gms.internal.ads.f10;
import com.google.android.gms.internal.ads.g3_2;
import com.google.android.gms.internal.ads.gc2;
import com.google.android.gms.internal.ads.hj;
import com.google.android.gms.internal.ads.i10;
import com.google.android.gms.internal.ads.i40;
import com.google.android.gms.internal.ads.iu1;
import com.google.android.gms.internal.ads.j02;
import com.google.android.gms.internal.ads.k4_2;
import com.google.android.gms.internal.ads.k_2;
import com.google.android.gms.internal.ads.kq1;
import com.google.android.gms.internal.ads.le0;
import com.google.android.gms.internal.ads.lr1;
import com.google.android.gms.internal.ads.lx1;
import com.google.android.gms.internal.ads.mr1;
import com.google.android.gms.internal.ads.mx1;
import com.google.android.gms.internal.ads.nk;
import com.google.android.gms.internal.ads.o80;
import com.google.android.gms.internal.ads.or1;
import com.google.android.gms.internal.ads.pq1;
import com.google.android.gms.internal.ads.qu1;
import com.google.android.gms.internal.ads.sb1;
import com.google.android.gms.internal.ads.sq1;
import com.google.android.gms.internal.ads.st1;
import com.google.android.gms.internal.ads.t_2;
import com.google.android.gms.internal.ads.tq1;
import com.google.android.gms.internal.ads.tt1;
import com.google.android.gms.internal.ads.uy1;
import com.google.android.gms.internal.ads.vw1;
import com.google.android.gms.internal.ads.wt1;
import com.google.android.gms.internal.ads.y02;
import com.google.android.gms.internal.ads.yg0;
import com.google.android.gms.internal.ads.zz1;
import com.google.android.gms.internal.measurement.i_2;
import com.google.android.gms.internal.measurement.j_2;
import com.google.android.gms.internal.measurement.l_2;
import com.google.android.gms.internal.measurement.o4_2;
import com.google.android.gms.internal.measurement.p_2;
import com.google.android.gms.internal.measurement.x0_2;
import com.google.android.gms.internal.measurement.yb_2;
import com.google.android.gms.internal.measurement.zb_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.gson.internal.ObjectConstructor;
import com.cynodex.recovermessage.R;

import d6.r2_2;
import d6.z_2;

import f.s_2;

import f3.g_2;

import f9.a0_2;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import x4.o0_2;

public final class AppHelpers implements ObjectConstructor, k_2, t_2, yg0, Continuation, at1, tt1, wt1, gc2, r2_2, DiskCache, ResourceEncoder, m, a0_2 {

    public static final AppHelpers nullAdapter = new AppHelpers();
    public static final int[] colorAttrs = {android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar, R.attr.alpha, R.attr.lStar};
    public static final int[] fontProviderAttrs = {R.attr.fontProviderAuthority, R.attr.fontProviderCerts, R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage, R.attr.fontProviderQuery, R.attr.fontProviderSystemFontFamily};
    public static final int[] fontAttrs = {android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle, android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, R.attr.font, R.attr.fontStyle, R.attr.fontVariationSettings, R.attr.fontWeight, R.attr.ttcIndex};
    public static final int[] gradientAttrs = {android.R.attr.startColor, android.R.attr.endColor, android.R.attr.type, android.R.attr.centerX, android.R.attr.centerY, android.R.attr.gradientRadius, android.R.attr.tileMode, android.R.attr.centerColor, android.R.attr.startX, android.R.attr.startY, android.R.attr.endX, android.R.attr.endY};
    public static final int[] colorStopAttrs = {android.R.attr.color, android.R.attr.offset};
    public static final AppHelpers defaultAdapter = new AppHelpers();
    public static final AppHelpers legacyAdapter = new AppHelpers();
    public static final o80 taskRunner = new o80(1);
    public static final AppHelpers factoryAdapter = new AppHelpers();
    public static final hj bufferPool = new hj(4);
    public static final a70 valueFactory = new a70(4);
    public static final hj streamPool = new hj(7);
    public static final b70 objectPool = new b70(8);
    public static final sb1 emptyHolder = new sb1(0);
    public static final AppHelpers serializerAdapter = new AppHelpers();
    public static final AppHelpers parserAdapter = new AppHelpers();
    public static final AppHelpers decoderAdapter = new AppHelpers();
    public static final AppHelpers encoderAdapter = new AppHelpers();
    public static final AppHelpers resourceAdapter = new AppHelpers();
    public static final AppHelpers loaderAdapter = new AppHelpers();
    /**
     * Application context that the cached instant-app answer belongs to; it is compared by
     * identity, so a different context forces a fresh check.
     */
    public static Context appContext;
    /**
     * Cached instant-app result, null until the first check; it is used only when appContext
     * matches the caller's application context.
     */
    public static Boolean instantAppCache;

    /**
     * Schedules a refresh of ad debug logging only when the nk.a flag is on, the device's
     * developer settings are enabled and f10.c, read while holding f10.b, is still false. A
     * failure while reading the global setting is logged and ends the call without scheduling
     * anything.
     */
    public static void updateAdDebugLogging(Context context) {
        Object obj = f10.b;
        if (((Boolean) nk.a.e()).booleanValue()) {
            boolean z;
            try {
                // A missing setting defaults to 0, which counts as disabled.
                z = Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0) != 0;
            } catch (Exception e) {
                i10.h("Fail to determine debug setting.", e);
                return;
            }
            if (z) {
                synchronized (f10.b) {
                    z = f10.c;
                }
                if (!z) {
                    u7.b_2 updateTask = new o0_2(context).b();
                    i10.f("Updating ad debug logging enablement.");
                    o_2.J(updateTask, "AdDebugLogUpdater.updateEnablement");
                }
            }
        }
    }

    /**
     * Formats the message with String.format and always throws, so it never returns normally; a
     * format string that does not match the args makes String.format throw its own exception
     * instead.
     */
    public static void fail(String str, Object... args) {
        String format = String.format(str, args);
        throw new AssertionError("INTERNAL ASSERTION FAILED: " + format);
    }

    /**
     * Returns x() from the yb_2 object that zb_2.q.a() supplies.
     */
    @Override
    public Object a_6() {
        List list = z_2.a_5;
        return ((yb_2) zb_2.q.a()).x();
    }

    /**
     * Writes the GIF's original encoded bytes from its decoder straight to the file, so the cache
     * keeps source data instead of re-encoding frames. Returns true on success and false after an
     * IOException.
     */
    @Override
    public boolean encode(Object obj, File file, Options options) {
        GifDrawable drawable = (GifDrawable) ((Resource) obj).get();
        boolean encoded = false;
        try {
            // asReadOnlyBuffer gives a separate view with its own position, so writing it out
            // neither moves the decoder buffer's position nor allows changes to its bytes.
            ByteBufferUtil.toFile(drawable.state.frameLoader.gifDecoder.getData().asReadOnlyBuffer(), file);
            encoded = true;
        } catch (IOException e) {
            // The warning is written only when that tag allows warnings.
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
        }
        return encoded;
    }

    /**
     * Serializes key parameters: the key data is tagged with the AesGcmKey type URL, carries a
     * format built from the parameters' Y0 value, and gets an integer chosen by the parameters'
     * variant.
     */
    @Override
    public eu1 h(a.a_2 parameters) throws GeneralSecurityException {
        mr1 keyParameters = (mr1) parameters;
        st1 keySerialization = or1.a;
        lx1 keyData = mx1.v();
        keyData.h("type.googleapis.com/google.crypto.tink.AesGcmKey");
        j02 formatBuilder = vw1.x();
        int value = keyParameters.Y0;
        formatBuilder.f();
        vw1.A((vw1) formatBuilder.q, value);
        keyData.i(((vw1) formatBuilder.d()).p());
        lr1 firstVariant = lr1.b;
        lr1 variant = keyParameters.Z0;
        // The three known variants lr1.b, lr1.c and lr1.d map to 2, 5 and 4; for example lr1.c
        // sets 5. Any other variant, including null, throws GeneralSecurityException before
        // anything is returned.
        if (firstVariant.equals(variant)) {
            value = 2;
        } else if (lr1.c.equals(variant)) {
            value = 5;
        } else if (lr1.d.equals(variant)) {
            value = 4;
        } else {
            throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
        }
        keyData.g(value);
        return eu1.a((mx1) keyData.d());
    }

    /**
     * Builds the primitive by wrapping the given key, which must be a qu1 or the cast fails with
     * ClassCastException.
     */
    @Override
    public Object i(x0_2 keyObject) throws GeneralSecurityException {
        qu1 key = (qu1) keyObject;
        return new uy1(key);
    }

    /**
     * Parses a serialized key back into a key object, accepting only the AesCtrHmacAeadKey type
     * URL. A wrong URL throws IllegalArgumentException, while unparsable bytes or any nonzero
     * version throw GeneralSecurityException.
     */
    @Override
    public x0_2 m(iu1 serialization) throws GeneralSecurityException {
        du1 serializedKey = (du1) serialization;
        st1 keySerialization = tq1.a;
        if (serializedKey.a.equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
            try {
                // declares y02 for the catch clause below
                if (false) {
                    throw (y02) null;
                }
                // Parses the serialized value bytes with zz1.c; a parse error surfaces as y02 and
                // is rethrown below as GeneralSecurityException without its cause.
                dw1 keyProto = dw1.y(serializedKey.c, zz1.c);
                // The outer key and both inner keys must each report version 0; they are checked
                // outer first, then the AES CTR part, then the HMAC part, and the first nonzero
                // one decides the message.
                if (keyProto.v() == 0) {
                    if (keyProto.z().v() == 0) {
                        if (keyProto.A().v() == 0) {
                            // Parameters take their values from the z() and A() parts of the
                            // parsed key, plus the serialization's e field through tq1.a.
                            pq1 paramsBuilder = new pq1();
                            paramsBuilder.a(keyProto.z().B().x());
                            paramsBuilder.b(keyProto.A().B().x());
                            paramsBuilder.c(keyProto.z().A().v());
                            paramsBuilder.d(keyProto.A().A().v());
                            paramsBuilder.e = tq1.b(keyProto.A().A().A());
                            paramsBuilder.f = tq1.a(serializedKey.e);
                            sq1 keyParameters = paramsBuilder.e();
                            kq1 keyBuilder = new kq1();
                            keyBuilder.a = keyParameters;
                            // Both inner key byte strings go through s_2.j, and the value f is
                            // taken straight from the serialization.
                            keyBuilder.b = s_2.j(keyProto.z().B().g());
                            keyBuilder.c = s_2.j(keyProto.A().B().g());
                            keyBuilder.d = serializedKey.f;
                            return keyBuilder.a();
                        }
                        throw new GeneralSecurityException("Only version 0 keys inner HMAC keys are accepted");
                    }
                    throw new GeneralSecurityException("Only version 0 keys inner AES CTR keys are accepted");
                }
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            } catch (y02 e) {
                throw new GeneralSecurityException("Parsing AesCtrHmacAeadKey failed");
            }
        } else {
            throw new IllegalArgumentException("Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseKey");
        }
    }

    /**
     * Null-safe equality: true when both are the same reference, including both null; otherwise it
     * delegates to obj.equals, so a null first argument with a non-null second gives false.
     */
    public static boolean objectsEqual(Object obj, Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    /**
     * Reads the setting's value and appends it only when it is neither null nor empty, so this
     * call never adds a blank entry.
     */
    public static void addNonEmptyString(ArrayList<String> list, dk setting) {
        String value = (String) setting.e();
        if (!TextUtils.isEmpty(value)) {
            list.add(value);
        }
    }

    public static void checkArgument(String str, boolean z) {
        if (!z) {
            throw new IllegalArgumentException(str);
        }
    }

    /**
     * Zero passes; only negative values throw, and the exception carries no message.
     */
    public static void checkNonNegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    /**
     * For example clamp(15, 0, 10) gives 10, clamp(-3, 0, 10) gives 0 and clamp(4, 0, 10) gives 4.
     */
    public static int clamp(int value, int min, int max) {
        return value < min ? min : value > max ? max : value;
    }

    /**
     * Same rule as objectsEqual: identical references, including two nulls, are equal, and a null
     * first argument is unequal to anything else.
     */
    public static boolean safeEquals(Object obj, Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    /**
     * The message is formatted only on failure, and the failure is an AssertionError rather than
     * IllegalArgumentException.
     */
    public static void checkArgumentFormatted(boolean condition, String str, Object... args) {
        if (!condition) {
            AppHelpers.fail(str, args);
            // Never reached because fail always throws; it tells the compiler this branch ends
            // here.
            throw null;
        }
    }

    /**
     * Same as checkArgumentFormatted but triggered by a null object; it throws AssertionError, not
     * NullPointerException.
     */
    public static void checkNotNullFormatted(Object obj, String str, Object... args) {
        if (obj == null) {
            AppHelpers.fail(str, args);
            throw null;
        }
    }

    /**
     * Looks the column up by its plain name first and falls back to the backtick-quoted name; for
     * example name becomes `name`. If neither exists, getColumnIndexOrThrow throws
     * IllegalArgumentException.
     */
    public static int getColumnIndexCompat(Cursor cursor, String str) {
        int columnIndex = cursor.getColumnIndex(str);
        if (columnIndex >= 0) {
            return columnIndex;
        }
        int columnIndexOrThrow = cursor.getColumnIndexOrThrow("`" + str + "`");
        return columnIndexOrThrow;
    }

    /**
     * Answers whether the app runs as an instant app, caching the result per application context.
     * A call with the same application context returns the cached value; any other context clears
     * the cache and recomputes it.
     */
    public static synchronized boolean isInstantApp2(Context context) {
        Context applicationContext = context.getApplicationContext();
        Context cachedContext = appContext;
        Boolean cached;
        if (cachedContext != null && (cached = instantAppCache) != null && cachedContext == applicationContext) {
            return cached.booleanValue();
        }
        // Cleared before recomputing, so if a check below throws, no stale answer stays paired
        // with the old context.
        instantAppCache = null;
        if (PlatformVersion.isAtLeastO()) {
            // From Android O the package manager reports instant-app status directly.
            boolean isInstantApp = applicationContext.getPackageManager().isInstantApp();
            instantAppCache = Boolean.valueOf(isInstantApp);
        } else {
            try {
                // Before O, being able to load the instant-app runtime class counts as running as
                // an instant app; ClassNotFoundException means it does not.
                context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                instantAppCache = Boolean.TRUE;
            } catch (ClassNotFoundException e) {
                instantAppCache = Boolean.FALSE;
            }
        }
        // Recorded only after a result is set, so the cache check above never pairs this context
        // with a null result.
        appContext = applicationContext;
        return instantAppCache.booleanValue();
    }

    /**
     * True only for a non-null URI whose scheme is content and whose authority is media; a null
     * URI returns false instead of throwing.
     */
    public static boolean isMediaStoreUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    /**
     * Adds every element's hashCode, with null counting as 0, in int arithmetic that wraps on
     * overflow; the double complement leaves each sum unchanged. For example, a set of the
     * Integers 1 and 2 gives 3, and an empty set gives 0, whatever the iteration order.
     */
    public static int hashCodeOfSet(Set set) {
        int hash = 0;
        for (Object obj : set) {
            hash = ~(~((obj != null ? obj.hashCode() : 0) + hash));
        }
        return hash;
    }

    /**
     * Calls the callback for each index that array.F accepts, passing the element, its index as a
     * number and the array itself. Iteration stops at the first result whose h() equals stopValue,
     * and that result is not kept. Otherwise a result is stored at the same index in a new array
     * when keepValue is null or equals its h().
     */
    public static com.google.android.gms.internal.measurement.f_2 filterArray(com.google.android.gms.internal.measurement.f_2 array, cp0 scope, com.google.android.gms.internal.measurement.q_2 callback, Boolean stopValue, Boolean keepValue) {
        com.google.android.gms.internal.measurement.f_2 filtered = new com.google.android.gms.internal.measurement.f_2();
        Iterator iterator = array.G();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int intValue = ((Integer) next).intValue();
            if (array.F(intValue)) {
                p_2 result = callback.a(scope, Arrays.asList(new com.google.android.gms.internal.measurement.p_2[]{array.x(intValue), new i_2((double) ((Integer) next).intValue()), array}));
                if (result.h().equals(stopValue)) {
                    break;
                } else if (keepValue == null || result.h().equals(keepValue)) {
                    filtered.E(intValue, result);
                }
            }
        }
        return filtered;
    }

    /**
     * Folds the array with a callback, left to right or right to left; args holds the callback and
     * optionally an initial value, and o4_2 checks the list against the counts 1 and 2 first.
     */
    public static com.google.android.gms.internal.measurement.p_2 reduceArray(com.google.android.gms.internal.measurement.f_2 array, cp0 scope, ArrayList args, boolean leftToRight) {
        o4_2.k("reduce", 1, args);
        o4_2.n("reduce", 2, args);
        p_2 callback = scope.c((p_2) args.get(0));
        if (!(callback instanceof l_2)) {
            throw new IllegalArgumentException("Callback should be a method");
        }
        p_2 accumulator;
        // An initial value that evaluates to j_2 fails the call; without one, an empty array is an
        // error and the first visited element becomes the accumulator.
        if (args.size() == 2) {
            accumulator = scope.c((p_2) args.get(1));
            if (accumulator instanceof j_2) {
                throw new IllegalArgumentException("Failed to parse initial value");
            }
        } else {
            if (array.A() == 0) {
                throw new IllegalStateException("Empty array with no initial value error");
            }
            accumulator = null;
        }
        l_2 function = (l_2) callback;
        int length = array.A();
        // index, end and step describe the walk in either direction, and (end - index) * step
        // stays non-negative until index passes end. For example, length 3 right to left with no
        // initial value: the accumulator starts as element 2, indices 1 and 0 are folded, then
        // index -1 gives (0 - -1) * -1 = -1 and the loop ends.
        int index = leftToRight ? 0 : length - 1;
        int end = leftToRight ? length - 1 : 0;
        int step = leftToRight ? 1 : -1;
        if (accumulator == null) {
            accumulator = array.x(index);
            index += step;
        }
        // With an initial value and an empty array the product is negative at once, so the initial
        // value is returned unchanged.
        while ((end - index) * step >= 0) {
            // Indices that array.F rejects are skipped without calling the callback.
            if (array.F(index)) {
                accumulator = function.a(scope, Arrays.asList(new p_2[]{accumulator, array.x(index), new i_2((double) index), array}));
                // A j_2 result from the callback aborts the fold with IllegalStateException.
                if (accumulator instanceof j_2) {
                    throw new IllegalStateException("Reduce operation failed");
                }
            }
            index += step;
        }
        return accumulator;
    }

    /**
     * Loads the class by name at call time and returns its public no-argument constructor; a
     * missing class throws ClassNotFoundException, and a class that is not a p_2 subtype makes
     * asSubclass throw ClassCastException.
     */
    @Override
    public Constructor a() throws ClassNotFoundException, NoSuchMethodException {
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(com.google.android.gms.internal.ads.p_2.class).getConstructor();
    }

    /**
     * SOURCE matches encode, which writes the original GIF bytes rather than transformed output.
     */
    @Override
    public EncodeStrategy getEncodeStrategy(Options options) {
        return EncodeStrategy.SOURCE;
    }

    /**
     * Maps a completed task to a Boolean of whether it succeeded, so a failed task gives false
     * instead of an exception.
     */
    @Override
    public Object then(Task task) {
        return task.isSuccessful();
    }

    /**
     * Returns null, so no file is ever offered for any key, and writes through put are dropped.
     */
    @Override
    public File get(Key key) {
        return null;
    }

    @Override
    public void put(Key key, g_2 writer) {
    }

    /**
     * Casts the argument to le0 and calls its b(); any other type fails with ClassCastException.
     */
    @Override
    public void g(Object obj) {
        ((le0) obj).b();
    }

    /**
     * Ignores the URI and map and returns two new extractor instances, k4_2 then g3_2, on every
     * call.
     */
    @Override
    public com.google.android.gms.internal.ads.p_2[] j(Uri uri, Map map) {
        int initFlag = com.google.android.gms.internal.ads.s_2.a;
        int initValue = i40.L;
        return new com.google.android.gms.internal.ads.p_2[]{new k4_2(), new g3_2()};
    }

    /**
     * Each call returns a new empty TreeSet with natural ordering, so added elements must be
     * mutually Comparable.
     */
    @Override
    public Object construct() {
        return new TreeSet();
    }

    @Override
    public void run() {
    }
}
