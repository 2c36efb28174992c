package com.zenrador.fisc.business.newmodels

/**
 * Every field may be null. Sum and dates are raw strings, so nothing is parsed or range-checked
 * here; both lists may also contain null entries.
 */
data class Exlist(

	val oid: String? = null, //oid исполнительного документа (формат UUID)

	val executionNum: String? = null, //Номер исполнительного документа

	val executionDate: String? = null, //Дата поступления в ФССП

	val createDate: String? = null, //Дата создания ИП

	val executionSum: String? = null, //Сумма взыскания

	val contractNum: String? = null, //Номер контракта привязанный к ИП

	val startDate: String? = null, //Дата активной реализации

	val contractDate: String? = null, //Дата создания контракта из LCC

	val finishDate: String? = null, //Дата окончания ИП

	val clientName: String? = null, //ФИО клиента

	val clientId: String? = null, //Идентификатор клиента в jdmp

	val personalClientInfo: PersonalClientInfo? = null,

	val clientAddressList: List<Address?>? = null,

	val clientPhoneList: List<Phone?>? = null

)
