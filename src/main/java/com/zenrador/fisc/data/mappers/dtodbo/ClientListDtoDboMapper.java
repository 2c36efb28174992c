/*
 * Converts a ClientListDto into a ClientListDbo: each client goes through ClientDtoDboMapper into
 * a RealmList, and ename is copied alongside.
 */
package com.zenrador.fisc.data.mappers.dtodbo;

import com.zenrador.fisc.data.api.dto.ClientListDto;
import com.zenrador.fisc.data.db.dbo.ClientDbo;
import com.zenrador.fisc.data.db.dbo.ClientListDbo;

import io.realm.RealmList;

import rx.Observable;
import rx.functions.Func1;

public class ClientListDtoDboMapper implements Func1<ClientListDto, ClientListDbo> {
    @Override
    public ClientListDbo call(ClientListDto clientListDto) {
        // A null DTO yields null, while a null client list yields an empty RealmList, not a null
        // one.
        if (clientListDto == null) {
            return null;
        }
        RealmList<ClientDbo> response = new RealmList<>();

        if (clientListDto.getClientList() != null) {
            Observable.from(clientListDto.getClientList())
                    .map(new ClientDtoDboMapper())
                    .toList()
                    .subscribe(response::addAll);
        }
        return new ClientListDbo(response, clientListDto.getEname());
    }
}
