/*
 * A Realm model that groups thirteen nested Dbo references into one record, with a Builder for
 * creating a new record or copying an existing one. Values flow from the Builder's chained methods
 * into the private constructor, then through the public setters, and finally through the realmSet$
 * accessors that write the fields. Reads take the reverse path, from the getters through
 * realmGet$. Because every access goes through the realmGet$/realmSet$ pairs of
 * ObjectInfoDboRealmProxyInterface, a subclass that overrides those accessors can intercept all of
 * it. No reference is required, and any one left unset stays null.
 */
package com.zenrador.fisc.data.db.dbo;

import com.zenrador.fisc.data.db.dbo.impacts.AffecteventListDbo;
import com.zenrador.fisc.data.db.dbo.impacts.CauseEventListDbo;
import com.zenrador.fisc.data.db.dbo.impacts.ContractAffectListDbo;
import com.zenrador.fisc.data.db.dbo.impacts.ExlistAffectListDbo;
import com.zenrador.fisc.data.db.dbo.impacts.PledgeAffectListDbo;

import io.realm.ObjectInfoDboRealmProxyInterface;
import io.realm.RealmObject;

import java.io.Serializable;

public class ObjectInfoDbo extends RealmObject implements Serializable, ObjectInfoDboRealmProxyInterface {

    private ClientInfoDbo clientInfo;

    private AddressListDbo addressList;

    private PhoneListDbo phoneList;

    private CreditListDbo creditList;

    private AffecteventListDbo affecteventList;

    private JuridicalInfoDbo juridicalInfo;

    private CauseInfoDbo causeInfo;

    private CauseEventListDbo causeEventList;

    private PledgeInfoDbo pledgeInfo;

    private PledgeAffectListDbo pledgeAffectList;

    private ExlistInfoDbo exlistInfo;

    private ExlistAffectListDbo exlistAffectList;

    private ContractAffectListDbo contractAffectListDbo;

    /**
     * Realm creates model objects through a public no-argument constructor, so this one must stay
     * even though the Builder is the usual way to create records.
     */
    public ObjectInfoDbo() {
    }

    /**
     * Assigns through the setters rather than the fields, so the values pass through the realmSet$
     * accessors like every other write. Each setter touches a different field, so the order of
     * these calls does not change the result.
     */
    private ObjectInfoDbo(Builder builder) {
        setClientInfo(builder.clientInfo);
        setAddressList(builder.addressList);
        setPhoneList(builder.phoneList);
        setCreditList(builder.creditList);
        setAffecteventList(builder.affecteventList);
        setJuridicalInfo(builder.juridicalInfo);
        setCauseInfo(builder.causeInfo);
        setCauseEventList(builder.causeEventList);
        setPledgeInfo(builder.pledgeInfo);
        setPledgeAffectList(builder.pledgeAffectList);
        setExlistInfo(builder.exlistInfo);
        setExlistAffectList(builder.exlistAffectList);
        setContractAffectListDbo(builder.contractAffectListDbo);
    }

    /**
     * Starts from an empty builder, so any reference not set before build() is null in the
     * resulting object.
     */
    public static Builder newBuilder() {
        return new Builder();
    }


    /**
     * Copies references, not objects: a record built from this builder shares the same nested Dbo
     * instances with copy, so changing one nested object shows through both records. A null copy
     * fails with a NullPointerException on the first getter call. Adding a field means adding a
     * line here as well as in the private constructor.
     */
    public static Builder newBuilder(ObjectInfoDbo copy) {
        Builder builder = new Builder();
        builder.clientInfo = copy.getClientInfo();
        builder.addressList = copy.getAddressList();
        builder.phoneList = copy.getPhoneList();
        builder.creditList = copy.getCreditList();
        builder.affecteventList = copy.getAffecteventList();
        builder.juridicalInfo = copy.getJuridicalInfo();
        builder.causeInfo = copy.getCauseInfo();
        builder.causeEventList = copy.getCauseEventList();
        builder.pledgeInfo = copy.getPledgeInfo();
        builder.pledgeAffectList = copy.getPledgeAffectList();
        builder.exlistInfo = copy.getExlistInfo();
        builder.exlistAffectList = copy.getExlistAffectList();
        builder.contractAffectListDbo = copy.getContractAffectListDbo();
        return builder;
    }

