/*
 * Converts one API special realizer into a SpecialRealizerDbo holding only its oid and name,
 * through BaseMapper's map hook, reading the dto without a null check.
 */
package com.zenrador.fisc.data.mappers.dtodbo;

import com.zenrador.fisc.data.api.dto.SpecialRealizerDto;
import com.zenrador.fisc.data.db.dbo.SpecialRealizerDbo;
import com.zenrador.fisc.data.mappers.BaseMapper;

public class SpecialRealizerDtoDboMapper extends BaseMapper<SpecialRealizerDto, SpecialRealizerDbo> {

  @Override
  protected SpecialRealizerDbo map(SpecialRealizerDto dto) {
    return new SpecialRealizerDbo(dto.getOid(), dto.getSpecialRealizerName());
  }
}
