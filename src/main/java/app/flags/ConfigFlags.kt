/*
 * Gathers many interface implementations in one stateless class, next to static helpers for
 * typefaces, zoom interpolation and main-thread checks. The fixed kind picks which configuration
 * value a() reads, and callers choose behaviour by picking one of the shared companion instances.
 * Typeface requests from f and k all go through createTypeface. k maps a weight to a sans-serif
 * family name, and falls back to plain sans-serif when that family resolves to nothing distinct.
 * Several other overrides do nothing or return a constant.
 */
package app.flags

import android.content.Context
import android.graphics.Typeface
import android.os.Looper

import com.google.android.gms.internal.measurement.g4_2
import com.google.android.gms.internal.measurement.h3_2
import com.google.android.gms.internal.measurement.h4_2
import com.google.android.gms.internal.measurement.i4_2
import com.google.android.gms.internal.measurement.j3_2
import com.google.android.gms.internal.measurement.n3
import com.google.android.gms.internal.measurement.o3_2
import com.google.android.gms.internal.measurement.pb
import com.google.android.gms.internal.measurement.q3_2
import com.google.android.gms.internal.measurement.u3_2
import com.google.android.gms.internal.measurement.v3_2
import com.google.android.gms.internal.measurement.w3_2
import com.google.android.gms.internal.measurement.wg
import com.google.android.gms.internal.measurement.xg
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar

import h2.k_2
import h2.l_2
import h2.o_2

import i7.e_2

import java.util.Arrays
import java.util.concurrent.Executors

import k.n_2
import k.y_2

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

import l6.d_2

import s6.e0_2
import s6.w_2

import v6.g_2

