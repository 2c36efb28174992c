/*
 * Binds the generic base repository to AddressTypeDbo and overrides nothing, so all storage
 * behaviour is inherited.
 */
package com.zenrador.fisc.data.db.repositories;

import com.zenrador.fisc.data.db.dbo.AddressTypeDbo;

public class AddressTypeRepository extends BaseRepository<AddressTypeDbo> {
    public AddressTypeRepository() {
        super(AddressTypeDbo.class);
    }
}
