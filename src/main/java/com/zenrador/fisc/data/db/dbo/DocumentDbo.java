/*
 * Holds one document's type, series, number, receiving date and receiving place as strings in a
 * Realm-persisted, Serializable object. There are no setters, so values are set only through the
 * five-argument constructor and read back unchanged by the getters.
 */
package com.zenrador.fisc.data.db.dbo;

import io.realm.RealmObject;

import java.io.Serializable;

/**
 * Document db object class
 */

public class DocumentDbo extends RealmObject implements Serializable {
    private String type;
    private String series;
    private String num;
    private String receivingDate;
    private String receivingPlace;

    public DocumentDbo() {
    }

    /**
     * Arguments come in alphabetical order (num, receivingDate, receivingPlace, series, type)
     * rather than field order. All five are Strings, so a swapped argument still compiles.
     */
    public DocumentDbo(String num,
                       String receivingDate,
                       String receivingPlace,
                       String series,
                       String type) {
        this.num = num;
        this.receivingDate = receivingDate;
        this.receivingPlace = receivingPlace;
        this.series = series;
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public String getSeries() {
        return series;
    }

    public String getNum() {
        return num;
    }

    public String getReceivingDate() {
        return receivingDate;
    }

    public String getReceivingPlace() {
        return receivingPlace;
    }

}
