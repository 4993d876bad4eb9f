package org.galvevo.plugin.ejb.qtags;

import org.generama.MetadataProvider;

/**
 * ejb XDoclet tags.
 */
public class TagLibrary {

	/**
	 * These constants give the tag names as they appear in source comments, such as "ejb.bean".
	 * They are the keys the constructor registers with the tag factory. Other code can use them to
	 * look tags up instead of repeating the literals.
	 */
	public static final String DAO_CALL = "dao.call";

	public static final String EJB_ACTIVATION_CONFIG_PROPERTY = "ejb.activation-config-property";

	public static final String EJB_AGGREGATE = "ejb.aggregate";

	public static final String EJB_BEAN = "ejb.bean";

	public static final String EJB_CREATE_METHOD = "ejb.create-method";

	public static final String EJB_DAO = "ejb.dao";

	public static final String EJB_DATA_OBJECT = "ejb.data-object";

	public static final String EJB_DESTINATION_REF = "ejb.destination-ref";

	public static final String EJB_EJB_EXTERNAL_REF = "ejb.ejb-external-ref";

	public static final String EJB_EJB_REF = "ejb.ejb-ref";

	public static final String EJB_EJB_SERVICE_REF = "ejb.ejb-service-ref";

	public static final String EJB_ENV_ENTRY = "ejb.env-entry";

	public static final String EJB_FACADE_METHOD = "ejb.facade-method";

	public static final String EJB_FACADE = "ejb.facade";

	public static final String EJB_FINDER = "ejb.finder";

	public static final String EJB_HOME_METHOD = "ejb.home-method";

	public static final String EJB_HOME = "ejb.home";

	public static final String EJB_INTERFACE_METHOD = "ejb.interface-method";

	public static final String EJB_INTERFACE = "ejb.interface";

	public static final String EJB_MESSAGE_DESTINATION = "ejb.message-destination";

	public static final String EJB_PERMISSION = "ejb.permission";

	public static final String EJB_PERSISTENCE_FIELD = "ejb.persistence-field";

	public static final String EJB_PERSISTENCE = "ejb.persistence";

	public static final String EJB_PK_FIELD = "ejb.pk-field";

	public static final String EJB_PK = "ejb.pk";

	public static final String EJB_RELATION = "ejb.relation";

	public static final String EJB_REMOTE_FACADE = "ejb.remote-facade";

	public static final String EJB_RESOURCE_ENV_REF = "ejb.resource-env-ref";

	public static final String EJB_RESOURCE_REF = "ejb.resource-ref";

	public static final String EJB_SECURITY_IDENTITY = "ejb.security-identity";

	public static final String EJB_SECURITY_ROLE_REF = "ejb.security-role-ref";

	public static final String EJB_SECURITY_ROLES = "ejb.security-roles";

	public static final String EJB_SELECT = "ejb.select";

	public static final String EJB_TRANSACTION_METHOD = "ejb.transaction-method";

	public static final String EJB_TRANSACTION = "ejb.transaction";

	public static final String EJB_UTIL = "ejb.util";

	public static final String EJB_VALUE_OBJECT_FIELD = "ejb.value-object-field";

	public static final String EJB_VALUE_OBJECT = "ejb.value-object";

	/**
	 * Each of these fields caches the Class object for one tag implementation. It is filled lazily
	 * on first construction and reused by every later TagLibrary instance. A field that is still
	 * null means the class has not yet been resolved. The fields are unsynchronized, so two
	 * threads constructing at once may both resolve the class; both get the same Class from the
	 * same loader, so the result does not change.
	 */
	static Class daoCallTagImplClass;
	static Class ejbActivationConfigPropertyTagImplClass;
	static Class ejbAggregateTagImplClass;
	static Class ejbBeanTagImplClass;
	static Class ejbCreateMethodTagImplClass;
	static Class ejbDaoTagImplClass;
	static Class ejbDataObjectTagImplClass;
	static Class ejbDestinationRefTagImplClass;
	static Class ejbEjbExternalRefTagImplClass;
	static Class ejbEjbRefTagImplClass;
	static Class ejbEjbServiceRefTagImplClass;
	static Class ejbEnvEntryTagImplClass;
	static Class ejbFacadeMethodTagImplClass;
	static Class ejbFacadeTagImplClass;
	static Class ejbFinderTagImplClass;
	static Class ejbHomeMethodTagImplClass;
	static Class ejbHomeTagImplClass;
	static Class ejbInterfaceMethodTagImplClass;
	static Class ejbInterfaceTagImplClass;
	static Class ejbMessageDestinationTagImplClass;
	static Class ejbPermissionTagImplClass;
	static Class ejbPersistenceFieldTagImplClass;
	static Class ejbPersistenceTagImplClass;
	static Class ejbPkFieldTagImplClass;
	static Class ejbPkTagImplClass;
	static Class ejbRelationTagImplClass;
	static Class ejbRemoteFacadeTagImplClass;
	static Class ejbResourceEnvRefTagImplClass;
	static Class ejbResourceRefTagImplClass;
	static Class ejbSecurityIdentityTagImplClass;
	static Class ejbSecurityRoleRefTagImplClass;
	static Class ejbSecurityRolesTagImplClass;
	static Class ejbSelectTagImplClass;
	static Class ejbTransactionMethodTagImplClass;
	static Class ejbTransactionTagImplClass;
	static Class ejbUtilTagImplClass;
	static Class ejbValueObjectFieldTagImplClass;
	static Class ejbValueObjectTagImplClass;

