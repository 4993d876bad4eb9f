package sample;

/**
 * One tag of every library, each written correctly.
 *
 * @javabean.class name="Account"
 * @ejb.bean name="Account" type="CMP"
 * @ejb.transaction type="Required"
 * @hibernate.mapping schema="bank" auto-import="true"
 * @interface.extract name="AccountInterface"
 * @jmx.mbean name="bank:type=Account"
 * @jmx.mlet-entry archive="account.jar" codebase="lib"
 * @portlet.resource-bundle bundle="account.messages"
 * @struts.dynaform name="accountForm" type="org.apache.struts.action.DynaActionForm" validate="true"
 * @tapestry.submit id="save" listener="listener:save"
 * @contrib.timeout id="timeout" warning-time="600"
 * @web.filter-mapping url-pattern="/account/*"
 * @web.filter-init-param name="encoding" value="UTF-8"
 */
public class Account {

    /**
     * @hibernate.property column="BALANCE" not-null="true" lazy="false"
     * @hibernate.many-to-one column="OWNER_ID" class="sample.Owner" fetch="join"
     */
    private long balance;

    /**
     * @javabean.property name="balance" bound="true"
     * @ejb.transaction-method type="Mandatory"
     */
    public long getBalance() {
        return balance;
    }
}
