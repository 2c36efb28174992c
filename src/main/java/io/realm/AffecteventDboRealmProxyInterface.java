/*
 * Declares 29 pairs of String accessors, each a realmGet$ reader matched by a realmSet$ writer
 * with the same field name. Code that implements this interface supplies the storage for these
 * fields. The interface itself holds no state and sets no order in which the methods must be
 * called.
 */
package io.realm;

public interface AffecteventDboRealmProxyInterface {
    String realmGet$localId();

    void realmSet$localId(String str);

    String realmGet$workId();

    void realmSet$workId(String str);

    String realmGet$oid();

    void realmSet$oid(String str);

    String realmGet$affecteventid();

    void realmSet$affecteventid(String str);

    String realmGet$affectname();

    void realmSet$affectname(String str);

    String realmGet$affectId();

    void realmSet$affectId(String str);

    /**
     * Date and time fields such as this one are typed String, so parsing and format checks fall to
     * callers or to the implementer.
     */
    String realmGet$dtime();

    void realmSet$dtime(String str);

    String realmGet$resultId();

    void realmSet$resultId(String str);

    String realmGet$resultname();

    void realmSet$resultname(String str);

    String realmGet$contactType();

    void realmSet$contactType(String str);

    String realmGet$callbackDate();

    void realmSet$callbackDate(String str);

    String realmGet$callbackTime();

    void realmSet$callbackTime(String str);

    String realmGet$notes();

    void realmSet$notes(String str);

    String realmGet$completeTask();

    void realmSet$completeTask(String str);

    /**
     * Promised sums are also text, so the signature sets no numeric type, scale or range on them.
     */
    String realmGet$summPromised();

    void realmSet$summPromised(String str);

    String realmGet$datePromised();

    void realmSet$datePromised(String str);

    String realmGet$operatorFio();

    void realmSet$operatorFio(String str);

    String realmGet$status();

    void realmSet$status(String str);

    String realmGet$taskId();

    void realmSet$taskId(String str);

    String realmGet$reason();

    void realmSet$reason(String str);

    String realmGet$reasonOid();

    void realmSet$reasonOid(String str);

    String realmGet$infoDatePromised();

    void realmSet$infoDatePromised(String str);

    String realmGet$restructingSchema();

    void realmSet$restructingSchema(String str);

    String realmGet$jurContactFace();

    void realmSet$jurContactFace(String str);

    String realmGet$paymentSource();

    void realmSet$paymentSource(String str);

    String realmGet$contactFacesTypeOid();

    void realmSet$contactFacesTypeOid(String str);

    String realmGet$debtRecoverySum();

    void realmSet$debtRecoverySum(String str);

    String realmGet$debtRecoveryDate();

    void realmSet$debtRecoveryDate(String str);

    /**
     * Like every setter here, this one takes a String and returns nothing, so the type does not
     * rule out a null argument.
     */
    String realmGet$code();

    void realmSet$code(String str);
}
