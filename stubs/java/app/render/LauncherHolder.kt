package app.render

/** Invented name of activity-compose's launcher holder (plain stand-in: no job reaches it): launcher. */
open class LauncherHolder {
    var launcher: Any? = null
}
