// Stub: Apphud internals.
package com.apphud.sdk.internal

import com.android.billingclient.api.*

class PurchasesUpdated(val callback: (BillingResult, List<Purchase>?) -> Unit) {
    companion object { fun a(it: PurchasesUpdated, r: BillingResult, p: MutableList<Purchase>?) = it.callback(r, p) }
}
