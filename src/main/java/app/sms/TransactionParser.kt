package app.sms

import com.quavenia.budgettracker.data.entity.TransactionType
import java.util.regex.Pattern

object TransactionParser {

    // Matches: "100.00 AZN", "100,00 M.", "1.250,00 AZN", etc.
    private val amountPattern = Pattern.compile(
        "([0-9]{1,3}(?:[.,][0-9]{3})*[.,][0-9]{2}|[0-9]+[.,][0-9]{2})\\s*(?:AZN|manat|M\\.?)",
        Pattern.CASE_INSENSITIVE
    )

    // Azerbaijani local expense keywords → expense transaction
    private val expenseKeywords = listOf(
        "xərc", "ödəniş", "odenis", "alış", "alis", "kartdan", "kart xərcləri",
        "pos", "market", "çekim", "cekim", "satın alma", "satin alma", "məxaric", "mexaric",
        "sifariş", "sifaris", "köçürüldü", "kocuruldu", "kartla ödəniş", "kartla odenis",
        "hesabdan çıxarılma", "hesabdan cixarilma", "cixaris", "çıxarış",
        "blok", "tutulma", "silinmə", "silinme", "cixildi", "çıxıldı",
        "kartdan çıxış", "kartdan cixis"
    )

    // Azerbaijani local income keywords → income transaction
    private val incomeKeywords = listOf(
        "mədaxil", "medaxil", "maaş", "maas", "daxil oldu", "daxil olub",
        "həvalə", "hevale", "kredit", "iade", "geri qaytarıldı", "gəlir", "gelir",
        "hesabınıza yatırıldı", "hesabiniza yatirildi",
        "köçürüldü hesabınıza", "hesaba daxil olma",
        "kartınıza köçürüldü", "kartiniza kocuruldu", "yükləmə", "yukleme",
        "depozit", "top-up", "top up", "yüklemə", "hesaba yatırıldı",
        "hesaba yatirildi", "kartınıza daxil oldu", "kartiniza daxil oldu",
        "artırılma", "artirilma"
    )

    // Merchant extraction patterns (ordered by priority)
    private val merchantPatterns = listOf(
        // Explicit labels
        Pattern.compile("(?:yeri|məkan|mekan|magaza|mağaza|ünvan|unvan)\\s*[:\\-]?\\s*([A-Za-zÇĞİÖŞÜəğıöşü0-9 .&]{2,30})", Pattern.CASE_INSENSITIVE),
        // Capitalised name followed by an expense keyword
        Pattern.compile("([A-ZÇĞİÖŞÜ][A-ZÇĞİÖŞÜa-zəğıöşü0-9 .&]{2,25})\\s*(?:xərc|ödəniş|alış)", Pattern.CASE_INSENSITIVE),
        // Known Azerbaijani merchants
        Pattern.compile("(Bravo|Bolmart|Araz|Alfa\\s*Mart|Bazaar\\s*Store|Wolt|Bringo|McDonald's|KFC)[A-Za-z0-9 .&']*", Pattern.CASE_INSENSITIVE),
        // Ride and transport services
        Pattern.compile("(Bolt|Uber|Yango|Bina)[A-Za-z0-9 .]*", Pattern.CASE_INSENSITIVE)
    )

    // Category mapping from keywords found in the message text
    private val categoryMap = mapOf(
        "Market"    to listOf("market", "bravo", "bolmart", "araz", "alfa", "bazaar store", "razmarket", "megastore", "kombin"),
        "Xidmət"    to listOf("azərişıq", "azerisig", "azergaz", "su", "internet", "fatura", "kommunal", " azercell", "bakcell", "nar mobile", "telefon", "kabel", "progayder", "kommunal ödəniş"),
        "Yemek"     to listOf("restoran", "cafe", "kafe", "yemek", "food", "wolt", "bringo", "dining", "mcdonald's", "kfc", "pizza", "fast food", "kebap", "kebab"),
        "Ulaşım"    to listOf("benzin", "yanacaq", "aqş", "socar", "otopark", "parkinq", "bolt", "uber", "taksi", "yango", "bina", "metro", "avtobus", "nediv"),
        "Maaş"      to listOf("maaş", "maas", "əmək haqqı", "emek haqqi", "mükafat", "mukafat", "bonus"),
        "Alışveriş" to listOf("alış", "trendyol", "amazon", "alamat", "aliexpress", "ebay", "shop.az", "kontakt", "irshad"),
        "Sağlamlıq" to listOf("eczane", "əczanə", "xəstəxana", "xestexana", "klinika", "diş", "dis", "həkim", "hekim", "aptek", "tibb"),
        "Əyləncə"   to listOf("kino", "teatr", "oyun", "game", "steam", "netflix", "spotify", "youtube", "cinema", "park")
    )

