// Stub: Play Billing; its store is empty.
package com.android.billingclient.api

class BillingResult

class Purchase(val purchaseState: Int) { object PurchaseState { const val PURCHASED = 1 } }

interface BillingClientStateListener { fun onBillingSetupFinished(billingResult: BillingResult) }

fun interface PurchasesResponseListener { fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>) }

interface PurchasesUpdatedListener { fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) }

/**
 * Answers setup and purchase queries at once from the shared store, ignoring the type, whereas
 * Play Billing works asynchronously.
 */
class BillingClient {
    fun startConnection(listener: BillingClientStateListener) = listener.onBillingSetupFinished(BillingResult())
    fun queryPurchasesAsync(type: String, listener: PurchasesResponseListener) = listener.onQueryPurchasesResponse(BillingResult(), store)

    class Builder {
        fun setListener(listener: PurchasesUpdatedListener) = this
        fun enablePendingPurchases() = this
        fun build() = BillingClient()
    }

    companion object {
        val store = mutableListOf<Purchase>()
        fun newBuilder(context: android.content.Context) = Builder()
    }
}
