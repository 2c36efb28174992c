/*
 * Holds the "affectevent_id_out" object, read into AffecteventIdSo with the id and its operation
 * name and hash.
 */
package com.zenrador.fisc.data.api.dto.so.result;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AffecteventIdResultSo {
    @SerializedName("affectevent_id_out")
    @Expose
    private AffecteventIdSo affecteventIdOut;

    public AffecteventIdSo getAffecteventIdOut() {
        return affecteventIdOut;
    }
}
