package a0

/** Lost name of the lazy list's item provider lambda (plain stand-in: no job reaches it). */
class g_2(first: Any?, second: Any?, third: Any?, kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}
