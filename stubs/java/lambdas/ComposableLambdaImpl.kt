package lambdas

/** Invented name of Compose's ComposableLambdaImpl: the real composable lambda of w0.a_2, built from a decompiled block. */
class ComposableLambdaImpl(tracked: Boolean, key: Int, block: Any) : w0.a_2(tracked, key, block)