    /**
     * Unlike the other twelve properties, this one keeps the Dbo suffix in its field, accessor,
     * setter and builder names, so a rename has to cover all of them together.
     */
    public ContractAffectListDbo getContractAffectListDbo() {
        return realmGet$contractAffectListDbo();
    }

    public void setContractAffectListDbo(ContractAffectListDbo contractAffectListDbo) {
        realmSet$contractAffectListDbo(contractAffectListDbo);
    }

    public AddressListDbo getAddressList() {
        return realmGet$addressList();
    }

    public void setAddressList(AddressListDbo addressList) {
        realmSet$addressList(addressList);
    }

    public AffecteventListDbo getAffecteventList() {
        return realmGet$affecteventList();
    }

    public void setAffecteventList(AffecteventListDbo affecteventList) {
        realmSet$affecteventList(affecteventList);
    }

    public CauseEventListDbo getCauseEventList() {
        return realmGet$causeEventList();
    }

    public void setCauseEventList(CauseEventListDbo causeEventList) {
        realmSet$causeEventList(causeEventList);
    }

    public CauseInfoDbo getCauseInfo() {
        return realmGet$causeInfo();
    }

    public void setCauseInfo(CauseInfoDbo causeInfo) {
        realmSet$causeInfo(causeInfo);
    }

    public ClientInfoDbo getClientInfo() {
        return realmGet$clientInfo();
    }

    public void setClientInfo(ClientInfoDbo clientInfo) {
        realmSet$clientInfo(clientInfo);
    }

    public CreditListDbo getCreditList() {
        return realmGet$creditList();
    }

    public void setCreditList(CreditListDbo creditList) {
        realmSet$creditList(creditList);
    }

    public ExlistAffectListDbo getExlistAffectList() {
        return realmGet$exlistAffectList();
    }

    public void setExlistAffectList(ExlistAffectListDbo exlistAffectList) {
        realmSet$exlistAffectList(exlistAffectList);
    }

    public ExlistInfoDbo getExlistInfo() {
        return realmGet$exlistInfo();
    }

    public void setExlistInfo(ExlistInfoDbo exlistInfo) {
        realmSet$exlistInfo(exlistInfo);
    }

    public JuridicalInfoDbo getJuridicalInfo() {
        return realmGet$juridicalInfo();
    }

    public void setJuridicalInfo(JuridicalInfoDbo juridicalInfo) {
        realmSet$juridicalInfo(juridicalInfo);
    }

    public PhoneListDbo getPhoneList() {
        return realmGet$phoneList();
    }

    public void setPhoneList(PhoneListDbo phoneList) {
        realmSet$phoneList(phoneList);
    }

    public PledgeAffectListDbo getPledgeAffectList() {
        return realmGet$pledgeAffectList();
    }

    public void setPledgeAffectList(PledgeAffectListDbo pledgeAffectList) {
        realmSet$pledgeAffectList(pledgeAffectList);
    }

    public PledgeInfoDbo getPledgeInfo() {
        return realmGet$pledgeInfo();
    }

    public void setPledgeInfo(PledgeInfoDbo pledgeInfo) {
        realmSet$pledgeInfo(pledgeInfo);
    }

    /**
     * The realmGet$ methods are the only places that read the fields directly. The getters above
     * call them instead of reading the fields, so an overriding accessor sees every read.
     */
    public AddressListDbo realmGet$addressList() {
        return addressList;
    }

    public AffecteventListDbo realmGet$affecteventList() {
        return affecteventList;
    }

    public CauseEventListDbo realmGet$causeEventList() {
        return causeEventList;
    }

    public CauseInfoDbo realmGet$causeInfo() {
        return causeInfo;
    }

    public ClientInfoDbo realmGet$clientInfo() {
        return clientInfo;
    }

    public ContractAffectListDbo realmGet$contractAffectListDbo() {
        return contractAffectListDbo;
    }

    public CreditListDbo realmGet$creditList() {
        return creditList;
    }

    public ExlistAffectListDbo realmGet$exlistAffectList() {
        return exlistAffectList;
    }

    public ExlistInfoDbo realmGet$exlistInfo() {
        return exlistInfo;
    }

    public JuridicalInfoDbo realmGet$juridicalInfo() {
        return juridicalInfo;
    }

    public PhoneListDbo realmGet$phoneList() {
        return phoneList;
    }

    public PledgeAffectListDbo realmGet$pledgeAffectList() {
        return pledgeAffectList;
    }

