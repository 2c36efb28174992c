/*
 * Carries the complete list under "special_realizer_list", read into SpecialRealizerListDto. The
 * setter lets code fill it without Gson, and the getter returns null when the key is absent.
 */
package com.zenrador.fisc.data.api.dto.so.result;

import com.zenrador.fisc.data.api.dto.SpecialRealizerListDto;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * "o:result" - список целиком
 */
public class SpecialRealizerListResultSo {

    @SerializedName("special_realizer_list")
    @Expose
    private SpecialRealizerListDto specialRealizerList;

    public SpecialRealizerListDto getSpecialRealizerList() {
        return specialRealizerList;
    }

    public void setSpecialRealizerList(SpecialRealizerListDto specialRealizerList) {
        this.specialRealizerList = specialRealizerList;
    }
}
