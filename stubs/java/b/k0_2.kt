package b

/** Lost name of androidx.activity's OnBackPressedDispatcherOwner (plain stand-in: no job reaches it). */
interface k0_2
