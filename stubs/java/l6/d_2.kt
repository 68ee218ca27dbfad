package l6

/** Lost name of Dynamite's VersionPolicy (plain stand-in: no job reaches it): e = select a module version. */
interface d_2 {
    fun e(context: android.content.Context, apiKey: String, apk: c_2): com.google.android.gms.internal.measurement.wg
}
