package com.allenex.promycamskanner.mdls

/**
 * A row of the document store: a group (id, group_name, group_date, group_first_img, group_tag,
 * group_pin, biometric) or a page of a group (group_doc_img, group_doc_name, group_doc_note).
 * Gson writes it, so the field names are its JSON keys.
 */
class DBModel() {
    var id: Int = 0
    var group_name: String? = null
    var group_date: String? = null
    var group_tag: String? = null
    var group_first_img: String? = null
    /**
     * These defaults match the DEFAULT values of DocumentStore's group columns.
     */
    var group_pin: String? = ""
    var biometric: String? = "NO"
    var group_doc_img: String? = null
    var group_doc_name: String? = null
    var group_doc_note: String? = null
    var isSelected: Boolean = false

    /**
     * The image comes before the tag here, while the table has group_tag before group_first_img.
     */
    constructor(group_name: String?, group_date: String?, group_first_img: String?, group_tag: String?) : this() {
        this.group_name = group_name
        this.group_date = group_date
        this.group_first_img = group_first_img
        this.group_tag = group_tag
    }
}
