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

	// tag implementation classes, resolved lazily and cached
	static Class jmxManagedAttributeTagImplClass;
	/**
	 * Each field is null until the constructor first resolves its class, and later constructions
	 * reuse the cached value. Access is not synchronized, so concurrent first use may load twice,
	 * which gives the same Class.
	 */
	static Class jmxManagedConstructorTagImplClass;
	static Class jmxManagedOperationTagImplClass;
	static Class jmxManagedParameterTagImplClass;
	static Class jmxMbeanTagImplClass;
	static Class jmxMletEntryTagImplClass;
	static Class jmxNotificationTagImplClass;

	/**
	 * Registers each tag name with its implementation class on the provider's tag factory. The
	 * constants must match the NAME fields of the Impl classes.
	 */
	public TagLibrary( MetadataProvider metadataProvider )
	{
		metadataProvider.getDocletTagFactory().registerTag( JMX_MANAGED_ATTRIBUTE, jmxManagedAttributeTagImplClass == null ? ( jmxManagedAttributeTagImplClass = loadClass( "org.galvevo.plugin.jmx.qtags.JmxManagedAttributeTagImpl" ) ) : jmxManagedAttributeTagImplClass );
		metadataProvider.getDocletTagFactory().registerTag( JMX_MANAGED_CONSTRUCTOR, jmxManagedConstructorTagImplClass == null ? ( jmxManagedConstructorTagImplClass = loadClass( "org.galvevo.plugin.jmx.qtags.JmxManagedConstructorTagImpl" ) ) : jmxManagedConstructorTagImplClass );
		metadataProvider.getDocletTagFactory().registerTag( JMX_MANAGED_OPERATION, jmxManagedOperationTagImplClass == null ? ( jmxManagedOperationTagImplClass = loadClass( "org.galvevo.plugin.jmx.qtags.JmxManagedOperationTagImpl" ) ) : jmxManagedOperationTagImplClass );
		metadataProvider.getDocletTagFactory().registerTag( JMX_MANAGED_PARAMETER, jmxManagedParameterTagImplClass == null ? ( jmxManagedParameterTagImplClass = loadClass( "org.galvevo.plugin.jmx.qtags.JmxManagedParameterTagImpl" ) ) : jmxManagedParameterTagImplClass );
		metadataProvider.getDocletTagFactory().registerTag( JMX_MBEAN, jmxMbeanTagImplClass == null ? ( jmxMbeanTagImplClass = loadClass( "org.galvevo.plugin.jmx.qtags.JmxMbeanTagImpl" ) ) : jmxMbeanTagImplClass );
		// The class name is a string literal, so renaming or moving JmxMletEntryTagImpl only fails
		// at runtime, inside loadClass.
		metadataProvider.getDocletTagFactory().registerTag( JMX_MLET_ENTRY, jmxMletEntryTagImplClass == null ? ( jmxMletEntryTagImplClass = loadClass( "org.galvevo.plugin.jmx.qtags.JmxMletEntryTagImpl" ) ) : jmxMletEntryTagImplClass );
		metadataProvider.getDocletTagFactory().registerTag( JMX_NOTIFICATION, jmxNotificationTagImplClass == null ? ( jmxNotificationTagImplClass = loadClass( "org.galvevo.plugin.jmx.qtags.JmxNotificationTagImpl" ) ) : jmxNotificationTagImplClass );
	}

	/**
	 * Wraps the checked ClassNotFoundException in a NoClassDefFoundError so that callers need no
	 * throws clause; the error keeps only the message.
	 */
	static Class loadClass( String name )
	{
		try
		{
			return Class.forName( name );
		}
		catch ( ClassNotFoundException e )
		{
			throw new NoClassDefFoundError( e.getMessage() );
		}
	}
}