	/**
	 * Resolves a class by its fully qualified name through the class loader of TagLibrary. A
	 * missing class is turned into a NoClassDefFoundError, an Error rather than a checked
	 * exception. Because of that, the constructor does not need to declare or catch anything. The
	 * message of the ClassNotFoundException is passed on, which normally carries the name that
	 * failed to resolve.
	 */
	static Class classForName(String name){
		try{
			return Class.forName(name);
		}catch(ClassNotFoundException e){
			// The rethrow keeps only the message, so the stack trace of the original
			// ClassNotFoundException is lost. A failing name makes the constructor stop at that
			// tag. Tags registered before it stay registered, and the ones after it are never
			// registered.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Registers every tag name in this library with the doclet tag factory of the given provider.
	 * Each name is bound to its implementation class in the org.galvevo.plugin.ejb.qtags package.
	 * The provider must be non-null and must return a non-null tag factory, otherwise the first
	 * statement throws. Registration runs in the order written, and a repeated name would be
	 * handled by whatever the factory does with duplicates. The names here are literals that match
	 * the public constants above. Renaming a constant without changing its literal here leaves the
	 * tag registered under the old name.
	 */
	public TagLibrary(MetadataProvider metadataProvider) {

			// Each statement follows the same pattern. The cached Class is used if present;
			// otherwise it is resolved by name, stored in the static field, and then passed to the
			// factory. The assignment inside the conditional is what fills the cache, so the
			// string and the field must name the same implementation class. Pairing a field with
			// the wrong string would register the wrong class for every later instance as well.
			metadataProvider.getDocletTagFactory().registerTag("dao.call", daoCallTagImplClass == null ? (daoCallTagImplClass = classForName("org.galvevo.plugin.ejb.qtags.DaoCallTagImpl")) : daoCallTagImplClass);
			metadataProvider.getDocletTagFactory().registerTag("ejb.activation-config-property", ejbActivationConfigPropertyTagImplClass == null ? (ejbActivationConfigPropertyTagImplClass = classForName("org.galvevo.plugin.ejb.qtags.EjbActivationConfigPropertyTagImpl")) : ejbActivationConfigPropertyTagImplClass);
			metadataProvider.getDocletTagFactory().registerTag("ejb.aggregate", ejbAggregateTagImplClass == null ? (ejbAggregateTagImplClass = classForName("org.galvevo.plugin.ejb.qtags.EjbAggregateTagImpl")) : ejbAggregateTagImplClass);
			metadataProvider.getDocletTagFactory().registerTag("ejb.bean", ejbBeanTagImplClass == null ? (ejbBeanTagImplClass = classForName("org.galvevo.plugin.ejb.qtags.EjbBeanTagImpl")) : ejbBeanTagImplClass);
			metadataProvider.getDocletTagFactory().registerTag("ejb.create-method", ejbCreateMethodTagImplClass == null ? (ejbCreateMethodTagImplClass = classForName("org.galvevo.plugin.ejb.qtags.EjbCreateMethodTagImpl")) : ejbCreateMethodTagImplClass);
			metadataProvider.getDocletTagFactory().registerTag("ejb.dao", ejbDaoTagImplClass == null ? (ejbDaoTagImplClass = classForName("org.galvevo.plugin.ejb.qtags.EjbDaoTagImpl")) : ejbDaoTagImplClass);
			metadataProvider.getDocletTagFactory().registerTag("ejb.data-object", ejbDataObjectTagImplClass == null ? (ejbDataObjectTagImplClass = classForName("org.galvevo.plugin.ejb.qtags.EjbDataObjectTagImpl")) : ejbDataObjectTagImplClass);
			metadataProvider.getDocletTagFactory().registerTag("ejb.destination-ref", ejbDestinationRefTagImplClass == null ? (ejbDestinationRefTagImplClass = classForName("org.galvevo.plugin.ejb.qtags.EjbDestinationRefTagImpl")) : ejbDestinationRefTagImplClass);
			metadataProvider.getDocletTagFactory().registerTag("ejb.ejb-external-ref", ejbEjbExternalRefTagImplClass == null ? (ejbEjbExternalRefTagImplClass = classForName("org.galvevo.plugin.ejb.qtags.EjbEjbExternalRefTagImpl")) : ejbEjbExternalRefTagImplClass);
			metadataProvider.getDocletTagFactory().registerTag("ejb.ejb-ref", ejbEjbRefTagImplClass == null ? (ejbEjbRefTagImplClass = classForName("org.galvevo.plugin.ejb.qtags.EjbEjbRefTagImpl")) : ejbEjbRefTagImplClass);
			metadataProvider.getDocletTagFactory().registerTag("ejb.ejb-service-ref", ejbEjbServiceRefTagImplClass == null ? (ejbEjbServiceRefTagImplClass = classForName("org.galvevo.plugin.ejb.qtags.EjbEjbServiceRefTagImpl")) : ejbEjbServiceRefTagImplClass);
			metadataProvider.getDocletTagFactory().registerTag("ejb.env-entry", ejbEnvEntryTagImplClass == null ? (ejbEnvEntryTagImplClass = classForName("org.galvevo.plugin.ejb.qtags.EjbEnvEntryTagImpl")) : ejbEnvEntryTagImplClass);
			metadataProvider.getDocletTagFactory().registerTag("ejb.facade-method", ejbFacadeMethodTagImplClass == null ? (ejbFacadeMethodTagImplClass = classForName("org.galvevo.plugin.ejb.qtags.EjbFacadeMethodTagImpl")) : ejbFacadeMethodTagImplClass);
			metadataProvider.getDocletTagFactory().registerTag("ejb.facade", ejbFacadeTagImplClass == null ? (ejbFacadeTagImplClass = classForName("org.galvevo.plugin.ejb.qtags.EjbFacadeTagImpl")) : ejbFacadeTagImplClass);
			metadataProvider.getDocletTagFactory().registerTag("ejb.finder", ejbFinderTagImplClass == null ? (ejbFinderTagImplClass = classForName("org.galvevo.plugin.ejb.qtags.EjbFinderTagImpl")) : ejbFinderTagImplClass);
			metadataProvider.getDocletTagFactory().registerTag("ejb.home-method", ejbHomeMethodTagImplClass == null ? (ejbHomeMethodTagImplClass = classForName("org.galvevo.plugin.ejb.qtags.EjbHomeMethodTagImpl")) : ejbHomeMethodTagImplClass);
			metadataProvider.getDocletTagFactory().registerTag("ejb.home", ejbHomeTagImplClass == null ? (ejbHomeTagImplClass = classForName("org.galvevo.plugin.ejb.qtags.EjbHomeTagImpl")) : ejbHomeTagImplClass);
			metadataProvider.getDocletTagFactory().registerTag("ejb.interface-method", ejbInterfaceMethodTagImplClass == null ? (ejbInterfaceMethodTagImplClass = classForName("org.galvevo.plugin.ejb.qtags.EjbInterfaceMethodTagImpl")) : ejbInterfaceMethodTagImplClass);
			metadataProvider.getDocletTagFactory().registerTag("ejb.interface", ejbInterfaceTagImplClass == null ? (ejbInterfaceTagImplClass = classForName("org.galvevo.plugin.ejb.qtags.EjbInterfaceTagImpl")) : ejbInterfaceTagImplClass);
			metadataProvider.getDocletTagFactory().registerTag("ejb.message-destination", ejbMessageDestinationTagImplClass == null ? (ejbMessageDestinationTagImplClass = classForName("org.galvevo.plugin.ejb.qtags.EjbMessageDestinationTagImpl")) : ejbMessageDestinationTagImplClass);
			metadataProvider.getDocletTagFactory().registerTag("ejb.permission", ejbPermissionTagImplClass == null ? (ejbPermissionTagImplClass = classForName("org.galvevo.plugin.ejb.qtags.EjbPermissionTagImpl")) : ejbPermissionTagImplClass);
			metadataProvider.getDocletTagFactory().registerTag("ejb.persistence-field", ejbPersistenceFieldTagImplClass == null ? (ejbPersistenceFieldTagImplClass = classForName("org.galvevo.plugin.ejb.qtags.EjbPersistenceFieldTagImpl")) : ejbPersistenceFieldTagImplClass);
			metadataProvider.getDocletTagFactory().registerTag("ejb.persistence", ejbPersistenceTagImplClass == null ? (ejbPersistenceTagImplClass = classForName("org.galvevo.plugin.ejb.qtags.EjbPersistenceTagImpl")) : ejbPersistenceTagImplClass);
			metadataProvider.getDocletTagFactory().registerTag("ejb.pk-field", ejbPkFieldTagImplClass == null ? (ejbPkFieldTagImplClass = classForName("org.galvevo.plugin.ejb.qtags.EjbPkFieldTagImpl")) : ejbPkFieldTagImplClass);
			metadataProvider.getDocletTagFactory().registerTag("ejb.pk", ejbPkTagImplClass == null ? (ejbPkTagImplClass = classForName("org.galvevo.plugin.ejb.qtags.EjbPkTagImpl")) : ejbPkTagImplClass);
			metadataProvider.getDocletTagFactory().registerTag("ejb.relation", ejbRelationTagImplClass == null ? (ejbRelationTagImplClass = classForName("org.galvevo.plugin.ejb.qtags.EjbRelationTagImpl")) : ejbRelationTagImplClass);
			metadataProvider.getDocletTagFactory().registerTag("ejb.remote-facade", ejbRemoteFacadeTagImplClass == null ? (ejbRemoteFacadeTagImplClass = classForName("org.galvevo.plugin.ejb.qtags.EjbRemoteFacadeTagImpl")) : ejbRemoteFacadeTagImplClass);
			metadataProvider.getDocletTagFactory().registerTag("ejb.resource-env-ref", ejbResourceEnvRefTagImplClass == null ? (ejbResourceEnvRefTagImplClass = classForName("org.galvevo.plugin.ejb.qtags.EjbResourceEnvRefTagImpl")) : ejbResourceEnvRefTagImplClass);
			metadataProvider.getDocletTagFactory().registerTag("ejb.resource-ref", ejbResourceRefTagImplClass == null ? (ejbResourceRefTagImplClass = classForName("org.galvevo.plugin.ejb.qtags.EjbResourceRefTagImpl")) : ejbResourceRefTagImplClass);
			metadataProvider.getDocletTagFactory().registerTag("ejb.security-identity", ejbSecurityIdentityTagImplClass == null ? (ejbSecurityIdentityTagImplClass = classForName("org.galvevo.plugin.ejb.qtags.EjbSecurityIdentityTagImpl")) : ejbSecurityIdentityTagImplClass);
			metadataProvider.getDocletTagFactory().registerTag("ejb.security-role-ref", ejbSecurityRoleRefTagImplClass == null ? (ejbSecurityRoleRefTagImplClass = classForName("org.galvevo.plugin.ejb.qtags.EjbSecurityRoleRefTagImpl")) : ejbSecurityRoleRefTagImplClass);
			metadataProvider.getDocletTagFactory().registerTag("ejb.security-roles", ejbSecurityRolesTagImplClass == null ? (ejbSecurityRolesTagImplClass = classForName("org.galvevo.plugin.ejb.qtags.EjbSecurityRolesTagImpl")) : ejbSecurityRolesTagImplClass);
			metadataProvider.getDocletTagFactory().registerTag("ejb.select", ejbSelectTagImplClass == null ? (ejbSelectTagImplClass = classForName("org.galvevo.plugin.ejb.qtags.EjbSelectTagImpl")) : ejbSelectTagImplClass);
			metadataProvider.getDocletTagFactory().registerTag("ejb.transaction-method", ejbTransactionMethodTagImplClass == null ? (ejbTransactionMethodTagImplClass = classForName("org.galvevo.plugin.ejb.qtags.EjbTransactionMethodTagImpl")) : ejbTransactionMethodTagImplClass);
			metadataProvider.getDocletTagFactory().registerTag("ejb.transaction", ejbTransactionTagImplClass == null ? (ejbTransactionTagImplClass = classForName("org.galvevo.plugin.ejb.qtags.EjbTransactionTagImpl")) : ejbTransactionTagImplClass);
			metadataProvider.getDocletTagFactory().registerTag("ejb.util", ejbUtilTagImplClass == null ? (ejbUtilTagImplClass = classForName("org.galvevo.plugin.ejb.qtags.EjbUtilTagImpl")) : ejbUtilTagImplClass);
			metadataProvider.getDocletTagFactory().registerTag("ejb.value-object-field", ejbValueObjectFieldTagImplClass == null ? (ejbValueObjectFieldTagImplClass = classForName("org.galvevo.plugin.ejb.qtags.EjbValueObjectFieldTagImpl")) : ejbValueObjectFieldTagImplClass);
			// This is the last registration. Once the constructor returns, all thirty-eight tag
			// names are registered and all thirty-eight cache fields are non-null. That holds
			// unless an earlier resolution threw, in which case both are left only partly done.
			metadataProvider.getDocletTagFactory().registerTag("ejb.value-object", ejbValueObjectTagImplClass == null ? (ejbValueObjectTagImplClass = classForName("org.galvevo.plugin.ejb.qtags.EjbValueObjectTagImpl")) : ejbValueObjectTagImplClass);
}

    }
