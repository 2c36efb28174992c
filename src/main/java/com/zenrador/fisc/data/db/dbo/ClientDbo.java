/*
 * Stores one client in Realm, covering a person described by last, first and middle names or an
 * organisation described by nameUl, together with documents, address and phone lists, contacts,
 * job data and a photo id. isPerson decides which kind a record is, and getClientName picks the
 * matching name without ever returning null. Realm creates instances through the empty
 * constructor. Code can use Builder, started blank or from an existing client through
 * newBuilder(copy), so an altered copy can be produced. build() passes the collected values to the
 * private constructor.
 */
package com.zenrador.fisc.data.db.dbo;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.Serializable;

public class ClientDbo extends RealmObject implements Serializable {
    private String activityType;
    private String oid;
    private String lastName;
    private String firstName;
    private String middleName;
    private String birthdate;
    private String birthplace;
    private RealmList<DocumentDbo> documents;
    private PersonalClientInfoDbo personalClientInfo;
    private AddressListDbo clientAddressList;
    private PhoneListDbo clientPhoneList;
    private String registryDate;
    private String nameUl;
    /**
     * The searchable name fields are stored apart from the names and nothing in this class derives
     * them, so unless the builder or a setter supplies them they stay null.
     */
    private String searchableFullName;
    private String searchableNameUl;
    private String photoOid;
    /**
     * clientJobDbo, pensionaryCertificate and numInteractionCalcDbo have getters but no setters
     * here, so in this class only the builder can give them values.
     */
    private ClientJobDbo clientJobDbo;
    private String pensionaryCertificate;
    private RealmList<ContactDbo> contactDbos;
    private NumInteractionCalcDbo numInteractionCalcDbo;

    public ClientDbo() {

    }

    /**
     * Fills every field from the builder, mostly through the public setters and directly for the
     * three fields that have no setter; lists and nested objects are taken as they are, so the
     * builder and the new client point at the same instances.
     */
    private ClientDbo(Builder builder) {
        setOid(builder.oid);
        setLastName(builder.lastName);
        setFirstName(builder.firstName);
        setMiddleName(builder.middleName);
        setBirthdate(builder.birthdate);
        setBirthplace(builder.birthplace);
        setDocuments(builder.documents);
        setPersonalClientInfo(builder.personalClientInfo);
        setClientAddressList(builder.clientAddressList);
        setClientPhoneList(builder.clientPhoneList);
        setActivityType(builder.activityType);
        setRegistryDate(builder.registryDate);
        setNameUl(builder.nameUl);
        setSearchableFullName(builder.searchableFullName);
        setSearchableNameUl(builder.searchableNameUl);
        setPhotoOid(builder.photoOid);
        clientJobDbo = builder.clientJobDbo;
        pensionaryCertificate = builder.pensionaryCertificate;
        setContactDbos(builder.contactDbos);
        numInteractionCalcDbo = builder.numInteractionCalcDbo;
    }

    /**
     * Starts with every field null; building straight away gives a client whose getClientName
     * returns an empty string, since isPerson is false and nameUl is null.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Seeds a builder with every value this client's getters return, so changing a few fields and
     * calling build() gives a new client that differs only in those fields; lists and nested
     * objects carry over as the same references, with no copying done here.
     */
    public static Builder newBuilder(ClientDbo copy) {
        Builder builder = new Builder();
        builder.oid = copy.getOid();
        builder.lastName = copy.getLastName();
        builder.firstName = copy.getFirstName();
        builder.middleName = copy.getMiddleName();
        builder.birthdate = copy.getBirthdate();
        builder.birthplace = copy.getBirthplace();
        builder.documents = copy.getDocuments();
        builder.personalClientInfo = copy.getPersonalClientInfo();
        builder.clientAddressList = copy.getClientAddressList();
        builder.clientPhoneList = copy.getClientPhoneList();
        builder.activityType = copy.getActivityType();
        builder.registryDate = copy.getRegistryDate();
        builder.nameUl = copy.getNameUl();
        builder.searchableFullName = copy.getSearchableFullName();
        builder.searchableNameUl = copy.getSearchableNameUl();
        builder.photoOid = copy.getPhotoOid();
        builder.clientJobDbo = copy.getClientJobDbo();
        builder.pensionaryCertificate = copy.getPensionaryCertificate();
        builder.contactDbos = copy.getContactDbos();
        builder.numInteractionCalcDbo = copy.getNumInteractionCalcDbo();
        return builder;
    }

