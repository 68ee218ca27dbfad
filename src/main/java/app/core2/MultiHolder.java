/*
 * A single class that serves many unrelated roles. The kind field and the payload's type, both set
 * by the constructor used, decide the role. The methods cast payload to the type they need without
 * checking kind. A method is only usable on a holder built for its role; otherwise the cast throws
 * ClassCastException. The roles include: delegating animation-spec calls to an e5.i; resuming a
 * continuation when a task completes; releasing a one-count latch; building a parameter map that
 * boxes primitive arrays; reading and parsing a cached Crashlytics settings file; recording
 * consent sources per c2_2 and encoding them as a string; and starting or refreshing analytics
 * sessions and picking log levels.
 */
package app.core2;

import android.app.ActivityManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileInputStream;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

import s6.a2_2;
import s6.c2_2;
import s6.d2_2;
import s6.l1_2;
import s6.r1_2;
import s6.r4_2;
import s6.t2_2;
import s6.w3_2;

public final class MultiHolder implements p_2, g1_2, r4_2, u.b_2, v6.e_2, v6.d_2, v6.b_2, androidx.lifecycle.f0_2, v6.c_2 {
    /**
     * Only toString (kind 3) and h (kind 16) branch on this value. Every other method relies on
     * the payload's type alone.
     */
    public final int kind;
    public Object payload;

    public MultiHolder(final TextView textView) {
        this.kind = 13;
        this.payload = new v3.f_2(textView);
    }

    public MultiHolder(final u7.c_2 settingsRoot) {
        this.kind = 22;
        // readCachedSettings reads this file from the directory held in settingsRoot.r.
        this.payload = new File((File)settingsRoot.r, "com.crashlytics.settings.json");
    }

    /**
     * The owner is only null-checked and is not kept. Only h reads the inner holder, through its
     * payload.
     */
    public MultiHolder(final MultiHolder owner, final MultiHolder inner) {
        this.kind = 16;
        this.payload = inner;
        Objects.requireNonNull(owner);
    }

    /**
     * Kind 14 gives a HashMap for putValue and copyParams. Kind 15 nests a kind-18 holder whose
     * payload is a v6.n_2. Kind 17 gives a latch of count 1 that f, h and m release. Kind 20 wraps
     * the main looper. Any other kind, including 3, gets an empty EnumMap keyed by c2_2 for the
     * consent methods.
     */
    public MultiHolder(final int i) {
        this.kind = i;
        switch (i) {
            case 14:
                this.payload = new HashMap<>();
                break;
            case 15:
                this.payload = new MultiHolder(18);
                break;
            case 17:
                this.payload = new CountDownLatch(1);
                break;
            case 18:
                this.payload = new v6.n_2();
                break;
            case 20:
                this.payload = v4.v_2.z(Looper.getMainLooper());
                break;
            default:
                this.payload = new EnumMap<>(c2_2.class);
        }
    }

