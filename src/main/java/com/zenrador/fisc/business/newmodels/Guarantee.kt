package com.zenrador.fisc.business.newmodels

/**
 * Every field defaults to null; startDate stays an unparsed string.
 */
data class Guarantee(

	val clientId: String? = null, //Идентификатор клиента по которому выдано поручительство

	val contractNum: String? = null, //Номер контракта

	val startDate: String? = null, //Дата создания контракта

	val clientName: String? = null //ФИО Клиента по которому выдано поручительство

)
