/*
 * Binds the generic base repository to AffectrefDbo without overrides.
 */
package com.zenrador.fisc.data.db.repositories;

import com.zenrador.fisc.data.db.dbo.AffectrefDbo;

public class AffectrefRepository extends BaseRepository<AffectrefDbo> {
    public AffectrefRepository() {
        super(AffectrefDbo.class);
    }
}
