/*
 * Declares get and set pairs for one stored object's properties: five String values, then five
 * single links to other stored objects. The String getters hand back text directly. Each object
 * getter returns the linked stored object, or null when none is set. Calling a link setter changes
 * which object is linked; it does not edit the old one.
 */
package io.realm;

import com.zenrador.fisc.data.db.dbo.AddressListDbo;
import com.zenrador.fisc.data.db.dbo.GuaranteeListDbo;
import com.zenrador.fisc.data.db.dbo.PersonalClientInfoDbo;
import com.zenrador.fisc.data.db.dbo.PhoneListDbo;
import com.zenrador.fisc.data.db.dbo.PledgeListDbo;

public interface CreditDboRealmProxyInterface {
    public String realmGet$contractNum();
    public void realmSet$contractNum(String value);
    public String realmGet$startDate();
    public void realmSet$startDate(String value);
    public String realmGet$finishDate();
    public void realmSet$finishDate(String value);
    public String realmGet$clientId();
    public void realmSet$clientId(String value);
    public String realmGet$searchableClientName();
    public void realmSet$searchableClientName(String value);
    /**
     * Each list-typed property here is a single link to one object of that type, not a RealmList
     * held on this object.
     */
    public GuaranteeListDbo realmGet$guaranteeList();
    public void realmSet$guaranteeList(GuaranteeListDbo value);
    public PledgeListDbo realmGet$pledgeList();
    public void realmSet$pledgeList(PledgeListDbo value);
    public PersonalClientInfoDbo realmGet$personalClientInfo();
    public void realmSet$personalClientInfo(PersonalClientInfoDbo value);
    public AddressListDbo realmGet$clientAddressList();
    public void realmSet$clientAddressList(AddressListDbo value);
    public PhoneListDbo realmGet$clientPhoneList();
    public void realmSet$clientPhoneList(PhoneListDbo value);
}
