/*
 * Repository for PhoneIdsMappingDbo records, the rows that PhoneRepository writes; this class adds
 * no overrides.
 */
package com.zenrador.fisc.data.db.repositories;

import com.zenrador.fisc.data.db.dbo.PhoneIdsMappingDbo;

public class PhoneIdsMappingRepository extends BaseRepository<PhoneIdsMappingDbo> {
    public PhoneIdsMappingRepository(){
        super(PhoneIdsMappingDbo.class);
    }
}
