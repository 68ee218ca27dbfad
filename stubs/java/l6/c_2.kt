package l6

/** Lost name of Dynamite's VersionPolicy.IVersions (plain stand-in: no job reaches it): d local, b remote version. */
open class c_2 {
    fun d(context: android.content.Context, apiKey: String): Int = 0

    fun b(context: android.content.Context, apiKey: String, remote: Boolean): Int = 0
}
