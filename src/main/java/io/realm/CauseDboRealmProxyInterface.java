/*
 * Declares getter and setter pairs for a cause record: five text fields, plus four single links to
 * list objects holding respondents, guarantees, credits and pledges.
 */
package io.realm;

import com.zenrador.fisc.data.db.dbo.CreditListDbo;
import com.zenrador.fisc.data.db.dbo.GuaranteeListDbo;
import com.zenrador.fisc.data.db.dbo.PledgeListDbo;
import com.zenrador.fisc.data.db.dbo.RespondentListDbo;

public interface CauseDboRealmProxyInterface {
    /**
     * Both dates, this one and causeDate, are typed as String, so any parsing or ordering of dates
     * is left to whoever reads them.
     */
    public String realmGet$createDate();
    public void realmSet$createDate(String value);
    public String realmGet$typeName();
    public void realmSet$typeName(String value);
    /**
     * The sum is typed as String rather than a number, so any arithmetic needs an explicit parse
     * by the reader.
     */
    public String realmGet$causeSum();
    public void realmSet$causeSum(String value);
    public String realmGet$causeId();
    public void realmSet$causeId(String value);
    public String realmGet$causeDate();
    public void realmSet$causeDate(String value);
    public RespondentListDbo realmGet$respondentList();
    public void realmSet$respondentList(RespondentListDbo value);
    public GuaranteeListDbo realmGet$guaranteeList();
    public void realmSet$guaranteeList(GuaranteeListDbo value);
    public CreditListDbo realmGet$creditList();
    public void realmSet$creditList(CreditListDbo value);
    public PledgeListDbo realmGet$pledgeList();
    public void realmSet$pledgeList(PledgeListDbo value);
}