    public MultiHolder(final int kind, final Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * The flag is not read, and payload keeps its default of null.
     */
    public MultiHolder(final int kind, final boolean flag) {
        this.kind = kind;
    }

    public MultiHolder(final boolean flag) {
        this.kind = 2;
        this.payload = new AtomicBoolean(flag);
    }

    public MultiHolder(final EditText editText) {
        this.kind = 12;
        this.payload = new e5.e_2(editText);
    }

    /**
     * Copies the given entries into a new EnumMap, so later setConsent calls change only this
     * holder's map.
     */
    public MultiHolder(final EnumMap enumMap) {
        this.kind = 3;
        final EnumMap<c2_2, s6.h_2> payload = new EnumMap<c2_2, s6.h_2>(c2_2.class);
        this.payload = payload;
        payload.putAll(enumMap);
    }

    /**
     * A non-null threshold selects k1.f_2 built from all three arguments; otherwise j2.a_2 gets
     * just the two floats. Either one is wrapped in e5.i, which a, b, i, j and l delegate to.
     */
    public MultiHolder(final float firstValue, final float secondValue, final o_2 threshold) {
        this.kind = 1;
        final Object spec = threshold != null ? new k1.f_2(firstValue, secondValue, threshold) : new j2.a_2(firstValue, secondValue);
        this.payload = new e5.i(8, spec);
    }

    public static MultiHolder fromString(final String s) {
        a2_2 e = a2_2.UNINITIALIZED;
        // Only a string of exactly one character is mapped, by d2_2.e on that character. Null,
        // empty or longer strings all stay UNINITIALIZED.
        if (!TextUtils.isEmpty((CharSequence)s) && s.length() <= 1) {
            e = d2_2.e(s.charAt(0));
        }
        return new MultiHolder(4, e);
    }

    @Override
    public final boolean a() {
        ((e5.i)this.payload).getClass();
        return false;
    }

    @Override
    public final long b(final o_2 first, final o_2 second, final o_2 third) {
        return ((e5.i)this.payload).b(first, second, third);
    }

    @Override
    public final void c(final String s, final String s2, final Bundle bundle) {
        final t2_2 events = (t2_2)this.payload;
        // Any non-empty first argument throws. Otherwise an "_err" event with origin "auto" and
        // the given bundle is recorded, and the second argument is not read.
        if (!TextUtils.isEmpty((CharSequence)s)) {
            events.getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        events.r("auto", "_err", bundle);
    }

    @Override
    public final void d(final v6.n_2 task) {
        // The exception is checked first, so a failed task resumes with the wrapped failure from
        // n1.c_2.m whatever its d flag says. Without an exception, d set cancels, and otherwise
        // f() is the result.
        final Exception e = task.e();
        if (e == null) {
            if (task.d) {
                ((na.l_2)this.payload).cancel(null);
                return;
            }
            ((na.l_2)this.payload).resumeWith(task.f());
            return;
        }
        ((na.l_2)this.payload).resumeWith(n1.c_2.m(e));
    }

    @Override
    public final Object e(final t.v0_2 animatable, final Float start, final Float end, final Function1 block, final u.g_2 context) {
        // The end value is first passed through d_2.b with 0 as its first argument. A
        // COROUTINE_SUSPENDED marker is returned as-is; anything else is cast to u.a_2.
        final Object result = u.l_2.a(animatable, start.floatValue(), d_2.b(0.0f, end.floatValue()), (t_2)this.payload, block, context);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return (u.a_2)result;
    }

    @Override
    public final void f() {
        ((CountDownLatch)this.payload).countDown();
    }

    @Override
    public final z_2 get(final int n) {
        // The index is ignored; every call returns the same payload.
        return (z_2)this.payload;
    }

    @Override
    public final void h(final Object o) {
        // Kind 16 reaches through the inner holder's payload, a v6.h_2, and calls m() on its a
        // field. Every other kind treats payload as the latch and counts it down.
        switch (this.kind) {
            default: {
                ((CountDownLatch)this.payload).countDown();
                break;
            }
            case 16: {
                final Void ignored = (Void)o;
                ((v6.h_2)((MultiHolder)this.payload).payload).a.m();
                break;
            }
        }
    }

    @Override
    public final o_2 i(final long n, final o_2 first, final o_2 second, final o_2 third) {
        return ((e5.i)this.payload).i(n, first, second, third);
    }

    @Override
    public final o_2 j(final long n, final o_2 first, final o_2 second, final o_2 third) {
        return ((e5.i)this.payload).j(n, first, second, third);
    }

    @Override
    public final o_2 l(final o_2 first, final o_2 second, final o_2 third) {
        return ((e5.i)this.payload).l(first, second, third);
    }

    @Override
    public final void m(final Exception ex) {
        ((CountDownLatch)this.payload).countDown();
    }

    @Override
    public final void n(final Object o) {
        final androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2)o;
        final x3.j_2 fragment = (x3.j_2)this.payload;
        // Throws only when an owner is given and the fragment's n0 flag is set. A null owner
        // always passes.
        if (owner != null && fragment.n0) {
            fragment.getClass();
            throw new IllegalStateException("Fragment " + fragment + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
    }

    public final v4.e_2 copyParams() {
        // Wraps the collected map in a v4.e_2, and then passes that object to the static v4.e_2.b
        // before returning it.
        final v4.e_2 data = new v4.e_2((HashMap)this.payload);
        v4.e_2.b(data);
        return data;
    }

    public final void writeByte2(final byte b) {
        ((Parcel)this.payload).writeByte(b);
    }

    public final void writeFloat2(final float n) {
        ((Parcel)this.payload).writeFloat(n);
    }

    public final void writeVarLong(final long n) {
        // The tag byte comes from o2.n_2.b(n). It is 0 when that value matches 0, 1 when it
        // matches 4294967296L, 2 when it matches 8589934592L, and 0 for any other value.
        final long b = o2.n_2.b(n);
        int byte1 = 0;
        if (!o2.o_2.a(b, 0L)) {
            if (o2.o_2.a(b, 4294967296L)) {
                byte1 = 1;
            }
            else if (o2.o_2.a(b, 8589934592L)) {
                byte1 = 2;
            }
        }
        this.writeByte2((byte)byte1);
        // The float from o2.n_2.c(n) follows the tag only when o2.n_2.b(n) does not match 0, so a
        // reader must apply the same test to know whether a float comes next.
        if (!o2.o_2.a(o2.n_2.b(n), 0L)) {
            this.writeFloat2(o2.n_2.c(n));
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            default: {
                return super.toString();
            }
            // Starts with "1" and appends the o field of each c2_2 value's source, in enum
            // declaration order. A type with no entry is written as UNSET's o, so the output
            // always covers every type.
            case 3: {
                final StringBuilder sb = new StringBuilder("1");
                for (final c2_2 type : c2_2.values()) {
                    s6.h_2 source;
                    if ((source = ((EnumMap<c2_2, s6.h_2>)this.payload).get(type)) == null) {
                        source = s6.h_2.UNSET;
                    }
                    sb.append(source.o);
                }
                return sb.toString();
            }
        }
    }

    public final void dispatchToChildManager() {
        ((x3.o_2)this.payload).x.N();
    }

    /**
     * Null values are stored as null entries. Boxed primitives, String and their boxed arrays are
     * stored as given. A class is matched exactly, so for example a Short or a char[] is rejected.
     */
    public final void putValue(final String s, final Object o) {
        final HashMap hashMap = (HashMap)this.payload;
        if (o == null) {
            hashMap.put(s, null);
            return;
        }
        final Class<?> class1 = o.getClass();
        if (class1 != Boolean.class && class1 != Byte.class && class1 != Integer.class && class1 != Long.class && class1 != Float.class && class1 != Double.class && class1 != String.class && class1 != Boolean[].class && class1 != Byte[].class && class1 != Integer[].class && class1 != Long[].class && class1 != Float[].class && class1 != Double[].class && class1 != String[].class) {
            // Each primitive array is copied element by element into a new boxed array. For
            // example, int[]{1, 2} is stored as Integer[]{1, 2}.
            if (class1 == boolean[].class) {
                final boolean[] array = (boolean[])o;
                final String b = v4.e_2.b;
                final Boolean[] array2 = new Boolean[array.length];
                int i = 0;
                while (true) {
                    while (i < array.length) {
                        array2[i] = array[i];
                        ++i;
                    }
                    hashMap.put(s, array2);
                    return;
                }
            }
            if (class1 == byte[].class) {
                final byte[] array3 = (byte[])o;
                final String b2 = v4.e_2.b;
                final Byte[] array4 = new Byte[array3.length];
                int j = 0;
                while (true) {
                    while (j < array3.length) {
                        array4[j] = array3[j];
                        ++j;
                    }
                    hashMap.put(s, array4);
                    return;
                }
            }
            if (class1 == int[].class) {
                final int[] array5 = (int[])o;
                final String b3 = v4.e_2.b;
                final Integer[] array6 = new Integer[array5.length];
                int k = 0;
                while (true) {
                    while (k < array5.length) {
                        array6[k] = array5[k];
                        ++k;
                    }
                    hashMap.put(s, array6);
                    return;
                }
            }
            if (class1 == long[].class) {
                final long[] array7 = (long[])o;
                final String b4 = v4.e_2.b;
                final Long[] array8 = new Long[array7.length];
                int l = 0;
                while (true) {
                    while (l < array7.length) {
                        array8[l] = array7[l];
                        ++l;
                    }
                    hashMap.put(s, array8);
                    return;
                }
            }
            if (class1 == float[].class) {
                final float[] array9 = (float[])o;
                final String b5 = v4.e_2.b;
                final Float[] array10 = new Float[array9.length];
                int n = 0;
                while (true) {
                    while (n < array9.length) {
                        array10[n] = array9[n];
                        ++n;
                    }
                    hashMap.put(s, array10);
                    return;
                }
            }
            if (class1 == double[].class) {
                final double[] array11 = (double[])o;
                final String b6 = v4.e_2.b;
                final Double[] array12 = new Double[array11.length];
                int n2 = 0;
                while (true) {
                    while (n2 < array11.length) {
                        array12[n2] = array11[n2];
                        ++n2;
                    }
                    hashMap.put(s, array12);
                    return;
                }
            }
            // Reached for any class not matched above. The message names the key and its runtime
            // class.
            throw new IllegalArgumentException("Key " + s + " has invalid type " + class1);
        }
        hashMap.put(s, o);
    }

    public final void putAll(final HashMap hashMap) {
        // Each entry goes through putValue, so one invalid value throws partway through and leaves
        // the earlier entries stored. Each key is cast to String.
        for (final Map.Entry entry : (Set<Map.Entry>)hashMap.entrySet()) {
            this.putValue((String)entry.getKey(), entry.getValue());
        }
    }

    public final JSONObject readCachedSettings() {
        // Levels 3 and 2 are Log.DEBUG and Log.VERBOSE, so these messages are built only when that
        // level is enabled for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", (Throwable)null);
        }
        FileInputStream fileInputStream = null;
        try {
            final File file = (File)this.payload;
            if (!file.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", (Throwable)null);
                }
                // A missing file gives null without an error log. The finally block still runs,
                // with a null stream.
                return null;
            }
            fileInputStream = new FileInputStream(file);
            // Any failure, whether reading the file or parsing the JSON, is caught below, logged,
            // and turned into null.
            return new JSONObject(o7.g_2.j(fileInputStream));
        }
        catch (final Exception ex) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", ex);
            return null;
        }
        finally {
            o7.g_2.b(fileInputStream, "Error while closing settings cache file.");
        }
    }

