package org.galvevo.plugin.portlet.qtags;

import org.generama.MetadataProvider;

/**
 * Holds constants for accessing the tags in this
 * library and registers their implementations.
 */
public class TagLibrary
{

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
    * doclet tag.
    */
   public TagLibrary( MetadataProvider provider )
   {
      provider.getDocletTagFactory().registerTag(PORTLET_LOCALE, PortletLocaleTagImpl.class);
      provider.getDocletTagFactory().registerTag(PORTLET_PORTLET_INFO, PortletPortletInfoTagImpl.class);
      provider.getDocletTagFactory().registerTag(PORTLET_PORTLET_INIT_PARAM, PortletPortletInitParamTagImpl.class);
      provider.getDocletTagFactory().registerTag(PORTLET_PORTLET, PortletPortletTagImpl.class);
      provider.getDocletTagFactory().registerTag(PORTLET_PREFERENCES, PortletPreferencesTagImpl.class);
      provider.getDocletTagFactory().registerTag(PORTLET_PREFERENCES_VALIDATOR, PortletPreferencesValidatorTagImpl.class);
      provider.getDocletTagFactory().registerTag(PORTLET_RESOURCE_BUNDLE, PortletResourceBundleTagImpl.class);
      provider.getDocletTagFactory().registerTag(PORTLET_SUPPORTS, PortletSupportsTagImpl.class);

   }

}
