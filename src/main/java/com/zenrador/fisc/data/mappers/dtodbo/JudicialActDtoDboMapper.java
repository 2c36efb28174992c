/*
 * Maps a judicial act DTO to a JudicialActDbo, passing the name as the first argument and the oid
 * as the second.
 */
package com.zenrador.fisc.data.mappers.dtodbo;

import com.zenrador.fisc.data.api.dto.JudicialActDto;
import com.zenrador.fisc.data.db.dbo.JudicialActDbo;
import com.zenrador.fisc.data.mappers.BaseMapper;

public class JudicialActDtoDboMapper extends BaseMapper<JudicialActDto, JudicialActDbo> {
    @Override
    protected JudicialActDbo map(JudicialActDto judicialActDto) {
        return new JudicialActDbo(judicialActDto.getName(), judicialActDto.getOid());
    }
}
