/*
 * Answers questions about one package. PackageManager gives its installed info and system flag,
 * and keyword lists decide whether it is a payment app or a game. Lookups of packages that are not
 * installed give false or null instead of throwing.
 */
package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager

/** Package lookups and the name rules of the app categories (System, Payment, GAME). */
object AppUtils {
    /**
     * A name or package containing any entry counts as a game. For example,
     * "com.example.puzzlebox" matches "puzzle".
     */
    private val gameKeywords = listOf(
        "game", "arcade", "puzzle", "adventure", "action", "Brain", "RPG", "FPS", "TPS", "MOBA",
        "strategy", "racing", "simulation", "boardgame", "casual", "arena", "co-op", "team", "pvp",
        "campaign", "Roleplaying", "Platformer", "Shooter", "Fighting", "Survival", "MMORPG",
        "challenge", "match", "trivia", "cardgame", "solitaire", "solo", "mission", "versus"
    )
    /**
     * This list is matched apart from the game list, so an app matching "pay" and "game" answers
     * true to both checks.
     */
    private val paymentKeywords = listOf(
        "pay", "payment", "money", "bank", "wallet", "Forex", "CreditScore", "Remittance", "Cashless",
        "Checkout", "Savings", "Fintech", "PaymentGateway", "Tax", "Insurance", "finance", "cash",
        "credit", "debit", "account", "Stocks", "Investment", "transaction", "banking", "transfer",
        "loan", "invest", "crypto", "stock", "fund", "e-wallet", "securepay"
    )

    @JvmStatic
    fun isSystemApp(context: Context, packageName: String): Boolean = try {
        // applicationInfo may be null, and that case counts as not a system app.
        val info = context.packageManager.getPackageInfo(packageName, 0).applicationInfo
        // Only the FLAG_SYSTEM bit of the flags mask is tested.
        info != null && (info.flags and ApplicationInfo.FLAG_SYSTEM) != 0
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    @JvmStatic
    fun isPaymentApp(appName: String, packageName: String): Boolean =
        paymentKeywords.any { StringUtils.contains(appName, it, true) || StringUtils.contains(packageName, it, true) }

    @JvmStatic
    fun isGameApp(appName: String, packageName: String): Boolean =
        gameKeywords.any { StringUtils.contains(appName, it, true) || StringUtils.contains(packageName, it, true) }

    /** The installed package's info, or null when it is not installed. */
    @JvmStatic
    fun getInstalledApp(context: Context, packageName: String): ApplicationInfo? = try {
        context.packageManager.getApplicationInfo(packageName, 0)
    } catch (e: PackageManager.NameNotFoundException) {
        // A missing package gives null rather than an exception.
        null
    }
}
