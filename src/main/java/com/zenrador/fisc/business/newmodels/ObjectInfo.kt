/*
 * Holds everything gathered about one object in a single mutable container: client, address,
 * phone, credit, pledge, exlist and cause data, together with their impact event lists.
 */
package com.zenrador.fisc.business.newmodels

import com.zenrador.fisc.business.newmodels.impacts.Affectevent
import com.zenrador.fisc.business.newmodels.impacts.CauseEvent
import com.zenrador.fisc.business.newmodels.impacts.ContractAffect
import com.zenrador.fisc.business.newmodels.impacts.ExlistAffect
import com.zenrador.fisc.business.newmodels.impacts.PledgeAffect

/**
 * Every property is a nullable var that defaults to null, so an empty instance is valid and fields
 * can be filled in later; the generated copy keeps the same list references.
 */
data class ObjectInfo(
    var clientInfo: List<Client>? = null,
    var addressList: List<Address>? = null,
    var phoneList: List<Phone>? = null,
    var creditList: CreditList? = null,
    var affecteventList: List<Affectevent>? = null,
    var juridicalInfo: List<Client>? = null,
    var causeInfo: CauseInfo? = null,
    var causeEventList: List<CauseEvent>? = null,
    var pledgeInfo: List<Pledge>? = null,
    var pledgeAffectList: List<PledgeAffect>? = null,
    var exlistInfo: List<Exlist>? = null,
    var exlistAffectList: List<ExlistAffect>? = null,
    var contractAffectListDbo: List<ContractAffect>? = null
)
