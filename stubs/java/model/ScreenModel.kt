package model

/** A screen model that only restart lambdas name (plain stand-in: no job reaches it): its title. */
class ScreenModel(val title: String)