    /**
     * Determines whether an SMS is a monetary transaction alert.
     * Requires: currency amount + keyword.
     */
    fun isTransaction(text: String): Boolean {
        val lower = text.lowercase()
        // Two decimal digits and a currency marker are required, so "100 AZN" is not counted.
        val hasAmount = amountPattern.matcher(text).find()
        if (!hasAmount) return false

        val isExpense = expenseKeywords.any { lower.contains(it) }
        val isIncome = incomeKeywords.any { lower.contains(it) }

        // A generic "balans", "hesab" or "kart" is enough, even without an income or expense
        // keyword.
        return isExpense || isIncome || lower.contains("balans") || lower.contains("hesab") || lower.contains("kart")
    }

    /**
     * Parses a transaction SMS and returns a structured ParseResult or null
     * if the message is not parseable.
     */
    fun parse(rawText: String): ParseResult? {
        val text = rawText.trim()
        if (text.isEmpty()) return null

        // 1. Amount extraction — normalize both "100.00" and "100,00" formats
        val matcher = amountPattern.matcher(text)
        if (!matcher.find()) return null
        // The comma becomes a dot, so "1.250,00" becomes "1.250.00".
        var amountStr = matcher.group(1)?.replace(",", ".")?.replace(" ", "") ?: return null
        // Handle "1.250.00" → keep last two decimal digits
        if (amountStr.count { it == '.' } > 1) {
            // For example, "1.250.00" has its last dot at index 5, giving "1250" plus ".00" =
            // "1250.00".
            val lastDot = amountStr.lastIndexOf('.')
            amountStr = amountStr.substring(0, lastDot).replace(".", "") + amountStr.substring(lastDot)
        }
        // A single-dot string such as "100.00" skips the merge and parses directly.
        val amount = amountStr.toDoubleOrNull() ?: return null

        // 2. Type detection
        val lower = text.lowercase()
        val type = when {
            // Income is checked first, so "köçürüldü hesabınıza" counts as income even though
            // "köçürüldü" is an expense keyword.
            incomeKeywords.any { lower.contains(it) } -> TransactionType.GELIR
            // A message with no keyword of either kind is still treated as an expense.
            expenseKeywords.any { lower.contains(it) } -> TransactionType.GIDER
            else -> TransactionType.GIDER
        }

        // 3. Merchant extraction
        var merchant = "Bilinmir"
        // The first pattern that matches ends the loop, even when its capture is null and
        // "Bilinmir" stays.
        for (pattern in merchantPatterns) {
            val m = pattern.matcher(text)
            if (m.find()) {
                // A blank capture falls back to the whole match; for the brand patterns, group 1
                // is only the brand name.
                val candidate = m.group(1)?.trim()?.let { trimmed ->
                    trimmed.takeIf { it.isNotEmpty() } ?: m.group(0)?.trim()
                }
                if (candidate != null) {
                    merchant = candidate
                }
                break  // first-priority pattern wins
            }
        }

        // 4. Category detection via keyword search over the message text
        val textLower = lower
        // Categories are tried in declaration order, so an earlier category wins; "otopark" gives
        // Ulaşım before Əyləncə's "park" is checked. A two-letter keyword ("su") counts only as a
        // word of its own, not inside one such as "Sumqayıt".
        val category = categoryMap.entries
            .firstOrNull { (_, keywords) ->
                keywords.any { if (it.length > 2) textLower.contains(it) else Regex("(?<!\\p{L})$it(?!\\p{L})").containsMatchIn(textLower) }
            }
            ?.key ?: "Digər"

        return ParseResult(amount, type, merchant, category)
    }
}
