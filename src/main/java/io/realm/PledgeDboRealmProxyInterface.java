/*
 * Declares getter and setter pairs for a pledge record's fields: several text values plus object
 * links to a CreditListDbo and a ClientListDbo.
 */
package io.realm;

import com.zenrador.fisc.data.db.dbo.ClientListDbo;
import com.zenrador.fisc.data.db.dbo.CreditListDbo;

public interface PledgeDboRealmProxyInterface {
    public String realmGet$value();
    public CreditListDbo realmGet$creditListDbo();
    public void realmSet$value(String value);
    public void realmSet$creditListDbo(CreditListDbo value);
    public String realmGet$contractNum();
    public String realmGet$typeName();
    public void realmSet$contractNum(String value);
    public void realmSet$typeName(String value);
    public String realmGet$clientName();
    public void realmSet$clientName(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$clientId();
    public void realmSet$clientId(String value);
    /**
     * The client is held as an object link, while clientId and clientName sit beside it as
     * separate String fields.
     */
    public ClientListDbo realmGet$clientListDbo();
    public void realmSet$clientListDbo(ClientListDbo value);
    /**
     * The start and finish dates are typed as String, not as a date type, so callers read and
     * write them as text.
     */
    public String realmGet$startDate();
    public void realmSet$startDate(String value);
    public String realmGet$finishDate();
    public void realmSet$finishDate(String value);
}
