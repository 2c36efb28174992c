/*
 * Stores one Realm row mapping a locally generated calendar event id to an oid, so the two
 * identifiers of an event can be translated in either direction.
 */
package com.zenrador.fisc.data.db.dbo;

import io.realm.CalendarEventIdMapDboRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class CalendarEventIdMapDbo extends RealmObject implements CalendarEventIdMapDboRealmProxyInterface
{
    /**
     * Primary key: at most one mapping per local id.
     */
    @PrimaryKey
    private String localId;

    /**
     * Indexed for lookups by oid; because it is not a key, several rows may share the same oid.
     */
    @Index
    private String oid;

    public CalendarEventIdMapDbo() {}

    public String getLocalId()
    {
        return realmGet$localId();
    }

    public void setLocalId(String localId)
    {
        realmSet$localId(localId);
    }

    public String getOid()
    {
        return realmGet$oid();
    }

    public void setOid(String oid)
    {
        realmSet$oid(oid);
    }


    @Override
    public String realmGet$localId()
    {
        return localId;
    }

    @Override
    public String realmGet$oid()
    {
        return oid;
    }

    @Override
    public void realmSet$localId(String localId)
    {
        this.localId = localId;
    }

    @Override
    public void realmSet$oid(String oid)
    {
        this.oid = oid;
    }
}
