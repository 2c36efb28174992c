/*
 * Builds a JuridicalInfoDbo from a juridical info DTO, with each client converted by
 * ClientDtoDboMapper into a RealmList alongside the ename and task name; a null DTO returns null.
 */
package com.zenrador.fisc.data.mappers.dtodbo;

import com.zenrador.fisc.data.api.dto.JuridicalInfoDto;
import com.zenrador.fisc.data.db.dbo.ClientDbo;
import com.zenrador.fisc.data.db.dbo.JuridicalInfoDbo;

import io.realm.RealmList;

import rx.Observable;
import rx.functions.Func1;

public class JuridicalInfoMapper implements Func1<JuridicalInfoDto, JuridicalInfoDbo> {

    @Override
    public JuridicalInfoDbo call(final JuridicalInfoDto juridicalInfoDto) {

        if (juridicalInfoDto == null) {
            return null;
        }

        final RealmList<ClientDbo> realmClients = new RealmList<>();
        // The clients list must be present, because it goes to Observable.from with no null check.
        Observable.from(juridicalInfoDto.getClients())
                  .map(new ClientDtoDboMapper())
                  .toList()
                  .subscribe(realmClients::addAll);

        return new JuridicalInfoDbo(realmClients, juridicalInfoDto.getEname(), juridicalInfoDto.getTaskName());
    }
}
