package app.ui

/** The analysis period, in the order the summary flow reads by ordinal: 7 days, 4 weeks, 6 months, 5 years. */
enum class AnalysisPeriod { HAFTALIK, AYLIQ, YILLIK, TUMU }