    public NumInteractionCalcDbo getNumInteractionCalcDbo() {
        return numInteractionCalcDbo;
    }

    public RealmList<ContactDbo> getContactDbos() {
        return contactDbos;
    }

    public void setContactDbos(RealmList<ContactDbo> contactDbos) {
        this.contactDbos = contactDbos;
    }

    public String getPensionaryCertificate() {
        return pensionaryCertificate;
    }

    public ClientJobDbo getClientJobDbo() {
        return clientJobDbo;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    public String getBirthplace() {
        return birthplace;
    }

    public void setBirthplace(String birthplace) {
        this.birthplace = birthplace;
    }

    public AddressListDbo getClientAddressList() {
        return clientAddressList;
    }

    public void setClientAddressList(AddressListDbo clientAddressList) {
        this.clientAddressList = clientAddressList;
    }

    public PhoneListDbo getClientPhoneList() {
        return clientPhoneList;
    }

    public void setClientPhoneList(PhoneListDbo clientPhoneList) {
        this.clientPhoneList = clientPhoneList;
    }

    public RealmList<DocumentDbo> getDocuments() {
        return documents;
    }

    public void setDocuments(RealmList<DocumentDbo> documents) {
        this.documents = documents;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getNameUl() {
        return nameUl;
    }

    public void setNameUl(String nameUl) {
        this.nameUl = nameUl;
    }

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public PersonalClientInfoDbo getPersonalClientInfo() {
        return personalClientInfo;
    }

    public void setPersonalClientInfo(PersonalClientInfoDbo personalClientInfo) {
        this.personalClientInfo = personalClientInfo;
    }

    public String getRegistryDate() {
        return registryDate;
    }

    public void setRegistryDate(String registryDate) {
        this.registryDate = registryDate;
    }

    public String getSearchableFullName() {
        return searchableFullName;
    }

    public void setSearchableFullName(String searchableFullName) {
        this.searchableFullName = searchableFullName;
    }

    public String getSearchableNameUl() {
        return searchableNameUl;
    }

    public void setSearchableNameUl(String searchableNameUl) {
        this.searchableNameUl = searchableNameUl;
    }

    /**
     * Joins last, first and middle name in that order with single spaces, skipping null parts, and
     * the length check keeps a space off the front when earlier parts were null: null, "A", "B"
     * gives "A B", and three nulls give "" rather than null. An empty part after a non-empty one
     * still adds its separator, so "A", "", "B" gives "A  B" with two spaces.
     */
    public String getFullName() {
        StringBuilder fullName = new StringBuilder();
        for (String part : new String[]{getLastName(), getFirstName(), getMiddleName()}) {
            if (part != null) {
                fullName.append(fullName.length() > 0 ? " " : "").append(part);
            }
        }
        return fullName.toString();
    }

    /**
     * Takes the personal full name when isPerson holds and nameUl otherwise, turning a null result
     * into "". With last name "A" and nameUl "B" the record is not a person and the result is "B";
     * with both null it also falls to nameUl and returns "".
     */
    public String getClientName() {
        String clientName;

        if (isPerson()) {
            clientName = getFullName();
        } else {
            clientName = getNameUl();
        }

        return clientName == null ? "" : clientName;
    }

    public String getPhotoOid() {
        return photoOid;
    }

    public void setPhotoOid(String photoOid) {
        this.photoOid = photoOid;
    }

    /**
     * A record counts as a person only with a last name and no nameUl, so a record holding both
     * takes the organisation path in getClientName, and one holding neither does too.
     */
    public boolean isPerson() {
        return getLastName() != null && getNameUl() == null;
    }

    /**
     * Holds pending values; each method overwrites one of them and returns the same builder, so
     * calls chain and the last call for a field wins.
     */
    public static final class Builder {
        private String oid;
        private String activityType;
        private String lastName;
        private String firstName;
        private String middleName;
        private String birthdate;
        private String birthplace;
        private RealmList<DocumentDbo> documents;
        private DocumentDbo document;
        private PersonalClientInfoDbo personalClientInfo;
        private AddressListDbo clientAddressList;
        private PhoneListDbo clientPhoneList;
        private String registryDate;
        private String nameUl;
        private String searchableFullName;
        private String searchableNameUl;
        private String photoOid;
        private ClientJobDbo clientJobDbo;
        private String pensionaryCertificate;
        private RealmList<ContactDbo> contactDbos;
        private NumInteractionCalcDbo numInteractionCalcDbo;

        private Builder() {
        }

        public Builder activityType(String activityType) {
            this.activityType = activityType;
            return this;
        }

        public Builder oid(String oid) {
            this.oid = oid;
            return this;
        }

        public Builder lastName(String lastName) {
            this.lastName = lastName;
            return this;
        }

        public Builder firstName(String firstName) {
            this.firstName = firstName;
            return this;
        }

        public Builder middleName(String middleName) {
            this.middleName = middleName;
            return this;
        }

        public Builder birthdate(String birthdate) {
            this.birthdate = birthdate;
            return this;
        }

        public Builder birthplace(String birthplace) {
            this.birthplace = birthplace;
            return this;
        }

        public Builder documents(RealmList<DocumentDbo> documents) {
            this.documents = documents;
            return this;
        }

        /**
         * Appends to a new list made of any documents set so far, leaving the list earlier passed
         * to documents() unchanged: document(x).document(y) gives [x, y], while a later
         * documents(list) call replaces the whole list and drops both.
         */
        public Builder document(DocumentDbo document) {
            this.document = document;
            RealmList<DocumentDbo> list = new RealmList<>();
            if (documents != null) {
                list.addAll(documents);
            }
            list.add(document);
            this.documents = list;
            return this;
        }

        public Builder personalClientInfo(PersonalClientInfoDbo personalClientInfo) {
            this.personalClientInfo = personalClientInfo;
            return this;
        }

        public Builder clientAddressList(AddressListDbo clientAddressList) {
            this.clientAddressList = clientAddressList;
            return this;
        }

        public Builder clientPhoneList(PhoneListDbo clientPhoneList) {
            this.clientPhoneList = clientPhoneList;
            return this;
        }

        public Builder registryDate(String registryDate) {
            this.registryDate = registryDate;
            return this;
        }

        public Builder nameUl(String nameUl) {
            this.nameUl = nameUl;
            return this;
        }

        public Builder searchableFullName(String searchableFullName) {
            this.searchableFullName = searchableFullName;
            return this;
        }

        public Builder searchableNameUl(String searchableNameUl) {
            this.searchableNameUl = searchableNameUl;
            return this;
        }

        public Builder photoOid(String photoOid) {
            this.photoOid = photoOid;
            return this;
        }

        public Builder clientJobDbo(ClientJobDbo clientJobDbo) {
            this.clientJobDbo = clientJobDbo;
            return this;
        }

        public Builder pensionaryCertificate(String pensionaryCertificate) {
            this.pensionaryCertificate = pensionaryCertificate;
            return this;
        }

        public Builder contactDbos(RealmList<ContactDbo> contactDbos) {
            this.contactDbos = contactDbos;
            return this;
        }

        public Builder numInteractionCalcDbo(NumInteractionCalcDbo numInteractionCalcDbo) {
            this.numInteractionCalcDbo = numInteractionCalcDbo;
            return this;
        }

        /**
         * Each call creates a separate ClientDbo from the current values, but lists and nested
         * objects held by the builder end up shared by every client built from it.
         */
        public ClientDbo build() {
            return new ClientDbo(this);
        }
    }
}