    public PledgeInfoDbo realmGet$pledgeInfo() {
        return pledgeInfo;
    }

    /**
     * The realmSet$ methods are the only places that assign the fields. They accept null and any
     * reference without checks, so a null passed to a setter or to the Builder simply clears that
     * property.
     */
    public void realmSet$addressList(AddressListDbo value) {
        addressList = value;
    }

    public void realmSet$affecteventList(AffecteventListDbo value) {
        affecteventList = value;
    }

    public void realmSet$causeEventList(CauseEventListDbo value) {
        causeEventList = value;
    }

    public void realmSet$causeInfo(CauseInfoDbo value) {
        causeInfo = value;
    }

    public void realmSet$clientInfo(ClientInfoDbo value) {
        clientInfo = value;
    }

    public void realmSet$contractAffectListDbo(ContractAffectListDbo value) {
        contractAffectListDbo = value;
    }

    public void realmSet$creditList(CreditListDbo value) {
        creditList = value;
    }

    public void realmSet$exlistAffectList(ExlistAffectListDbo value) {
        exlistAffectList = value;
    }

    public void realmSet$exlistInfo(ExlistInfoDbo value) {
        exlistInfo = value;
    }

    public void realmSet$juridicalInfo(JuridicalInfoDbo value) {
        juridicalInfo = value;
    }

    public void realmSet$phoneList(PhoneListDbo value) {
        phoneList = value;
    }

    public void realmSet$pledgeAffectList(PledgeAffectListDbo value) {
        pledgeAffectList = value;
    }

    public void realmSet$pledgeInfo(PledgeInfoDbo value) {
        pledgeInfo = value;
    }

    /**
     * A mutable collector for the thirteen references. Each method stores its argument and returns
     * this so that calls can be chained. Calling the same method twice keeps the last value.
     */
    public static final class Builder {
        private ClientInfoDbo clientInfo;
        private AddressListDbo addressList;
        private PhoneListDbo phoneList;
        private CreditListDbo creditList;
        private AffecteventListDbo affecteventList;
        private JuridicalInfoDbo juridicalInfo;
        private CauseInfoDbo causeInfo;
        private CauseEventListDbo causeEventList;
        private PledgeInfoDbo pledgeInfo;
        private PledgeAffectListDbo pledgeAffectList;
        private ExlistInfoDbo exlistInfo;
        private ExlistAffectListDbo exlistAffectList;
        private ContractAffectListDbo contractAffectListDbo;

        /**
         * Private, so builders come only from the two newBuilder factories.
         */
        private Builder() {
        }

        public Builder addressList(AddressListDbo val) {
            addressList = val;
            return this;
        }

        public Builder clientInfo(ClientInfoDbo val) {
            clientInfo = val;
            return this;
        }

        public Builder phoneList(PhoneListDbo val) {
            phoneList = val;
            return this;
        }

        public Builder creditList(CreditListDbo val) {
            creditList = val;
            return this;
        }

        public Builder affecteventList(AffecteventListDbo val) {
            affecteventList = val;
            return this;
        }

        public Builder juridicalInfo(JuridicalInfoDbo val) {
            juridicalInfo = val;
            return this;
        }

        public Builder causeInfo(CauseInfoDbo val) {
            causeInfo = val;
            return this;
        }

        public Builder causeEventList(CauseEventListDbo val) {
            causeEventList = val;
            return this;
        }

        public Builder pledgeInfo(PledgeInfoDbo val) {
            pledgeInfo = val;
            return this;
        }

        public Builder pledgeAffectList(PledgeAffectListDbo val) {
            pledgeAffectList = val;
            return this;
        }

        public Builder exlistInfo(ExlistInfoDbo val) {
            exlistInfo = val;
            return this;
        }

        public Builder exlistAffectList(ExlistAffectListDbo val) {
            exlistAffectList = val;
            return this;
        }

        public Builder contractAffectListDbo(ContractAffectListDbo val) {
            contractAffectListDbo = val;
            return this;
        }

        /**
         * Each call creates a new unmanaged ObjectInfoDbo holding the builder's current
         * references, so two build() calls give distinct records that share the same nested
         * objects. The result is not stored in any Realm until a caller stores it.
         */
        public ObjectInfoDbo build() {
            return new ObjectInfoDbo(this);
        }
    }
}
