/*
 * Combines an ExlistInfoDto with one of its exlists and one of that exlist's credits into a single
 * object, so ExlistDtoDboMapper can read every field it needs from one place. The inherited fields
 * take the shared client data from the info DTO, while the exlist and the credit each fill their
 * own group of private fields. A null exlist or credit leaves its group null.
 * ExlistInfoDtoDboMapper creates one instance per exlist-credit pair.
 */
package com.zenrador.fisc.data.mappers.dtodbo;

import com.zenrador.fisc.data.api.dto.ExlistCreditDto;
import com.zenrador.fisc.data.api.dto.ExlistDto;
import com.zenrador.fisc.data.api.dto.ExlistInfoDto;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

class ExlistDtoWithCredit extends ExlistInfoDto {
    /**
     * Fields from the exlist itself, from oid through executionDate; all stay null when no
     * ExlistDto is given.
     */
    private String oid;
    private String createDate;
    private String executionSum;
    private String executionNum;
    private String executionDate;
    /**
     * Fields from the paired credit, from startDate through productCategory; all stay null when no
     * ExlistCreditDto is given.
     */
    private String startDate;
    private String finishDate;
    private String contractNum;
    private String contractDate;
    private String productCategory;

    /**
     * The info DTO is dereferenced unconditionally, so it must be present; the other two are
     * optional. Client info, addresses, phones and affect lists all come from the info DTO, so
     * every wrapper built from one info DTO carries the same client data.
     */
    public ExlistDtoWithCredit(@NotNull ExlistInfoDto exlistInfoDto, @Nullable ExlistDto exlistDto,
                               @Nullable ExlistCreditDto exlistCreditDto) {
        taskName = exlistInfoDto.getTaskName();
        personalClientInfo = exlistInfoDto.getPersonalClientInfo();
        clientAddressList = exlistInfoDto.getClientAddressList();
        clientPhoneList = exlistInfoDto.getClientPhoneList();
        exlistAffectList = exlistInfoDto.getExlistAffectList();
        // With no exlist, the oid and execution fields stay null and ExlistDtoDboMapper passes
        // them to the DBO as null.
        if (exlistDto!=null){
            this.oid = exlistDto.getOid();
            this.createDate = exlistDto.getCreateDate();
            this.executionSum = exlistDto.getExecutionSum();
            this.executionNum = exlistDto.getExecutionNum();
            this.executionDate = exlistDto.getExecutionDate();
        }
        // ExlistInfoDtoDboMapper passes null here for an exlist without credits, which gives one
        // row whose credit fields are empty.
        if (exlistCreditDto!=null){
            this.contractNum = exlistCreditDto.getContractNum();
            this.productCategory = exlistCreditDto.getProductCategory();
            this.startDate = exlistCreditDto.getStartDate();
            this.contractDate = exlistCreditDto.getContractDate();
            this.finishDate = exlistCreditDto.getFinishDate();
        }
    }

    public String getOid() {
        return oid;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getExecutionSum() {
        return executionSum;
    }

    public String getExecutionNum() {
        return executionNum;
    }

    public String getExecutionDate() {
        return executionDate;
    }

    public String getContractNum() {
        return contractNum;
    }

    public String getProductCategory() {
        return productCategory;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getContractDate() {
        return contractDate;
    }

    public String getFinishDate() {
        return finishDate;
    }
}
