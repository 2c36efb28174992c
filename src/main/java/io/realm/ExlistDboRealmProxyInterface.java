/*
 * Declares paired realmGet$ and realmSet$ accessors for one record's fields: a string oid, client
 * name fields, contract and execution fields, several dates, and links to address list, phone list
 * and personal client info objects. Each setter takes the same type its getter returns.
 */
package io.realm;

import com.zenrador.fisc.data.db.dbo.AddressListDbo;
import com.zenrador.fisc.data.db.dbo.PersonalClientInfoDbo;
import com.zenrador.fisc.data.db.dbo.PhoneListDbo;

public  interface ExlistDboRealmProxyInterface {
    public String realmGet$oid();
    public void realmSet$oid(String value);
    public String realmGet$searchableClientName();
    public void realmSet$searchableClientName(String value);
    /**
     * These three pairs carry whole objects rather than strings, so the record refers to its
     * address, phone and personal info objects.
     */
    public AddressListDbo realmGet$clientAddressList();
    public void realmSet$clientAddressList(AddressListDbo value);
    public PhoneListDbo realmGet$clientPhoneList();
    public void realmSet$clientPhoneList(PhoneListDbo value);
    public PersonalClientInfoDbo realmGet$personalClientInfo();
    public void realmSet$personalClientInfo(PersonalClientInfoDbo value);
    public String realmGet$contractNum();
    public void realmSet$contractNum(String value);
    public String realmGet$contractDate();
    public void realmSet$contractDate(String value);
    public String realmGet$executionNum();
    public void realmSet$executionNum(String value);
    /**
     * The sum is typed as String, like every date field below, so callers must do any numeric or
     * date parsing.
     */
    public String realmGet$executionSum();
    public void realmSet$executionSum(String value);
    public String realmGet$createDate();
    public void realmSet$createDate(String value);
    public String realmGet$startDate();
    public void realmSet$startDate(String value);
    public String realmGet$finishDate();
    public void realmSet$finishDate(String value);
    public String realmGet$executionDate();
    public void realmSet$executionDate(String value);
    public String realmGet$clientName();
    public void realmSet$clientName(String value);
    public String realmGet$clientId();
    public void realmSet$clientId(String value);
    public String realmGet$productCategory();
    public void realmSet$productCategory(String value);
}
