/*
 * Flattens one ExlistDtoWithCredit, an exlist entry paired with at most one credit, into an
 * ExlistDbo. Scalar fields go through the builder, with lower-cased copies of the contract number
 * and client name, and the client's addresses, phones and personal info are converted by their own
 * mappers and set afterwards.
 */
package com.zenrador.fisc.data.mappers.dtodbo;

import com.zenrador.fisc.data.db.dbo.ExlistDbo;

import rx.Observable;
import rx.functions.Func1;

public class ExlistDtoDboMapper implements Func1<ExlistDtoWithCredit, ExlistDbo> {
    @Override
    public ExlistDbo call(final ExlistDtoWithCredit exlist) {
        String clientName = null;
        // Any exception here, such as a missing personal client info, is swallowed and leaves the
        // name null; the id below is read the same way.
        try {
            clientName = exlist.getPersonalClientInfo().getName();
        } catch (Exception e) {
            // NPE
        }
        String clientId = null;
        try {
            clientId = exlist.getPersonalClientInfo().getOid();
        } catch (Exception e) {
            // NPE
        }
        String contractNum = exlist.getContractNum();
        // The contract number and searchable name are stored lower-cased, so a contract number
        // "AB-12" is saved as "ab-12"; a null value stays null.
        ExlistDbo dbo = ExlistDbo.newBuilder()
                .oid(exlist.getOid())
                .clientId(clientId)
                .clientName(clientName)
                .contractDate(exlist.getContractDate())
                .contractNum(contractNum != null ? contractNum.toLowerCase() : null)
                .createDate(exlist.getCreateDate())
                .executionDate(exlist.getExecutionDate())
                .executionNum(exlist.getExecutionNum())
                .executionSum(exlist.getExecutionSum())
                .finishDate(exlist.getFinishDate())
                .startDate(exlist.getStartDate())
                .searchableClientName(clientName != null ? clientName.toLowerCase() : null)
                .productCategory(exlist.getProductCategory())
                .build();

        // Observable.just passes even a null list on to the mapper, so a missing list becomes
        // whatever that mapper returns; each of these three chains runs synchronously before the
        // return.
        Observable.just(exlist.getClientAddressList())
                .map(new ClientAddressListDtoDboMapper())
                .subscribe(dbo::setClientAddressList);

        Observable.just(exlist.getClientPhoneList())
                .map(new ClientPhoneListDtoDboMapper())
                .subscribe(dbo::setClientPhoneList);

        Observable.just(exlist.getPersonalClientInfo())
                .map(new PersonalClientInfoDtoDboMapper())
                .subscribe(dbo::setPersonalClientInfo);

        return dbo;
    }
}
