/*
 * Describes an available app update decoded with kotlinx.serialization, and picks its release
 * notes by language code; codes other than az, tr and ru, such as "de", get the English notes
 * directly.
 */
package com.quavenia.budgettracker.data.update

import kotlinx.serialization.Serializable

/**
 * Fields without defaults (versionCode, versionName, downloadUrl) must be present in the input,
 * while missing release-note fields decode as empty strings and so fall back to English.
 */
@Serializable
data class UpdateInfo(
    val versionCode: Int,
    val versionName: String,
    val downloadUrl: String,
    val releaseNotesEn: String = "",
    val releaseNotesAz: String = "",
    val releaseNotesTr: String = "",
    val releaseNotesRu: String = "",
) {
    // Falls back to the English notes when the requested language has none.
    fun releaseNotesFor(lang: String): String = when (lang) {
        "az" -> releaseNotesAz.takeIf { it.isNotBlank() } ?: releaseNotesEn
        "tr" -> releaseNotesTr.takeIf { it.isNotBlank() } ?: releaseNotesEn
        "ru" -> releaseNotesRu.takeIf { it.isNotBlank() } ?: releaseNotesEn
        else -> releaseNotesEn
    }
}
