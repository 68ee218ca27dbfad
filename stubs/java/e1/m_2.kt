package e1

/** Lost name of FocusStateImpl (plain stand-in: no job reaches it). */
enum class m_2 { Active, ActiveParent, Captured, Inactive }
