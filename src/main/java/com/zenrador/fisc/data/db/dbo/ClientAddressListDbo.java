/*
 * Realm object wrapping a list of AddressDbo entries, either created empty through the no-argument
 * constructor or filled through the list constructor; the list is returned and replaced by
 * reference.
 */
package com.zenrador.fisc.data.db.dbo;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.Serializable;

public class ClientAddressListDbo extends RealmObject implements Serializable {
    private RealmList<AddressDbo> address;

    public ClientAddressListDbo() {

    }

    public ClientAddressListDbo(RealmList<AddressDbo> address) {
        this.address = address;
    }

    public RealmList<AddressDbo> getAddress() {
        return address;
    }

    public void setAddress(RealmList<AddressDbo> address) {
        this.address = address;
    }
}
