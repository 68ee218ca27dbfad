package app.ui.items

/** Invented name of a selectable list item (plain stand-in: no job reaches it): id = its key. */
open class SelectableItem(val id: Any?)
