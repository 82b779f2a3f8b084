/*
 * Once billing setup finishes, it queries subscription purchases and answers the Flutter call with
 * true if any purchase is in the purchased state, and false otherwise, including when there are
 * none.
 */
package billing

import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.apps42.summarizer.app.MainActivity
import io.flutter.plugin.common.MethodChannel

class BillingSetupListener(val activity: MainActivity, val result: MethodChannel.Result) : BillingClientStateListener {

    override fun onBillingSetupFinished(billingResult: BillingResult) =
        activity.billingClient.queryPurchasesAsync("subs") { _, purchases ->
            result.success(purchases.any { it.purchaseState == Purchase.PurchaseState.PURCHASED })
        }
}