    public final z.y_2 scheduleTask(final int n, final long n2) {
        final z.a0_2 scheduler = (z.a0_2)this.payload;
        // A null scheduler returns the shared z.e_2.a instead of queuing anything.
        if (scheduler != null) {
            final z.z_2 task = new z.z_2(n, n2);
            scheduler.s.b(task);
            // v is set before posting, so several tasks queued before the scheduler runs lead to
            // only one post to the handler r.
            if (!scheduler.v) {
                scheduler.v = true;
                scheduler.r.post(scheduler);
            }
            return task;
        }
        return z.e_2.a;
    }

    public final void checkForegroundSession() {
        final w3_2 tracker = (w3_2)this.payload;
        tracker.n();
        final r1_2 runtime = (r1_2)tracker.o_3;
        r1_2.j(runtime.s);
        final h6.a_2 clock = runtime.y;
        clock.getClass();
        // Nothing happens unless prefs.w accepts the current wall-clock time. In that case z is
        // set to true before the foreground check.
        if (runtime.s.w(System.currentTimeMillis())) {
            r1_2.j(runtime.s);
            runtime.s.z.b(true);
            final ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);

            // Importance 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND. A session is started
            // only while this process is in the foreground.
            if (runningAppProcessInfo.importance == 100) {
                final s6.v0_2 log = runtime.t;
                r1_2.l(log);
                log.B.a("Detected application was in foreground");
                clock.getClass();
                final long currentTimeMillis = System.currentTimeMillis();
                long elapsedRealtime = 0L;
                // Elapsed realtime is read only when the e1 flag is on; otherwise startSession
                // gets 0.
                if (runtime.r.y((String)null, s6.e0_2.e1)) {
                    clock.getClass();
                    elapsedRealtime = SystemClock.elapsedRealtime();
                }
                this.startSession(currentTimeMillis, elapsedRealtime);
            }
        }
    }

    public final void logEvent(final int n, final String s, final List list, final boolean b, final boolean b2) {
        final b4.b_2 owner = (l1_2)this.payload;
        final s6.t0_2 level;
        // The case value is n - 1. So n = 1 selects A; n = 2 selects u, v or t depending on b and
        // b2; n = 4 selects B; and n = 5 selects x, y or w. Any other n, including 3, uses z.
        switch (n - 1) {
            default: {
                final s6.v0_2 log = ((r1_2)owner.o_3).t;
                r1_2.l(log);
                level = log.z;
                break;
            }
            case 3: {
                final s6.v0_2 log = ((r1_2)owner.o_3).t;
                r1_2.l(log);
                level = log.B;
                break;
            }
            case 1: {
                final s6.v0_2 log = ((r1_2)owner.o_3).t;
                r1_2.l(log);
                // b takes priority over b2. b2 only decides between the remaining two levels when
                // b is false.
                if (b) {
                    level = log.u;
                }
                else if (!b2) {
                    level = log.v;
                }
                else {
                    level = log.t;
                }
                break;
            }
            case 0: {
                final s6.v0_2 log = ((r1_2)owner.o_3).t;
                r1_2.l(log);
                level = log.A;
                break;
            }
            case 4: {
                final s6.v0_2 log = ((r1_2)owner.o_3).t;
                r1_2.l(log);
                if (b) {
                    level = log.x;
                }
                else if (!b2) {
                    level = log.y;
                }
                else {
                    level = log.w;
                }
                break;
            }
        }
        final int size = list.size();
        // The list size picks the call. One element goes to b(s, x0) and three to d(s, x0, x1,
        // x2). Two elements go to c with the message last. Any other size, including 0 or more
        // than 3, logs only the message and drops the list.
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    level.a(s);
                }
                else {
                    level.d(s, list.get(0), list.get(1), list.get(2));
                }
            }
            else {
                level.c(list.get(0), list.get(1), s);
            }
        }
        else {
            level.b(s, list.get(0));
        }
    }

    public final void setConsentCode(final c2_2 type, final int n) {
        s6.h_2 api = s6.h_2.UNSET;
        // Code 30 maps to INITIALIZATION, 0 and -20 to API, -10 to MANIFEST and -30 to TCF. Any
        // other code is recorded as UNSET, replacing any earlier entry for the type.
        switch (n) {
            default: {
                api = s6.h_2.UNSET;
                break;
            }
            case 30: {
                api = s6.h_2.INITIALIZATION;
                break;
            }
            case 0:
            case -20: {
                api = s6.h_2.API;
                break;
            }
            case -10: {
                api = s6.h_2.MANIFEST;
                break;
            }
            case -30: {
                api = s6.h_2.TCF;
                break;
            }
        }
        ((EnumMap<c2_2, s6.h_2>)this.payload).put(type, api);
    }

    public final void setConsent(final c2_2 type, final s6.h_2 source) {
        ((EnumMap<c2_2, s6.h_2>)this.payload).put(type, source);
    }

    public final void startSession(final long n, final long n2) {
        final w3_2 tracker = (w3_2)this.payload;
        tracker.n();
        final r1_2 runtime = (r1_2)tracker.o_3;
        // When runtime.a() is false, nothing is stored or logged.
        if (!runtime.a()) {
            return;
        }
        final s6.f1_2 prefs = runtime.s;
        r1_2.j(prefs);
        prefs.D.b(n);
        runtime.y.getClass();
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        final s6.v0_2 log = runtime.t;
        r1_2.l(log);
        log.B.b("Session started, time", elapsedRealtime);
        // The session id is the start time in milliseconds divided by 1000, so n = 12345678 gives
        // 12345. The same id goes to the "_sid" property, to prefs.E and to the "_s" event bundle.
        final long sessionId = n / 1000L;
        final Long value = sessionId;
        final t2_2 events = runtime.A;
        r1_2.k(events);
        events.y(n, value, "auto", "_sid");
        r1_2.j(prefs);
        prefs.E.b(sessionId);
        // z is cleared here, so updateSession starts a new session only after prefs.w sets it
        // again.
        prefs.z.b(false);
        final Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId);
        r1_2.k(events);
        events.v(n, n2, bundle, "auto", "_s");
        final String b = prefs.J.b();
        // The "_ssr" event is sent only when J holds a non-empty value, which it carries under
        // "_ffr".
        if (!TextUtils.isEmpty((CharSequence)b)) {
            final Bundle bundle2 = new Bundle();
            bundle2.putString("_ffr", b);
            r1_2.k(events);
            events.v(n, n2, bundle2, "auto", "_ssr");
        }
    }

    public final w7.b_2 parseSettings(final JSONObject obj) throws JSONException {
        // getInt throws JSONException when "settings_version" is missing or not a number, and that
        // exception reaches the caller.
        final int int1 = obj.getInt("settings_version");
        w7.c_2 transform;
        // Only version 3 gets w7.e_2. Every other version logs an error and falls back to
        // s6.b0_2(29).
        if (int1 != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + int1 + ". Using default settings values.", (Throwable)null);
            transform = new s6.b0_2(29);
        }
        else {
            transform = new w7.e_2();
        }
        return transform.b((d6.k_2)this.payload, obj);
    }

    public final void updateSession(final long n, final long n2) {
        final w3_2 tracker = (w3_2)this.payload;
        tracker.n();
        tracker.r();
        final r1_2 runtime = (r1_2)tracker.o_3;
        final s6.f1_2 prefs = runtime.s;
        r1_2.j(prefs);
        // When prefs.w accepts n, z is flagged and runtime.q().s() runs before the timestamp is
        // stored.
        if (prefs.w(n)) {
            r1_2.j(prefs);
            prefs.z.b(true);
            runtime.q().s();
        }
        r1_2.j(prefs);
        // D is updated on every call, whether or not a new session starts. startSession then
        // writes it again.
        prefs.D.b(n);
        if (prefs.z.a()) {
            this.startSession(n, n2);
        }
    }
}
