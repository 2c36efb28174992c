package com.zenrador.fisc.business.newmodels

/**
 * Every field defaults to null; dates stay unparsed strings, unchecked here.
 */
data class Document(

	val type: String? = null, //вид документа

	val series: String? = null, //серия документа

	val num: String? = null, //номер документа

	val receivingDate: String? = null, //дата выдачи документа

	val receivingPlace: String? = null //кем выдан

)
