/*
 * Value class holding a language code and a label resource id, with equality and hashing over both
 * fields.
 */
package app.settings;

public final class LanguageOption {
    public final String code;
    public final int labelResId;

    public LanguageOption(String code, int labelResId) {
        this.code = code;
        this.labelResId = labelResId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LanguageOption) {
                LanguageOption languageOption = (LanguageOption) obj;
                // code is used without a null check, so an option built with a null code throws
                // NullPointerException here and in hashCode.
                if (this.code.equals(languageOption.code) && this.labelResId == languageOption.labelResId) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computes code.hashCode() * 31 + labelResId with int wraparound; for code "en" that is
        // 3241 * 31 = 100471 plus the id.
        return Integer.hashCode(this.labelResId) + (this.code.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "LanguageOption(code=" + this.code + ", labelResId=" + this.labelResId + ")";
    }
}
