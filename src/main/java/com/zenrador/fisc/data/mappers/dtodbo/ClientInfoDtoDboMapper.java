/*
 * Converts a ClientInfoDto into a ClientInfoDbo, mapping each client with ClientDtoDboMapper into
 * a RealmList and carrying over ename and taskName.
 */
package com.zenrador.fisc.data.mappers.dtodbo;

import com.zenrador.fisc.data.api.dto.ClientInfoDto;
import com.zenrador.fisc.data.db.dbo.ClientDbo;
import com.zenrador.fisc.data.db.dbo.ClientInfoDbo;

import io.realm.RealmList;

import rx.Observable;
import rx.functions.Func1;

public class ClientInfoDtoDboMapper implements Func1<ClientInfoDto, ClientInfoDbo> {
    @Override
    public ClientInfoDbo call(ClientInfoDto clientInfoDto) {
        // Null in, null out, unlike the address and phone list mappers, which return an empty
        // holder.
        if (clientInfoDto == null) {
            return null;
        }
        RealmList<ClientDbo> response = new RealmList<>();

        // A null client list leaves the RealmList empty rather than null.
        if (clientInfoDto.getClient() != null) {
            Observable.from(clientInfoDto.getClient())
                    .map(new ClientDtoDboMapper())
                    .toList()
                    .subscribe(response::addAll);
        }
        return new ClientInfoDbo(response,
                clientInfoDto.getEname(),
                clientInfoDto.getTaskName());
    }
}
