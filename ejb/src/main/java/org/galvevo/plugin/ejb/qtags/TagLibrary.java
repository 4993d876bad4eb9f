/*
 * Defines the names of the doclet tags the EJB plugin understands, as public string constants, and
 * binds each name to its own tag implementation class when a TagLibrary is constructed. The
 * constants serve both as the keys passed to registration and as names other code can reference
 * instead of repeating the literal text. Constructing the object is its whole effect: the
 * constructor makes one registerTag call per constant on the doclet tag factory obtained from the
 * supplied MetadataProvider, and keeps no state of its own afterwards.
 */
package org.galvevo.plugin.ejb.qtags;

import org.generama.MetadataProvider;

/**
 * ejb XDoclet tags.
 */
public class TagLibrary {

	/**
	 * Names follow a fixed pattern: the constant is the tag text upper-cased with dots and hyphens
	 * turned into underscores, and the bound class is the camel-cased text plus TagImpl, so
	 * "dao.call" gives DAO_CALL and DaoCallTagImpl. This is the only name without the "ejb."
	 * prefix.
	 */
	public static final String DAO_CALL = "dao.call";

	public static final String EJB_ACTIVATION_CONFIG_PROPERTY = "ejb.activation-config-property";

	public static final String EJB_AGGREGATE = "ejb.aggregate";

	public static final String EJB_BEAN = "ejb.bean";

	public static final String EJB_CREATE_METHOD = "ejb.create-method";

	public static final String EJB_DAO = "ejb.dao";

	public static final String EJB_DATA_OBJECT = "ejb.data-object";

	public static final String EJB_DESTINATION_REF = "ejb.destination-ref";

	/**
	 * The "ejb." prefix joined to "ejb-external-ref" gives the doubled EJB_EJB_ constant and
	 * EjbEjb class prefix, as do the two names that follow.
	 */
	public static final String EJB_EJB_EXTERNAL_REF = "ejb.ejb-external-ref";

	public static final String EJB_EJB_REF = "ejb.ejb-ref";

	public static final String EJB_EJB_SERVICE_REF = "ejb.ejb-service-ref";

	public static final String EJB_ENV_ENTRY = "ejb.env-entry";

