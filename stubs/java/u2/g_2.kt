package u2

import android.app.AppOpsManager
import android.content.Context

/** Lost name of AppOpsManagerCompat's API 29 helper (plain stand-in: no job reaches it): a = checkOpNoThrow, b = opPackageName, c = the manager. */
object g_2 {
    /**
     * a always gives 0, AppOpsManager.MODE_ALLOWED, without asking the system as checkOpNoThrow
     * does.
     */
    @JvmStatic
    fun a(manager: AppOpsManager, op: String, uid: Int, packageName: String?): Int = 0

    @JvmStatic
    fun b(context: Context): String = context.packageName

    @JvmStatic
    fun c(context: Context): AppOpsManager = context.getSystemService(AppOpsManager::class.java)!!
}
