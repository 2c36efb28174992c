/*
 * Describes one form field and maps field names to input masks and to a fixed set of known
 * reference field names. The mask getter returns null when a name is not listed, and so does the
 * enum lookup.
 */
package com.zenrador.fisc.business.models

data class CatalogField(val resultFldDefId: String? = null,
                        val description: String? = null,
                        val type: String? = null,
                        val moObject: String? = null,
                        val operation: String? = null,
                        val fldName: String? = null,
                        val required: String = "0") {

    /**
     * Input masks by field name.
     * */
    companion object {
        val masks = mapOf("duration_next_action" to "[0] [00]:[00]:00")
    }

    /**
     * Null when fldName is null or has no entry in masks.
     */
    val mask: String?
        get() = masks[fldName]

    enum class Value(val fieldName: String) {
        COURT_TYPE_OID("court_type_oid"),
        REASON_OID("reason_oid"),
        BENCH_TYPE_OID("bench_type_oid"),
        COURT_OID("court_oid"),
        BENCH_OID("bench_oid"),
        CONTACT_FACES_TYPE_OID("contact_faces_type_oid"),
        SPECIAL_REALIZER("special_realizer"),
        JUDICIAL_ACT_ID("judicial_act_id");

        companion object {
            @JvmStatic
            fun getFieldNameFromString(fieldName: String): Value? {

                // A linear, case-sensitive scan over all constants, so "COURT_OID" in upper case
                // matches nothing and falls through to null.
                values().forEach {
                    if (fieldName == it.fieldName) {
                        return it
                    }
                }

                return null
            }
        }
    }
}
