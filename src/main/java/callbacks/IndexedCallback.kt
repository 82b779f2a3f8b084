/*
 * Gives billing a purchases-updated listener tagged with an integer index that is fixed at
 * construction.
 */
package callbacks

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener

/** No job reads the purchase updates. */
class IndexedCallback(val index: Int) : PurchasesUpdatedListener {

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {}
}