/** Several callback and flag implementations sharing one class; [kind] selects what [a] returns. */
public class ConfigFlags(@JvmField val kind: Int) :
    e_2, o_2, y_2, d_2, o5.b_2, g_2, q7.c_2, w_2 {
    /**
     * The no-argument form uses kind 5, which has no case in a() and so reaches its final branch;
     * the xg() result is not kept.
     */
    public constructor() : this(5) {
        xg()
    }

    /**
     * Prebuilt shared instances, where FLAG_n has kind n; kinds 3 and 4 reach a()'s final branch,
     * as 29 does.
     */
    public companion object {
        @JvmField
        public val FLAG_3: ConfigFlags = ConfigFlags(3)

        @JvmField
        public val FLAG_4: ConfigFlags = ConfigFlags(4)

        @JvmField
        public val FLAG_16: ConfigFlags = ConfigFlags(16)

        @JvmField
        public val FLAG_17: ConfigFlags = ConfigFlags(17)

        @JvmField
        public val FLAG_18: ConfigFlags = ConfigFlags(18)

        @JvmField
        public val FLAG_19: ConfigFlags = ConfigFlags(19)

        @JvmField
        public val FLAG_20: ConfigFlags = ConfigFlags(20)

        @JvmField
        public val FLAG_21: ConfigFlags = ConfigFlags(21)

        @JvmField
        public val FLAG_22: ConfigFlags = ConfigFlags(22)

        @JvmField
        public val FLAG_23: ConfigFlags = ConfigFlags(23)

        @JvmField
        public val FLAG_24: ConfigFlags = ConfigFlags(24)

        @JvmField
        public val FLAG_25: ConfigFlags = ConfigFlags(25)

        @JvmField
        public val FLAG_26: ConfigFlags = ConfigFlags(26)

        @JvmField
        public val FLAG_27: ConfigFlags = ConfigFlags(27)

        @JvmField
        public val FLAG_28: ConfigFlags = ConfigFlags(28)

        @JvmField
        public val FLAG_29: ConfigFlags = ConfigFlags(29)

        /**
         * Returns Typeface.DEFAULT directly only when flags is 0, style is k_2.q and no name is
         * given. Otherwise the style int comes from ia.y_2.K, and a null or empty name gives the
         * default family in that style.
         */
        @JvmStatic
        public fun createTypeface(name: String?, style: k_2, flags: Int): Typeface {
            if (flags == 0 && style == k_2.q && (name == null || name.length == 0)) {
                return Typeface.DEFAULT
            }
            val typefaceStyle: Int = ia.y_2.K(style, flags)
            return if (name == null || name.length == 0) {
                Typeface.defaultFromStyle(typefaceStyle)
            } else {
                Typeface.create(name, typefaceStyle)
            }
        }

        /** Piecewise-linear lookup of [currentZoom] in [levels], mapped onto [factors]; the sign is kept. */
        @JvmStatic
        public fun interpolate(currentZoom: Float, levels: FloatArray, factors: FloatArray): Float {
            // levels must be sorted ascending and non-empty, and factors must be at least as long.
            // The sign is reapplied at the end, so a negative zoom mirrors the positive one.
            val absZoom: Float = abs(currentZoom)
            val sign: Float = Math.signum(currentZoom)
            // An exact hit returns its factor: levels [1,3], factors [2,6] and zoom -3 give -6.
            val idx: Int = Arrays.binarySearch(levels, absZoom)
            if (idx >= 0) {
                return factors[idx] * sign
            }
            val insertionPoint: Int = -(idx + 1)
            val lowerIndex: Int = insertionPoint - 1
            // Past the last level the value follows the line from the origin through the last
            // point, so zoom 6 gives 6/3*6 = 12; a zero last level returns 0.
            if (lowerIndex >= levels.size - 1) {
                val lastZoom: Float = levels[levels.size - 1]
                val lastFactor: Float = factors[levels.size - 1]
                if (lastZoom == 0f) return 0f
                return sign * (lastFactor / lastZoom) * absZoom
            }
            val fraction: Float
            val lowerZoom: Float
            val lowerFactor: Float
            val upperFactor: Float
            // Below the first level the origin serves as the lower point, so zoom 0.5 interpolates
            // from (0,0) to (1,2) and gives 1.
            if (lowerIndex == -1) {
                lowerZoom = 0f
                lowerFactor = 0f
                // Despite its name, fraction holds the upper level here, not a ratio.
                fraction = levels[insertionPoint]
                upperFactor = factors[insertionPoint]
            } else {
                lowerZoom = levels[lowerIndex]
                fraction = levels[insertionPoint]
                lowerFactor = factors[lowerIndex]
                upperFactor = factors[insertionPoint]
            }
            val span: Float = fraction - lowerZoom
            val local: Float = absZoom - lowerZoom
            // Equal bounds give 0 instead of dividing by zero, and the clamp keeps the value in
            // 0..1. For zoom -2 the ratio is 0.5, so 2 + 0.5*4 = 4, returned as -4.
            var fraction2: Float = if (lowerZoom == fraction) 0f else local / span
            fraction2 = max(0f, min(1f, fraction2))
            return sign * (lowerFactor + fraction2 * (upperFactor - lowerFactor))
        }

        /**
         * A thread without a looper gets null from myLooper, so it counts as not main.
         */
        @JvmStatic
        public fun isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()
    }

    /**
     * Each branch's value is its last expression, and earlier lines are evaluated only for effect,
     * though their casts still throw on a mismatched type. Kinds 16 and 17 return Boolean; 18, 19,
     * 21 and 22 return String; 20 and 24 return Int; all other kinds return Long.
     */
    public override fun a(): Any? {
        return when (kind) {
            16 -> {
                val prefs = n3.p.o.o as o3_2
                q3_2.b.get() as Boolean
            }
            17 -> {
                val prefs = g4_2.p.o.o as h4_2
                i4_2.a.get() as Boolean
            }
            18 -> {
                e0_2.a
                h3_2.p.get()
                j3_2.a.i("measurement.edpb.events_cached_in_no_data_mode", 14, "_f,_v,_cmp").get() as String
            }
            19 -> {
                e0_2.a
                val prefs = u3_2.p.o.o as v3_2
                w3_2.c.get() as String
            }
            // toInt() keeps only the low 32 bits of a Long outside Int range, and kind 24 narrows
            // the same way.
            20 -> {
                e0_2.a
                h3_2.p.get()
                (j3_2.a.g(10000L, "measurement.upload.max_conversions_per_day", 68).get() as Long).toInt()
            }
            21 -> {
                e0_2.a
                h3_2.p.get()
                j3_2.a.i("measurement.upload.url", 78, "https://app-measurement.com/a").get() as String
            }
            22 -> {
                e0_2.a
                h3_2.p.get()
                j3_2.a.i("measurement.sgtm.upload.backoff_http_codes", 45, "404,429,503,504").get() as String
            }
            23 -> {
                e0_2.a
                h3_2.p.get()
                j3_2.a.g(21600000L, "measurement.sgtm.upload.retry_max_wait", 52).get() as Long
            }
            24 -> {
                e0_2.a
                h3_2.p.get()
                (j3_2.a.g(10L, "measurement.sgtm.batch.retry_max_count", 42).get() as Long).toInt()
            }
            25 -> {
                e0_2.a
                h3_2.p.get()
                j3_2.a.g(5000L, "measurement.sgtm.upload.min_delay_after_startup", 50).get() as Long
            }
            26 -> {
                e0_2.a
                h3_2.p.get()
                j3_2.a.g(240000L, "measurement.sgtm.batch.long_queuing_threshold", 40).get() as Long
            }
            27 -> {
                e0_2.a
                h3_2.p.get()
                j3_2.a.g(3600000L, "measurement.upload.window_interval", 79).get() as Long
            }
            28 -> {
                e0_2.a
                h3_2.p.get()
                j3_2.a.g(1000L, "measurement.upload.debug_upload_interval", 9).get() as Long
            }
            else -> {
                e0_2.a
                h3_2.p.get()
                j3_2.a.g(86400000L, "measurement.upload.stale_data_deletion_interval", 53).get() as Long
            }
        }
    }

    /**
     * b, c and i do nothing, and d and g return null and false whatever their arguments.
     */
    public override fun b(menu: n_2, insets: Boolean) {
    }

    public override fun c() {
    }

    public override fun d(): String? = null

    /**
     * The result sets c to 0 when both counts are 0, to -1 when the first is at least the second,
     * and to 1 otherwise. The zero test must come first, because 0 >= 0 would give -1. For
     * example, 3 and 5 give c = 1.
     */
    public override fun e(context: Context, apiKey: String, apk: l6.c_2): wg {
        val fullResult: Int = apk.d(context, apiKey)
        val clientVersion: Int = apk.b(context, apiKey, true)
        return wg().apply {
            a = fullResult
            b = clientVersion
            c = when {
                fullResult == 0 && clientVersion == 0 -> 0
                fullResult >= clientVersion -> -1
                else -> 1
            }
        }
    }

    public override fun f(weight: k_2, style: Int): Typeface = createTypeface(null, weight, style)

    public override fun g(menu: n_2): Boolean = false

    /**
     * Every call builds a new single-thread executor inside a fresh h5.a_2, and nothing is cached.
     */
    public override fun get(): Any = h5.a_2(2, Executors.newSingleThreadExecutor())

    public override fun h(pb: pb): Any = AnalyticsConnectorRegistrar.zza(pb)

    public override fun i(timeMs: Long, name: String) {
    }

    public override fun k(fm: l_2, weight: k_2, flags: Int): Typeface {
        // Integer division buckets the weight: o = 350 gives sans-serif-light, 500 gives
        // sans-serif-medium and 700 gives sans-serif; 1100 and above fall to sans-serif.
        val weightClass: Int = weight.o / 100
        val name: String = when {
            weightClass in 0..1 -> "sans-serif-thin"
            weightClass in 2..3 -> "sans-serif-light"
            weightClass == 4 -> "sans-serif"
            weightClass == 5 -> "sans-serif-medium"
            weightClass in 6..7 -> "sans-serif"
            weightClass in 8..10 -> "sans-serif-black"
            else -> "sans-serif"
        }
        val family: Typeface? = if (name.length != 0) {
            val customTypeface: Typeface = createTypeface(name, weight, flags)
            val defaultTypeface: Typeface =
                Typeface.create(Typeface.DEFAULT, ia.y_2.K(weight, flags))
            // The named typeface is kept only if it differs, by equals, from both unnamed defaults
            // in that style; otherwise the call falls back to sans-serif.
            if (customTypeface != defaultTypeface && customTypeface != createTypeface(null, weight, flags)) {
                customTypeface
            } else {
                null
            }
        } else {
            null
        }
        return family ?: createTypeface("sans-serif", weight, flags)
    }

    /**
     * snapshot is ignored, and the result is always d7.b_2.x applied to TRUE.
     */
    public override fun m(snapshot: Any?): v6.n_2 {
        return d7.b_2.x(java.lang.Boolean.TRUE)
    }
}
