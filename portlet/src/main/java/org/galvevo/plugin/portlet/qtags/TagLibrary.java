package org.galvevo.plugin.portlet.qtags;

import org.generama.MetadataProvider;

/**
 * Holds constants for accessing the tags in this
 * library and registers their implementations.
 */
public class TagLibrary
{

   /**
    * These fields cache each loaded implementation class, so Class.forName runs only once per tag
    * for the life of the class, no matter how many TagLibrary objects are built.
    */
   static Class portletLocaleTagImplClass;
   static Class portletPortletInfoTagImplClass;
   static Class portletPortletInitParamTagImplClass;
   static Class portletPortletTagImplClass;
   static Class portletPreferencesTagImplClass;
   static Class portletPreferencesValidatorTagImplClass;
   static Class portletResourceBundleTagImplClass;
   static Class portletSupportsTagImplClass;
   /**
    * The name of the portlet.locale tag.
    */
   public static final String PORTLET_LOCALE = "portlet.locale";

   /**
    * The name of the portlet.portlet-info tag.
    */
   public static final String PORTLET_PORTLET_INFO = "portlet.portlet-info";

   /**
    * The name of the portlet.portlet-init-param tag.
    */
   public static final String PORTLET_PORTLET_INIT_PARAM = "portlet.portlet-init-param";

   /**
    * The name of the portlet.portlet tag.
    */
   public static final String PORTLET_PORTLET = "portlet.portlet";

   /**
    * The name of the portlet.preferences tag.
    */
   public static final String PORTLET_PREFERENCES = "portlet.preferences";

   /**
    * The name of the portlet.preferences-validator tag.
    */
   public static final String PORTLET_PREFERENCES_VALIDATOR = "portlet.preferences-validator";

   /**
    * The name of the portlet.resource-bundle tag.
    */
   public static final String PORTLET_RESOURCE_BUNDLE = "portlet.resource-bundle";

   /**
    * The name of the portlet.supports tag.
    */
   public static final String PORTLET_SUPPORTS = "portlet.supports";



   /**
    * Each tag name maps to its implementation class on the provider's tag factory. After this, a
    * tag such as portlet.supports is parsed into a PortletSupportsTagImpl instead of a plain
    * doclet tag. The null check and the assignment in each line are not synchronized, so two
    * threads may each load the class; both store the same Class object.
    */
   public TagLibrary( MetadataProvider provider )
   {
      provider.getDocletTagFactory().registerTag(PORTLET_LOCALE, portletLocaleTagImplClass == null ? ( portletLocaleTagImplClass = loadClass("org.galvevo.plugin.portlet.qtags.PortletLocaleTagImpl" ) ) : portletLocaleTagImplClass );
      provider.getDocletTagFactory().registerTag(PORTLET_PORTLET_INFO, portletPortletInfoTagImplClass == null ? ( portletPortletInfoTagImplClass = loadClass("org.galvevo.plugin.portlet.qtags.PortletPortletInfoTagImpl" ) ) : portletPortletInfoTagImplClass );
      provider.getDocletTagFactory().registerTag(PORTLET_PORTLET_INIT_PARAM, portletPortletInitParamTagImplClass == null ? ( portletPortletInitParamTagImplClass = loadClass("org.galvevo.plugin.portlet.qtags.PortletPortletInitParamTagImpl" ) ) : portletPortletInitParamTagImplClass );
      provider.getDocletTagFactory().registerTag(PORTLET_PORTLET, portletPortletTagImplClass == null ? ( portletPortletTagImplClass = loadClass("org.galvevo.plugin.portlet.qtags.PortletPortletTagImpl" ) ) : portletPortletTagImplClass );
      provider.getDocletTagFactory().registerTag(PORTLET_PREFERENCES, portletPreferencesTagImplClass == null ? ( portletPreferencesTagImplClass = loadClass("org.galvevo.plugin.portlet.qtags.PortletPreferencesTagImpl" ) ) : portletPreferencesTagImplClass );
      provider.getDocletTagFactory().registerTag(PORTLET_PREFERENCES_VALIDATOR, portletPreferencesValidatorTagImplClass == null ? ( portletPreferencesValidatorTagImplClass = loadClass("org.galvevo.plugin.portlet.qtags.PortletPreferencesValidatorTagImpl" ) ) : portletPreferencesValidatorTagImplClass );
      provider.getDocletTagFactory().registerTag(PORTLET_RESOURCE_BUNDLE, portletResourceBundleTagImplClass == null ? ( portletResourceBundleTagImplClass = loadClass("org.galvevo.plugin.portlet.qtags.PortletResourceBundleTagImpl" ) ) : portletResourceBundleTagImplClass );
      provider.getDocletTagFactory().registerTag(PORTLET_SUPPORTS, portletSupportsTagImplClass == null ? ( portletSupportsTagImplClass = loadClass("org.galvevo.plugin.portlet.qtags.PortletSupportsTagImpl" ) ) : portletSupportsTagImplClass );

   }

   /**
    * Classes are found by name through Class.forName. A class that cannot be found raises
    * NoClassDefFoundError, an Error, which the constructor does not have to declare. Any
    * misspelled class name therefore shows up only when a TagLibrary is built, not at compile
    * time.
    */
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      }
      catch (ClassNotFoundException e) {
         // Only the message of the cause is kept; the original ClassNotFoundException is not
         // attached to the new error.
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

}
