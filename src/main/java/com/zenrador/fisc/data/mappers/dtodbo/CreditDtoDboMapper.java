/*
 * Converts a credit DTO into a Realm CreditDbo. Personal info, addresses, phones, guarantees and
 * pledges are mapped by their own mappers, and a lower-cased client name is derived for search.
 */
package com.zenrador.fisc.data.mappers.dtodbo;

import com.zenrador.fisc.data.api.dto.CreditDto;
import com.zenrador.fisc.data.api.dto.PersonalClientInfoDto;
import com.zenrador.fisc.data.db.dbo.CreditDbo;
import com.zenrador.fisc.data.mappers.BaseMapper;

public class CreditDtoDboMapper extends BaseMapper<CreditDto, CreditDbo> {

    @Override
    protected CreditDbo map(CreditDto dto) {
        PersonalClientInfoDto info = dto.getPersonalClientInfo();
        String clientName = null;
        if (info != null) {
            // getName() wins whenever it is non-null, even if it is empty. Otherwise the personal
            // name parts are joined by the client mapper's rule, so ("A", null, "C") gives "A C".
            // Without personal info, clientName stays null, and searchClientName is then null as
            // well.
            clientName = info.getName() != null ? info.getName()
                    : ClientDtoDboMapper.join(info.getLastName(), info.getFirstName(), info.getMiddleName());
        }

        return CreditDbo.newBuilder()
                .clientId(dto.getClientId())
                .contractNum(dto.getContractNum())
                .startDate(dto.getStartDate())
                .finishDate(dto.getFinishDate())
                .personalClientInfo(info != null ? new PersonalClientInfoDtoDboMapper().call(info) : null)
                .clientAddressList(new ClientAddressListDtoDboMapper().call(dto.getClientAddressList()))
                .clientPhoneList(new ClientPhoneListDtoDboMapper().call(dto.getClientPhoneList()))
                .guaranteeList(new GuaranteeListDtoDboMapper().call(dto.getGuaranteeList()))
                .pledgeList(new PledgeListDtoDboMapper().call(dto.getPledgeList()))
                .searchClientName(clientName != null ? clientName.toLowerCase() : null)
                .build();
    }
}
