// Stand-in for the billing glue's subscription state (billing is not rebuilt): unpaid unless set.
package app.subscription.ui

object JsonLog {
    var isSubscribed: Boolean = false
}
