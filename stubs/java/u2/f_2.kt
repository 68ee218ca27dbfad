package u2

import android.app.AppOpsManager
import android.content.Context

/** Lost name of AppOpsManagerCompat (plain stand-in: no job reaches it): a = getSystemService, c = noteProxyOpNoThrow, d = permissionToOp. */
object f_2 {
    @JvmStatic
    fun a(context: Context, cls: Class<AppOpsManager>): AppOpsManager = context.getSystemService(cls)!!

    /**
     * c always gives 0, AppOpsManager.MODE_ALLOWED, and d always gives null, whatever
     * AppOpsManager would answer.
     */
    @JvmStatic
    fun c(manager: AppOpsManager, op: String, packageName: String?): Int = 0

    @JvmStatic
    fun d(permission: String): String? = null
}
