/*
 * Read-only view of a client's nullable personal name parts, plus a separate nullable name field.
 */
package com.zenrador.fisc.business.newmodels

interface BaseClient {
    /**
     * Фамилия
     */
    val lastName: String?

    /**
     * Имя
     */
    val firstName: String?

    /**
     * Отчество
     */
    val middleName: String?

    /**
     * Наименование
     */
    val name: String?

}
