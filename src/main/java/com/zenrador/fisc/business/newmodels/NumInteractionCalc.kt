package com.zenrador.fisc.business.newmodels

/**
 * Counts are strings, not numbers; a plain open class gets no generated equals.
 */
open class NumInteractionCalc(

    val numCallDay: String? = null, //Количество телефонных разговоров в текущий день.

    val numCallWeek: String? = null, //Количество телефонных разговоров в текущий неделе.

    val numCallMonth: String? = null //Количество телефонных разговоров в текущий месяце.
)
