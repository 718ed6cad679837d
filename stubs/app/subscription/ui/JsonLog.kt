// Stand-in for the billing glue's subscription state (billing is not rebuilt): unpaid unless set.
package app.subscription.ui

object JsonLog {
    var isSubscribed: Boolean = false

    /** The group last opened, as JSON (ActMain.parseRecentModel reads it back). */
    var recentJson: String? = null

    fun save(json: String) {
        recentJson = json
    }
}