	/**
	 * Several tags come in pairs of a plain name and a "-method" or "-field" variant: facade,
	 * home, interface and transaction take "-method", while persistence, pk and value-object take
	 * "-field". Each member of a pair is its own constant bound to its own class.
	 */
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
	 * Registers every tag name in this library with the doclet tag factory of the given provider.
	 * Each name is bound to its implementation class in the org.galvevo.plugin.ejb.qtags package.
	 * The provider must be non-null and must return a non-null tag factory, otherwise the first
	 * statement throws. Registration runs in the order written, and a repeated name would be
	 * handled by whatever the factory does with duplicates.
	 */
	public TagLibrary(MetadataProvider metadataProvider) {
		// The factory is fetched afresh on every line instead of being held in a local, so each
		// registration goes to whatever getDocletTagFactory returns at that moment. The lines run
		// in the same order as the constants above, which makes a missing or extra entry easy to
		// spot.
		metadataProvider.getDocletTagFactory().registerTag(DAO_CALL, DaoCallTagImpl.class);
		metadataProvider.getDocletTagFactory().registerTag(EJB_ACTIVATION_CONFIG_PROPERTY, EjbActivationConfigPropertyTagImpl.class);
		metadataProvider.getDocletTagFactory().registerTag(EJB_AGGREGATE, EjbAggregateTagImpl.class);
		metadataProvider.getDocletTagFactory().registerTag(EJB_BEAN, EjbBeanTagImpl.class);
		metadataProvider.getDocletTagFactory().registerTag(EJB_CREATE_METHOD, EjbCreateMethodTagImpl.class);
		metadataProvider.getDocletTagFactory().registerTag(EJB_DAO, EjbDaoTagImpl.class);
		metadataProvider.getDocletTagFactory().registerTag(EJB_DATA_OBJECT, EjbDataObjectTagImpl.class);
		metadataProvider.getDocletTagFactory().registerTag(EJB_DESTINATION_REF, EjbDestinationRefTagImpl.class);
		// Each constant passed here must match the class on its line by the naming pattern, so
		// EJB_EJB_EXTERNAL_REF goes with EjbEjbExternalRefTagImpl; pairing a name with the wrong
		// class would bind that tag to another tag's implementation without any error at this
		// point.
		metadataProvider.getDocletTagFactory().registerTag(EJB_EJB_EXTERNAL_REF, EjbEjbExternalRefTagImpl.class);
		metadataProvider.getDocletTagFactory().registerTag(EJB_EJB_REF, EjbEjbRefTagImpl.class);
		metadataProvider.getDocletTagFactory().registerTag(EJB_EJB_SERVICE_REF, EjbEjbServiceRefTagImpl.class);
		metadataProvider.getDocletTagFactory().registerTag(EJB_ENV_ENTRY, EjbEnvEntryTagImpl.class);
		metadataProvider.getDocletTagFactory().registerTag(EJB_FACADE_METHOD, EjbFacadeMethodTagImpl.class);
		metadataProvider.getDocletTagFactory().registerTag(EJB_FACADE, EjbFacadeTagImpl.class);
		metadataProvider.getDocletTagFactory().registerTag(EJB_FINDER, EjbFinderTagImpl.class);
		metadataProvider.getDocletTagFactory().registerTag(EJB_HOME_METHOD, EjbHomeMethodTagImpl.class);
		metadataProvider.getDocletTagFactory().registerTag(EJB_HOME, EjbHomeTagImpl.class);
		metadataProvider.getDocletTagFactory().registerTag(EJB_INTERFACE_METHOD, EjbInterfaceMethodTagImpl.class);
		metadataProvider.getDocletTagFactory().registerTag(EJB_INTERFACE, EjbInterfaceTagImpl.class);
		metadataProvider.getDocletTagFactory().registerTag(EJB_MESSAGE_DESTINATION, EjbMessageDestinationTagImpl.class);
		metadataProvider.getDocletTagFactory().registerTag(EJB_PERMISSION, EjbPermissionTagImpl.class);
		metadataProvider.getDocletTagFactory().registerTag(EJB_PERSISTENCE_FIELD, EjbPersistenceFieldTagImpl.class);
		metadataProvider.getDocletTagFactory().registerTag(EJB_PERSISTENCE, EjbPersistenceTagImpl.class);
		metadataProvider.getDocletTagFactory().registerTag(EJB_PK_FIELD, EjbPkFieldTagImpl.class);
		metadataProvider.getDocletTagFactory().registerTag(EJB_PK, EjbPkTagImpl.class);
		metadataProvider.getDocletTagFactory().registerTag(EJB_RELATION, EjbRelationTagImpl.class);
		metadataProvider.getDocletTagFactory().registerTag(EJB_REMOTE_FACADE, EjbRemoteFacadeTagImpl.class);
		metadataProvider.getDocletTagFactory().registerTag(EJB_RESOURCE_ENV_REF, EjbResourceEnvRefTagImpl.class);
		metadataProvider.getDocletTagFactory().registerTag(EJB_RESOURCE_REF, EjbResourceRefTagImpl.class);
		metadataProvider.getDocletTagFactory().registerTag(EJB_SECURITY_IDENTITY, EjbSecurityIdentityTagImpl.class);
		metadataProvider.getDocletTagFactory().registerTag(EJB_SECURITY_ROLE_REF, EjbSecurityRoleRefTagImpl.class);
		metadataProvider.getDocletTagFactory().registerTag(EJB_SECURITY_ROLES, EjbSecurityRolesTagImpl.class);
		metadataProvider.getDocletTagFactory().registerTag(EJB_SELECT, EjbSelectTagImpl.class);
		metadataProvider.getDocletTagFactory().registerTag(EJB_TRANSACTION_METHOD, EjbTransactionMethodTagImpl.class);
		metadataProvider.getDocletTagFactory().registerTag(EJB_TRANSACTION, EjbTransactionTagImpl.class);
		metadataProvider.getDocletTagFactory().registerTag(EJB_UTIL, EjbUtilTagImpl.class);
		metadataProvider.getDocletTagFactory().registerTag(EJB_VALUE_OBJECT_FIELD, EjbValueObjectFieldTagImpl.class);
		// Adding a tag takes three changes kept in step: a new constant, a new TagImpl class in
		// this package, and a registerTag line here. A constant with no line here is never bound
		// by this constructor.
		metadataProvider.getDocletTagFactory().registerTag(EJB_VALUE_OBJECT, EjbValueObjectTagImpl.class);
	}
}
