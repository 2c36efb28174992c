/*
 * Holds one security log entry as a Realm record of four strings: a time, a user name, a message
 * and an operation type. Entries come either from the public no-argument constructor or from
 * Builder, which copies each builder value into the object through the setters.
 * newBuilder(SecurityLogMsgDbo) seeds a builder from an existing entry, so a changed copy can be
 * built without touching the original.
 */
package com.zenrador.fisc.data.db.dbo;

import io.realm.RealmObject;

public class SecurityLogMsgDbo extends RealmObject {

    private String dtime;
    private String username;
    private String msg;
    private String operType;

    /**
     * Realm needs a public no-argument constructor to create instances; every field stays null
     * until set.
     */
    public SecurityLogMsgDbo(){ super(); }

    /**
     * Reached only through Builder.build(); builder fields left unset arrive here as null.
     */
    private SecurityLogMsgDbo(Builder builder) {
        setDtime(builder.dtime);
        setUsername(builder.username);
        setMsg(builder.msg);
        setOperType(builder.operType);
    }

    public String getDtime() {
        return dtime;
    }

    public void setDtime(String dtime) {
        this.dtime = dtime;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getOperType() {
        return operType;
    }

    public void setOperType(String operType) {
        this.operType = operType;
    }

    public static Builder newBuilder(){
        return new Builder();
    }

    /**
     * Reads the four getters of the given entry directly, so a null argument throws a
     * NullPointerException.
     */
    public static Builder newBuilder(SecurityLogMsgDbo messageDbo) {
        return new Builder()
                .dtime(messageDbo.getDtime())
                .username(messageDbo.getUsername())
                .msg(messageDbo.getMsg())
                .operType(messageDbo.getOperType());
    }


    public static final class Builder {
        private String dtime;
        private String username;
        private String msg;
        private String operType;

        private Builder() {}

        public Builder dtime(String dtime){
            this.dtime = dtime;
            return this;
        }
        public Builder username(String username){
            this.username = username;
            return this;
        }
        public Builder msg(String msg){
            this.msg = msg;
            return this;
        }
        public Builder operType(String operType){
            this.operType = operType;
            return this;
        }

        public SecurityLogMsgDbo build() {
            return new SecurityLogMsgDbo(this);
        }
    }
}
