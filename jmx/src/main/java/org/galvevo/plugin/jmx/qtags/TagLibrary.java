/*
 * Registers the seven jmx.* doclet tag names with a MetadataProvider, pairing each name with the
 * implementation class handed to the provider's doclet tag factory. The string constants give the
 * names, and constructing the library performs all of the registration.
 */
package org.galvevo.plugin.jmx.qtags;

import org.generama.MetadataProvider;

/**
 * Library containing the list and registration of tags for this plugin.
 */
public class TagLibrary
{
	/**
	 * jmx.managed-attribute
	 */
	public static final String JMX_MANAGED_ATTRIBUTE = "jmx.managed-attribute";

	/**
	 * jmx.managed-constructor
	 */
	public static final String JMX_MANAGED_CONSTRUCTOR = "jmx.managed-constructor";

	/**
	 * jmx.managed-operation
	 */
	public static final String JMX_MANAGED_OPERATION = "jmx.managed-operation";

	/**
	 * jmx.managed-parameter
	 */
	public static final String JMX_MANAGED_PARAMETER = "jmx.managed-parameter";

	/**
	 * jmx.mbean
	 */
	public static final String JMX_MBEAN = "jmx.mbean";

	/**
	 * jmx.mlet-entry
	 */
	public static final String JMX_MLET_ENTRY = "jmx.mlet-entry";

	/**
	 * jmx.notification
	 */
	public static final String JMX_NOTIFICATION = "jmx.notification";

	/**
	 * Each call fetches the doclet tag factory again and registers one name-to-class pair. The
	 * mlet-entry and notification strings equal the NAME constants of JmxMletEntryTagImpl and
	 * JmxNotificationTagImpl, so those classes and this library agree on the tag names.
	 */
	public TagLibrary( MetadataProvider metadataProvider )
	{
		metadataProvider.getDocletTagFactory().registerTag( JMX_MANAGED_ATTRIBUTE, JmxManagedAttributeTagImpl.class );
		metadataProvider.getDocletTagFactory().registerTag( JMX_MANAGED_CONSTRUCTOR, JmxManagedConstructorTagImpl.class );
		metadataProvider.getDocletTagFactory().registerTag( JMX_MANAGED_OPERATION, JmxManagedOperationTagImpl.class );
		metadataProvider.getDocletTagFactory().registerTag( JMX_MANAGED_PARAMETER, JmxManagedParameterTagImpl.class );
		metadataProvider.getDocletTagFactory().registerTag( JMX_MBEAN, JmxMbeanTagImpl.class );
		metadataProvider.getDocletTagFactory().registerTag( JMX_MLET_ENTRY, JmxMletEntryTagImpl.class );
		metadataProvider.getDocletTagFactory().registerTag( JMX_NOTIFICATION, JmxNotificationTagImpl.class );
	}
}
