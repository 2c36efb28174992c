/*
 * Binds the generic base repository to AddressIdMapDbo and adds no behaviour of its own.
 */
package com.zenrador.fisc.data.db.repositories;

import com.zenrador.fisc.data.db.dbo.AddressIdMapDbo;

public class AddressIdMapRepository extends BaseRepository<AddressIdMapDbo> {
    public AddressIdMapRepository() {
        super(AddressIdMapDbo.class);
    }
}
