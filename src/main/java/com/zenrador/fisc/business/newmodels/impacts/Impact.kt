/*
 * Declares the shared set of nullable string fields for an impact record: four are mutable, the
 * rest read-only.
 */
package com.zenrador.fisc.business.newmodels.impacts

interface Impact {

    var dtime: String?
    var code: String?
    var workId: String?
    var completeTask: String?
    val affectName: String?
    val affectId: String?
    val operatorName: String?
    val notes: String?
    val resultName: String?
    val resultId: String?
    val summPromised: String?
    val datePromised: String?
}
