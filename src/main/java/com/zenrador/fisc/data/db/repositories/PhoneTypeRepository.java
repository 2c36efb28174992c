package com.zenrador.fisc.data.db.repositories;

import com.zenrador.fisc.data.db.dbo.PhoneTypeDbo;

public class PhoneTypeRepository extends BaseRepository<PhoneTypeDbo> {
    /**
     * Adds no overrides; every operation is inherited from BaseRepository for PhoneTypeDbo.
     */
    public PhoneTypeRepository() { super(PhoneTypeDbo.class); }
}
